/*
 * Navigation from the login screen to the phone number screen, carrying one mode value. Each read
 * of arguments builds a new Bundle holding the mode under the key "mode", stored as Parcelable or
 * Serializable according to what PhoneNumberMode implements.
 */
package app.nav.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R
import java.io.Serializable

data class LoginToPhoneNumberDirections(
    val mode: PhoneNumberMode,
) : NavDirections {
    override val actionId: Int = R.id.loginFragment_to_Phone_number_Fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable wins when both apply; a Java enum always passes the Serializable
                // check, so the throw is reached only by a type implementing neither.
                Parcelable::class.java.isAssignableFrom(PhoneNumberMode::class.java) -> {
                    putParcelable("mode", mode as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(PhoneNumberMode::class.java) -> {
                    putSerializable("mode", mode as Serializable)
                }
                else -> throw UnsupportedOperationException(PhoneNumberMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "LoginFragmentToPhoneNumberFragment(mode=$mode)"
}
