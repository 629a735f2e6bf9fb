/*
 * Describes a navigation to the about screen that carries one AboutScreens value under the key
 * "code"; a fresh Bundle is built on each read of arguments.
 */
package app.reactive2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

public class ActionGlobalToAboutFragment(
  public val code: AboutScreens
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_aboutFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared class, so an enum type, being Serializable, uses the second
      // branch; a type with neither interface makes the getter throw.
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
    if (other !is ActionGlobalToAboutFragment) return false
    if (code != other.code) return false
    return true
  }

  public override fun hashCode(): Int {
    // Equal objects share code, so its hash alone keeps hashCode in line with equals.
    return code.hashCode()
  }

  public override fun toString(): String = "ActionGlobalToAboutFragment(code=$code)"
}
