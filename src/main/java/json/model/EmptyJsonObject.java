/*
 * A JSON object with no entries; AbstractMap derives size, get and containsKey from the empty
 * entry set, so lookups find nothing.
 */
package json.model;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyJsonObject extends AbstractMap implements JsonObject, Serializable {

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public JsonType getType() {
        return JsonType.OBJECT;
    }

    /**
     * Deserialization yields the shared EMPTY_OBJECT, not a new copy.
     */
    private Object readResolve() {
        return JsonValue.EMPTY_OBJECT;
    }
}
