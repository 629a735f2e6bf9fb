/*
 * Zero-argument callbacks for the product details screen, each holding the fragment and an integer
 * kind that picks its behaviour. invoke dispatches on kind: kind 0 builds a ProductShareLink from
 * the fragment's navigation arguments, and kinds 1 to 6 run performAction for side effects and
 * return Unit. Kind 7 builds the ProductDetailsController wired with further handler and switch
 * callback instances, and any other kind wraps the share link's urlKey in a Koin ParametersHolder.
 * performAction covers navigation to the rating, payment plans and FAQ screens, staged loading of
 * related and recently viewed products, retry, and scrolling to the reviews. The fragment, its
 * view model and its binding are read at call time, so the fragment must still have its arguments,
 * context and binding when a handler runs.
 */
package app.productdetails2;

import android.content.Context;

import com.app.features.productdetails.ProductDetailsController;
import com.app.features.productdetails.ProductDetailsEvent;
import com.app.features.productdetails.ProductDetailsState;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.productdetails.RecentlyViewedFailureHandler;
import com.app.features.productdetails.RecentlyViewedResultConsumer;
import com.app.features.productdetails.RelatedProductsConsumer;
import com.app.features.productdetails.RelatedProductsFailureHandler;
import com.app.features.productdetails.databinding.FragmentProductDetailsBinding;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProduct;
import com.app.ui.models.product.InstallmentDataUI;
import com.app.ui.models.product.PlanUI;
import com.rayashop.store.R;

