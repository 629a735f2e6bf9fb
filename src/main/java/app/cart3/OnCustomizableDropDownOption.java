/*
 * Immutable holder for a single list value, with equality, hashing and text output derived from
 * that list alone.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class OnCustomizableDropDownOption {
   public final List value;

   public OnCustomizableDropDownOption(List value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCustomizableDropDownOption)) {
         return false;
      } else {
         OnCustomizableDropDownOption option = (OnCustomizableDropDownOption)other;
         return Intrinsics.areEqual(this.value, option.value);
      }
   }

   @Override
   public int hashCode() {
      List list = this.value;
      int hash;
      // A null list hashes to 0, which matches equals treating two null lists as equal.
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // The text is built from the prefix, the list and a closing parenthesis.
      return HashCombiner.finishString(new StringBuilder("OnCustomizableDropDownOption(value="), this.value, ")");
   }
}
