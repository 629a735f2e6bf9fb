/*
 * Navigation directions from the shipping-address screen to the payment details screen. They carry
 * the checkout type under "mode" and the auth flag, put into a new Bundle on each read of
 * arguments.
 */
package checkoutshipping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class ShippingAddressToPaymentDetailsAction(
        val mode: CheckoutType,
        val isAuth: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_checkoutShippingAddressFragment_to_paymentDetailsFragment
  
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is preferred. An enum falls through to Serializable, and any other type makes
      // the getter throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isAuth", this.isAuth)
      return result
    }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ShippingAddressToPaymentDetailsAction

    if (mode != other.mode) return false
    if (isAuth != other.isAuth) return false

    return true
  }
  
  override fun hashCode(): Int {
    // For mode hash h, the result is 31h + 1 when isAuth is true and 31h when it is false.
    var result = mode.hashCode()
    result = 31 * result + (if (isAuth) 1 else 0)
    return result
  }
  
  override fun toString() = "ActionCheckoutShippingAddressFragmentToPaymentDetailsFragment(mode=$mode, isAuth=$isAuth)"
}
