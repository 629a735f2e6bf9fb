package adapter;

import java.util.List;

/**
 * The hashCode and toString snippets that the shrinker lifted out of the generated data classes.
 */
public final class DataClassSupport {

    public static int combineHashes(int hash, int value, int multiplier, int next) {
        return (hash + value) * multiplier + next;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashList(List value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishWithObject(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
