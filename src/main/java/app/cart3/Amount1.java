/*
 * Immutable holder for one nullable Double. Equality and hashing follow that value, and the text
 * form is built through HashCombiner.finishString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount1 {
  public final Double value;

  public Amount1(Double value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Amount1)) {
      return false;
    }
    Amount1 other = (Amount1) o;
    if (!Intrinsics.areEqual((Object) value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Double value = this.value;
    // A null value hashes to 0, the same as Double 0.0 does, so Amount1(null) and Amount1(0.0)
    // share a hash bucket yet stay unequal.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return HashCombiner.finishString(new StringBuilder("Amount1(value="), value, ")");
  }
}
