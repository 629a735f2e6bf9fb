package text;

/**
 * Snippets that the shrinker lifted out of the generated toString and hashCode code (an R8 outline class,
 * like app.clarity.HashCombiner); each member does what the lifted snippet did.
 */
public final class StringBuilderUtils {

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
