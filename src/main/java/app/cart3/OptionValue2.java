/*
 * Holds one option value with its type name, option type id, uid, title, sku, price and price
 * type. It defines field-by-field equality and a hash built from the same seven fields, and
 * toString lists every field under its JSON-style name.
 */
package app.cart3;

import app.graphql.input.PriceType;
import app.clarity.HashCombiner;
import wg.q_2;

public final class OptionValue2 {
  public final String typename;
  public final Integer optionTypeId;
  public final String uid;
  public final String title;
  public final String sku;
  public final Double price;
  public final PriceType priceType;

  @Override
  public final String toString() {
    return "Value(__typename=" + this.typename + ", option_type_id=" + this.optionTypeId + ", uid=" + this.uid + ", title=" + this.title + ", sku=" + this.sku + ", price=" + this.price + ", price_type=" + this.priceType + ")";
  }

  @Override
  public final int hashCode() {
    // typename is called directly, so it must be non-null. optionTypeId, title, price and
    // priceType each add 0 when null, and uid and sku are folded in through
    // HashCombiner.combineHash.
    int result = this.typename.hashCode() * 31;
    int fieldHash;

    Integer optionTypeId = this.optionTypeId;
    if (optionTypeId == null) {
      fieldHash = 0;
    } else {
      fieldHash = optionTypeId.hashCode();
    }

    // Each step multiplies the running total by 31 before adding the next field's hash, so the
    // same values in different fields usually give a different hash.
    result = HashCombiner.combineHash(this.uid, (result + fieldHash) * 31, 31);
    String title = this.title;
    if (title == null) {
      fieldHash = 0;
    } else {
      fieldHash = title.hashCode();
    }

    result = HashCombiner.combineHash(this.sku, (result + fieldHash) * 31, 31);
    Double price = this.price;
    if (price == null) {
      fieldHash = 0;
    } else {
      fieldHash = price.hashCode();
    }

    result = (result + fieldHash) * 31;
    PriceType priceType = this.priceType;
    fieldHash = 0;
    if (priceType != null) {
      fieldHash = priceType.hashCode();
    }

    return result + fieldHash;
  }

  public OptionValue2(String typename, Integer optionTypeId, String uid, String title, String sku, Double price, PriceType priceType) {
    this.typename = typename;
    this.optionTypeId = optionTypeId;
    this.uid = uid;
    this.title = title;
    this.sku = sku;
    this.price = price;
    this.priceType = priceType;
  }


  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof OptionValue2)) {
        return false;
      } else {
        OptionValue2 other = (OptionValue2)o;
        if (!q_2.d(this.typename, other.typename)) {
          return false;
        } else if (!q_2.d(this.optionTypeId, other.optionTypeId)) {
          return false;
        } else if (!q_2.d(this.uid, other.uid)) {
          return false;
        } else if (!q_2.d(this.title, other.title)) {
          return false;
        } else if (!q_2.d(this.sku, other.sku)) {
          return false;
        } else if (!q_2.d(this.price, other.price)) {
          return false;
        } else if (this.priceType != other.priceType) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }
}
