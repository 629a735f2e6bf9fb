/*
 * Navigation from the login screen to the sign-up screen with a single RegistrationMode argument,
 * exposed through NavDirections for the navigation component.
 */
package app.nav.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.RegistrationMode
import com.rayashop.store.R
import java.io.Serializable

data class LoginToSignUpDirections(
    val mode: RegistrationMode,
) : NavDirections {
    override val actionId: Int = R.id.loginFragment_to_SignUpFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(RegistrationMode::class.java) -> {
                    putParcelable("mode", mode as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(RegistrationMode::class.java) -> {
                    putSerializable("mode", mode as Serializable)
                }
                else -> throw UnsupportedOperationException(RegistrationMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "LoginFragmentToSignUpFragment(mode=$mode)"
}
