/*
 * Marks a JSON value that is also a java.util.Map of members.
 */
package json.model;

import java.util.Map;

public interface JsonObject extends JsonStructure, Map {
}
