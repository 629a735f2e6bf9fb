package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snippets that the shrinker lifted out of the generated toString and hashCode code (an R8 outline class,
 * like app.clarity.HashCombiner); each member does what the lifted snippet did.
 */
public final class AdapterUtils {

    public static String appendLastList(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Checks both arguments and returns (does not throw) the exception with the given message.
     */
    public static IllegalStateException newStateException(JsonReader reader, String readerName, CustomScalarAdapters customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    public static void checkThreeParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
