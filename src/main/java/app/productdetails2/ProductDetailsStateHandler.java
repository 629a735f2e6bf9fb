/*
 * Renders each ProductDetailsState emitted for the product details screen onto the fragment. For a
 * Loaded state it restores the controller's four expandable-section flags from the view model,
 * builds mini images from the image URLs, keeps a selected variant for configurable products, and
 * sets up the cart, favorite, action and notify views. For any other state it hides the loading
 * dialog and the cart button. In both cases the state goes to the controller last, so the flags
 * and variant set earlier are already in place when it receives the state.
 */
package app.productdetails2;

import android.view.View;
import android.widget.TextView;

import com.app.features.productdetails.ProductDetailsController;
import com.app.features.productdetails.ProductDetailsState;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.productdetails.databinding.FragmentProductDetailsBinding;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProductDetails;
import com.app.ui.models.product.AppProductVariant;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.click.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.productdetails.support.MiniImage;
import kotlin.jvm.internal.Lambda;
import catalog.ProductType;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductDetailsStateHandler extends Lambda implements Function1 {
    public final ProductDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ProductDetailsState productDetailsState = (ProductDetailsState) obj;
        boolean isLoaded = productDetailsState instanceof ProductDetailsState.Loaded;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        if (isLoaded) {
            int classInit = ProductDetailsFragment.CLASS_INIT;
            // The expanded flags live in view model fields under other names:
            // isStoreLocatorVisible holds the description, isWishlisted the features,
            // isLoadingVariants the return and exchange policy, and isSharing the review section;
            // ProductDetailsSwitchCallback writes the same fields on toggle.
            productDetailsFragment.getController().setExpandedDescription(productDetailsFragment.getViewModel().isStoreLocatorVisible);
            productDetailsFragment.getController().setExpandedFeaturesDescription(productDetailsFragment.getViewModel().isWishlisted);
            productDetailsFragment.getController().setExpandedReturnAndExchangePolicy(productDetailsFragment.getViewModel().isLoadingVariants);
            productDetailsFragment.getController().setExpandedReview(productDetailsFragment.getViewModel().isSharing);
            ProductDetailsController controller = productDetailsFragment.getController();
            ProductDetailsState.Loaded loaded = (ProductDetailsState.Loaded) productDetailsState;
            AppProductDetails data = loaded.getData();
            Iterable<String> images = (Iterable) data.getImages();
            // The list is presized to the image count, or 10 when the size of the iterable is not
            // known.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            Iterator it = images.iterator();
            while (it.hasNext()) {
                arrayList.add(new MiniImage((String) it.next()));
            }
            controller.setProductMiniImages((List) arrayList);
            AppProductDetails data2 = loaded.getData();
            ProductType productType = data2.getProductType();
            switch (productType) {
                case CONFIGURABLE:
                    // With no variant chosen yet, a configurable product defaults to its first
                    // variant, or to null when it has no variants or an empty list.
                    if (productDetailsFragment.getViewModel().selectedVariant == null) {
                        ProductDetailsViewModel viewModel = productDetailsFragment.getViewModel();
                        List<AppProductVariant> variants = data2.getVariants();
                        viewModel.selectedVariant = variants != null ? (AppProductVariant) CollectionsKt.firstOrNull(variants) : null;
                    } else if (data2.getVariants() != null && data2.getVariants().contains(productDetailsFragment.getViewModel().selectedVariant)) {
                        // A reload brings new variants, the ones the cart merge keeps current: the choice moves to its copy.
                        List<AppProductVariant> reloaded = data2.getVariants();
                        productDetailsFragment.getViewModel().selectedVariant = reloaded.get(reloaded.indexOf(productDetailsFragment.getViewModel().selectedVariant));
                    }
                    // A previous choice missing from the reloaded variants is kept unchanged and
                    // still passed to the controller.
                    productDetailsFragment.getController().setSelectedVariant(productDetailsFragment.getViewModel().selectedVariant);
                    break;
                default:
                    break;
            }
            // The cart button is updated before its visibility is decided below, so the visibility
            // rules apply to the refreshed button.
            productDetailsFragment.updateCartButton(data2);
            ViewBinding viewBindingHolder = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentProductDetailsBinding) viewBindingHolder).favoriteBtn.setSelected(data2.isFavorite());
            ViewBinding viewBindingHolder2 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder2);
            ((FragmentProductDetailsBinding) viewBindingHolder2).favoriteBtn.setOnClickListener(new ClickDispatcher(13, productDetailsFragment, productDetailsState));
            ViewBinding viewBindingHolder3 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder3);
            ((FragmentProductDetailsBinding) viewBindingHolder3).actionBtn.setOnClickListener(new ProductDetailsClickListener(productDetailsFragment, 1));
            ViewBinding viewBindingHolder4 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder4);
            View view = ((FragmentProductDetailsBinding) viewBindingHolder4).productCartBtnDetails;
            Intrinsics.checkNotNullExpressionValue(view, "binding.productCartBtnDetails");
            // The cart button is hidden only when the product is out of stock and the user is
            // already subscribed; for example, out of stock but not subscribed keeps it visible.
            view.setVisibility((!data2.isOutOfStock() || !loaded.isSubscribedToProduct()) ? 0 : 8);
            ViewBinding viewBindingHolder5 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder5);
            TextView textView = ((FragmentProductDetailsBinding) viewBindingHolder5).willNotifyText;
            Intrinsics.checkNotNullExpressionValue(textView, "invoke$lambda$4");
            ViewBinding viewBindingHolder6 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder6);
            View cartButton = ((FragmentProductDetailsBinding) viewBindingHolder6).productCartBtnDetails;
            Intrinsics.checkNotNullExpressionValue(cartButton, "binding.productCartBtnDetails");
            // The will-notify text is shown exactly when the cart button is not visible, so this
            // line has to run after the cart button's visibility is set above.
            textView.setVisibility(!(cartButton.getVisibility() == 0) ? 0 : 8);
            textView.setText(productDetailsFragment.getString(R.string.will_notify));
            // A guest looking at an out-of-stock product gets the guest notify state, whose
            // callback (switch kind 0) opens the login screen in PRODUCT_DETAILS mode.
            if (loaded.isGuestUser() && data2.isOutOfStock()) {
                ViewBinding viewBindingHolder7 = productDetailsFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder7);
                ((FragmentProductDetailsBinding) viewBindingHolder7).productCartBtnDetails.setGuestNotifyMeState(new ProductDetailsSwitchCallback(productDetailsFragment, 0));
            }
            // The loading dialog follows the subscribing flag, so every Loaded state either shows
            // or hides it.
            if (loaded.isSubscribingToNotifyStock()) {
                productDetailsFragment.showLoadingDialog();
            } else {
                productDetailsFragment.hideLoadingDialog();
            }
        } else {
            productDetailsFragment.hideLoadingDialog();
            ViewBinding viewBindingHolder8 = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder8);
            View hiddenCartButton = ((FragmentProductDetailsBinding) viewBindingHolder8).productCartBtnDetails;
            Intrinsics.checkNotNullExpressionValue(hiddenCartButton, "binding.productCartBtnDetails");
            hiddenCartButton.setVisibility(8);
        }
        int classInit2 = ProductDetailsFragment.CLASS_INIT;
        ProductDetailsController controller2 = productDetailsFragment.getController();
        Intrinsics.checkNotNullExpressionValue(productDetailsState, "state");
        controller2.setState(productDetailsState);
        return Unit.INSTANCE;
    }

    public ProductDetailsStateHandler(ProductDetailsFragment productDetailsFragment) {
        // Arity 1 matches Function1; the single argument is the emitted state.
        super(1);
        this.fragment = productDetailsFragment;
    }
}
