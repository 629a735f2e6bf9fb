/*
 * Describes one navigation step from the cart screen to the shipping address step of checkout. It
 * carries the checkout type and two flags. The arguments getter builds a new Bundle on each read,
 * with the type under "mode" and the flags under "isAuth" and "signAtBranch". Equality and hashing
 * use all three values, so instances that differ only in one flag are different requests.
 */
package app.cart.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

public class ActionCartToCheckoutShippingAddress(
    public val checkoutType: CheckoutType,
    public val isAuth: Boolean,
    public val signAtBranch: Boolean,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_cartFragment_to_checkoutShippingAddressFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable branch is tested first, so a type that is both Parcelable and
            // Serializable is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("mode", this.checkoutType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("mode", this.checkoutType as Serializable)
            } else {
                throw UnsupportedOperationException(CheckoutType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These key strings are the only link to whoever reads the Bundle, so renaming one
            // here silently drops that value on the reading side.
            result.putBoolean("isAuth", this.isAuth)
            result.putBoolean("signAtBranch", this.signAtBranch)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartToCheckoutShippingAddress) return false
        if (checkoutType != other.checkoutType) return false
        if (isAuth != other.isAuth) return false
        if (signAtBranch != other.signAtBranch) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = checkoutType.hashCode()
        // The hash folds in each flag as 1 or 0. For example, with a type hash h, isAuth true and
        // signAtBranch false, the result is (31h + 1) * 31 + 0 = 961h + 31.
        result = 31 * result + (if (isAuth) 1 else 0)
        result = 31 * result + (if (signAtBranch) 1 else 0)
        return result
    }

    public override fun toString(): String =
        "ActionCartFragmentToCheckoutShippingAddressFragment(mode=$checkoutType, isAuth=$isAuth, signAtBranch=$signAtBranch)"
}
