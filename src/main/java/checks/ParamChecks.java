package checks;

/**
 * kotlin.jvm.internal.Intrinsics under the invented name that the code calls: checkParam is one call
 * of Intrinsics.checkNotNullParameter.
 */
public final class ParamChecks {

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
