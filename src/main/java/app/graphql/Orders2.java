/*
 * A page of orders: the item list, page info and total count. The two objects are compared with
 * null-safe equality and the count with ==.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Orders2 {

  public final List items;
  public final PageInfo2 pageInfo;
  public final int totalCount;

  public Orders2(ArrayList items, PageInfo2 pageInfo, int totalCount) {
    this.items = items;
    this.pageInfo = pageInfo;
    this.totalCount = totalCount;
  }

  @Override
  public final String toString() {
    return HashCombiner.appendInt(new StringBuilder("Orders(items=").append(items)
        .append(", page_info=").append(pageInfo).append(", total_count="), totalCount, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof Orders2))
      return false;
    Orders2 other = (Orders2)obj;
    return (Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.pageInfo, other.pageInfo) && this.totalCount == other.totalCount);
  }

  @Override
  public final int hashCode() {
    // items and pageInfo must be non-null here. With an empty list (hash 1), a pageInfo hash of p
    // and a count of 5, the result is (31 + p)*31 + 5.
    return ((this.items.hashCode() * 31 + this.pageInfo.hashCode()) * 31 + this.totalCount);
  }
}
