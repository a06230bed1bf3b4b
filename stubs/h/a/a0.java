// Shrunk name of kotlinx.coroutines.CoroutineScope.
package h.a;

public interface a0 extends kotlinx.coroutines.CoroutineScope {
}
