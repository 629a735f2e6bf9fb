/*
 * Navigation directions that reopen the checkout shipping-address screen through its self action,
 * carrying the checkout type, auth flag and signAtBranch flag. The arguments getter builds a new
 * Bundle on every read, and equals and hashCode compare all three fields.
 */
package checkoutshipping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class ShippingAddressSelfAction(
        val mode: CheckoutType,
        val isAuth: Boolean,
        val signAtBranch: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_checkoutShippingAddressFragment_self
  
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // CheckoutType goes in as Parcelable if it implements it, otherwise as Serializable,
            // which every Kotlin enum is. A type that is neither makes the getter throw.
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
        if (other?.javaClass != javaClass) return false

        other as ShippingAddressSelfAction

        if (mode != other.mode) return false
        if (isAuth != other.isAuth) return false
        if (signAtBranch != other.signAtBranch) return false

        return true
    }
  
    override fun hashCode(): Int {
        // Booleans count as 1 or 0 in this hash. For mode hash h, isAuth true and signAtBranch
        // false, the result is (31h + 1) × 31 + 0 = 961h + 31.
        var result = mode.hashCode()
        result = 31 * result + (if (isAuth) 1 else 0)
        result = 31 *  result + (if (signAtBranch) 1 else 0)
        return result
    }
  
    override fun toString() = "ActionCheckoutShippingAddressFragmentSelf(mode=$mode, isAuth=$isAuth, signAtBranch=$signAtBranch)"
}
