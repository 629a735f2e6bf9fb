/*
 * Carries the four arguments for the navigation action from the addresses screen to the address
 * screen and packs them into a Bundle when the navigation component asks for them. The init block
 * copies the constructor values into read-only properties, and arguments builds a fresh Bundle on
 * each read. equals, hashCode and toString all cover the same four fields, so two instances with
 * equal fields are interchangeable as directions.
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
 * shippingAddress is nullable here, and a null value is still put into the Bundle under its key
 * rather than being left out, as long as the type check below picks a branch.
 */
class ActionAddressesFragmentToAddressFragment(checkoutType: CheckoutType, shippingAddress: AppShippingAddress?, mode: AddressMode, isAuth: Boolean) : NavDirections {
    val mode: AddressMode
    val checkoutType: CheckoutType
    val isAuth: Boolean
    val shippingAddress: AppShippingAddress?
    override val actionId: Int
        get() = R.id.action_addressesFragment_to_addressFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The isAssignableFrom tests look only at the declared classes, not at the values, so
            // the same branch is taken on every read; if AddressMode were neither Parcelable nor
            // Serializable, the "mode" key would just be missing from the Bundle.
            if (Parcelable::class.java.isAssignableFrom(AddressMode::class.java)) {
                bundle.putParcelable("mode", mode as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AddressMode::class.java)) {
                bundle.putSerializable("mode", mode as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                bundle.putParcelable("checkoutType", checkoutType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                bundle.putSerializable("checkoutType", checkoutType as Serializable?)
            }
            bundle.putBoolean("isAuth", isAuth)
            if (Parcelable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                bundle.putParcelable("shippingAddress", shippingAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                bundle.putSerializable("shippingAddress", shippingAddress as Serializable?)
            }
            return bundle
        }

    /**
     * The fields are folded with the 31 multiplier in a fixed order; for example, mode hash 2,
     * checkoutType hash 3, isAuth true and a null address give 2, then 65, then 2016, then 62496.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + checkoutType.hashCode()
        result = 31 * result + (if (isAuth) 1 else 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }

    /**
     * The same four fields are compared as in hashCode, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAddressesFragmentToAddressFragment) return false
        if (mode != other.mode) return false
        if (checkoutType != other.checkoutType) return false
        if (isAuth != other.isAuth) return false
        if (shippingAddress != other.shippingAddress) return false
        return true
    }

    override fun toString(): String {
        return "ActionAddressesFragmentToAddressFragment(mode=$mode, checkoutType=$checkoutType, isAuth=$isAuth, shippingAddress=$shippingAddress)"
    }

    /**
     * The properties are declared without initializers, so this block is where they get their
     * values, and it must assign every one of them.
     */
    init {
        this.mode = mode
        this.checkoutType = checkoutType
        this.isAuth = isAuth
        this.shippingAddress = shippingAddress
    }
}
