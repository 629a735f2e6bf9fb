/*
 * Describes one navigation action from the notification screen to the category page as a
 * NavDirections value. The constructor fixes eight arguments, and each read of arguments packs
 * them into a Bundle under string keys for the navigation library to pass to the destination. Enum
 * and model values go in as Parcelable or Serializable, depending on which interface their class
 * implements, while strings and the flag go in directly. Equality, hashing and the text form cover
 * the same eight fields, so two actions with equal arguments compare equal.
 */
package app.ui.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

class ActionNotificationToCategoryPage(
    val mode: CategoryPageMode,
    val productMode: ProductPageMode,
    val category: AppCategory?,
    val brand: AppBrand?,
    val sellerEmail: String?,
    val sellerName: String?,
    val filterID: String?,
    val inOffersMode: Boolean,): NavDirections {
        /**
         * Resource id of the action; it is the same for every instance, whatever the arguments.
         */
        override val actionId: Int = R.id.action_notificationFragment_to_categoryPageFragment
        /**
         * A new Bundle is built on every access, so changes to a returned Bundle never show up in
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The class checks pick the put method. Parcelable wins when both interfaces
                // apply, and a type that implements neither is left out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(AppCategory::class.java)) {
                    // The cast accepts null, so a missing category is stored as a null value under
                    // its key rather than skipped.
                    result.putParcelable("category", category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AppCategory::class.java)) {
                    result.putSerializable("category", category as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AppBrand::class.java)) {
                    result.putParcelable("brand", brand as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AppBrand::class.java)) {
                    result.putSerializable("brand", brand as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                    result.putParcelable("mode", mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                    result.putSerializable("mode", mode as Serializable)
                }
                result.putBoolean("inOffersMode", inOffersMode)
                // A null string is still stored, so the key is present with a null value.
                result.putString("sellerEmail", sellerEmail)
                result.putString("sellerName", sellerName)
                result.putString("filterID", filterID)
                if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                    result.putParcelable("productMode", productMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                    result.putSerializable("productMode", productMode as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionNotificationToCategoryPage) return false

            // Fields are compared with ==, which calls equals and treats two nulls as equal.
            if (category != other.category) return false
            if (brand != other.brand) return false
            if (mode != other.mode) return false
            if (inOffersMode != other.inOffersMode) return false
            if (sellerEmail != other.sellerEmail) return false
            if (sellerName != other.sellerName) return false
            if (filterID != other.filterID) return false
            if (productMode != other.productMode) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are combined with a multiplier of 31; null fields and false add 0, and true
            // adds 1. For example, with category and brand null, the running value after the mode
            // step is 31*(31*0+0)+mode.hashCode(), which is just mode's hash.
            var result = category?.hashCode() ?: 0
            result = 31 * result + (brand?.hashCode() ?: 0)
            result = 31 * result + (mode.hashCode())
            result = 31 * result + (if (inOffersMode) 1 else 0)
            result = 31 * result + (sellerEmail?.hashCode() ?: 0)
            result = 31 * result + (sellerName?.hashCode() ?: 0)
            result = 31 * result + (filterID?.hashCode() ?: 0)
            result = 31 * result + productMode.hashCode()
            return result
        }

        override fun toString(): String {
            // The label is a fixed text and is not taken from the class name.
            return "ActionNotificationFragmentToCategoryPageFragment(category=$category, brand=$brand, mode=$mode, inOffersMode=$inOffersMode, sellerEmail=$sellerEmail, sellerName=$sellerName, filterID=$filterID, productMode=$productMode)"
        }
    }
