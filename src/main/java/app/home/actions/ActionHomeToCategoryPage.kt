/*
 * Describes one navigation step from home to a category page and packs eight values into a Bundle.
 * Two are modes and one is a flag, while the category, brand and three strings may be null.
 * Enum-like values are written as Parcelable or Serializable depending on their declared class,
 * and the strings and flag use typed setters. Equality and hashing use all eight values, so a
 * change in any of them gives a different request.
 */
package app.home.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

public class ActionHomeToCategoryPage(
    public val mode: CategoryPageMode,
    public val productMode: ProductPageMode,
    public val category: AppCategory?,
    public val brand: AppBrand?,
    public val sellerEmail: String?,
    public val sellerName: String?,
    public val filterID: String?,
    public val inOffersMode: Boolean,
) : NavDirections {
    public override val actionId: Int =
            R.id.action_homeFragment_to_categoryPageFragment

    /**
     * UNCHECKED_CAST is suppressed as well because the nullable category and brand are cast to
     * nullable Parcelable or Serializable types.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Unlike the cart actions, none of these checks has an else branch that throws. A type
            // that is neither Parcelable nor Serializable simply leaves its key out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(AppCategory::class.java)) {
                // A null category is still stored, as an explicit null under "category", so the
                // key is present either way.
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
            // A null string is stored as a null entry rather than being left out.
            result.putString("sellerEmail", this.sellerEmail)
            result.putString("sellerName", this.sellerName)
            result.putString("filterID", this.filterID)
            if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putParcelable("productMode", this.productMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
                result.putSerializable("productMode", this.productMode as Serializable)
            }
            return result
        }

    /**
     * Fields are compared in Bundle order, not constructor order. This changes nothing about the
     * result, because every field must match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToCategoryPage) return false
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

    public override fun hashCode(): Int {
        // Null fields add 0. For example, with all nullables null and inOffersMode false, the hash
        // is 28629151 * mode.hashCode() + productMode.hashCode(), wrapping on Int overflow.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        result = 31 * result + (if (inOffersMode) 1 else 0)
        result = 31 * result + (sellerEmail?.hashCode() ?: 0)
        result = 31 * result + (sellerName?.hashCode() ?: 0)
        result = 31 * result + (filterID?.hashCode() ?: 0)
        result = 31 * result + productMode.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionHomeFragmentToCategoryPageFragment(category=$category, brand=$brand, mode=$mode, inOffersMode=$inOffersMode, sellerEmail=$sellerEmail, sellerName=$sellerName, filterID=$filterID, productMode=$productMode)"
}
