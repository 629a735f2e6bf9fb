/*
 * Describes the navigation from the payment plans screen to the generic about screen, storing
 * screen in the Bundle under "code" rather than under its own name. The getter picks putParcelable
 * or putSerializable by checking the runtime type of AboutScreens, and throws if it is neither.
 * Equality and hash use screen alone.
 */
package app.features.payment_plans

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.AboutScreens
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

class ActionPaymentPlansFragmentToGenericAboutFragment(val screen: AboutScreens
) : NavDirections {
    override val actionId: Int = R.id.action_paymentPlansFragment_to_genericAboutFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putParcelable("code", this.screen as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AboutScreens::class.java)) {
                result.putSerializable("code", this.screen as Serializable)
            } else {
                throw UnsupportedOperationException(AboutScreens::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentPlansFragmentToGenericAboutFragment) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = screen.hashCode()
        return result
    }

    override fun toString(): String {
        // The label reads code to match the bundle key, not the property name.
        return "ActionPaymentPlansFragmentToGenericAboutFragment(code=$screen)"
    }
}
