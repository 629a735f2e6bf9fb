/*
 * Typed navigation arguments for the checkout shipping address screen: a required checkout type,
 * stored in the Bundle under "mode", and two optional flags, isAuth and signAtBranch. fromBundle
 * checks the Bundle and unpacks it, throwing when "mode" is absent or null. equals and hashCode
 * cover all three fields.
 */
package checkoutshipping;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

import navargs.BundleArgs;

public final class CheckoutShippingAddressFragmentArgs implements androidx.navigation.NavArgs {

   public final CheckoutType checkoutType;
   public final boolean isAuth;
   public final boolean signAtBranch;

   public static final CheckoutShippingAddressFragmentArgs fromBundle(Bundle bundle) {
      // The Bundle key is "mode" even though the field is checkoutType, so anything that writes
      // this Bundle must use "mode".
      if (!BundleArgs.hasBundleKey(bundle, "bundle", CheckoutShippingAddressFragmentArgs.class, "mode")) {
         throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
      } else {
         CheckoutType type;
         // This guards the cast below; a type that is neither Parcelable nor Serializable could
         // not have been stored in a Bundle.
         if (!Parcelable.class.isAssignableFrom(CheckoutType.class) && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            type = (CheckoutType)bundle.get("mode");
            if (type != null) {
               boolean isAuth;
               // An absent key leaves the flag false; a key that is present gives its stored
               // boolean.
               if (bundle.containsKey("isAuth")) {
                  isAuth = bundle.getBoolean("isAuth");
               } else {
                  isAuth = false;
               }

               boolean signAtBranch;
               if (bundle.containsKey("signAtBranch")) {
                  signAtBranch = bundle.getBoolean("signAtBranch");
               } else {
                  signAtBranch = false;
               }

               return new CheckoutShippingAddressFragmentArgs(type, isAuth, signAtBranch);
            } else {
               throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
         }
      }
   }

   @Override
   public final String toString() {
      return BundleArgs.finishToString(
         new StringBuilder("CheckoutShippingAddressFragmentArgs(mode=")
            .append(this.checkoutType)
            .append(", isAuth=")
            .append(this.isAuth)
            .append(", signAtBranch="),
         this.signAtBranch,
         ")"
      );
   }

   /**
    * Does no null check of its own; hashCode needs checkoutType to be non-null, which fromBundle
    * ensures.
    */
   public CheckoutShippingAddressFragmentArgs(CheckoutType checkoutType, boolean isAuth, boolean signAtBranch) {
      this.checkoutType = checkoutType;
      this.isAuth = isAuth;
      this.signAtBranch = signAtBranch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutShippingAddressFragmentArgs)) {
         return false;
      } else {
         CheckoutShippingAddressFragmentArgs args = (CheckoutShippingAddressFragmentArgs)other;
         // checkoutType is compared by reference, not with equals.
         if (this.checkoutType != args.checkoutType) {
            return false;
         } else if (this.isAuth != args.isAuth) {
            return false;
         } else {
            return this.signAtBranch == args.signAtBranch;
         }
      }
   }

   @Override
   public final int hashCode() {
      int authHash = this.isAuth ? 1 : 0;
      int branchHash = this.signAtBranch ? 1 : 0;
      // Combines the hashes with multiplier 31. For example, a type hash of 7 with isAuth true and
      // signAtBranch false gives (7*31+1)*31+0 = 6758.
      return (this.checkoutType.hashCode() * 31 + authHash) * 31 + branchHash;
   }
}
