/*
 * Operation.Data holder for the selectSourcesInCart response field. That single nullable object
 * drives equals, hashCode and toString.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class SelectSourcesData implements Operation.Data {

  public final SelectSourcesInCart selectSourcesInCart;

  public SelectSourcesData(SelectSourcesInCart selectSourcesInCart) {
    this.selectSourcesInCart = selectSourcesInCart;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectSourcesData)) {
      return false;
    }
    SelectSourcesData other = (SelectSourcesData) o;
    if (!Intrinsics.areEqual(selectSourcesInCart, other.selectSourcesInCart)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    SelectSourcesInCart selectSourcesInCart = this.selectSourcesInCart;
    // A null field hashes to 0, so two empty results are equal and also share a hash, as the
    // contract with equals requires.
    return selectSourcesInCart == null ? 0 : selectSourcesInCart.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(selectSourcesInCart=" + selectSourcesInCart + ")";
  }
}