import checkout.CheckoutFunctionAdapter;
import app.network2.ApiClientFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.catalog.flow.ProductRemoteBridge;
import data.ResultMapper;
import app.catalog.flow.ServiceHolder2;
import app.productmap.ResponseMapper;
import app.catalog2.CategoryRemoteSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.navigation.RecyclerViewAttacher;
import app.network.errors.NetworkErrorHandler;
import kotlin.jvm.functions.Function0;
import app.graphql.RelatedProductsQuery;
import app.graphql.ViewedProductQuery;
import android.os.Bundle;
import app.modules.SessionManager3;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import org.koin.core.parameter.ParametersHolder;
import app.brands.ProductRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pricing.PriceFormatter;
import app.eventloop.CursorUtil;
import navigation.NavigationUtils;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ProductDetailsActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final ProductDetailsFragment fragment;

    /**
     * Runs the side effect for the current kind; invoke routes kinds 1 to 6 here, so kind 6 lands
     * in the default branch, the FAQ navigation.
     */
    public final void performAction() {
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 1:
                int classInit = ProductDetailsFragment.CLASS_INIT;
                var analyticsHelper = productDetailsFragment.getAnalyticsHelper();
                AppProduct product = productDetailsFragment.getViewModel().getProduct();
                analyticsHelper.getClass();
                // When no NavController is found for the product details destination, the branch
                // returns without navigating, so the tap has no effect.
                NavController findNavController = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController != null) {
                    String sku = product.getSku();
                    String name = product.getName();
                    String thumbnail = product.getThumbnail();
                    // A product without a thumbnail falls back to its main image, and the
                    // thumbnail argument can still be null if both are missing.
                    if (thumbnail == null) {
                        thumbnail = product.getImage();
                    }
                    // The current price is formatted first and then placed into the
                    // cartproductprice resource string, giving the display text the rating screen
                    // receives.
                    String string = productDetailsFragment.getString(R.string.cartproductprice, PriceFormatter.formatPrice(product.getPrice()));
                    Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(\n    \u2026                        )");
                    Object[] objArr = new Object[1];
                    Double oldPrice = product.getOldPrice();
                    // With no old price the format argument is null rather than left out, so the
                    // second string is still built from the same resource.
                    objArr[0] = oldPrice != null ? PriceFormatter.formatPrice(oldPrice.doubleValue()) : null;
                    String string2 = productDetailsFragment.getString(R.string.cartproductprice, objArr);
                    Intrinsics.checkNotNullExpressionValue(string2, "fragment.getString(com.a\u2026                       })");
                    Intrinsics.checkNotNullParameter(sku, "productSku");
                    Intrinsics.checkNotNullParameter(name, "productName");
                    findNavController.navigate(new AddRatingAction(sku, name, thumbnail, string, string2));
                    return;
                }
                return;
            case 2:
                // Plans come from the first installment entry only; CollectionsKt.first throws on
                // an empty list, so this branch expects at least one installment entry.
                List<PlanUI> plans = ((InstallmentDataUI) CollectionsKt.first(productDetailsFragment.getViewModel().getProduct().getInstallmentDataList())).getPlans();
                var analyticsHelper2 = productDetailsFragment.getAnalyticsHelper();
                double price = productDetailsFragment.getViewModel().getProduct().getPrice();
                analyticsHelper2.getClass();
                Intrinsics.checkNotNullParameter(plans, "plans");
                NavController findNavController2 = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController2 != null) {
                    // The action takes an array, so the plan list is copied into one, and the
                    // price is passed as raw String.valueOf text, for example 1499.0 becomes
                    // "1499.0" rather than a formatted price.
                    PlanUI[] planArray = (PlanUI[]) ((Collection) plans).toArray(new PlanUI[0]);
                    String priceText = String.valueOf(price);
                    Intrinsics.checkNotNullParameter(planArray, "plans");
                    Intrinsics.checkNotNullParameter(priceText, "productPrize");
                    findNavController2.navigate(new ToPaymentPlansAction(planArray, priceText));
                    return;
                }
                return;
            case 3:
                ProductDetailsViewModel viewModel = productDetailsFragment.getViewModel();
                ProductDetailsState productDetailsState = (ProductDetailsState) viewModel.getStateMachine().getState();
                // Only a Loaded state can start a load; in any other state the call does nothing.
                if (productDetailsState instanceof ProductDetailsState.Loaded) {
                    ProductDetailsState.Loaded loaded = (ProductDetailsState.Loaded) productDetailsState;
                    EmptyList defaultValues = EmptyList.INSTANCE;
                    // Related products are fetched first: when they are neither present nor
                    // loading, this call starts that request and returns, and recently viewed
                    // products are requested on a later call once related products exist or are
                    // loading.
                    if (loaded.getRelatedProducts() == null && !loaded.isLoadingRelatedProducts()) {
                        // The loading event is dispatched before the request starts; the loading
                        // flags read above are what stop later calls from starting the same
                        // request again.
                        viewModel.dispatch(ProductDetailsEvent.OnRelatedProductsLoading.INSTANCE);
                        String str = viewModel.urlKey;
                        ServiceHolder2 serviceHolder2 = viewModel.wishlistRepository;
                        Observable source = null;
                        // Without a urlKey no query is built, source stays null and the empty-list
                        // fallback below is emitted instead.
                        if (str != null) {
                            ProductRepository productRepository = serviceHolder2.delegate;
                            productRepository.getClass();
                            CategoryRemoteSource reviewDataSourceHolder = productRepository.gateway;
                            reviewDataSourceHolder.getClass();
                            // Related products use the default client, not the authenticated one,
                            // and the response passes through ResponseMapper and then ResultMapper
                            // before reaching the consumer.
                            source = CursorUtil.adapt(((ApiClientFactory) reviewDataSourceHolder.apiClientFactory).getDefaultClient().query(new RelatedProductsQuery(str)).toFlow()).map(ResponseMapper.relatedProducts).map(ResultMapper.relatedProducts);
                        } else {
                            serviceHolder2.getClass();
                        }
                        if (source == null) {
                            source = Observable.just(defaultValues);
                        }
                        // The view model's scheduler transformer is applied before subscribing;
                        // results go to RelatedProductsConsumer and errors to a
                        // NetworkErrorHandler wrapping RelatedProductsFailureHandler.
                        Observable observed = source.compose(viewModel.getScheduler());
                        RelatedProductsConsumer relatedProductsConsumer = new RelatedProductsConsumer(viewModel);
                        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(new RelatedProductsFailureHandler(viewModel));
                        LambdaObserver callbackObserver = new LambdaObserver(relatedProductsConsumer, networkErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observed.subscribe(callbackObserver);
                        CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        // Adding the observer to the view model's CompositeDisposable ties the
                        // request's lifetime to the view model's disposables.
                        compositeDisposable.add(callbackObserver);
                        return;
                    }
                    // When recently viewed products are already present or loading, there is
                    // nothing left to start.
                    if (loaded.getRecentlyViewedProducts() != null || loaded.isLoadingRecentlyViewedProducts()) {
                        return;
                    }
                    viewModel.dispatch(ProductDetailsEvent.OnRecentlyViewedProductsLoading.INSTANCE);
                    ProductRemoteBridge productRemoteBridge = viewModel.cartRepository;
                    Observable source2 = null;
                    // Recently viewed products are queried through the authenticated client, and
                    // only when a current user exists; otherwise source2 stays null and an empty
                    // list is emitted.
                    if (((SessionManager3) productRemoteBridge.remote.userStore).hasCurrentUser()) {
                        source2 = CursorUtil.adapt(((ApiClientFactory) productRemoteBridge.productSource.gateway.apiClientFactory).getAuthClient().query(new ViewedProductQuery()).toFlow()).map(ResponseMapper.imageUrls).map(ResultMapper.recentlyViewed);
                    }
                    if (source2 == null) {
                        source2 = Observable.just(defaultValues);
                    }
                    Observable observed2 = source2.compose(viewModel.getScheduler());
                    RecentlyViewedResultConsumer recentlyViewedResultConsumer = new RecentlyViewedResultConsumer(viewModel);
                    NetworkErrorHandler networkErrorHandler2 = new NetworkErrorHandler(new RecentlyViewedFailureHandler(viewModel));
                    LambdaObserver callbackObserver2 = new LambdaObserver(recentlyViewedResultConsumer, networkErrorHandler2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observed2.subscribe(callbackObserver2);
                    CompositeDisposable compositeDisposable2 = viewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(callbackObserver2);
                    return;
                }
                return;
            case 4:
                productDetailsFragment.getViewModel().retry();
                return;
            case 5:
                ViewBinding viewBindingHolder = productDetailsFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder);
                FragmentProductDetailsBinding binding = (FragmentProductDetailsBinding) viewBindingHolder;
                int classInit2 = ProductDetailsFragment.CLASS_INIT;
                // The review row's position comes from the controller, so the scroll target
                // follows whatever model order the controller last built.
                int reviewPosition = productDetailsFragment.getController().getReviewPosition();
                binding.productDetailsList.smoothScrollToPosition(reviewPosition);
                return;
            default:
                int classInit3 = ProductDetailsFragment.CLASS_INIT;
                productDetailsFragment.getAnalyticsHelper().getClass();
                NavController findNavController3 = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController3 != null) {
                    findNavController3.navigate(R.id.action_productDetailsFragment_to_faqsFragment);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                int classInit = ProductDetailsFragment.CLASS_INIT;
                productDetailsFragment.getAnalyticsHelper().getClass();
                // The urlKey is read from the fragment's navigation arguments through NavArgsLazy
                // over requireArguments, which throws if the fragment has no arguments.
                return new ProductShareLink(((ProductDetailsFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductDetailsFragmentArgs.class), (Function0<Bundle>) productDetailsFragment::requireArguments).getValue()).urlKey);
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                Context context = productDetailsFragment.requireContext();
                // The fragment's epoxy helper is adapted with CheckoutFunctionAdapter kind 1
                // before it goes to the controller.
                CheckoutFunctionAdapter checkoutFunctionAdapter = new CheckoutFunctionAdapter((RecyclerViewAttacher) productDetailsFragment.getProductsEpoxyHelper(), 1);
                // The controller is built with the availability flag current at this moment;
                // ProductDetailsSwitchCallback kind 5 later changes this flag.
                boolean availabilityChecked = productDetailsFragment.getViewModel().isAvailabilityChecked;
                ProductDetailsSwitchCallback productDetailsSwitchCallback = new ProductDetailsSwitchCallback(productDetailsFragment, 4);
                ProductDetailsSwitchCallback productDetailsSwitchCallback2 = new ProductDetailsSwitchCallback(productDetailsFragment, 5);
                ProductDetailsSwitchCallback productDetailsSwitchCallback3 = new ProductDetailsSwitchCallback(productDetailsFragment, 6);
                ProductDetailsSwitchCallback productDetailsSwitchCallback4 = new ProductDetailsSwitchCallback(productDetailsFragment, 7);
                // The controller gets switch callbacks of kinds 3 to 8 and action handlers of
                // kinds 1 to 6; its parameter order decides which UI event triggers which kind, so
                // reordering these arguments changes what each tap does.
                return new ProductDetailsController(context, productDetailsSwitchCallback, availabilityChecked, productDetailsSwitchCallback2, productDetailsSwitchCallback3, productDetailsSwitchCallback4, productDetailsFragment, productDetailsFragment, checkoutFunctionAdapter, new ProductDetailsActionHandler(productDetailsFragment, 5), productDetailsFragment, new ProductDetailsFragmentLambda(productDetailsFragment, 1), new ProductDetailsActionHandler(productDetailsFragment, 6), new ProductDetailsSwitchCallback(productDetailsFragment, 8), new ProductDetailsSwitchCallback(productDetailsFragment, 3), new ProductDetailsActionHandler(productDetailsFragment, 1), new ProductDetailsActionHandler(productDetailsFragment, 2), new ProductDetailsFragmentLambda(productDetailsFragment, 0), new ProductDetailsActionHandler(productDetailsFragment, 3), new ProductDetailsActionHandler(productDetailsFragment, 4));
            default:
                // Any kind above 7 (or below 0) yields Koin parameters whose single value is the
                // urlKey of the fragment's productShareLink.
                Object[] objArr = {((ProductShareLink) productDetailsFragment.productShareLink.getValue()).urlKey};
                return new ParametersHolder(ArraysKt.toMutableList(objArr), null);
        }
    }

    public ProductDetailsActionHandler(ProductDetailsFragment productDetailsFragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = productDetailsFragment;
    }
}
