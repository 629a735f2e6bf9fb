package ql;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the shrunk name that the code calls: a(Class) is one call of
 * Reflection.getOrCreateKotlinClass.
 */
public final class x_2 {

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
