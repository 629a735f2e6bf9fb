/*
 * Describes the navigation from the installments registration screen to the checkout
 * shipping-address screen. It packs a CheckoutType under "mode" and two flags under "isAuth" and
 * "signAtBranch" into the Bundle that the navigation controller delivers with actionId. Equality
 * and hashing use all three values, so the receiving screen must read the same three keys.
 */
package app.installments.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R

class RegisterToCheckoutShippingAddressAction(
    public val mode: CheckoutType,
    public val isAuth: Boolean,
    public val signAtBranch: Boolean,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_registerOnInstallmentsFragment_to_checkoutShippingAddressFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends on CheckoutType's class, not on mode's value; a Serializable enum is
      // written with putSerializable.
      if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putSerializable("mode", this.mode as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // These keys must match the argument names the destination reads back.
      result.putBoolean("isAuth", this.isAuth)
      result.putBoolean("signAtBranch", this.signAtBranch)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as RegisterToCheckoutShippingAddressAction

    if (mode != other.mode) return false
    if (isAuth != other.isAuth) return false
    if (signAtBranch != other.signAtBranch) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = mode.hashCode()
    // Standard 31-multiplier combination. With mode hash h, isAuth true and signAtBranch false:
    // 31*h+1, then 31*(31*h+1)+0 = 961*h+31.
    result = 31 * result + (if (isAuth) 1 else 0)
    result = 31 * result + (if (signAtBranch) 1 else 0)
    return result
  }

  public override fun toString(): String {
    return "ActionRegisterOnInstallmentsFragmentToCheckoutShippingAddressFragment(mode=$mode, isAuth=$isAuth, signAtBranch=$signAtBranch)"
  }
}
