/*
 * Describes a navigation action, identified by a generated action id, that hands one LoginMode to
 * its destination under the "mode" argument key.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.LoginMode
import com.rayashop.store.R
import java.io.Serializable

data class ChangePasswordToLoginOnAccountAction(val mode: LoginMode) : NavDirections {

    override val actionId: Int = R.id.action_changePasswordFragment_to_loginOnAccountFragment

    /**
     * The bundle is rebuilt on every read and the type check runs at runtime. An enum LoginMode is
     * Serializable, so only a type implementing neither interface reaches the exception.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(LoginMode::class.java) -> putParcelable("mode", mode as Parcelable)
                Serializable::class.java.isAssignableFrom(LoginMode::class.java) -> putSerializable("mode", mode)
                else -> throw UnsupportedOperationException("${LoginMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionChangePasswordFragmentToLoginOnAccountFragment(mode=$mode)"
}
