package registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.core.enums.LoginMode
import com.rayashop.store.R
import java.io.Serializable

/**
 * The registration screen's "already have an account" action to login, in the login mode that
 * matches the registration mode.
 */
data class RegistrationDirections(val mode: LoginMode) : NavDirections {
    override val actionId: Int = R.id.registrationFragment_to_loginFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("mode", mode as Serializable) }
}
