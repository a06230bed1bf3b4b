// Shrunk name of kotlin.jvm.internal.Reflection.
package g.o.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q {
    private q() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
