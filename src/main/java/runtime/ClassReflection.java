package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the invented name that the code calls: classOf(Class) is one
 * call of Reflection.getOrCreateKotlinClass.
 */
public final class ClassReflection {

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
