/*
 * Typed arguments for the order confirmation screen: an array of order numbers and a checkout
 * type. fromBundle reads both from a Bundle and rejects a missing or null value with an
 * IllegalArgumentException, checking the order numbers first and the checkout type second.
 * hashCode and toString read the array's contents through Arrays rather than using its identity.
 */
package app.orderconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;
import java.util.Arrays;

import wg.q_2;

import androidx.navigation.NavArgs;

public final class OrderConfirmationFragmentArgs implements NavArgs {

   public final CheckoutType checkoutType;
   public final String[] orderNumbers;


   public static final OrderConfirmationFragmentArgs fromBundle(Bundle bundle) {
      // The order numbers are stored under the key "orderNumber", even though the value is a
      // string array.
      if(!BundleArgs.hasBundleKey(bundle, "bundle", OrderConfirmationFragmentArgs.class, "orderNumber")) {
         throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
      } else {
         String[] orderNumbers = bundle.getStringArray("orderNumber");
         if(orderNumbers == null) {
            throw new IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.");
         } else if(!bundle.containsKey("checkoutType")) {
            throw new IllegalArgumentException("Required argument \"checkoutType\" is missing and does not have an android:defaultValue");
         } else if(!Parcelable.class.isAssignableFrom(CheckoutType.class) && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // The checkout type is read with the untyped Bundle.get and then cast, so a stored
            // value of another type fails with a ClassCastException.
            CheckoutType checkoutType = (CheckoutType)bundle.get("checkoutType");
            if(checkoutType == null) {
               throw new IllegalArgumentException("Argument \"checkoutType\" is marked as non-null but was passed a null value.");
            }

            return new OrderConfirmationFragmentArgs(orderNumbers, checkoutType);
         }
      }
   }

   public OrderConfirmationFragmentArgs(String[] orderNumbers,
                                        CheckoutType checkoutType) {
      this.orderNumbers = orderNumbers;
      this.checkoutType = checkoutType;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderConfirmationFragmentArgs)) {
         return false;
      } else {
         OrderConfirmationFragmentArgs args = (OrderConfirmationFragmentArgs)other;
         if(!q_2.d(this.orderNumbers, args.orderNumbers)) {
            return false;
         } else {
            return this.checkoutType == args.checkoutType;
         }
      }
   }

   public int hashCode() {
      // With array hash h and checkout-type hash t, the result is h*31 + t; int arithmetic wraps
      // silently on overflow.
      return Arrays.hashCode(this.orderNumbers) * 31 + this.checkoutType.hashCode();
   }

   public String toString() {
      return "OrderConfirmationFragmentArgs(orderNumber=" + Arrays.toString(this.orderNumbers) + ", checkoutType=" + this.checkoutType + ")";
   }

}
