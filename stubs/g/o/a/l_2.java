// Shrunk name of kotlin.jvm.functions.Function1: m = invoke.
package g.o.a;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P value);

    @Override
    default R invoke(P value) {
        return m(value);
    }
}
