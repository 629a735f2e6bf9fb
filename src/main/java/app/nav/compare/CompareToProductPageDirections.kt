/*
 * Navigation from the compare bottom sheet to the product page, carrying two modes, an optional
 * category and brand, seller and filter strings, and an offers flag. Each read of arguments builds
 * a new Bundle: object values go in as Parcelable or Serializable, whichever their type
 * implements, checked in that order, and the strings and the boolean go in directly. Unlike the
 * login directions, a type implementing neither interface is left out of the bundle silently
 * instead of throwing.
 */
package app.nav.compare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

data class CompareToProductPageDirections(
    val mode: CategoryPageMode,
    val productMode: ProductPageMode,
    val category: AppCategory?,
    val brand: AppBrand?,
    val sellerEmail: String?,
    val sellerName: String?,
    val filterID: String?,
    val inOffersMode: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_compareBottomSheetFragment_to_productPageFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(AppCategory::class.java) -> {
                    // The cast is to a nullable type, so a null category is stored as a null entry
                    // under its key rather than omitted.
                    putParcelable("category", category as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(AppCategory::class.java) -> {
                    putSerializable("category", category as Serializable?)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(AppBrand::class.java) -> {
                    putParcelable("brand", brand as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(AppBrand::class.java) -> {
                    putSerializable("brand", brand as Serializable?)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java) -> {
                    putParcelable("mode", mode as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java) -> {
                    putSerializable("mode", mode as Serializable)
                }
            }
            putBoolean("inOffersMode", inOffersMode)
            // Null strings are likewise stored as null entries, so these three keys are always
            // present.
            putString("sellerEmail", sellerEmail)
            putString("sellerName", sellerName)
            putString("filterID", filterID)
            when {
                Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java) -> {
                    putParcelable("productMode", productMode as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ProductPageMode::class.java) -> {
                    putSerializable("productMode", productMode as Serializable)
                }
            }
        }

    /**
     * Folds all eight constructor fields, so it agrees with the generated equals; each step
     * multiplies by 31 with Int wraparound, nulls count as 0 and the flag as 1 or 0. With category
     * and brand null, mode hashing to 5 and inOffersMode true, the value goes 0, 0, 5, then 5 * 31
     * + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = result * 31 + (brand?.hashCode() ?: 0)
        result = result * 31 + mode.hashCode()
        result = result * 31 + (if (inOffersMode) 1 else 0)
        result = result * 31 + (sellerEmail?.hashCode() ?: 0)
        result = result * 31 + (sellerName?.hashCode() ?: 0)
        result = result * 31 + (filterID?.hashCode() ?: 0)
        result = result * 31 + productMode.hashCode()
        return result
    }

    /**
     * Fields print in the same order hashCode folds them, and null fields print as null.
     */
    override fun toString(): String =
        "ActionCompareBottomSheetFragmentToProductPageFragment(category=" + category + ", brand=" + brand +
                ", mode=" + mode + ", inOffersMode=" + inOffersMode + ", sellerEmail=" + sellerEmail +
                ", sellerName=" + sellerName + ", filterID=" + filterID + ", productMode=" + productMode + ")"
}
