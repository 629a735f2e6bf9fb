/*
 * Describes a navigation action, identified by a generated action id, that hands one CheckoutType
 * to its destination under the "mode" argument key.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

data class ChangePasswordToLoginOnCheckoutAction(val mode: CheckoutType) : NavDirections {

    override val actionId: Int = R.id.action_changePasswordFragment_to_loginOnCheckoutFragment

    /**
     * The bundle is rebuilt on every read and the type check runs at runtime. An enum CheckoutType
     * is Serializable, so only a type implementing neither interface reaches the exception.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(CheckoutType::class.java) -> putParcelable("mode", mode as Parcelable)
                Serializable::class.java.isAssignableFrom(CheckoutType::class.java) -> putSerializable("mode", mode)
                else -> throw UnsupportedOperationException("${CheckoutType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionChangePasswordFragmentToLoginOnCheckoutFragment(mode=$mode)"
}
