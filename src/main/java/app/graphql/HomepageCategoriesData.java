/*
 * Response data holding a raw list of homepage categories, compared and hashed through the list
 * itself.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;
import app.clarity.HashCombiner;

public final class HomepageCategoriesData implements Operation.Data {

  /**
   * The raw List type means the element type is not checked at compile time.
   */
  public final List homepageCategories;

  @Override
  public final String toString() {
    return HashCombiner.finishString(new StringBuilder("Data(homepageCategories="),
        homepageCategories, ")");
  }

  public HomepageCategoriesData(List homepageCategories) {
    this.homepageCategories = homepageCategories;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomepageCategoriesData)) {
      return false;
    }
    HomepageCategoriesData other = (HomepageCategoriesData) o;
    if (!Intrinsics.areEqual(homepageCategories, other.homepageCategories)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List homepageCategories = this.homepageCategories;
    // A null list hashes to 0. Otherwise List's contract applies: an empty list hashes to 1, and
    // two lists with the same elements in the same order hash alike.
    return homepageCategories == null ? 0 : homepageCategories.hashCode();
  }
}
