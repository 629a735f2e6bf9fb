/*
 * Handles a fetched product: it stores the product on the view model, reports a view event through
 * Adjust, seeds defaults for bundle items, dispatches OnLoadingSuccess to the state machine and,
 * when the session has an access token, sends a view-product-page mutation. The view model's
 * product, loadedFlags and composite disposable are shared state written here.
 */
package com.app.features.productdetails;

import android.util.Base64;

import io.reactivex.rxjava3.internal.functions.Functions;

import app.graphql.ViewProductPageMutation;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;
import com.app.ui.models.product.AppBundleWrapper;
import com.app.ui.models.product.AppProductDetails;

import kotlin.Pair;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import app.eventloop.CursorUtil;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import app.modules.SessionManager3;

import io.reactivex.rxjava3.disposables.Disposable;

import catalog.ProductType;

import app.network2.ApiClientFactory;

import analytics.AnalyticsTracker;

import app.reactive2.MultiCaseConsumer;

public final class ProductDetailsResultConsumer implements Consumer {
    public final ProductDetailsViewModel viewModel;

    public ProductDetailsResultConsumer(ProductDetailsViewModel $receiver) {
        this.viewModel = $receiver;
    }

    @Override
    public final void accept(Object result) {
        // The input must be a Pair whose first element is an AppProductDetails and whose second is
        // a List; any other shape throws ClassCastException.
        Pair results = (Pair) result;
        AppProductDetails product = (AppProductDetails) results.getFirst();
        this.viewModel.product = product;
        AnalyticsTracker userSession = this.viewModel.userSession;
        // userSession is typed AnalyticsTracker but must be a SessionManager3 for this cast to
        // succeed; with no current user, the variant is marked selected.
        this.viewModel.setVariantSelected(!((SessionManager3) userSession).hasCurrentUser());
        // view-product event of the analytics tracker, sent through Adjust
        this.viewModel.getAnalytics();
        String id = product.getId();
        AdjustEvent event = new AdjustEvent("EVENT_TOKEN");
        AdjustCriteo.injectViewProductIntoEvent(event, id);
        Adjust.trackEvent(event);
        // For bundles, each item uid missing from loadedFlags is mapped to its first bundle
        // product, or to null when that list is empty; existing keys are left alone, so a reload
        // keeps earlier entries, and a null entry still counts as present.
        if (product.getProductType() == ProductType.BUNDLE) {
            List<AppBundleWrapper> bundleItems = product.getBundleItems();
            if (bundleItems != null) {
                Iterable items = bundleItems;
                Map map = this.viewModel.loadedFlags;
                for (Object element : items) {
                    AppBundleWrapper item = (AppBundleWrapper) element;
                    if (!map.containsKey(item.getUid())) {
                        map.put(item.getUid(), item.getAppBundleProduct().isEmpty() ? null : CollectionsKt.first(item.getAppBundleProduct()));
                    }
                }
            }
        }
        // Dispatched after loadedFlags is filled, so the map is ready when the Loaded state
        // appears; the second argument is true only when no user is signed in, and the pair's
        // second element is passed on as the event's list.
        this.viewModel.dispatch(new ProductDetailsEvent.OnLoadingSuccess(product, !((SessionManager3) userSession).hasCurrentUser(), this.viewModel.userEmail, (List) results.getSecond()));
        if (((SessionManager3) userSession).hasAccessToken()) {
            // The product id is Base64 text; it is decoded to a UTF-8 string and that string is
            // what the mutation receives.
            String decodedId = new String(Base64.decode(product.getId(), 2), Charsets.UTF_8);
            ApolloClient client = ((ApiClientFactory) this.viewModel.productDataSource.gateway.apiClientFactory).getAuthClient();
            ViewProductPageMutation mutation = new ViewProductPageMutation(decodedId);
            // Only the first response or error is taken; a success is ignored and errors go to
            // MultiCaseConsumer. Adding the subscription to the composite disposable lets the view
            // model dispose of it with its other subscriptions.
            Disposable disposable = CursorUtil.A(client.mutation(mutation).toFlow()).firstOrError().compose(this.viewModel.getScheduler()).subscribe(Functions.emptyConsumer(), new MultiCaseConsumer(this.viewModel, 24));
            this.viewModel.getCompositeDisposable().add(disposable);
        }
    }
}
