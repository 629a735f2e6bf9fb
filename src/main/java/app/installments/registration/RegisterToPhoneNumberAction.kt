/*
 * Describes the navigation from the installments registration screen to the phone-number screen,
 * carrying one PhoneNumberMode under the key "mode". The navigation controller uses actionId for
 * the destination and arguments for the Bundle. Two instances are equal exactly when their modes
 * are equal.
 */
package app.installments.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.PhoneNumberMode
import com.rayashop.store.R

class RegisterToPhoneNumberAction(
    public val mode: PhoneNumberMode,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_registerOnInstallmentsFragment_to_phoneNumberFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check tests PhoneNumberMode's class. Parcelable wins if it is implemented; otherwise a
      // Serializable type, such as any Java enum, goes through putSerializable.
      if (Parcelable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(PhoneNumberMode::class.java)) {
        result.putSerializable("mode", this.mode as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(PhoneNumberMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as RegisterToPhoneNumberAction

    if (mode != other.mode) return false

    return true
  }

  public override fun hashCode(): Int {
    // Only mode contributes, which keeps hashCode consistent with equals.
    var result = mode.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionRegisterOnInstallmentsFragmentToPhoneNumberFragment(mode=$mode)"
  }
}
