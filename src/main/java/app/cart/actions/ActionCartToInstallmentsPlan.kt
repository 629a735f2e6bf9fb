/*
 * Describes one navigation step from the cart screen to the installments plan screen and carries
 * the checkout type. The arguments getter writes the type under "mode" and also writes a fixed
 * isAuth flag. Equality and hashing take in both values, but only checkoutType can differ between
 * two instances.
 */
package app.cart.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import java.io.Serializable

public class ActionCartToInstallmentsPlan(
    public val checkoutType: CheckoutType,
) : NavDirections {
    /**
     * This is not a constructor parameter, so every instance sends false under "isAuth" and cannot
     * be set to anything else.
     */
    public val isAuth: Boolean = false

    public override val actionId: Int =
        R.id.action_cartFragment_to_installmentsPlanFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putParcelable("mode", this.checkoutType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckoutType::class.java)) {
                result.putSerializable("mode", this.checkoutType as Serializable)
            } else {
                throw UnsupportedOperationException(CheckoutType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is written after the type. Because it is always false, the destination
            // always sees an unauthenticated value here.
            result.putBoolean("isAuth", this.isAuth)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartToInstallmentsPlan) return false
        if (checkoutType != other.checkoutType) return false
        if (isAuth != other.isAuth) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = checkoutType.hashCode()
        // isAuth always adds 0, so the hash is simply 31 times the type's hash; for a type hash of
        // 5 it is 155.
        result = 31 * result + (if (isAuth) 1 else 0)
        return result
    }

    public override fun toString(): String =
        "ActionCartFragmentToInstallmentsPlanFragment(mode=$checkoutType, isAuth=$isAuth)"
}
