/*
 * Navigation directions from the shipping-address screen to the add-address form, used by the
 * handler to edit a clicked address in UPDATE mode. The getter packs the checkout type, auth flag,
 * optional address and address mode into a new Bundle on each read. Equality and hashing cover all
 * four fields.
 */
package checkoutshipping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.app.core.models.AppShippingAddress
import com.app.features.address.AddressMode
import com.rayashop.store.R
import java.io.Serializable

class ShippingAddressToAddAddressAction(
        val checkoutType: CheckoutType,
        val shippingAddress: AppShippingAddress?,
        val mode: AddressMode,
        val isAuth: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_checkoutShippingAddressFragment_to_AddAddressForCheckout
  
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("checkoutType", this.checkoutType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("checkoutType", this.checkoutType as Serializable)
            } else {
                throw UnsupportedOperationException(CheckoutType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isAuth", this.isAuth)
            // A null address is still written under its key. If AppShippingAddress were neither
            // Parcelable nor Serializable, the key would be omitted without error, unlike the two
            // enum arguments, which throw.
            if (Parcelable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                result.putParcelable("shippingAddress", this.shippingAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppShippingAddress::class.java)) {
                result.putSerializable("shippingAddress", this.shippingAddress as Serializable?)
            }
            // Here the "mode" key holds the AddressMode, while the checkout type sits under
            // "checkoutType". This differs from the other directions, where "mode" is the checkout
            // type.
            if (Parcelable::class.java.isAssignableFrom(AddressMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                throw UnsupportedOperationException(AddressMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
  
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ShippingAddressToAddAddressAction

        if (checkoutType != other.checkoutType) return false
        if (mode != other.mode) return false
        if (isAuth != other.isAuth) return false
        // Addresses are compared with their own equals, so two separately built but equal
        // addresses give equal directions.
        if (shippingAddress != other.shippingAddress) return false

        return true
    }
  
    override fun hashCode(): Int {
        var result = checkoutType.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + (if (isAuth) 1 else 0)
        // A null address adds 0 to the hash, so it differs from a non-null address only through
        // that address's hashCode.
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        return result
    }
  
    override fun toString() = "ActionCheckoutShippingAddressFragmentToAddAddressForCheckout(checkoutType=$checkoutType, mode=$mode, isAuth=$isAuth, shippingAddress=$shippingAddress)"
}
