/*
 * A JSON array with no elements: size is 0, every get throws, and deserialization resolves to the
 * shared JsonValue.EMPTY_ARRAY.
 */
package json.model;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyJsonArray extends AbstractList
    implements JsonArray, Serializable, RandomAccess {

  @Override
  public int size() {
    return 0;
  }

  @Override
  public JsonType getType() {
    return JsonType.ARRAY;
  }

  @Override
  public Object get(int index) {
    // With size 0 every index is out of range, including 0.
    throw new IndexOutOfBoundsException("Index: " + index);
  }

  private Object readResolve() {
    return JsonValue.EMPTY_ARRAY;
  }
}
