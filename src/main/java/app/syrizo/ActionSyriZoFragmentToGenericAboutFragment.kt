/*
 * Navigation direction that carries one AboutScreens code along the action from the SyriZo
 * fragment to the generic about fragment. Each read of arguments builds a new Bundle holding the
 * code under the key "code". Whether it is stored as Parcelable or Serializable depends on which
 * interface the AboutScreens type implements, and the getter throws if it implements neither.
 * Equality and hashing depend only on code.
 */
package app.syrizo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

class ActionSyriZoFragmentToGenericAboutFragment(
  public val code: AboutScreens
) : NavDirections {
  public override val actionId: Int = R.id.action_syriZoFragment_to_genericAboutFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The check runs on the AboutScreens class rather than the value, so the same branch is
      // taken on every call. Parcelable is tried first and wins if the type implements both. If
      // AboutScreens is an enum, it lands in the Serializable branch, since every Java enum is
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
    // Comparing exact classes means an instance of any other NavDirections type is never equal,
    // even if it carries the same code.
    if (other == null || other::class != this::class) return false

    other as ActionSyriZoFragmentToGenericAboutFragment

    if (code != other.code) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = code.hashCode()

    return result
  }

  public override fun toString(): String {
    return "ActionSyriZoFragmentToGenericAboutFragment(code=${code})"
  }
}
