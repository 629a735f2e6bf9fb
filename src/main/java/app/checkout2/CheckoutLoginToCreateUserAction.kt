/*
 * Describes a navigation from the checkout login screen to the create-user screen. The action id
 * is fixed, and the only argument is a CheckoutType put into a Bundle under the key "mode".
 * Equality, hashing and toString all depend on that one value.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class CheckoutLoginToCreateUserAction(
    val mode: CheckoutType
) : NavDirections {
    override val actionId = R.id.action_checkoutLoginFragment_to_checkoutCreateUserFragment

    override val arguments: Bundle
        @SuppressWarnings("CyclomaticComplexMethod")
        get() {
            val result = Bundle()
            // Parcelable is tried first and Serializable second. Any enum passes the Serializable
            // check, because every Java enum implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // The exception is thrown only when the arguments are read, not when the action is
                // built.
                throw UnsupportedOperationException(CheckoutType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality needs the exact same class and an equal mode. Two actions built with the same
     * CheckoutType compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CheckoutLoginToCreateUserAction

        if (mode != other.mode) return false

        return true
    }

    /**
     * This hashes only mode, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "ActionCheckoutLoginFragmentToCheckoutCreateUserFragment(mode=$mode)"
    }
}
