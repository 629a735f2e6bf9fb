package ql;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the shrunk name that the code calls: a(Class) and
 * getOrCreateKotlinClass(Class) are each one call of Reflection.getOrCreateKotlinClass.
 */
public final class Reflection {

    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
