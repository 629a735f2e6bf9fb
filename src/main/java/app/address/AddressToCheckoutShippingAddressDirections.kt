/*
 * Describes the navigation action from the address screen to the checkout shipping address screen,
 * carrying a checkout mode and two flags. The navigation component reads actionId and builds the
 * destination's arguments from the arguments Bundle, which is rebuilt on every read. Equality and
 * hashing cover all three values, so two actions with the same mode and flags are interchangeable.
 */
package app.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class AddressToCheckoutShippingAddressDirections(val mode: CheckoutType, val isAuth: Boolean, val signAtBranch: Boolean): NavDirections {
    override val actionId: Int = R.id.addressFragment_to_checkoutShippingAddressFragment

    override val arguments: Bundle
        get() {
            val arguments = Bundle()
            // The branch is chosen at runtime by which interface CheckoutType implements; a Kotlin
            // enum that is not Parcelable lands in the Serializable branch, so the throw is
            // reached only for a type with neither.
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                arguments.putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                arguments.putSerializable("mode", mode as Serializable)
            } else {
                throw UnsupportedOperationException(CheckoutType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These key strings are the names under which a reader of this Bundle must look up
            // each flag.
            arguments.putBoolean("isAuth", isAuth)
            arguments.putBoolean("signAtBranch", signAtBranch)
            return arguments
        }

    override fun toString(): String {
        return "AddressFragmentToCheckoutShippingAddressFragment(mode=$mode, isAuth=$isAuth, signAtBranch=$signAtBranch)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as AddressToCheckoutShippingAddressDirections
        if (mode != that.mode) {
            return false
        }
        if (isAuth != that.isAuth) {
            return false
        }
        return if (signAtBranch != that.signAtBranch) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Combines the values with multiplier 31 and booleans as 1 or 0, e.g. mode hash h with
        // isAuth true and signAtBranch false gives (31h + 1) * 31 = 961h + 31.
        var result = mode.hashCode()
        result = 31 * result + if (isAuth) 1 else 0
        result = 31 * result + if (signAtBranch) 1 else 0
        return result
    }
}
