package font.cff;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * A font in the Compact Font Format.
 */
public abstract class CffFont {

    /**
     * The name of this font.
     */
    public String name;

    public byte[][] charStrings;
    /**
     * The Top DICT.
     */
    public final LinkedHashMap<String, Object> topDict = new LinkedHashMap<String, Object>();

    /**
     * The charset.
     */
    public Cancellation charset;

    /**
     * The value comes before the key. A null value is skipped, so an existing entry stays in place
     * and no key ever maps to null.
     */
    public final void putTopDictEntry(Object obj, String key) {
        if (obj != null) {
            topDict.put(key, obj);
        }
    }

    @Override
    public final String toString() {
        // deepToString prints the bytes of each array rather than identity hashes.
        return getClass().getSimpleName() +
                "[name=" + name +
                ", topDict=" + topDict +
                ", charset=" + charset +
                ", charStrings=" + Arrays.deepToString(this.charStrings) +
                "]";
    }

}
