/*
 * Describes one navigation from the checkout screen to the add-address screen, carrying the
 * checkout type, an optional shipping address, the address mode and an auth flag. A navigation
 * controller reads actionId to choose the route and arguments to build the Bundle for the
 * destination. Value equality over all four fields lets two instances built from the same values
 * count as the same navigation.
 */
package checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.app.core.models.AppShippingAddress
import com.app.features.address.AddressMode
import com.rayashop.store.R
import java.io.Serializable

class AddAddressForCheckoutAction(
    val checkoutType: CheckoutType,
    val shippingAddress: AppShippingAddress?,
    val mode: AddressMode,
    val isAuth: Boolean
) : NavDirections {
    /**
     * The nav graph action followed when this instance is passed to navigate.
     */
    override val actionId: Int = R.id.action_checkoutFragment_to_AddAddressForCheckout
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a receiver that changes it does not affect
            // later reads.
            val result = Bundle()
            // The check is made on the declared class, not the value, so the branch is fixed for
            // each type; a type that is neither Parcelable nor Serializable gets no entry, and the
            // destination will not find that key.
            if (Parcelable::class.java.isAssignableFrom(AddressMode::class.java)) {
                result.putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressMode::class.java)) {
                result.putSerializable("mode", mode as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("checkoutType", checkoutType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("checkoutType", checkoutType as Serializable)
            }
            // The flag is always stored, as a plain boolean.
            result.putBoolean("isAuth", isAuth)
            if (Parcelable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                // The nullable cast lets a null address be stored as a key with a null value
                // rather than being left out.
                result.putParcelable("shippingAddress", shippingAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                result.putSerializable("shippingAddress", shippingAddress as Serializable?)
            }


            return result
        }

    /**
     * Compares all four constructor values, so two separately built actions with the same data are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddAddressForCheckoutAction) return false
        if (mode != other.mode) return false
        if (checkoutType != other.checkoutType) return false
        if (isAuth != other.isAuth) return false
        if (shippingAddress != other.shippingAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same four fields with the usual factor of 31, so equal instances hash alike; a
        // true flag adds 1, false 0, and a null address adds 0.
        var result = mode.hashCode()
        result = 31 * result + checkoutType.hashCode()
        result = 31 * result + (if (isAuth) 1 else 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionCheckoutFragmentToAddAddressForCheckout(mode=$mode, checkoutType=$checkoutType, isAuth=$isAuth, shippingAddress=$shippingAddress)"
    }
}
