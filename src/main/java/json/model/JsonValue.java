/*
 * Root JSON value type exposing its kind, plus shared singleton empty containers and null, true
 * and false values.
 */
package json.model;

public interface JsonValue {

    EmptyJsonObject EMPTY_OBJECT = new EmptyJsonObject();

    EmptyJsonArray EMPTY_ARRAY = new EmptyJsonArray();

    JsonPrimitive NULL_VALUE = new JsonPrimitive(JsonType.NULL);

    JsonPrimitive TRUE_VALUE = new JsonPrimitive(JsonType.TRUE);

    JsonPrimitive FALSE_VALUE = new JsonPrimitive(JsonType.FALSE);

    JsonType getType();

}
