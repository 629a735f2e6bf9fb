/*
 * Describes a navigation to the category page with eight arguments: two modes, an optional
 * category and brand, an optional filter id, seller email and seller name, and an offers flag.
 * Each read of arguments builds a new Bundle, while equals, hashCode and toString cover all eight
 * fields and handle the nullable ones without failing on null.
 */
package app.reactive2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

public class ActionGlobalToCategoryPageFragment(
  public val mode: CategoryPageMode,
  public val productMode: ProductPageMode,
  public val category: AppCategory?,
  public val brand: AppBrand?,
  public val filterID: String?,
  public val sellerEmail: String?,
  public val sellerName: String?,
  public val inOffersMode: Boolean
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_categoryPageFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null string is stored as a null value under its key rather than left out, so the
      // filterID, sellerEmail and sellerName keys are always written.
      result.putString("filterID", this.filterID)
      // A null category passes the nullable cast and is stored as null; if AppCategory is neither
      // Parcelable nor Serializable, no category key is written and nothing throws.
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
      // The required mode takes the same two checks on its declared class; an enum type is
      // Serializable and goes through putSerializable.
      if (Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      }
      result.putBoolean("inOffersMode", this.inOffersMode)
      result.putString("sellerEmail", this.sellerEmail)
      result.putString("sellerName", this.sellerName)
      if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
        result.putParcelable("productMode", this.productMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
        result.putSerializable("productMode", this.productMode as Serializable)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToCategoryPageFragment) return false
    if (filterID != other.filterID) return false
    if (category != other.category) return false
    if (brand != other.brand) return false
    if (mode != other.mode) return false
    if (inOffersMode != other.inOffersMode) return false
    if (sellerEmail != other.sellerEmail) return false
    if (sellerName != other.sellerName) return false
    if (productMode != other.productMode) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hashing starts from filterID, or 0 when it is null, and folds each later field with factor
    // 31; with null filterID, category and brand and a mode hash of 7, the running value goes 0,
    // 0, 0, 7, then 31*7+1=218 when the flag is true.
    var result = filterID?.hashCode() ?: 0
    result = 31 * result + (category?.hashCode() ?: 0)
    result = 31 * result + (brand?.hashCode() ?: 0)
    result = 31 * result + mode.hashCode()
    result = 31 * result + (if (inOffersMode) 1 else 0)
    result = 31 * result + (sellerEmail?.hashCode() ?: 0)
    result = 31 * result + (sellerName?.hashCode() ?: 0)
    result = 31 * result + productMode.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToCategoryPageFragment(filterID=$filterID, category=$category, brand=$brand, mode=$mode, inOffersMode=$inOffersMode, sellerEmail=$sellerEmail, sellerName=$sellerName, productMode=$productMode)"
}
