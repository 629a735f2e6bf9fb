/*
 * Holds the repositories and per-product maps used for cart and wishlist updates, and toggles a
 * product's wishlist state. The maps are created lazily on first use. toggleFavorite reads the
 * product's item state from CartStore. It calls the wishlist toggler only when isPending and
 * isSelected differ, passing a callback that runs toggleFavorite again; otherwise it records false
 * for the product in favoriteStates. getFavoritesMap gives CartQuantityConsumer the map it writes
 * its pairs into, keyed by cart key.
 */
package app.cart5;

import com.app.ui.models.product.IFavorableProduct;

import app.catalog.flow.CartPersister;
import app.catalog.flow.ProductRepositoryHolder;
import app.catalog.flow.WishlistToggler;

import app.cart4.CartItemState;
import app.cart4.CartStore;

import app.viewmodel.actions.ServiceResolver;

import localization.AppLocalizer;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import factories.MapFactories;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FavoritesManager implements KoinComponent {
    public final AppLocalizer cacheStore;
    public final ProductRepositoryHolder cartRepository;
    /**
     * Keyed by cart item key; the values are Pair objects written by CartQuantityConsumer.
     */
    public final Lazy favoritesMap;
    /**
     * Keyed by product id; holds false for products whose toggle was not forwarded.
     */
    public final Lazy favoriteStates;
    public final Lazy lazyDelegate;
    public final CartPersister productRepository;
    public final WishlistToggler productUpdater;
    public final CompositeDisposable requestQueue;

    public FavoritesManager(AppLocalizer cacheStore, ProductRepositoryHolder cartRepository,
                            CartPersister productRepo, WishlistToggler productUpdater) {
        this.cacheStore = cacheStore;
        this.cartRepository = cartRepository;
        this.productRepository = productRepo;
        this.productUpdater = productUpdater;

        this.favoritesMap = LazyKt.lazy(MapFactories.FAVORITES_MAP);
        this.requestQueue = new CompositeDisposable();
        // Built once under a lock, even if it is first read from several threads.
        this.lazyDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceResolver(this, 7)
        );
        this.favoriteStates = LazyKt.lazy(MapFactories.FAVORITE_STATES);
    }

    // MviHost interface
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void toggleFavorite(IFavorableProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        CartItemState itemState = CartStore.getItemState(product.getId());
        // A missing item state counts as no difference, so unknown products only get the false
        // entry.
        boolean shouldToggle = itemState != null &&
                itemState.isPending != itemState.isSelected;

        if (shouldToggle) {
            CartItemState currentState = CartStore.getItemState(product.getId());
            Intrinsics.checkNotNull(currentState);
            // Read again after the check; the pending flag is passed on together with a callback
            // that reruns this method.
            boolean pending = currentState.isPending;

            FavoriteToggleAction callback = new FavoriteToggleAction(this, product, 1);
            productUpdater.toggleWishlist(product, pending, callback);
        } else {
            ((HashMap) favoriteStates.getValue()).put(product.getId(), Boolean.FALSE);
        }
    }

    public final HashMap getFavoritesMap() {
        return (HashMap) this.favoritesMap.getValue();
    }
}
