// Shrunk name of androidx.navigation.NavArgs.
package c.r;

public interface f_2 extends androidx.navigation.NavArgs {
}
