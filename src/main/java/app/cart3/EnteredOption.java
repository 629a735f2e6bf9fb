/*
 * Holds one entered option as value, type, label and price, with equality over all four fields and
 * a matching hash. hashCode null-checks type and price but calls value directly, so value must be
 * non-null there.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class EnteredOption {
  public final String value;
  public final String type;
  public final String label;
  public final Double price;

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder("Entered_option(value=")).append(this.value).append(", type=").append(this.type).append(", label=").append(this.label).append(", price=");
    String text = HashCombiner.finishString(builder, this.price, ")");

    return text;
  }

  public EnteredOption(String value, String type, String label, Double price) {
    this.value = value;
    this.type = type;
    this.label = label;
    this.price = price;
  }


  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof EnteredOption)) {
        return false;
      } else {
        EnteredOption other = (EnteredOption)o;
        // Fields are compared with q_2.d in declaration order, and the first mismatch returns
        // false.
        if (!q_2.d(this.value, other.value)) {
          return false;
        } else if (!q_2.d(this.type, other.type)) {
          return false;
        } else if (!q_2.d(this.label, other.label)) {
          return false;
        } else if (!q_2.d(this.price, other.price)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The running result is multiplied by 31 before each next field is added, and a null type or
    // price adds 0. Label is folded in through HashCombiner.combineHash.
    int result = this.value.hashCode() * 31;
    String type = this.type;
    int fieldHash;
    if (type == null) {
      fieldHash = 0;
    } else {
      fieldHash = type.hashCode();
    }

    result = result + fieldHash;
    result = HashCombiner.combineHash(this.label, result * 31, 31);
    Double price = this.price;
    fieldHash = 0;
    if (price != null) {
      fieldHash = price.hashCode();
    }

    return result + fieldHash;
  }
}
