/*
 * Immutable record of one customizable option value: a uid, a label, a Price and a value string.
 * equals compares all four in order. hashCode chains them with a factor of 31, partly through
 * HashCombiner.combineHash, and toString goes through HashCombiner.toStringWith.
 */
package app.cart3;

import app.clarity.HashCombiner;
import runtime.Intrinsics;
import app.graphql.Price;

public final class Value2 {
  public final String customizableOptionValueUid;
  public final String label;
  public final Price price;
  public final String value;

  public Value2(String customizableOptionValueUid, String label, Price price, String value) {
    this.customizableOptionValueUid = customizableOptionValueUid;
    this.label = label;
    this.price = price;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Value2)) {
      return false;
    }
    Value2 other = (Value2) o;
    String customizableOptionValueUid = other.customizableOptionValueUid;
    if (!Intrinsics.areEqual(this.customizableOptionValueUid, customizableOptionValueUid)) {
      return false;
    }
    if (!Intrinsics.areEqual(label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(price, other.price)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // customizableOptionValueUid, price and value are dereferenced directly, so hashCode throws
    // NullPointerException if any of them is null. label goes through HashCombiner.combineHash
    // instead.
    int hash = customizableOptionValueUid.hashCode() * 31;
    int hash1 = HashCombiner.combineHash(label, hash, 31);
    int hash2 = (price.hashCode() + hash1) * 31;
    return value.hashCode() + hash2;
  }

  @Override
  public final String toString() {
    // Fields print in declaration order under snake_case labels, with value last.
    return HashCombiner.toStringWith(new StringBuilder("Value2(customizable_option_value_uid=").append(this.customizableOptionValueUid)
            .append(", label=").append(label).append(", price=").append(this.price).append(", value="), value, ")");
  }

}
