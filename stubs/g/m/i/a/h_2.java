// Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: h = invokeSuspend, a = create.
package g.m.i.a;

import g.m.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2 {

    public h_2(int arity, d_2 completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object h(Object result);

    public abstract d_2 a(Object value, d_2<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) a(value, new Completion((Continuation<Object>) completion));
    }

    /** The served completion under the shrunk type. */
    private static final class Completion implements Continuation<Object>, d_2<Object> {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
