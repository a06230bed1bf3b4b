// Shrunk name of kotlin.jvm.functions.Function0: b = invoke.
package g.o.a;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
