/*
 * Navigation direction for the action from the installments application fragment to the order
 * confirmation fragment. It carries an array of order number strings and a CheckoutType. Each read
 * of arguments builds a Bundle with the array under "orderNumber" and the type under
 * "checkoutType". The type is stored as Parcelable or Serializable according to its interfaces,
 * and the getter throws if it has neither. Equality and hashing compare the array by content
 * rather than by reference.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

class CheckoutRequest(
  public val orderNumber: Array<String>,
  public val checkoutType: CheckoutType
) : NavDirections {
  public override val actionId: Int = R.id.action_installmentsApplicationFragment_to_orderConfirmationFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putStringArray("orderNumber", this.orderNumber)
      // If CheckoutType is an enum, it falls to the Serializable branch, since Java enums always
      // implement Serializable. Parcelable is checked first and wins if the type implements both.
      if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putParcelable("checkoutType", this.checkoutType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
        result.putSerializable("checkoutType", this.checkoutType as Serializable)
      } else {
        throw UnsupportedOperationException(CheckoutType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as CheckoutRequest

    // Plain != on arrays compares references, so contentEquals is needed. For example, two
    // requests built from separate arrayOf("A1", "B2") with the same type compare equal here.
    // Element order matters: ["B2", "A1"] would not match.
    if (!orderNumber.contentEquals(other.orderNumber)) return false
    if (checkoutType != other.checkoutType) return false

    return true
  }

  public override fun hashCode(): Int {
    // contentHashCode matches the contentEquals check above, so requests with equal array contents
    // hash alike. The checkoutType hash is then folded in with the multiply-by-31 step.
    var result = orderNumber.contentHashCode()
    result = 31 * result + checkoutType.hashCode()
    return result
  }

  public override fun toString(): String {
    // contentToString prints the array elements, for example [A1, B2], where plain string
    // interpolation would show only the array's type and identity hash.
    return "ActionInstallmentsApplicationFragmentToOrderConfirmationFragment(orderNumber=${orderNumber.contentToString()}, checkoutType=${checkoutType})"
  }
}
