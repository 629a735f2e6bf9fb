/*
 * Carries the arguments for the action from the addresses screen to the edit-address screen, where
 * the shipping address is required rather than optional. The class stores the four constructor
 * values once in init, exposes the destination id through actionId, and rebuilds a Bundle on each
 * read of arguments. equals, hashCode and toString use the same four fields, with shippingAddress
 * first.
 */
package app.address.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.app.core.models.AppShippingAddress
import com.app.features.address.AddressMode
import com.rayashop.store.R
import java.io.Serializable

/**
 * Unlike the add-address action, shippingAddress cannot be null here, so the casts below are
 * non-null and hashCode calls it directly.
 */
class ActionAddressesFragmentToEditAddressFragment(checkoutType: CheckoutType,
                                                   shippingAddress: AppShippingAddress,
                                                   mode: AddressMode,
                                                   isAuth: Boolean) : NavDirections {
    val shippingAddress: AppShippingAddress
    val mode: AddressMode
    val checkoutType: CheckoutType
    val isAuth: Boolean
    override val actionId: Int
        get() = R.id.action_addressesFragment_to_edit_addressFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AddressMode::class.java)) {
                bundle.putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressMode::class.java)) {
                bundle.putSerializable("mode", mode as Serializable?)
            }
            // Only this argument has a final else: if AppShippingAddress implemented neither
            // interface, every read of arguments would throw UnsupportedOperationException,
            // whereas a mode or checkoutType of such a type would just be left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                bundle.putParcelable("shippingAddress", shippingAddress as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                bundle.putSerializable("shippingAddress", shippingAddress as Serializable)
            } else {
                throw UnsupportedOperationException(AppShippingAddress::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                bundle.putParcelable("checkoutType", checkoutType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                bundle.putSerializable("checkoutType", checkoutType as Serializable?)
            }
            // isAuth is always written, as a plain boolean, whatever the other branches did.
            bundle.putBoolean("isAuth", isAuth)
            return bundle
        }

    /**
     * Fields are folded in the same order that equals compares them; with shippingAddress hash 1,
     * mode 0, checkoutType 0 and isAuth false, the result goes 1, 31, 961, 29791.
     */
    override fun hashCode(): Int {
        var result = shippingAddress.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + checkoutType.hashCode()
        result = 31 * result + (if (isAuth) 1 else 0)
        return result
    }

    /**
     * Identity is checked first, then any object of another class is unequal, then each field is
     * compared with ==, which calls equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAddressesFragmentToEditAddressFragment) return false
        if (shippingAddress != other.shippingAddress) return false
        if (mode != other.mode) return false
        if (checkoutType != other.checkoutType) return false
        if (isAuth != other.isAuth) return false
        return true
    }

    override fun toString(): String {
        return "ActionAddressesFragmentToEditAddressFragment(shippingAddress=$shippingAddress, mode=$mode, checkoutType=$checkoutType, isAuth=$isAuth)"
    }

    /**
     * Assigns every declared property once; the computed actionId and arguments read these values
     * each time.
     */
    init {
        this.shippingAddress = shippingAddress
        this.mode = mode
        this.checkoutType = checkoutType
        this.isAuth = isAuth
    }
}
