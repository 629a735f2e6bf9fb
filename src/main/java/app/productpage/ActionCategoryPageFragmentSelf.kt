/*
 * Describes a navigation action from the category page back to itself, carrying category, brand,
 * page modes, an offers flag and seller and filter strings. The arguments getter builds a new
 * Bundle on each read, storing each typed value as Parcelable or Serializable depending on which
 * interface its class implements.
 */
package app.productpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

data class ActionCategoryPageFragmentSelf(
  val category: AppCategory?,
  val brand: AppBrand?,
  val mode: CategoryPageMode,
  val inOffersMode: Boolean = false,
  val sellerEmail:String ?= null,
  val sellerName:String ?= null,
  val filterID:String ?= null,
  val productMode: ProductPageMode
) : NavDirections {
  /**
   * Fixed for every instance, so only the bundle differs between two uses of this action.
   */
  override val actionId: Int = R.id.action_categoryPageFragment_self

  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class implementing both interfaces is stored as
      // Parcelable, and a class implementing neither gets no entry under its key. The nullable
      // casts let a null category or brand be stored as null.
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
        // Unlike category and brand, mode and productMode are non-nullable, so the casts are to
        // non-null types.
        result.putParcelable("mode", this.mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      }
      result.putBoolean("inOffersMode", this.inOffersMode)
      // Null strings are still put, so these keys are present with null values when nothing was
      // given.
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
}
