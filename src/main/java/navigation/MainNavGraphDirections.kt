/*
 * Builds the navigation request for the global action_to_products action. The companion's factory
 * packs the seven product-list arguments into a private data class, and the controller reads its
 * action id and argument bundle when it navigates. The outer class has a private constructor and
 * only holds the factory.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import java.io.Serializable

/**
 * The directions Safe Args generates for the global action action_to_products that each tab graph
 * holds: the product list (productPageFragment) for a category, brand or seller.
 */
public class MainNavGraphDirections private constructor() {
  /**
   * As a data class, two requests with equal arguments are equal. Its fields are the values the
   * bundle is rebuilt from on each read.
   */
  private data class ActionToProducts(
    public val mode: CategoryPageMode = CategoryPageMode.PARENT_CATEGORY,
    public val productMode: ProductPageMode = ProductPageMode.BY_CATEGORY,
    public val brand: AppBrand? = null,
    public val sellerEmail: String? = null,
    public val sellerName: String? = null,
    public val category: AppCategory? = null,
    public val inOffersMode: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_products

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each typed argument is stored as a parcelable when its class implements Parcelable, and
        // otherwise as a serializable. A class that implements neither leaves its key out of the
        // bundle, so the receiving screen sees that argument as absent.
        if (Parcelable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryPageMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
          result.putParcelable("productMode", this.productMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
          result.putSerializable("productMode", this.productMode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AppBrand::class.java)) {
          // A null brand passes the nullable cast and is stored as a null value under its key, so
          // the key is still present.
          result.putParcelable("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppBrand::class.java)) {
          result.putSerializable("brand", this.brand as Serializable?)
        }
        result.putString("sellerEmail", this.sellerEmail)
        result.putString("sellerName", this.sellerName)
        if (Parcelable::class.java.isAssignableFrom(AppCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        result.putBoolean("inOffersMode", this.inOffersMode)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so calling actionToProducts() with no arguments opens the
     * parent-category, by-category list with no brand, seller or category and with offers mode
     * off. Callers name only the arguments that differ.
     */
    public fun actionToProducts(
      mode: CategoryPageMode = CategoryPageMode.PARENT_CATEGORY,
      productMode: ProductPageMode = ProductPageMode.BY_CATEGORY,
      brand: AppBrand? = null,
      sellerEmail: String? = null,
      sellerName: String? = null,
      category: AppCategory? = null,
      inOffersMode: Boolean = false
    ): NavDirections = ActionToProducts(mode, productMode, brand, sellerEmail, sellerName, category,
        inOffersMode)
  }
}
