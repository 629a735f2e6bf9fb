/*
 * Describes a navigation from the checkout login screen to the forgot-password screen. It carries
 * one PhoneNumberMode argument, stored in a new Bundle under "mode" each time the arguments are
 * read. Equality and hashing depend on that value alone, so actions with equal modes are
 * interchangeable.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R
import java.io.Serializable

class CheckoutLoginToForgotPasswordAction(
    val mode: PhoneNumberMode
) : NavDirections {
    override val actionId = R.id.action_checkoutLoginFragment_to_forgotPasswordFragment

    override val arguments: Bundle
        @SuppressWarnings("CyclomaticComplexMethod")
        get() {
            val result = Bundle()
            // The argument is stored as Parcelable when PhoneNumberMode implements it, otherwise
            // as Serializable. An enum always qualifies for the second branch.
            if (Parcelable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // This is reached only if PhoneNumberMode implements neither interface. The
                // failure happens at navigation time.
                throw UnsupportedOperationException(PhoneNumberMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The check rejects subclasses and other actions, then compares only mode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CheckoutLoginToForgotPasswordAction

        if (mode != other.mode) return false

        return true
    }

    /**
     * This matches equals by hashing the single compared field.
     */
    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "ActionCheckoutLoginFragmentToForgotPasswordFragment(mode=$mode)"
    }
}
