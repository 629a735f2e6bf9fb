/*
 * Describes the navigation step from the account screen to the login screen. It carries one
 * LoginMode, which the destination reads from its Bundle under the key "mode". The navigation
 * controller takes actionId as the route and arguments as the Bundle.
 */
package app.account.ui

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.LoginMode
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class AccountToLoginNavAction(
    val mode: LoginMode
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test checks the declared class, not the value, so every read takes the same
            // branch. An enum is Serializable, so it lands in the second branch unless it is also
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(LoginMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                throw UnsupportedOperationException(LoginMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.action_accountFragment_to_loginFragment

    override fun toString(): String = "ActionAccountFragmentToLoginFragment(mode=$mode)"
}
