// Shrunk name of kotlin.jvm.functions.Function2: j = invoke.
package g.o.a;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j(Object first, Object second);

    @Override
    default R invoke(P1 first, P2 second) {
        return j(first, second);
    }
}
