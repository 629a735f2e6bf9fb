/*
 * Immutable wrapper around one nullable Double. Equality and hashing are based on that value, and
 * toString goes through HashCombiner.finishString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount1Value {
  public final Double value;

  public Amount1Value(Double value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Amount1Value)) {
      return false;
    }
    Amount1Value other = (Amount1Value) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so two
    // instances with null values are equal.
    if (!Intrinsics.areEqual((Object) value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Double value = this.value;
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return HashCombiner.finishString(new StringBuilder("Amount1(value="), value, ")");
  }
}
