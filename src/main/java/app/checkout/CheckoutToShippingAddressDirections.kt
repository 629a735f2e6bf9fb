/*
 * Describes the navigation action from the installments checkout fragment to the shipping address
 * fragment. It carries mode, signAtBranch and a fixed isAuth flag in a Bundle under keys named
 * after them.
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class CheckoutToShippingAddressDirections(
  val mode: CheckoutType,
  val signAtBranch: Boolean
) : NavDirections {
  /**
   * This is not a constructor parameter, so it is always false. It is still written to the Bundle
   * and counted in equals and hashCode.
   */
  val isAuth: Boolean = false

  override val actionId: Int = R.id.action_checkoutInstallmentsFragment_to_checkoutShippingAddressFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen by the declared CheckoutType class, with Parcelable tried first. If
      // that class implements neither interface, every read of arguments throws
      // UnsupportedOperationException before any boolean is written.
      if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isAuth", this.isAuth)
      result.putBoolean("signAtBranch", this.signAtBranch)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutToShippingAddressDirections) return false

    if (mode != other.mode) return false
    if (isAuth != other.isAuth) return false
    if (signAtBranch != other.signAtBranch) return false

    return true
  }

  override fun hashCode(): Int {
    var result = mode.hashCode()
    // Each boolean counts as 0 or 1. With signAtBranch true, the result is 31 * (31 *
    // mode.hashCode() + 0) + 1.
    result = 31 * result + (if (isAuth) 1 else 0)
    result = 31 * result + (if (signAtBranch) 1 else 0)
    return result
  }

  override fun toString(): String =
      "ActionCheckoutInstallmentsFragmentToCheckoutShippingAddressFragment(mode=$mode, isAuth=$isAuth, signAtBranch=$signAtBranch)"
}
