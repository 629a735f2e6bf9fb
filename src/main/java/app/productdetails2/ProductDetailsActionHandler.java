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

import actions.NavigationActions;
import checkout.CheckoutFunctionAdapter;
import app.network2.ApiClientFactory;
import async.ValueSource;
import asyncops.CallbackObserver;
import asyncops.MappedObservable;
import bindings.ViewBindingHolder;
import calls.CallableFactory;
import checks.Intrinsics;
import collections.ArrayUtils;
import collections.DefaultValues;
import collections.ListUtils;
import app.catalog.flow.ProductRemoteBridge;
import data.ResultMapper;
import app.catalog.flow.ServiceHolder2;
import datasource.ResponseMapper;
import app.catalog2.CategoryRemoteSource;
import disposables.CompositeDisposableHolder;
import app.navigation.RecyclerViewAttacher;
import app.network.errors.NetworkErrorHandler;
import functions.ActionCallback;
import app.graphql.RelatedProductsQuery;
import app.graphql.ViewedProductQuery;
import helpers.AnalyticsHelper;
import helpers.FragmentValueSupplier;
import app.modules.SessionManager3;
import nav.LazyNavArgs;
import nav.NavController;
import params.ParametersHolder;
import app.brands.ProductRepository;
import requests.CallRequest;
import runtime.AbstractLambda;
import runtime.ClassReflection;
import runtime.PriceFormatter;
import app.eventloop.CursorUtil;
import uiutils.NavigationUtils;
import units.Unit;

import java.util.Collection;
import java.util.List;

/**
 * Zero-argument callback picked by kind. In invoke, kind 0 returns a share link, kinds 1 to 6 run
 * performAction, kind 7 builds the controller, and any other kind returns the share parameters.
 */
public final class ProductDetailsActionHandler extends AbstractLambda implements ActionCallback {
    public final int kind;
    public final ProductDetailsFragment fragment;

