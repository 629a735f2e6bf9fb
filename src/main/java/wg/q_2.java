/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics. The not-null checks throw when value is
 * null, naming the parameter or expression. The equality methods return Intrinsics.areEqual, and
 * e0 throws the uninitialized-property exception for the named property. The two k overloads
 * differ only by the message.
 */
package wg;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the shrunk name that the code calls: each member is one call of
 * the real member.
 */
public final class q_2 {

    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second). SubjectItem.equals
     * uses it for titles.
     */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Compares a primitive with a boxed Float; a null second gives false.
     */
    public static boolean b(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
