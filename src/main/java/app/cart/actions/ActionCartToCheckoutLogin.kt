/*
 * Describes one navigation step from the cart screen to checkout login and carries the chosen
 * checkout type. The navigation library reads actionId to pick the route and calls the arguments
 * getter to build a fresh Bundle, where the type sits under the key "mode". Equality and hashing
 * look only at checkoutType, so two instances with the same type count as the same request.
 */
package app.cart.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

public class ActionCartToCheckoutLogin(
    public val checkoutType: CheckoutType,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_cartFragment_to_checkoutLoginFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the value. A plain enum is
            // Serializable through java.lang.Enum, so it takes the second branch unless it also
            // implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("mode", this.checkoutType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("mode", this.checkoutType as Serializable)
            } else {
                // This is thrown on each read of arguments, not when the object is built, so a
                // type that fits neither branch fails only when navigation runs.
                throw UnsupportedOperationException(CheckoutType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartToCheckoutLogin) return false
        return checkoutType == other.checkoutType
    }

    public override fun hashCode(): Int {
        val result = checkoutType.hashCode()
        return result
    }

    /**
     * The text uses a longer name than the class, so search logs for this string rather than the
     * class name.
     */
    public override fun toString(): String =
        "ActionCartFragmentToCheckoutLoginFragment(mode=$checkoutType)"
}
