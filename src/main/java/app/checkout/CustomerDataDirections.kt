/*
 * Holds the BrasaZaMode for the action from the installments checkout fragment to the brasaZa
 * fragment. It puts the mode in a Bundle under the key "brasaZaMode".
 */
package app.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.features.brasaZa.BrasaZaMode
import com.rayashop.store.R
import java.io.Serializable

class CustomerDataDirections(
  val brasaZaMode: BrasaZaMode
) : NavDirections {
  override val actionId: Int = R.id.action_checkoutInstallmentsFragment_to_brasaZaFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The choice depends on the BrasaZaMode class, not the value. Parcelable is tried before
      // Serializable, and a mode type with neither makes each read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(BrasaZaMode::class.java)) {
        result.putParcelable("brasaZaMode", this.brasaZaMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BrasaZaMode::class.java)) {
        result.putSerializable("brasaZaMode", this.brasaZaMode as Serializable)
      } else {
        throw UnsupportedOperationException(BrasaZaMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Instances are equal only when brasaZaMode matches. hashCode uses that value alone, so equal
   * instances always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerDataDirections) return false

    if (brasaZaMode != other.brasaZaMode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = brasaZaMode.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionCheckoutInstallmentsFragmentToBrasaZaFragment(brasaZaMode=$brasaZaMode)"
}
