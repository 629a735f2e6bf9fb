/*
 * Describes the navigation step from the account screen to the orders screen. It carries one
 * OrdersPageMode, which is written into a new Bundle under the key "mode" each time arguments is
 * read. The navigation controller pairs that Bundle with the fixed actionId.
 */
package app.account.ui

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.OrdersPageMode
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class AccountToOrdersNavAction(
    val mode: OrdersPageMode
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OrdersPageMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrdersPageMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // This is reached only when OrdersPageMode implements neither interface. The
                // failure then shows up when arguments is read, not when the action is
                // constructed.
                throw UnsupportedOperationException(OrdersPageMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.action_accountFragment_to_ordersFragment

    override fun toString(): String = "ActionAccountFragmentToOrdersFragment(mode=$mode)"
}
