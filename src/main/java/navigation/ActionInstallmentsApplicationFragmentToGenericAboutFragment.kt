/*
 * Navigation direction for the action from the installments application fragment to the generic
 * about fragment, carrying a single AboutScreens code. The arguments getter creates a new Bundle
 * on each access and stores the code under "code". The type's interfaces decide between
 * putParcelable and putSerializable, and an UnsupportedOperationException is thrown when it has
 * neither. equals, hashCode and toString depend on code alone.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

class ActionInstallmentsApplicationFragmentToGenericAboutFragment(
  public val code: AboutScreens
) : NavDirections {
  public override val actionId: Int = R.id.action_installmentsApplicationFragment_to_genericAboutFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // This tests the declared class, so the choice is fixed for every instance. If AboutScreens
      // is an enum, it takes the Serializable branch, because Java enums always implement
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(AboutScreens::class.java)) {
        result.putParcelable("code", this.code as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AboutScreens::class.java)) {
        result.putSerializable("code", this.code as Serializable)
      } else {
        throw UnsupportedOperationException(AboutScreens::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Uses an exact class match, so a subclass or any other direction with the same code is not
    // equal.
    if (other == null || other::class != this::class) return false

    other as ActionInstallmentsApplicationFragmentToGenericAboutFragment

    if (code != other.code) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = code.hashCode()

    return result
  }

  public override fun toString(): String {
    return "ActionInstallmentsApplicationFragmentToGenericAboutFragment(code=${code})"
  }
}
