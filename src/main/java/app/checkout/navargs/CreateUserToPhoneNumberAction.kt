/*
 * Navigation directions for R.id.action_checkoutCreateUserFragment_to_phoneNumberFragment,
 * carrying one PhoneNumberMode. Each read of arguments builds a new bundle with the mode under the
 * key "mode", which the destination must read by that name.
 */
package app.checkout.navargs

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class CreateUserToPhoneNumberAction constructor(
    val mode: PhoneNumberMode,
) : NavDirections {

    override val actionId: Int = R.id.action_checkoutCreateUserFragment_to_phoneNumberFragment

    override val arguments: Bundle get() {
        val outBundle = Bundle()
        // The mode is stored as Parcelable or Serializable, whichever the type supports
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
            outBundle.putParcelable("mode", mode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
                // This throws on each read of arguments, not at construction, when the type is
                // neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    PhoneNumberMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            outBundle.putSerializable("mode", mode as Serializable)
        }
        return outBundle
    }

    override fun toString(): String =
        "ActionCheckoutCreateUserFragmentToPhoneNumberFragment(mode=$mode)"
}
