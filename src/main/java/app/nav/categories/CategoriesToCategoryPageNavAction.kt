/*
 * Describes the navigation step from the categories screen to the category page. It carries the
 * same eight values, keys and hashing scheme as the account-to-product-page action, differing only
 * in actionId and the toString label. arguments picks the Bundle put method for each typed value
 * from its declared class. It writes the three strings and the flag directly, and a new Bundle is
 * built on each read.
 */
package app.nav.categories

import android.os.Bundle
import android.os.Parcelable
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class CategoriesToCategoryPageNavAction(
    val mode: CategoryPageMode,
    val productMode: ProductPageMode,
    val category: AppCategory?,
    val brand: AppBrand?,
    val sellerEmail: String?,
    val sellerName: String?,
    val filterId: String?,
    val inOffersMode: Boolean
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null category or brand is written as a null entry under its key rather than being
            // left out.
            if (Parcelable::class.java.isAssignableFrom(AppCategory::class.java)) {
                result.putParcelable("category", this.category)
            } else if (Serializable::class.java.isAssignableFrom(AppCategory::class.java)) {
                result.putSerializable("category", this.category as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(AppBrand::class.java)) {
                result.putParcelable("brand", this.brand)
            } else if (Serializable::class.java.isAssignableFrom(AppBrand::class.java)) {
                result.putSerializable("brand", this.brand as Serializable?)
            }
            // With no else branch, a mode type that is neither Parcelable nor Serializable leaves
            // its key absent instead of raising an exception.
            if (Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }
            result.putBoolean("inOffersMode", this.inOffersMode)
            result.putString("sellerEmail", this.sellerEmail)
            result.putString("sellerName", this.sellerName)
            // The destination must read "filterID", not "filterId", because the key and the
            // property name differ in case.
            result.putString("filterID", this.filterId)
            if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putParcelable("productMode", this.productMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putSerializable("productMode", this.productMode as Serializable)
            }
            return result
        }
    override val actionId: Int = R.id.action_categoriesFragment_to_categoryPageFragment

    // Hashes in argument order, not constructor order
    override fun hashCode(): Int {
        // Nullable values contribute 0. For example, a null category with a non-null brand gives
        // 0*31 + brand.hashCode() after the second step.
        var result = category?.hashCode() ?: 0
        result = result * 31 + (brand?.hashCode() ?: 0)
        result = result * 31 + mode.hashCode()
        result = result * 31 + (if (inOffersMode) 1 else 0)
        result = result * 31 + (sellerEmail?.hashCode() ?: 0)
        result = result * 31 + (sellerName?.hashCode() ?: 0)
        result = result * 31 + (filterId?.hashCode() ?: 0)
        // productMode comes last here even though it is the second constructor property. Any
        // change to this order changes the hash values but keeps equal actions hashing alike.
        result = result * 31 + productMode.hashCode()
        return result
    }

    /**
     * This overrides the generated text so the label names the navigation action and the key
     * spelling filterID.
     */
    override fun toString(): String =
        "ActionCategoriesFragmentToCategoryPageFragment(category=" + category + ", brand=" + brand + ", mode=" + mode +
                ", inOffersMode=" + inOffersMode + ", sellerEmail=" + sellerEmail + ", sellerName=" + sellerName +
                ", filterID=" + filterId + ", productMode=" + productMode + ")"
}
