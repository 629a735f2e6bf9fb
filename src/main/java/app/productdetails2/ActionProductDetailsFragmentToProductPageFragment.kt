/*
 * Navigation direction from product details to the product listing screen, carrying category,
 * brand, seller, filter and mode values. The arguments getter builds a new Bundle on each read,
 * and the destination must read the same keys written there. hashCode and toString are overridden,
 * while equals stays the data-class one built from all eight constructor properties.
 */
package app.productdetails2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

data class ActionProductDetailsFragmentToProductPageFragment(
    val mode: CategoryPageMode,
    val productMode: ProductPageMode,
    val category: AppCategory?,
    val brand: AppBrand?,
    val sellerEmail: String?,
    val sellerName: String?,
    val filterId: String?,
    val inOffersMode: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_productDetailsFragment_to_productPageFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The casts keep nullability, so a null category or brand is stored as a null entry
            // under its key; a type with neither interface has its key left out silently, whereas
            // the login direction throws in that case.
            if (Parcelable::class.java.isAssignableFrom(AppCategory::class.java)) {
                result.putParcelable("category", this.category as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppCategory::class.java)) {
                result.putSerializable("category", this.category as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(AppBrand::class.java)) {
                result.putParcelable("brand", this.brand as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppBrand::class.java)) {
                result.putSerializable("brand", this.brand as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }
            result.putBoolean("inOffersMode", this.inOffersMode)
            result.putString("sellerEmail", this.sellerEmail)
            result.putString("sellerName", this.sellerName)
            // The key is "filterID" with a capital D even though the property is named filterId.
            result.putString("filterID", this.filterId)
            if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putParcelable("productMode", this.productMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putSerializable("productMode", this.productMode as Serializable)
            }
            return result
        }

    // Argument order differs from the constructor order
    override fun hashCode(): Int {
        // Combines all eight properties, the same set that equals compares, so equal directions
        // hash equally, and Int overflow wraps silently. Example: with category and brand null the
        // first two steps give 0, so after mode the result is just mode.hashCode(), and
        // inOffersMode true then makes it that value times 31 plus 1.
        var result = category?.hashCode() ?: 0
        result = result * 31 + (brand?.hashCode() ?: 0)
        result = result * 31 + mode.hashCode()
        result = result * 31 + (if (inOffersMode) 1 else 0)
        result = result * 31 + (sellerEmail?.hashCode() ?: 0)
        result = result * 31 + (sellerName?.hashCode() ?: 0)
        result = result * 31 + (filterId?.hashCode() ?: 0)
        result = result * 31 + productMode.hashCode()
        return result
    }

    /**
     * Labels filterId as filterID, matching the Bundle key.
     */
    override fun toString(): String {
        return "ActionProductDetailsFragmentToProductPageFragment(category=" + category + ", brand=" + brand +
            ", mode=" + mode + ", inOffersMode=" + inOffersMode + ", sellerEmail=" + sellerEmail +
            ", sellerName=" + sellerName + ", filterID=" + filterId + ", productMode=" + productMode + ")"
    }
}
