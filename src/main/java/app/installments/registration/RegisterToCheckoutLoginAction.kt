/*
 * Describes the navigation from the installments registration screen to checkout login, carrying
 * one CheckoutType under the key "mode". The navigation controller reads actionId to pick the
 * destination and arguments for the Bundle it delivers. Two instances are equal exactly when their
 * modes are equal.
 */
package app.installments.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R

class RegisterToCheckoutLoginAction(
    public val mode: CheckoutType,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_registerOnInstallmentsFragment_to_checkoutLoginFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends on CheckoutType's class, not on the value. A Java enum is Serializable,
      // so an enum CheckoutType that does not implement Parcelable takes the second branch.
      if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putSerializable("mode", this.mode as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as RegisterToCheckoutLoginAction

    if (mode != other.mode) return false

    return true
  }

  public override fun hashCode(): Int {
    // Hashes only mode, which matches equals comparing only mode.
    var result = mode.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionRegisterOnInstallmentsFragmentToCheckoutLoginFragment(mode=$mode)"
  }
}
