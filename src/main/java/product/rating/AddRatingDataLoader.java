package product.rating;

import com.app.features.add_rating.AddRatingFragment;

import arrays.ArrayUtils;

import app.modules.AddRatingViewModel2;
import app.modules.ViewModelProducer;

import parameters.ParametersHolder;

import callbacks.ActionCallback;

import lambdas.AbstractLambda;
import lambdas.ClassReflection;

import navigation.LazyViewModel;

/**
 * Variant 0 supplies a ProductInfo built from the navigation arguments. Any other variant supplies
 * parameters holding only the review args' sku.
 */
public final class AddRatingDataLoader extends AbstractLambda implements ActionCallback {
    public final int variant;
    public final AddRatingFragment fragment;

    public AddRatingDataLoader(AddRatingFragment addRatingFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = addRatingFragment;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        int i = AddRatingFragment.DEFAULT_CODE;
        AddRatingFragment addRatingFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ((AddRatingViewModel2) addRatingFragment.parentViewModel.getValue()).getClass();
                // A new lazy holder is built on each call, so the arguments are not cached between
                // invocations.
                LazyViewModel lazyViewModel = new LazyViewModel(ClassReflection.getOrCreateKotlinClass(AddRatingFragmentArgs.class), new ViewModelProducer(10, addRatingFragment));
                AddRatingFragmentArgs addRatingFragmentArgs = (AddRatingFragmentArgs) lazyViewModel.getValue();
                return new ProductInfo(addRatingFragmentArgs.productSku, addRatingFragmentArgs.productName, addRatingFragmentArgs.productImage, addRatingFragmentArgs.productPrice, addRatingFragmentArgs.productOldPrice);
            default:
                return new ParametersHolder(ArrayUtils.toList(new Object[]{addRatingFragment.getReviewArgs().sku}));
        }
    }
}
