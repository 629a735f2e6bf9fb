/*
 * Describes the navigation from the installments screen to the generic about screen, carrying one
 * AboutScreens value under the bundle key "code". The arguments getter builds a fresh Bundle on
 * each read. Equality and hash depend only on code, so two actions for the same screen compare
 * equal.
 */
package app.features.installments

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

class ActionInstallmentsFragmentToGenericAboutFragment(
    val code: AboutScreens
) : NavDirections {
    override val actionId: Int = R.id.action_installmentsFragment_to_genericAboutFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins when both apply. A Kotlin enum implements Serializable through
            // java.lang.Enum, so it takes the second branch unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putParcelable("code", this.code as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putSerializable("code", this.code as Serializable)
            } else {
                throw UnsupportedOperationException(AboutScreens::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionInstallmentsFragmentToGenericAboutFragment) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionInstallmentsFragmentToGenericAboutFragment(code=$code)"
    }
}
