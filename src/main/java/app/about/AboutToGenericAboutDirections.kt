/*
 * Describes the navigation action from the about fragment to the generic about fragment. It
 * carries one AboutScreens value, puts it in a Bundle under the key "code", and compares instances
 * by that value.
 */
package app.about

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

class AboutToGenericAboutDirections(val code: AboutScreens) : NavDirections {
  override val actionId: Int = R.id.action_aboutFragment_to_genericAboutFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test looks at the declared AboutScreens class, not the instance, so every instance
      // takes the same branch. Parcelable is tried before Serializable, and a type with neither
      // makes each read of arguments throw.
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

  /**
   * Equality and the hash below depend only on code, so two directions for the same screen are
   * equal and hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AboutToGenericAboutDirections) return false

    if (code != other.code) return false

    return true
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    return result
  }

  override fun toString(): String = "ActionAboutFragmentToGenericAboutFragment(code=$code)"
}
