/*
 * A price amount with its type; equality and hashing follow Double's own rules for the amount.
 */
package app.graphql;

import app.graphql.input.PriceType;

public final class Price2 {

  public final double value;
  public final PriceType type;

  public Price2(double value, PriceType type) {
    this.value = value;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Price2)) {
      return false;
    }
    Price2 other = (Price2) o;
    double value = other.value;
    // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which stays
    // consistent with the bit-based hash below.
    if (Double.compare(this.value, value) != 0) {
      return false;
    }
    return this.type == other.type;
  }

  @Override
  public final int hashCode() {
    long doubleToLongBits = Double.doubleToLongBits(value);
    // For value 0.0 the bits are 0, so the hash is just type's hash; type must be non-null.
    return type.hashCode() + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
  }

  @Override
  public final String toString() {
    return "Price(value=" + value + ", type=" + type + ")";
  }
}
