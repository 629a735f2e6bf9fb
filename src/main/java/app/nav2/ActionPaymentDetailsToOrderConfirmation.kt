/*
 * Describes a navigation action from payment details to order confirmation, which packs the order
 * numbers and checkout type into a Bundle under fixed keys that the destination reads back.
 */
package app.nav2

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionPaymentDetailsToOrderConfirmation(
    val orderNumber: Array<String>,
    val checkoutType: CheckoutType
) : NavDirections {
    override val actionId: Int = R.id.action_paymentDetails_to_OrderConfirmation

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putStringArray("orderNumber", this.orderNumber)
        // The class check picks how the checkout type is stored, preferring Parcelable over
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
            bundle.putParcelable("checkoutType", this.checkoutType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                // This is thrown only when arguments is read, not when the action is built.
                throw UnsupportedOperationException(CheckoutType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("checkoutType", this.checkoutType as Serializable)
        }

        return bundle
    }
}
