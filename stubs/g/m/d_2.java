// Shrunk name of kotlin.coroutines.Continuation, as the shrunk code types it; h_2 hands each one on to
// the served Continuation.
package g.m;

public interface d_2<T> {
}
