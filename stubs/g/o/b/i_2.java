// Shrunk name of kotlin.jvm.internal.FunctionReferenceImpl; o = the bound receiver.
package g.o.b;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object o;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
