/*
 * Supplies one of two values for the add-rating fragment each time it is invoked, chosen by its
 * variant. Variant 0 builds a ProductInfo from the fragment's navigation arguments. Any other
 * variant builds Koin parameters that hold the sku of the fragment's review item.
 */
package product.rating;

import com.app.features.add_rating.AddRatingFragment;

import java.util.Arrays;

import app.modules.ProductNavigation;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class AddRatingDataLoader extends Lambda implements Function0 {
    public final int variant;
    public final AddRatingFragment fragment;

    public AddRatingDataLoader(AddRatingFragment addRatingFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = addRatingFragment;
    }

    @Override
    public final Object invoke() {
        int i = AddRatingFragment.DEFAULT_CODE;
        AddRatingFragment addRatingFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ((ProductNavigation) addRatingFragment.parentViewModel.getValue()).getClass();
                AddRatingFragmentArgs addRatingFragmentArgs = AddRatingFragmentArgs.fromBundle(addRatingFragment.requireArguments());
                // fromBundle throws IllegalArgumentException for a missing or null required
                // argument, and the ProductInfo constructor then rejects a null sku, name, price
                // or old price; only the image may arrive as null.
                return new ProductInfo(addRatingFragmentArgs.productSku, addRatingFragmentArgs.productName, addRatingFragmentArgs.productImage, addRatingFragmentArgs.productPrice, addRatingFragmentArgs.productOldPrice);
            default:
                // A one-element list, so whatever consumes these parameters receives the review
                // item's sku as its only value.
                return new ParametersHolder(Arrays.asList(new Object[]{addRatingFragment.reviewItem().sku}), null);
        }
    }
}
