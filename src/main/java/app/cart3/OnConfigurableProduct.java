/*
 * Immutable holder for a nullable list of configurable options. It is compared through
 * Intrinsics.areEqual, hashed by the list, and printed as
 * OnConfigurableProduct(configurable_options=...).
 */
package app.cart3;

import java.util.List;
import runtime.Intrinsics;
import app.clarity.HashCombiner;

public final class OnConfigurableProduct {
  public final List configurableOptions;

  public OnConfigurableProduct(List configurableOptions) {
    this.configurableOptions = configurableOptions;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnConfigurableProduct)) {
      return false;
    }
    OnConfigurableProduct other = (OnConfigurableProduct) o;
    if (!Intrinsics.areEqual(configurableOptions, other.configurableOptions)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List configurableOptions = this.configurableOptions;
    // A null list contributes 0. Otherwise the hash is the list's own hash, so it depends on
    // element order and element hashes.
    return configurableOptions == null ? 0 : configurableOptions.hashCode();
  }

  @Override
  public final String toString() {
    // The printed label uses the JSON-style name configurable_options rather than the field name.
    return HashCombiner.finishString(new StringBuilder("OnConfigurableProduct(configurable_options="), configurableOptions, ")");
  }

}
