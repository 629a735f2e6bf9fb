/*
 * Describes the navigation step from the account screen to the registration screen. It carries one
 * RegistrationMode under the Bundle key "mode". The navigation controller uses actionId for the
 * route and reads arguments to build the destination's Bundle.
 */
package app.account.ui

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.RegistrationMode
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class AccountToRegistrationNavAction(
    val mode: RegistrationMode
) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changes made to one returned Bundle do not
            // carry into the next.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RegistrationMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegistrationMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                throw UnsupportedOperationException(RegistrationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.action_accountFragment_to_registrationFragment

    override fun toString(): String = "ActionAccountFragmentToRegistrationFragment(mode=$mode)"
}
