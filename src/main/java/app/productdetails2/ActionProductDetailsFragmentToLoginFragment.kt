/*
 * Navigation direction from the product details screen to the login screen, carrying one LoginMode
 * argument under the key "mode" in the Bundle it builds.
 */
package app.productdetails2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.LoginMode
import com.rayashop.store.R
import java.io.Serializable

data class ActionProductDetailsFragmentToLoginFragment(
    val mode: LoginMode
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_productDetailsFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the value, so the same branch runs
            // on every read, and Parcelable is chosen when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(LoginMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else {
                // A type with neither interface fails here, when arguments is read rather than
                // when the direction is constructed.
                throw UnsupportedOperationException(
                    LoginMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
