/*
 * Marks a JSON value that is also a java.util.List of elements.
 */
package json.model;

import java.util.List;

public interface JsonArray extends JsonStructure, List {
}
