/*
 * Navigation directions for
 * R.id.action_registrationOnCheckoutFragment_to_installmentsPlanFragment, carrying a CheckoutType
 * and an isAuth flag. The primary constructor is private, so an instance made through the public
 * constructor always has isAuth true. arguments writes both values under "mode" and "isAuth".
 */
package app.checkout.navargs

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class RegistrationToInstallmentsPlanAction private constructor(
    val mode: CheckoutType,
    val isAuth: Boolean,
) : NavDirections {

    /**
     * This is the only public constructor, and it fixes isAuth at true.
     */
    constructor(mode: CheckoutType) : this(mode, true)

    override val actionId: Int = R.id.action_registrationOnCheckoutFragment_to_installmentsPlanFragment

    override val arguments: Bundle get() {
        val outBundle = Bundle()
        // The mode is stored as Parcelable or Serializable, whichever the type supports
        if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
            outBundle.putParcelable("mode", mode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                throw UnsupportedOperationException(
                    CheckoutType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            outBundle.putSerializable("mode", mode as Serializable)
        }
        outBundle.putBoolean("isAuth", isAuth)
        return outBundle
    }

    override fun toString(): String =
        "ActionRegistrationOnCheckoutFragmentToInstallmentsPlanFragment(mode=$mode, isAuth=$isAuth)"
}
