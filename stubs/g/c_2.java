// Shrunk name of kotlin.Lazy.
package g;

public interface c_2<T> extends kotlin.Lazy<T> {
}
