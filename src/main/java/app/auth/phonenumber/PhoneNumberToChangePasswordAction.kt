/*
 * Describes one navigation step to the destination with id
 * phoneNumberFragment_to_ChangePasswordFragment, carrying a ResetPasswordMode plus a phone number
 * and an otp string. Each read of arguments builds a new Bundle with the two strings and the mode,
 * and equals and hashCode cover all three fields, so two instances built with the same values are
 * equal and hash alike.
 */
package app.auth.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.ResetPasswordMode
import com.rayashop.store.R
import java.io.Serializable

class PhoneNumberToChangePasswordAction(
        val mode: ResetPasswordMode,
        val phoneNumber: String,
        val otp: String
) : NavDirections {
    override val actionId: Int = R.id.phoneNumberFragment_to_ChangePasswordFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The keys "phoneNumber", "otp" and "mode" are what the receiving side has to read
            // back.
            result.putString("phoneNumber", this.phoneNumber)
            result.putString("otp", this.otp)
            // Parcelable wins when the type implements both interfaces; a Kotlin enum class is
            // Serializable and lands in the second branch.
            if (Parcelable::class.java.isAssignableFrom(ResetPasswordMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResetPasswordMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // This depends only on the declared type, so every read of arguments either throws
                // here or never does.
                throw UnsupportedOperationException(ResetPasswordMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other ?.javaClass != javaClass) return false

        other as PhoneNumberToChangePasswordAction

        // Comparing the strings before the mode only changes which mismatch is found first, not
        // the result.
        if (phoneNumber != other.phoneNumber) return false
        if (otp != other.otp) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds fields in the order phoneNumber, otp, mode as ((h(phoneNumber) * 31) +
        // h(otp)) * 31 + h(mode), which stays consistent with equals because it uses the same
        // three fields.
        var result = phoneNumber.hashCode()
        result = 31 * result + otp.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneNumberFragmentToChangePasswordFragment(phoneNumber=$phoneNumber, otp=$otp, mode=$mode)"
    }
}
