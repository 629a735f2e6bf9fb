/*
 * One-argument callbacks for the product details screen, each holding the fragment and an integer
 * kind. invoke casts its argument by kind: kinds 0 and 2 take a View and run onClick, kinds 1 and
 * 3 to 7 take a Boolean and run onToggle, and any other kind takes a list of store locators and
 * opens a CheckAvailabilityFragment. onClick either opens login or subscribes the user to stock
 * notifications. onToggle stores an expanded flag in the view model, mirrors it to the controller
 * and rebuilds the models, so ProductDetailsStateHandler can restore the same flags on the next
 * Loaded state.
 */
package app.productdetails2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.core.enums.LoginMode;
import com.app.features.productdetails.ProductDetailsEvent;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.productdetails.SubscribeFailureHandler;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;

import app.network2.ApiClientFactory;
import app.productdetails.CheckAvailabilityFragment;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.flow.ServiceHolderTwo;
import app.catalog2.CategoryRemoteSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.network.errors.NetworkErrorHandler;
import kotlin.jvm.functions.Function1;
import app.graphql.NotifyStockUpdateMutation;
import androidx.navigation.NavController;
import com.apollographql.apollo3.api.Optional;
import app.brands.ProductRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.disposables.Disposable;
import app.eventloop.CursorUtil;
import navigation.NavigationUtils;
import kotlin.Unit;

import java.util.List;

public final class ProductDetailsSwitchCallback extends Lambda implements Function1 {
    public final int kind;
    public final ProductDetailsFragment fragment;

    /**
     * Kind 0 opens login; any other kind reaching here (kind 2 through invoke) sends the stock
     * notification mutation for the shown product.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                int classInit = ProductDetailsFragment.CLASS_INIT;
                productDetailsFragment.getAnalyticsHelper().getClass();
                NavController findNavController = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController != null) {
                    LoginMode mode = LoginMode.PRODUCT_DETAILS;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    findNavController.navigate(new ActionProductDetailsFragmentToLoginFragment(mode));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                ProductDetailsViewModel viewModel = productDetailsFragment.getViewModel();
                String id = productDetailsFragment.getViewModel().getProduct().getId();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // OnClickSubscribe is dispatched before the mutation starts, so the state changes
                // before any network result arrives.
                viewModel.dispatch(ProductDetailsEvent.OnClickSubscribe.INSTANCE);
                ServiceHolderTwo serviceHolderTwo = viewModel.reviewRepository;
                serviceHolderTwo.getClass();
                String str = viewModel.userPhone;
                // The stored phone and email are required here; checkNotNullParameter throws if
                // either is null, and both are sent wrapped in Optional.Present.
                Intrinsics.checkNotNullParameter(str, "phone");
                String str2 = viewModel.userEmail;
                Intrinsics.checkNotNullParameter(str2, "email");
                ProductRepository productRepository = serviceHolderTwo.delegate;
                productRepository.getClass();
                CategoryRemoteSource reviewDataSourceHolder = productRepository.gateway;
                reviewDataSourceHolder.getClass();
                // ignoreElements drops the mutation's data, so only completion or error matters:
                // completion dispatches OnSubscribedSuccessfully and errors go through
                // NetworkErrorHandler to SubscribeFailureHandler.
                Disposable disposable = CursorUtil.adapt(((ApiClientFactory) reviewDataSourceHolder.apiClientFactory).getAuthClient().mutation(new NotifyStockUpdateMutation(new Optional.Present(str2), new Optional.Present(str), id)).toFlow()).ignoreElements().compose(viewModel.getScheduler()).subscribe(() -> viewModel.dispatch(ProductDetailsEvent.OnSubscribedSuccessfully.INSTANCE), new NetworkErrorHandler(new SubscribeFailureHandler(viewModel)));
                CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The subscription is held in the view model's CompositeDisposable so it shares
                // the view model's disposal.
                compositeDisposable.add(disposable);
                return;
        }
    }

    /**
     * Each kind owns one expanded flag: 3 the review section, 4 the description, 5 availability, 6
     * features and the default (kind 7 through invoke) the return and exchange policy; kind 1
     * navigates instead.
     */
    public final void onToggle(boolean expanded) {
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 1:
                // Kind 1 reacts only to true, navigating to the home screen; false is ignored.
                if (expanded) {
                    int classInit = ProductDetailsFragment.CLASS_INIT;
                    productDetailsFragment.getAnalyticsHelper().getClass();
                    NavController findNavController = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                    if (findNavController != null) {
                        findNavController.navigate(R.id.action_productDetails_toHomeFragment);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                productDetailsFragment.getViewModel().isSharing = expanded;
                productDetailsFragment.getController().setExpandedReview(expanded);
                // Setting the flag on the controller does not redraw on its own here;
                // requestModelBuild rebuilds the list with the new expanded state.
                productDetailsFragment.getController().requestModelBuild();
                return;
            case 4:
                productDetailsFragment.getViewModel().isStoreLocatorVisible = expanded;
                productDetailsFragment.getController().setExpandedDescription(expanded);
                productDetailsFragment.getController().requestModelBuild();
                return;
            case 5:
                ProductDetailsViewModel viewModel = productDetailsFragment.getViewModel();
                // Availability has no controller setter; the flag is stored and
                // notifyProductUpdated is called, and the controller built by action handler kind
                // 7 reads the same flag.
                viewModel.isAvailabilityChecked = expanded;
                viewModel.notifyProductUpdated();
                return;
            case 6:
                productDetailsFragment.getViewModel().isWishlisted = expanded;
                productDetailsFragment.getController().setExpandedFeaturesDescription(expanded);
                productDetailsFragment.getController().requestModelBuild();
                return;
            default:
                productDetailsFragment.getViewModel().isLoadingVariants = expanded;
                productDetailsFragment.getController().setExpandedReturnAndExchangePolicy(expanded);
                productDetailsFragment.getController().requestModelBuild();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Kinds above 7 receive the store locators to show in the availability dialog.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "storeLocators");
                int classInit = ProductDetailsFragment.CLASS_INIT;
                Fragment hostFragment = this.fragment;
                hostFragment.getClass();
                CheckAvailabilityFragment checkAvailabilityFragment = new CheckAvailabilityFragment();
                // The list is assigned before show, and the dialog is tagged with the
                // CheckAvailabilityFragment simple class name in the child fragment manager.
                checkAvailabilityFragment.storeLocatorList = list;
                checkAvailabilityFragment.show(hostFragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(CheckAvailabilityFragment.class).getSimpleName());
                return unit;
        }
    }

    public ProductDetailsSwitchCallback(ProductDetailsFragment productDetailsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = productDetailsFragment;
    }
}
