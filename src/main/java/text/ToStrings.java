package text;

/**
 * The toString snippet that the shrinker lifted out of the generated data classes: appends the last
 * value and the closing text, then builds the string.
 */
public final class ToStrings {

    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
