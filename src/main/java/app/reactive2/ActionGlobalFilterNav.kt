/*
 * Packs a navigation action and its three arguments, a filters wrapper, an offers flag and a
 * product mode, into a NavDirections object that a NavController reads through actionId and
 * arguments. Each read of arguments builds a fresh Bundle, and equals, hashCode and toString all
 * use the same three fields.
 */
package app.reactive2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.core.enums.ProductPageMode
import com.app.ui.models.FiltersSortsWrapper
import com.rayashop.store.R
import java.io.Serializable

public class ActionGlobalFilterNav(
  public val dataWrapper: FiltersSortsWrapper,
  public val inOffersMode: Boolean,
  public val productMode: ProductPageMode
) : NavDirections {
  public override val actionId: Int = R.id.action_global_filter_nav

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("inOffersMode", this.inOffersMode)
      // The branch is chosen from the declared class, not the runtime object; if the wrapper type
      // is neither Parcelable nor Serializable, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(FiltersSortsWrapper::class.java)) {
        result.putParcelable("dataWrapper", this.dataWrapper as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FiltersSortsWrapper::class.java)) {
        result.putSerializable("dataWrapper", this.dataWrapper as Serializable)
      } else {
        throw UnsupportedOperationException(FiltersSortsWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // With no else here, a mode type that is neither Parcelable nor Serializable writes no
      // productMode key and nothing throws.
      if (Parcelable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
        result.putParcelable("productMode", this.productMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductPageMode::class.java)) {
        result.putSerializable("productMode", this.productMode as Serializable)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalFilterNav) return false
    if (dataWrapper != other.dataWrapper) return false
    if (inOffersMode != other.inOffersMode) return false
    if (productMode != other.productMode) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = dataWrapper.hashCode()
    // Fields fold in order with factor 31; for wrapper hash 2, flag true and mode hash 5, the
    // steps are 31*2+1=63, then 31*63+5=1958.
    result = 31 * result + (if (inOffersMode) 1 else 0)
    result = 31 * result + productMode.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalFilterNav(dataWrapper=$dataWrapper, inOffersMode=$inOffersMode, productMode=$productMode)"
}
