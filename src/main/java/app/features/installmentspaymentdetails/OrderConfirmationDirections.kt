/*
 * Describes the navigation action from the installments payment details screen to order
 * confirmation, carrying the order numbers and checkout type as arguments. Equality and hashing
 * compare the order numbers by content.
 */
package app.features.installmentspaymentdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

public class OrderConfirmationDirections(public val orderNumber: Array<String>,
    public val checkoutType: CheckoutType) : NavDirections {
  override val actionId: Int = R.id.action_installmentsPaymentDetailsFragment_to_orderConfirmationFragment

  /**
   * A new Bundle is built on each read. The checkout type is stored as Parcelable if its class
   * implements that, otherwise as Serializable, and any other class throws.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putStringArray("orderNumber", this.orderNumber)
      when {
        Parcelable::class.java.isAssignableFrom(CheckoutType::class.java) -> result.putParcelable("checkoutType", this.checkoutType as Parcelable)
        Serializable::class.java.isAssignableFrom(CheckoutType::class.java) -> result.putSerializable("checkoutType", this.checkoutType as Serializable)
        else -> throw UnsupportedOperationException(CheckoutType::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other::class.java) return false

    other as OrderConfirmationDirections

    // Arrays compare by identity with ==, so contentEquals compares the order numbers element by
    // element; hashCode uses contentHashCode to match.
    if (!orderNumber.contentEquals(other.orderNumber)) return false
    if (checkoutType != other.checkoutType) return false

    return true
  }

  override fun hashCode(): Int {
    var result = orderNumber.contentHashCode()
    result = 31 * result + checkoutType.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionInstallmentsPaymentDetailsFragmentToOrderConfirmationFragment(orderNumber=${orderNumber.contentToString()}, checkoutType=$checkoutType)"
}
