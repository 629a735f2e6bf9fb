/*
 * Pairs a fixed string key with a map; the map field is not final, so it can be replaced after
 * construction.
 */
package app.util.map;

import java.util.HashMap;
import java.util.Map;

public final class KeyedValues {
    public Map values;
    public final String key;

    public KeyedValues(String key, HashMap values) {
        this.key = key;
        this.values = values;
    }
}
