/*
 * Describes one navigation step from home to a generic about screen and carries one value, code,
 * under the Bundle key "code". The arguments getter builds a new Bundle on each read and throws if
 * the code's class is neither Parcelable nor Serializable. Equality and hashing use code only.
 */
package app.home.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable

public class ActionHomeToGenericAbout(
    public val code: AboutScreens,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeFragment_to_genericAboutFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key here is "code", not "mode" as in the cart actions, so the reading side must
            // look up this exact name.
            if (Parcelable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putParcelable("code", this.code as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putSerializable("code", this.code as Serializable)
            } else {
                // This failure happens when arguments are read during navigation, not when the
                // object is created.
                throw UnsupportedOperationException(AboutScreens::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToGenericAbout) return false
        return code == other.code
    }

    /**
     * The hash is simply the code's own hash, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int {
        val result = code.hashCode()
        return result
    }

    public override fun toString(): String = "ActionHomeFragmentToGenericAboutFragment(code=$code)"
}
