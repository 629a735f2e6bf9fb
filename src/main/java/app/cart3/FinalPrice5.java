/*
 * Wraps a single nullable final price and compares instances by that value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class FinalPrice5 {
  public final Double value;



  @Override
  public final String toString() {
    String text = HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");

    return text;
  }

  public FinalPrice5(Double value) {
    this.value = value;
  }


  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof FinalPrice5)) {
        return false;
      } else {
        FinalPrice5 other = (FinalPrice5)o;
        return q_2.d(this.value, other.value);
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    Double value = this.value;
    // A null value hashes to 0. Otherwise the Double's own hash is used, so values that q_2.d
    // treats as equal and that Double hashes alike give the same hash.
    return value == null ? 0 : value.hashCode();
  }
}
