/*
 * Two-argument callback bound to a product details fragment, with kind choosing its behavior. Kind
 * 0 takes a product and a flag, then adds the product to or removes it from the fragment's compare
 * view model and returns a Boolean. Any other kind takes two strings and, when both are non-null
 * and a nav controller is found, navigates to a product listing in by-seller mode under the parent
 * category mode, returning Unit.
 */
package app.productdetails2;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;

import navigation.NavigationUtils;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsFragmentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsFragmentLambda(ProductDetailsFragment productDetailsFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean y10;
        // Unit is the result for every kind except 0, including the cases where nothing happens.
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // Adds the product to or removes it from the comparison list.
                AppProduct appProduct = (AppProduct) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                wg.q_2.n(appProduct, "product");
                if (booleanValue) {
                    int i10 = ProductDetailsFragment.CLASS_MARKER;
                    // The caller gets whatever addProduct reports.
                    y10 = productDetailsFragment.getCompareViewModel().addProduct(appProduct);
                } else {
                    int i11 = ProductDetailsFragment.CLASS_MARKER;
                    productDetailsFragment.getCompareViewModel().removeProduct(appProduct);
                    // A removal always reports false, whatever removeProduct did.
                    y10 = false;
                }
                return Boolean.valueOf(y10);
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                // If either string is null, no navigation takes place and Unit is returned.
                if (!(str == null || str2 == null)) {
                    int i12 = ProductDetailsFragment.CLASS_MARKER;
                    productDetailsFragment.getAnalyticsHelper();
                    // The lookup is tied to the productDetailsFragment destination id. If it
                    // yields null, for example once the fragment is no longer the current
                    // destination, the call does nothing.
                    NavController navController = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                    if (navController != null) {
                        ProductPageMode productPageMode = ProductPageMode.BY_SELLER;
                        CategoryPageMode categoryPageMode = CategoryPageMode.PARENT_CATEGORY;
                        wg.q_2.n(categoryPageMode, "mode");
                        wg.q_2.n(productPageMode, "productMode");
                        // The second argument (obj2) is passed in the fifth constructor position
                        // and the first (obj) in the sixth, so the two strings are swapped
                        // relative to their order in invoke.
                        navController.navigate(new ActionProductDetailsFragmentToProductPageFragment(categoryPageMode, productPageMode, null, null, str2, str, "null", false));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