    /**
     * Kinds 1 to 5 have their own cases. The default is reached by kind 6 through invoke and opens
     * the FAQ screen.
     */
    public final void performAction() {
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 1:
                int classInit = ProductDetailsFragment.CLASS_INIT;
                AnalyticsHelper analyticsHelper = productDetailsFragment.getAnalyticsHelper();
                AppProduct product = productDetailsFragment.getViewModel().getProduct();
                analyticsHelper.getClass();
                NavController findNavController = NavigationUtils.findNavController(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController != null) {
                    String sku = product.getSku();
                    String name = product.getName();
                    String thumbnail = product.getThumbnail();
                    // Falls back to the main image when there is no thumbnail.
                    if (thumbnail == null) {
                        thumbnail = product.getImage();
                    }
                    // The current and old prices both use the cartproductprice format. The old
                    // price is optional and passes null when absent.
                    String string = productDetailsFragment.getString(R.string.cartproductprice, PriceFormatter.formatPrice(product.getPrice()));
                    Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(\n    \u2026                        )");
                    Object[] objArr = new Object[1];
                    Number oldPrice = product.getOldPrice();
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
                // Only the plans of the first installment entry are offered.
                List<PlanUI> plans = ((InstallmentDataUI) ListUtils.first(productDetailsFragment.getViewModel().getProduct().getInstallmentDataList())).getPlans();
                AnalyticsHelper analyticsHelper2 = productDetailsFragment.getAnalyticsHelper();
                double price = productDetailsFragment.getViewModel().getProduct().getPrice();
                analyticsHelper2.getClass();
                Intrinsics.checkNotNullParameter(plans, "plans");
                NavController findNavController2 = NavigationUtils.findNavController(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController2 != null) {
                    // Plans are copied into an array for the navigation arguments. The price is
                    // passed unformatted, so 1499.0 becomes "1499.0".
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
                ProductDetailsState productDetailsState = (ProductDetailsState) viewModel.store.currentState();
                if (productDetailsState instanceof ProductDetailsState.Loaded) {
                    ProductDetailsState.Loaded loaded = (ProductDetailsState.Loaded) productDetailsState;
                    DefaultValues defaultValues = DefaultValues.INSTANCE;
                    // Kind 3 loads lazily and starts at most one request per call. Related
                    // products come first. Recently viewed is fetched only once related products
                    // are loaded or already loading.
                    if (loaded.relatedProducts == null && !loaded.isLoadingRelatedProducts) {
                        // Dispatched before the request so a later call sees the loading flag and
                        // does not start a second request.
                        viewModel.dispatch(ProductDetailsEvent.OnRelatedProductsLoading.INSTANCE);
                        String str = viewModel.urlKey;
                        ServiceHolder2 serviceHolder2 = viewModel.wishlistRepository;
                        ValueSource source = null;
                        // Without a URL key no request is made, and the consumer receives the
                        // default values instead.
                        if (str != null) {
                            ProductRepository productRepository = serviceHolder2.delegate;
                            productRepository.getClass();
                            CategoryRemoteSource reviewDataSourceHolder = productRepository.gateway;
                            reviewDataSourceHolder.getClass();
                            source = new MappedObservable(new MappedObservable(CursorUtil.adapt(CallableFactory.fromCall(new CallRequest(((ApiClientFactory) reviewDataSourceHolder.apiClientFactory).getBestSellersClient(), new RelatedProductsQuery(str)))), ResponseMapper.relatedProducts, 1), ResultMapper.relatedProducts, 1);
                        } else {
                            serviceHolder2.getClass();
                        }
                        if (source == null) {
                            source = ValueSource.of(defaultValues);
                        }
                        ValueSource observed = source.observeOn(viewModel.getScheduler());
                        RelatedProductsConsumer relatedProductsConsumer = new RelatedProductsConsumer(viewModel);
                        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(new RelatedProductsFailureHandler(viewModel));
                        CallbackObserver callbackObserver = new CallbackObserver(2, relatedProductsConsumer, networkErrorHandler);
                        observed.subscribe(callbackObserver);
                        CompositeDisposableHolder compositeDisposable = viewModel.getCompositeDisposable();
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        // Added after subscribe so the view model's composite disposable holds the
                        // live observer.
                        compositeDisposable.add(callbackObserver);
                        return;
                    }
                    if (loaded.recentlyViewedProducts != null || loaded.isLoadingRecentlyViewedProducts) {
                        return;
                    }
                    viewModel.dispatch(ProductDetailsEvent.OnRecentlyViewedProductsLoading.INSTANCE);
                    ProductRemoteBridge productRemoteBridge = viewModel.cartRepository;
                    ValueSource source2 = null;
                    // Recently viewed products are fetched only for a signed-in user; everyone
                    // else gets the default values.
                    if (((SessionManager3) productRemoteBridge.remote.sessionManager).hasCurrentUser()) {
                        source2 = new MappedObservable(new MappedObservable(CursorUtil.adapt(CallableFactory.fromCall(new CallRequest(((ApiClientFactory) productRemoteBridge.productSource.gateway.factory).getAuthClient(), new ViewedProductQuery()))), ResponseMapper.imageUrls, 1), ResultMapper.recentlyViewed, 1);
                    }
                    if (source2 == null) {
                        source2 = ValueSource.of(defaultValues);
                    }
                    ValueSource observed2 = source2.observeOn(viewModel.getScheduler());
                    RecentlyViewedResultConsumer recentlyViewedResultConsumer = new RecentlyViewedResultConsumer(viewModel);
                    NetworkErrorHandler networkErrorHandler2 = new NetworkErrorHandler(new RecentlyViewedFailureHandler(viewModel));
                    CallbackObserver callbackObserver2 = new CallbackObserver(2, recentlyViewedResultConsumer, networkErrorHandler2);
                    observed2.subscribe(callbackObserver2);
                    CompositeDisposableHolder compositeDisposable2 = viewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(callbackObserver2);
                    return;
                }
                return;
            case 4:
                productDetailsFragment.getViewModel().retry();
                return;
            case 5:
                ViewBindingHolder viewBindingHolder = productDetailsFragment.bindingHolder;
                Intrinsics.checkNotNull(viewBindingHolder);
                FragmentProductDetailsBinding binding = (FragmentProductDetailsBinding) viewBindingHolder;
                int classInit2 = ProductDetailsFragment.CLASS_INIT;
                // Scrolls the list to the review position reported by the controller.
                int reviewPosition = productDetailsFragment.getController().getReviewPosition();
                binding.productDetailsList.m0(reviewPosition);
                return;
            default:
                int classInit3 = ProductDetailsFragment.CLASS_INIT;
                productDetailsFragment.getAnalyticsHelper().getClass();
                NavController findNavController3 = NavigationUtils.findNavController(R.id.productDetailsFragment, productDetailsFragment);
                if (findNavController3 != null) {
                    NavigationActions.navigateTo(R.id.action_productDetailsFragment_to_faqsFragment, findNavController3);
                    return;
                }
                return;
        }
    }

    @Override // runtime.AbstractLambda, functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                int classInit = ProductDetailsFragment.CLASS_INIT;
                productDetailsFragment.getAnalyticsHelper().getClass();
                // Kind 0 reads urlKey from the navigation arguments for the share link. The
                // arguments are resolved again on each call.
                return new ProductShareLink(((ProductDetailsFragmentArgs) new LazyNavArgs(ClassReflection.forClass(ProductDetailsFragmentArgs.class), new FragmentValueSupplier(9, productDetailsFragment)).getValue()).urlKey);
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
                // Kind 7 builds the controller. Each kind number passed here selects a branch in
                // the switches of these two classes, so changing a number changes what that
                // controller slot does. In this class 1 is rating, 2 plans, 3 lazy loading, 4
                // retry, 5 scroll to reviews and 6 FAQ. In the switch callback 3 to 7 are toggles
                // and 8 is the store locator list.
                Context context = productDetailsFragment.h0();
                CheckoutFunctionAdapter checkoutFunctionAdapter = new CheckoutFunctionAdapter((RecyclerViewAttacher) productDetailsFragment.getProductsEpoxyHelper(), 1);
                boolean availabilityChecked = productDetailsFragment.getViewModel().isAvailabilityChecked;
                ProductDetailsSwitchCallback productDetailsSwitchCallback = new ProductDetailsSwitchCallback(productDetailsFragment, 4);
                ProductDetailsSwitchCallback productDetailsSwitchCallback2 = new ProductDetailsSwitchCallback(productDetailsFragment, 5);
                ProductDetailsSwitchCallback productDetailsSwitchCallback3 = new ProductDetailsSwitchCallback(productDetailsFragment, 6);
                ProductDetailsSwitchCallback productDetailsSwitchCallback4 = new ProductDetailsSwitchCallback(productDetailsFragment, 7);
                return new ProductDetailsController(context, productDetailsSwitchCallback, availabilityChecked, productDetailsSwitchCallback2, productDetailsSwitchCallback3, productDetailsSwitchCallback4, productDetailsFragment, productDetailsFragment, checkoutFunctionAdapter, new ProductDetailsActionHandler(productDetailsFragment, 5), productDetailsFragment, new ProductDetailsFragmentLambda(productDetailsFragment, 1), new ProductDetailsActionHandler(productDetailsFragment, 6), new ProductDetailsSwitchCallback(productDetailsFragment, 8), new ProductDetailsSwitchCallback(productDetailsFragment, 3), new ProductDetailsActionHandler(productDetailsFragment, 1), new ProductDetailsActionHandler(productDetailsFragment, 2), new ProductDetailsFragmentLambda(productDetailsFragment, 0), new ProductDetailsActionHandler(productDetailsFragment, 3), new ProductDetailsActionHandler(productDetailsFragment, 4));
            default:
                // Any other kind wraps the share link's urlKey as the only parameter.
                Object[] objArr = {((ProductShareLink) productDetailsFragment.productShareLink.getValue()).urlKey};
                return new ParametersHolder(ArrayUtils.toList(objArr));
        }
    }

    public ProductDetailsActionHandler(ProductDetailsFragment productDetailsFragment, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = productDetailsFragment;
    }
}
