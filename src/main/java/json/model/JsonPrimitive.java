/*
 * A JSON value that carries nothing but its type, as the JsonValue constants use it for null, true
 * and false.
 */
package json.model;

import java.io.Serializable;

public final class JsonPrimitive implements JsonValue, Serializable {
    public final JsonType type;

    public JsonPrimitive(final JsonType type) {
        this.type = type;
    }

    @Override
    public JsonType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Lower-cases the constant name, so TRUE prints as "true".
        return type.name().toLowerCase();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JsonValue) {
            final JsonValue other = (JsonValue) obj;
            // Compares type only, so it equals any JsonValue of the same type, not just
            // primitives.
            return type.equals(other.getType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
