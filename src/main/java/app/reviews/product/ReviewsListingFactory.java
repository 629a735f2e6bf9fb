/*
 * A no-argument function object whose result depends on kind: 0 builds a ProductSummary from the
 * fragment's navigation arguments, 1 builds a ReviewsListingController sharing the fragment's
 * action handler, and any other value wraps the sku of the fragment's divider decoration in a
 * ParametersHolder. Each call constructs a new result object.
 */
package app.reviews.product;

import app.clarity.DispatchLambda;

import com.app.features.reviews.ReviewsListingController;
import com.app.features.reviews.ReviewsListingFragment;

import collections.CollectionBuilders;

import modules.ModuleBinding;
import modules.ViewModelFactory;

import java.util.ArrayList;

import reflect.KClass;

import lambdas.AbstractLambda;
import lambdas.ClassReflection;

import functions.ActionCallback;

import parameters.ParametersHolder;

import navigation.ViewModelLazy;

public final class ReviewsListingFactory extends AbstractLambda implements ActionCallback {
    public final ReviewsListingFragment fragment;
    /**
     * Fixed at construction; selects which branch invoke takes.
     */
    public final int kind;

    public ReviewsListingFactory(ReviewsListingFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        ReviewsListingFragment currentFragment = this.fragment;
        int initial;
        switch (currentKind) {
            case 0:
                initial = ReviewsListingFragment.initialValue;
                ((ModuleBinding) currentFragment.bindingLazy.getValue()).getClass();
                KClass kClass = ClassReflection.getOrCreateKotlinClass(ReviewsListingFragmentArgs.class);
                ViewModelFactory factory = new ViewModelFactory(11, currentFragment);
                // The lazy holder is created and read in the same expression, so the arguments are
                // resolved again on every call.
                ReviewsListingFragmentArgs args = (ReviewsListingFragmentArgs) new ViewModelLazy(
                        kClass,
                        factory).getValue();
                String productSku = args.productSku;
                String productName = args.productName;
                String productImage = args.productImage;
                String productPrice = args.productPrice;
                String productOldPrice = args.productOldPrice;
                // A null productImage passes through; a null in any of the other four fields would
                // make the ProductSummary constructor throw.
                return new ProductSummary(productSku, productName, productImage, productPrice, productOldPrice);
            case 1:
                initial = ReviewsListingFragment.initialValue;
                DispatchLambda actionHandler = currentFragment.actionHandler;
                // The controller receives the same action handler instance that the fragment
                // holds.
                return new ReviewsListingController(currentFragment, actionHandler);
            default:
                Object[] items = new Object[1];
                initial = ReviewsListingFragment.initialValue;
                // The list holds exactly one element, the divider decoration's sku.
                items[0] = currentFragment.getDividerDecoration().sku;
                ArrayList list = CollectionBuilders.arrayListOf(items);
                return new ParametersHolder(list);
        }
    }
}
