package format;

/**
 * Snippets that the shrinker lifted out of the generated toString and hashCode code (an R8 outline class,
 * like app.clarity.HashCombiner); each member does what the lifted snippet did.
 */
public final class FormatHelper {

    public static String appendLastBoolean(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLastValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
