/*
 * Describes one navigation step to the destination with id
 * action_phoneNumberFragment_to_installmentsPlanFragment, carrying a CheckoutType and a Boolean.
 * Each read of arguments builds a new Bundle from the two constructor values, and equals and
 * hashCode compare both fields, so two instances built with the same values are equal.
 */
package app.auth.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class ActionPhoneNumberToInstallmentsPlan(
        val mode: CheckoutType,
        val isAuth: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_phoneNumberFragment_to_installmentsPlanFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable; a Kotlin enum class is Serializable and takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // The check is on the declared class, not the value, so this either throws on
                // every read of arguments or never does.
                throw UnsupportedOperationException(CheckoutType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Whoever reads this Bundle must use the same keys, "mode" and "isAuth".
            result.putBoolean("isAuth", this.isAuth)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other ?.javaClass != javaClass) return false

        other as ActionPhoneNumberToInstallmentsPlan

        if (mode != other.mode) return false
        if (isAuth != other.isAuth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        // With isAuth true the hash is 31 * mode.hashCode() + 1; with false it is 31 *
        // mode.hashCode().
        result = 31 * result + if (isAuth) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ActionPhoneNumberFragmentToInstallmentsPlanFragment(mode=$mode, isAuth=$isAuth)"
    }
}
