package navargs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The snippets that the shrinker lifted out of the generated Safe Args classes (fromBundle,
 * hashCode and toString of the *Args and *Directions classes) into one static class; each member
 * does what the lifted snippet did. The first-commit static bag app/ui/layout2/ViewLayoutUtils holds
 * some of them too, among members of other libraries.
 */
public final class BundleArgs {

    public static boolean hasArgument(Bundle bundle, String name, Class cls, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasKey(Bundle bundle, String name, Class cls, String key) {
        return hasArgument(bundle, name, cls, key);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class cls, String key) {
        return hasArgument(bundle, name, cls, key);
    }

    public static boolean hasBundleKey(Bundle bundle, String name, Class cls, String key) {
        return hasArgument(bundle, name, cls, key);
    }

    public static int hashWithSeed(String value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    public static int combineHash(String value, int seed, int factor) {
        return hashWithSeed(value, seed, factor);
    }

    public static String finishToString(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
