/*
 * Adds a product to, or removes it from, the current user's wishlist with an authenticated GraphQL
 * mutation, then reports the outcome. Adding logs an add_to_wishlist analytics event and maps the
 * add response by SKU. Removing first resolves the wishlist item id and runs a FavoriteUpdateTask
 * once the mutation completes. Both branches yield a Completable that is composed with a
 * SchedulerProvider, hands the caller's FavoriteToggleAction to a UiActionDispatcher run in
 * doFinally, and is subscribed here.
 */
package app.catalog.flow;

import android.os.Bundle;
import analytics.AnalyticsTrackerImpl;
import app.brands.FavoriteUpdateTask;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import ph.SchedulerProvider;
import app.cart4.CartStore;
import app.cart4.CartItemState;
import app.cart5.FavoriteToggleAction;
import app.eventloop.CursorUtil;
import app.graphql.AddToFavoritesMutation;
import app.graphql.RemoveFromFavoritesMutation;
import app.graphql.input.WishlistItemInput;
import app.ime.UiActionDispatcher;
import app.installment.ItemLookup;
import localization.AppLocalizer;
import tracking.ScreenLifecycleTracker;
import app.network2.ApiClientFactory;
import app.catalog2.CategoryRemoteSource;
import qi.ProductItem;
import app.reactive2.MultiCaseConsumer;
import app.viewmodel.actions.ViewEventConsumer;
import com.app.core.models.AppUser;
import com.app.ui.models.product.IFavorableProduct;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.flow.Flow;

public final class WishlistToggler {
    public final ProductRepository productSource;
    public final UserHolder gateway;
    public final ScreenLifecycleTracker errorReporter;
    public final AppLocalizer notifier;
    public final AnalyticsTrackerImpl eventLogger;

    public WishlistToggler(ProductRepository productSource, UserHolder gateway, ScreenLifecycleTracker errorReporter, AppLocalizer notifier, AnalyticsTrackerImpl eventLogger) {
        this.productSource = productSource;
        this.gateway = gateway;
        this.errorReporter = errorReporter;
        this.notifier = notifier;
        this.eventLogger = eventLogger;
    }

    public final void toggleWishlist(IFavorableProduct product, boolean add, FavoriteToggleAction favoriteToggleAction) {
        wg.q_2.n(product, "product");
        UserHolder userHolder = this.gateway;
        ProductRepository productSource = this.productSource;
        Completable request;
        // When adding, product must also be a NamedProduct, or the cast throws.
        if (add) {
            ProductItem namedProduct = (ProductItem) product;
            AnalyticsTrackerImpl tracker = (AnalyticsTrackerImpl) this.eventLogger;
            // The event is logged before the request is built, so it is recorded even when the
            // mutation later fails.
            Bundle bundle = new Bundle();
            bundle.putBundle("items", tracker.createItemBundle(product.getSku(), namedProduct.getName()));
            tracker.analytics.logEvent(bundle, "add_to_wishlist");
            // getUser's result is used directly for its wishlist id, so a user must be present in
            // both branches.
            AppUser user = userHolder.getUser();
            wg.q_2.k(user);
            String wishListId = user.getWishListId();
            String sku = product.getSku();
            String id = product.getId();
            wg.q_2.n(wishListId, "wishlistId");
            wg.q_2.n(sku, "productSku");
            wg.q_2.n(id, "productId");
            CategoryRemoteSource dataSource = productSource.gateway;
            ApolloClient authClient = ((ApiClientFactory) dataSource.apiClientFactory).getAuthClient();
            // The add mutation takes the wishlist id and an input built from the SKU only. The
            // product id is not sent; it goes to the MultiCaseConsumer that sees each mapped
            // response.
            AddToFavoritesMutation mutation = new AddToFavoritesMutation(wishListId, x9.h_2.z(new WishlistItemInput(sku)));
            Flow response = new ApolloCall(authClient, mutation).toFlow();
            ItemLookup itemLookup = new ItemLookup(sku, 3);
            // Each add response is mapped by an ItemLookup built with the SKU, and ignoreElements
            // then keeps only completion or error for the shared tail.
            Observable mapped = kotlinx.coroutines.rx3.RxConvertKt.asObservable(response, kotlin.coroutines.EmptyCoroutineContext.INSTANCE).map(itemLookup);
            MultiCaseConsumer onAdded = new MultiCaseConsumer(id, 2);
            request = mapped.doOnNext(onAdded).ignoreElements();
        } else {
            String productId = product.getId();
            String productWishlistId = product.getProductWishlistId();
            AppUser user = userHolder.getUser();
            wg.q_2.k(user);
            String wishListId = user.getWishListId();
            wg.q_2.n(productId, "productId");
            wg.q_2.n(wishListId, "wishListId");
            // Falls back to the locally stored wishlist item id, then to "0".
            if (productWishlistId == null) {
                // For example, a product with no productWishlistId and no CartStore state for its
                // id sends "0" as the item id to remove.
                CartItemState entry = CartStore.getItemState(productId);
                productWishlistId = entry != null ? entry.itemId : null;
                if (productWishlistId == null) {
                    productWishlistId = "0";
                }
            }
            CategoryRemoteSource dataSource = productSource.gateway;
            ApolloClient authClient = ((ApiClientFactory) dataSource.apiClientFactory).getAuthClient();
            RemoveFromFavoritesMutation mutation = new RemoveFromFavoritesMutation(wishListId, x9.h_2.z(productWishlistId));
            // The FavoriteUpdateTask for the product id runs only when the remove mutation
            // completes without error.
            request = CursorUtil.mapResponse(new ApolloCall(authClient, mutation).toFlow()).ignoreElements().doOnComplete(new FavoriteUpdateTask(productId, 0));
        }
        // Both branches share this tail, so the add flag only changes which mutation runs and
        // which side effects come with it.
        Completable withCallback = request.compose(new SchedulerProvider(notifier, 1));
        UiActionDispatcher dispatcher = new UiActionDispatcher(favoriteToggleAction, 7);
        // doFinally runs the dispatcher once the request ends, whether it completes, fails or is
        // disposed. Completion runs WishlistToggleAction with the add flag, and errors go to a
        // ViewEventConsumer holding the product and this toggler.
        withCallback.doFinally(dispatcher).subscribe(new WishlistToggleAction(add, this), new ViewEventConsumer(3, product, this));
    }
}
