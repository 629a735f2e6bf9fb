/*
 * Navigation directions for
 * R.id.action_checkoutCreateUserFragment_to_checkoutShippingAddressFragment, carrying a
 * CheckoutType and two flags. Each read of arguments builds a new bundle under the keys "mode",
 * "isAuth" and "signAtBranch", and the destination must read it with the same key strings.
 */
package app.checkout.navargs

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class CreateUserToShippingAddressAction constructor(
    val mode: CheckoutType,
    val isAuth: Boolean,
    val signAtBranch: Boolean,
) : NavDirections {

    override val actionId: Int = R.id.action_checkoutCreateUserFragment_to_checkoutShippingAddressFragment

    override val arguments: Bundle get() {
        val outBundle = Bundle()
        // The mode is stored as Parcelable or Serializable, whichever the type supports
        if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
            outBundle.putParcelable("mode", mode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                throw UnsupportedOperationException(
                    CheckoutType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            outBundle.putSerializable("mode", mode as Serializable)
        }
        // The flags are stored as plain booleans under keys equal to their property names.
        outBundle.putBoolean("isAuth", isAuth)
        outBundle.putBoolean("signAtBranch", signAtBranch)
        return outBundle
    }

    override fun toString(): String =
        "ActionCheckoutCreateUserFragmentToCheckoutShippingAddressFragment(mode=$mode, isAuth=$isAuth, signAtBranch=$signAtBranch)"
}
