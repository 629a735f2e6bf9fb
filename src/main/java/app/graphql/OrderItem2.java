/*
 * One order entry: id, status text, status code, item list, order date, totals and order number.
 * equals compares all seven fields in declaration order with null-safe equality, and hashCode
 * folds them in the same order. toString prints snake_case labels such as status_code and
 * order_date.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem2 {

  public final String id;
  public final String status;
  public final String statusCode;
  public final List items;
  public final String orderDate;
  public final CartTotals total;
  public final String number;

  /**
   * The constructor takes an ArrayList and stores it through the List field. The list is kept by
   * reference, so later changes to it show up in equals and hashCode.
   */
  public OrderItem2(String id, String status, String statusCode, ArrayList items,
      String orderDate, CartTotals total, String number) {
    this.id = id;
    this.status = status;
    this.statusCode = statusCode;
    this.items = items;
    this.orderDate = orderDate;
    this.total = total;
    this.number = number;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderItem2)) {
      return false;
    }
    OrderItem2 other = (OrderItem2) o;
    String id = other.id;
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, other.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, other.items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderDate, other.orderDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.total, other.total)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.number, other.number)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // id and number are dereferenced directly and must be non-null, while statusCode and total
    // contribute 0 when null. status, items and orderDate each go through HashCombiner.combineHash
    // with the running hash and 31.
    int hash = id.hashCode() * 31;
    int statusHash = HashCombiner.combineHash(this.status, hash, 31);
    String statusCode = this.statusCode;
    int statusCodeHash = (statusHash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
    int itemsHash = HashCombiner.combineHash(this.items, statusCodeHash, 31);
    int orderDateHash = HashCombiner.combineHash(this.orderDate, itemsHash, 31);
    CartTotals total = this.total;
    int totalHash = (orderDateHash + (total != null ? total.hashCode() : 0)) * 31;
    return this.number.hashCode() + totalHash;
  }

  @Override
  public final String toString() {
    // The chained StringBuilder appends every field except number, which is passed together with
    // the closing bracket to HashCombiner.appendString.
    return HashCombiner.appendString(new StringBuilder("Item(id=").append(id)
        .append(", status=").append(status).append(", status_code=").append(statusCode)
        .append(", items=").append(items).append(", order_date=").append(orderDate)
        .append(", total=").append(total).append(", number="), number, ")");
  }
}
