/*
 * One RxJava Consumer class in which the integer type chosen at construction decides what happens
 * to each emitted value. Most branches update the static maps in CartStore and publish them on its
 * relays or subjects. accept dispatches on type and, for several codes, hands off to a helper that
 * switches on type again. handleError takes Throwables, syncCart takes cart payloads,
 * syncCategories takes lists and syncProductIds takes pairs. The shared static instances hold only
 * their code, so every effect lands in CartStore. Codes 22 to 24 have no shared instance here and
 * are reached only through the public constructor.
 */
package app.brands;

import kotlin.Pair;

import app.cart2.CartResult;

import app.cart2.CartResultIdsOnly;

import app.cart2.ReorderResponse;

import app.cart2.StockSummary;

import app.cart4.CartEntry;

import app.cart4.CartItemState;

import app.cart4.CartStore;

import app.cart4.StockEntry;

import checkout.model.CartPriceDetails;

import kotlin.jvm.internal.Intrinsics;

import com.app.core.models.AppShippingAddress;

import io.reactivex.rxjava3.functions.Consumer;

import app.error.AppException;

import app.error.ErrorType2;

import app.eventloop.CursorUtil;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import app.category.FavoriteProductSimpleEntity;

import java.util.HashMap;

import java.util.List;

import pi.CartItemInterface;

import pi.CartResultInterface;

import pi.CartPricesInfo;

import catalog.ProductInterface;

import app.graphql.input.ProductStockStatus;

import app.domain.sort.ProductResult;

import org.reactivestreams.Subscription;

// One consumer class for many kinds of updates; the kind is chosen by {@code type}.
public final class StoreConsumer implements Consumer {
    public static final StoreConsumer addressSync = new StoreConsumer(12);
    public static final StoreConsumer bannerSync = new StoreConsumer(16);
    public static final StoreConsumer cartErrorHandler = new StoreConsumer(10);
    public static final StoreConsumer cartPricesSync = new StoreConsumer(4);
    public static final StoreConsumer cartSync = new StoreConsumer(5);
    public static final StoreConsumer categoriesSync = new StoreConsumer(3);
    public static final StoreConsumer couponSync = new StoreConsumer(9);
    public static final StoreConsumer errorHandler = new StoreConsumer(0);
    public static final StoreConsumer inventorySync = new StoreConsumer(15);
    public static final StoreConsumer legalSync = new StoreConsumer(19);
    public static final StoreConsumer orderErrorHandler = new StoreConsumer(11);
    public static final StoreConsumer orderSync = new StoreConsumer(20);
    public static final StoreConsumer paymentSync = new StoreConsumer(13);
    public static final StoreConsumer priceSync = new StoreConsumer(6);
    public static final StoreConsumer productIdsSync = new StoreConsumer(2);
    public static final StoreConsumer productsLoader = new StoreConsumer(1);
    public static final StoreConsumer profileSync = new StoreConsumer(14);
    public static final StoreConsumer regionSync = new StoreConsumer(18);
    public static final StoreConsumer reviewSync = new StoreConsumer(21);
    public static final StoreConsumer sessionSync = new StoreConsumer(17);
    public static final StoreConsumer shippingSync = new StoreConsumer(8);
    public static final StoreConsumer stockSync = new StoreConsumer(7);
    /**
     * Immutable code read by accept and by every helper. A helper's behaviour therefore depends on
     * which code reaches it, for example syncCart publishes prices for 4 and updates items for 12.
     */
    public final int type;

    public StoreConsumer(int v) {
        super();
        this.type = v;
    }

