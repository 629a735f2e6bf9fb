package app.graphql.adapter;

/**
 * Snippets that the shrinker lifted out of the generated toString and hashCode code (an R8 outline class,
 * like app.clarity.HashCombiner); each member does what the lifted snippet did.
 */
public final class AdapterUtils {

    public static String appendLastList(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
