/*
 * Sends the matching cart request when a new quantity is chosen for a cart product. It reads the
 * stored cart entry for the product's key and does nothing when the quantity is unchanged.
 * Otherwise it stores Pair(TRUE, second of updateState) under the key in the favorites manager's
 * map, then builds one of three requests: add the item, update its quantity, or, for a quantity of
 * 0 or less, the CartTask built with mode 1. Each request goes through the same chain: deferred
 * task, retryWithCart, CartErrorHandler, scheduler transform and QuantityRequestDone in doFinally,
 * run under runWithLimit.
 */
package app.cart5;

import kotlin.NoWhenBranchMatchedException;

import com.app.ui.models.product.IProductCart;

import app.cart2.AddItemToCart;
import app.cart2.AddItemWithOptions;
import app.cart2.CartManager;
import app.cart2.CartTask;
import app.cart2.UpdateQuantityTask;

import app.cart4.CartEntry;
import app.cart4.CartStore;

import app.brands.StoreConsumer;

import app.catalog.flow.CartErrorHandler;
import app.catalog.flow.ProductRepositoryHolder;


import app.viewmodel.actions.ViewEventConsumer;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import ph.SchedulerProvider;

import app.graphql.input.EnteredOptionInput;

import catalog.ProductType;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartQuantityConsumer implements Consumer {

	public final FavoritesManager favoritesManager;

	public final IProductCart cartProduct;

	/**
	 * Only its second value is used, as the second half of the pair stored in the favorites map.
	 */
	public final Pair updateState;

	public CartQuantityConsumer(FavoritesManager favoritesManager, IProductCart iProductCart, Pair pair2) {
		this.favoritesManager = favoritesManager;
		this.cartProduct = iProductCart;
		this.updateState = pair2;
	}

	@Override
	public final void accept(Object obj) {
		// The value must be a Number. It is read as a float, so fractional quantities pass through
		// unrounded.
		float quantity = ((Number) obj).floatValue();
		FavoritesManager favoritesManager = this.favoritesManager;
		ProductRepositoryHolder productRepositoryHolder = favoritesManager.cartRepository;
		IProductCart iProductCart = this.cartProduct;
		String key = iProductCart.getKey();
		productRepositoryHolder.getClass();
		Intrinsics.checkNotNullParameter(key, "key");
		CartEntry cartEntry = CartStore.getCartEntry(key);
		// The product must already have a cart entry; a missing one makes this check throw before
		// any request is made.
		Intrinsics.checkNotNull(cartEntry);
		// Equal quantities send nothing, so repeated emissions of the same value cause no request.
		if (!(quantity == cartEntry.quantity)) {
			favoritesManager.getFavoritesMap().put(iProductCart.getKey(), new Pair(Boolean.TRUE, this.updateState.getSecond()));
			CartEntry cartEntry2 = CartStore.getCartEntry(iProductCart.getKey());
			Intrinsics.checkNotNull(cartEntry2);
			// This is the rising path, for example stored 2 and new 3. A falling one, such as 3 to
			// 1, takes the branch after this block.
			if (cartEntry2.quantity < quantity) {
				String sku = iProductCart.getSku();
				String str = cartEntry2.key;
				ProductType productType = iProductCart.getProductType();
				// Only SIMPLE, CONFIGURABLE and BUNDLE are accepted here; any other product type
				// throws before a request is built.
				switch (iProductCart.getProductType()) {
					case SIMPLE:
					case CONFIGURABLE:
						break;
					case BUNDLE:
						iProductCart.getSelectedBundleOptionsIds();
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				List<String> selectedBundleOptionsIds = iProductCart.getSelectedBundleOptionsIds();
				ArrayList bundleOptions = selectedBundleOptionsIds != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedBundleOptionsIds, 10)) : null;
				if (bundleOptions != null) {
					for (String str2 : selectedBundleOptionsIds) {
						// Each bundle option id must hold two parts separated by a comma, such as
						// "a,b", which become the two arguments of EnteredOptionInput. An id
						// without a comma makes get(1) throw.
						List parts = StringsKt.split(str2, new String[]{","}, false, 0);
						bundleOptions.add(new EnteredOptionInput((String) parts.get(0), (String) parts.get(1)));
					}
				}
				List<String> selectedCustomizableOptionIds = iProductCart.getSelectedCustomizableOptionIds();
				// Customizable ids are copied, or an empty list is used when there are none, while
				// bundle options stay null when none are selected.
				ArrayList customizableOptions = selectedCustomizableOptionIds != null ? new ArrayList(selectedCustomizableOptionIds) : new ArrayList();
				CartManager cartManager = productRepositoryHolder.repository;
				cartManager.getClass();
				Intrinsics.checkNotNullParameter(sku, "sku");
				Intrinsics.checkNotNullParameter(productType, "productType");
				// An entry without a key gets an add request instead of an update: bundles pass
				// only their bundle options, and other types pass both option lists.
				if (str == null) {
					if (productType == ProductType.BUNDLE) {
						AddItemToCart addItemToCart = new AddItemToCart(cartManager, quantity, sku, bundleOptions);
						// Errors reach CartErrorHandler with mode 0 on this rising path and with
						// mode 1 on the falling path below; results go to
						// StoreConsumer.cartPricesSync.
						cartManager.runWithLimit(CartManager.retryWithCart(cartManager, Single.defer(addItemToCart)).onErrorResumeNext(new CartErrorHandler(productRepositoryHolder, iProductCart, 0)).compose(new SchedulerProvider(productRepositoryHolder.analytics, 0)).doFinally(new QuantityRequestDone(favoritesManager, iProductCart))).subscribe(StoreConsumer.cartPricesSync, new ViewEventConsumer(4, productRepositoryHolder, iProductCart));
						return;
					}
					AddItemWithOptions addItemWithOptions = new AddItemWithOptions(cartManager, quantity, sku, bundleOptions, customizableOptions);
					cartManager.runWithLimit(CartManager.retryWithCart(cartManager, Single.defer(addItemWithOptions)).onErrorResumeNext(new CartErrorHandler(productRepositoryHolder, iProductCart, 0)).compose(new SchedulerProvider(productRepositoryHolder.analytics, 0)).doFinally(new QuantityRequestDone(favoritesManager, iProductCart))).subscribe(StoreConsumer.cartPricesSync, new ViewEventConsumer(4, productRepositoryHolder, iProductCart));
					return;
				}
				// An entry with a key has its quantity set to the new value.
				UpdateQuantityTask updateQuantityTask = new UpdateQuantityTask(cartManager, str, quantity);
				cartManager.runWithLimit(CartManager.retryWithCart(cartManager, Single.defer(updateQuantityTask)).onErrorResumeNext(new CartErrorHandler(productRepositoryHolder, iProductCart, 0)).compose(new SchedulerProvider(productRepositoryHolder.analytics, 0)).doFinally(new QuantityRequestDone(favoritesManager, iProductCart))).subscribe(StoreConsumer.cartPricesSync, new ViewEventConsumer(4, productRepositoryHolder, iProductCart));
				return;
			}
			String str3 = cartEntry2.key;
			// A falling quantity needs the entry's key; an entry without one makes this check
			// throw.
			Intrinsics.checkNotNull(str3);
			CartManager cartManager2 = productRepositoryHolder.repository;
			cartManager2.getClass();
			// Zero or a negative quantity, for example 1 down to 0, builds CartTask with mode 1
			// instead of setting the quantity.
			if (quantity <= 0.0f) {
				CartTask cartTask = new CartTask(cartManager2, str3, 1);
				cartManager2.runWithLimit(CartManager.retryWithCart(cartManager2, Single.defer(cartTask)).onErrorResumeNext(new CartErrorHandler(productRepositoryHolder, iProductCart, 1)).compose(new SchedulerProvider(productRepositoryHolder.analytics, 0)).doFinally(new QuantityRequestDone(favoritesManager, iProductCart))).subscribe(StoreConsumer.cartPricesSync, new ViewEventConsumer(4, productRepositoryHolder, iProductCart));
				return;
			}
			UpdateQuantityTask updateQuantityTask2 = new UpdateQuantityTask(cartManager2, str3, quantity);
			cartManager2.runWithLimit(CartManager.retryWithCart(cartManager2, Single.defer(updateQuantityTask2)).onErrorResumeNext(new CartErrorHandler(productRepositoryHolder, iProductCart, 1)).compose(new SchedulerProvider(productRepositoryHolder.analytics, 0)).doFinally(new QuantityRequestDone(favoritesManager, iProductCart))).subscribe(StoreConsumer.cartPricesSync, new ViewEventConsumer(4, productRepositoryHolder, iProductCart));
		}
	}
}