    @Override
    public final void accept(Object object0) {
        // Each case casts object0 to the type that branch expects, so a mismatched emission throws
        // ClassCastException inside the consumer.
        switch(this.type) {
            case 0: {
                this.handleError(((Throwable)object0));
                return;
            }
            case 1: {
                // For each product, an existing unselected state becomes selected and takes the
                // wishlist id, and an unknown product gets a new selected state keyed by its id.
                // The whole itemStates map is published once, and only if something changed.
                // Example: two products, the first already selected and the second unknown, give
                // one new entry and one emission.
                ProductResult productResult0 = (ProductResult)object0;
                Intrinsics.checkNotNullParameter(productResult0, "it");
                boolean z = false;
                HashMap hashMap0 = CartStore.itemStates;
                for(Object object1: productResult0.items) {
                    ProductInterface productInterface0 = (ProductInterface)object1;
                    CartItemState cartItemState0 = CartStore.getItemState(productInterface0.getId());
                    if(cartItemState0 == null || !cartItemState0.isSelected) {
                        if(cartItemState0 != null) {
                            cartItemState0.isSelected = true;
                            cartItemState0.itemId = productInterface0.getProductWishListId();
                        }
                        z = true;
                    }
                    // A missing state passes through both ifs: the first only raises the change
                    // flag, and this one inserts the new entry.
                    if(cartItemState0 == null) {
                        hashMap0.put(productInterface0.getId(), new CartItemState(productInterface0.getProductWishListId(), true, true));
                        z = true;
                    }
                }
                if(z) {
                    CartStore.itemStatesRelay.onNext(hashMap0);
                }
                return;
            }
            case 2: {
                this.syncProductIds(((Pair)object0));
                return;
            }
            case 3: {
                this.syncCategories(((List)object0));
                return;
            }
            case 4: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 5: {
                // Codes 5 and 6 only check that the price details are non-null.
                Intrinsics.checkNotNullParameter(((CartPriceDetails)object0), "it");
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((CartPriceDetails)object0), "it");
                return;
            }
            case 7: {
                this.syncProductIds(((Pair)object0));
                return;
            }
            case 8: {
                // Code 8 only checks that the address is non-null.
                Intrinsics.checkNotNullParameter(((AppShippingAddress)object0), "it");
                return;
            }
            case 9: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 10: {
                this.handleError(((Throwable)object0));
                return;
            }
            case 11: {
                this.handleError(((Throwable)object0));
                return;
            }
            case 12: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 13: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 14: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 15: {
                CartResultInterface cartPayloadWithItems0 = (CartResultInterface)object0;
                Intrinsics.checkNotNullParameter(cartPayloadWithItems0, "it");
                HashMap hashMap1 = CartStore.itemStates;
                List list0 = cartPayloadWithItems0.getItems();
                // updateCart runs before updateStock, and both get the same item list; syncCart's
                // item branch follows the same order.
                CartStore.updateCart(list0);
                CartStore.updateStock(list0);
                return;
            }
            case 16: {
                this.syncCategories(((List)object0));
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(((String)object0), "it");
                // Code 17 uses the string only for the null check, then resets quantities in
                // CartStore.
                CartStore.resetQuantities();
                return;
            }
            case 18: {
                // Code 18 updates a single SKU. A known SKU whose quantity or status differs is
                // changed in place and the whole stockEntries map is published; an unchanged one
                // publishes nothing. A null quantity is stored as 0. Example: a stored quantity of
                // 0.0 and an incoming null compare unequal through areEqual, so 0 is written again
                // and the map is republished.
                StockSummary stockSummary0 = (StockSummary)object0;
                Intrinsics.checkNotNullParameter(stockSummary0, "it");
                HashMap hashMap2 = CartStore.itemStates;
                String s = stockSummary0.sku;
                HashMap hashMap4 = new HashMap();
                HashMap hashMap5 = CartStore.stockEntries;
                boolean z1 = hashMap5.containsKey(s);
                Float float0 = stockSummary0.quantity;
                ProductStockStatus stockStatus0 = stockSummary0.stockStatus;
                if(z1) {
                    StockEntry stockEntry0 = (StockEntry)hashMap5.get(s);
                    if(!Intrinsics.areEqual((Object) stockEntry0.quantity, float0) || stockEntry0.stockStatus != stockStatus0) {
                        stockEntry0.quantity = float0 != null ? float0.floatValue() : 0.0F;
                        stockEntry0.stockStatus = stockStatus0;
                        hashMap4.put(s, stockEntry0);
                        CartStore.stockRelay.onNext(hashMap5);
                    }
                }
                else {
                    // A new SKU is stored and the whole stockEntries map is published.
                    hashMap5.put(s, new StockEntry((float0 != null ? float0.floatValue() : 0.0F), stockStatus0));
                    CartStore.stockRelay.onNext(hashMap5);
                }
                return;
            }
            case 19: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            case 20: {
                ReorderResponse reorderResponse0 = (ReorderResponse)object0;
                Intrinsics.checkNotNullParameter(reorderResponse0, "it");
                HashMap hashMap3 = CartStore.itemStates;
                CartStore.updateCart(reorderResponse0.items);
                CartStore.updateStock(reorderResponse0.items);
                return;
            }
            case 21: {
                this.syncCart(((CartResultInterface)object0));
                return;
            }
            // Code 22 discards the value; toString names it "EmptyConsumer".
            case 22: {
                return;
            }
            case 23: {
                this.handleError(((Throwable)object0));
                return;
            }
            case 24: {
                ((Subscription)object0).request(Long.MAX_VALUE);
                return;
            }
            // Any code above 24 treats the value as a Throwable and reaches handleError's default
            // branch.
            default: {
                this.handleError(((Throwable)object0));
            }
        }
    }

    /**
     * Codes 0, 10 and 11 end after a null check, and for 0 an AppException test that changes
     * nothing. Code 23 passes the throwable unchanged to CursorUtil.onError. Every other code
     * wraps it in OnErrorNotImplementedException first.
     */
    public final void handleError(Throwable throwable0) {
        switch(this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(throwable0, "error");
                if(throwable0 instanceof AppException) {
                    AppException appException0 = (AppException)throwable0;
                    ErrorType2 errorType20 = ErrorType2.UNAUTHORIZED;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(throwable0, "it");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(throwable0, "it");
                return;
            }
            case 23: {
                CursorUtil.onError(throwable0);
                return;
            }
            default: {
                CursorUtil.onError(new OnErrorNotImplementedException(throwable0));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.type) {
            case 22: {
                return "EmptyConsumer";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Code 4 publishes the payload's prices on cartSubject, and code 9 only checks for null. Every
     * other code, which from accept means 12, 13, 14, 19 and 21, passes the payload's items to
     * updateCart and then updateStock.
     */
    public final void syncCart(CartResultInterface cartPayload0) {
        switch(this.type) {
            case 4: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap0 = CartStore.itemStates;
                CartPricesInfo cartPricesInfo0 = cartPayload0.getPrices();
                CartStore.cartSubject.onNext(cartPricesInfo0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap1 = CartStore.itemStates;
                List list0 = cartPayload0.getItems();
                CartStore.updateCart(list0);
                CartStore.updateStock(list0);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap2 = CartStore.itemStates;
                List list1 = cartPayload0.getItems();
                CartStore.updateCart(list1);
                CartStore.updateStock(list1);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap3 = CartStore.itemStates;
                List list2 = cartPayload0.getItems();
                CartStore.updateCart(list2);
                CartStore.updateStock(list2);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap4 = CartStore.itemStates;
                List list3 = cartPayload0.getItems();
                CartStore.updateCart(list3);
                CartStore.updateStock(list3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cartPayload0, "it");
                HashMap hashMap5 = CartStore.itemStates;
                List list4 = cartPayload0.getItems();
                CartStore.updateCart(list4);
                CartStore.updateStock(list4);
            }
        }
    }

    /**
     * Code 3 rebuilds itemStates with one selected state per favourite SKU, keyed by sku and
     * holding the wishlist id. Every other code, which from accept means 16, rebuilds cartEntries
     * from the cart lines. Each line is keyed by getKey and holds its quantity and cart id.
     */
    public final void syncCategories(List list0) {
        switch(this.type) {
            case 3: {
                Intrinsics.checkNotNullParameter(list0, "it");
                HashMap hashMap0 = CartStore.itemStates;
                // Clearing first means anything absent from the new list is dropped. For a
                // duplicate key the later element wins, because HashMap.put replaces the value.
                hashMap0.clear();
                for(Object object1: list0) {
                    FavoriteProductSimpleEntity favoriteProductSimpleEntity0 = (FavoriteProductSimpleEntity)object1;
                    hashMap0.put(favoriteProductSimpleEntity0.sku, new CartItemState(favoriteProductSimpleEntity0.productWishlistId, true, true));
                }
                CartStore.itemStatesRelay.onNext(hashMap0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list0, "it");
                HashMap hashMap1 = CartStore.cartEntries;
                hashMap1.clear();
                for(Object object0: list0) {
                    CartItemInterface cartLineItem0 = (CartItemInterface)object0;
                    hashMap1.put(cartLineItem0.getKey(), new CartEntry(cartLineItem0.getQuantity(), null, cartLineItem0.getCartId()));
                }
                // The same map instance is mutated and published, and publishCount runs only after
                // the rebuild is complete.
                CartStore.cartEntriesRelay.onNext(hashMap1);
                CartStore.publishCount();
            }
        }
    }

    /**
     * Code 2 reads the first element of the pair as an iterable of inner pairs. Each inner pair's
     * second value is the lookup key and its first value is the item id stored on the state. The
     * selection logic and the single publish are the same as code 1 in accept. Code 7 and any
     * other code only check for null.
     */
    public final void syncProductIds(Pair pair20) {
        switch(this.type) {
            case 2: {
                Intrinsics.checkNotNullParameter(pair20, "it");
                boolean z = false;
                HashMap hashMap0 = CartStore.itemStates;
                for(Object object0: ((Iterable)pair20.getFirst())) {
                    Pair pair21 = (Pair)object0;
                    CartItemState cartItemState0 = CartStore.getItemState(((String)pair21.getSecond()));
                    if(cartItemState0 == null || !cartItemState0.isSelected) {
                        if(cartItemState0 != null) {
                            cartItemState0.isSelected = true;
                            cartItemState0.itemId = ((String)pair21.getFirst());
                        }
                        z = true;
                    }
                    if(cartItemState0 == null) {
                        hashMap0.put(pair21.getSecond(), new CartItemState(((String)pair21.getFirst()), true, true));
                        z = true;
                    }
                }
                if(z) {
                    CartStore.itemStatesRelay.onNext(hashMap0);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pair20, "it");
            }
        }
    }
}
