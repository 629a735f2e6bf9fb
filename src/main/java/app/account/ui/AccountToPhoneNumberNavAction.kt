/*
 * Describes the navigation step from the account screen to the phone number screen. It carries one
 * PhoneNumberMode under the Bundle key "mode". The navigation controller uses actionId as the
 * route and a freshly built arguments Bundle for the destination.
 */
package app.account.ui

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class AccountToPhoneNumberNavAction(
    val mode: PhoneNumberMode
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                throw UnsupportedOperationException(PhoneNumberMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    /**
     * actionId is not a constructor property, so the generated equals and hashCode ignore it.
     * Every instance of this class points at the same route.
     */
    override val actionId: Int = R.id.action_accountFragment_to_Phone_number_Fragment

    override fun toString(): String = "ActionAccountFragmentToPhoneNumberFragment(mode=$mode)"
}
