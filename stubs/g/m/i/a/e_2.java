// Shrunk name of kotlin.coroutines.jvm.internal.DebugMetadata: the class, file, lines and method of a coroutine.
package g.m.i.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
