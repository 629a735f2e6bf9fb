/*
 * Keeps process-wide cart, item-selection and stock state in static HashMaps, each paired with a
 * BehaviorSubject that republishes the same map instance after changes. updateCart and updateStock
 * merge incoming lists into the maps, the setters and getOrCreate helpers edit single entries, and
 * publishCount derives an item count from the cart map. Subscribers attach through the observe
 * methods, which deliver on the Android main thread; because the live map itself is emitted, a
 * subscriber holding it also sees later mutations.
 */
package app.cart4;

import app.modules.ModuleDefinitions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import localization.AppLocalizer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pi.CartItemInterface;
import pi.ProductStock;

public abstract class CartStore {
    /**
     * Maps a product id to its CartItemState; read and written by getItemState,
     * getOrCreateItemState and setItemSelected.
     */
    public static final HashMap itemStates;


    /**
     * Starts out holding itemStates, so a new subscriber receives the current map at once.
     */
    public static final BehaviorSubject itemStatesRelay;


    /**
     * Created with no initial value, so observeCartItems subscribers get nothing until a value is
     * pushed into it.
     */
    public static final BehaviorSubject cartSubject;


    /**
     * Maps a cart entry key to its CartEntry; CartEntry.key holds the cart id, which is a separate
     * value from this map key.
     */
    public static final HashMap cartEntries;


    public static final BehaviorSubject cartEntriesRelay;


    /**
     * Latest item count, starting at 0; written by publishCount and clearCart.
     */
    public static final BehaviorSubject countRelay;


    /**
     * Maps a SKU to its StockEntry, filled by updateStock.
     */
    public static final HashMap stockEntries;


    public static final BehaviorSubject stockRelay;


    static {
        itemStates = new HashMap();
        itemStatesRelay = BehaviorSubject.createDefault(itemStates);
        cartSubject = BehaviorSubject.create();
        cartEntries = new HashMap();
        cartEntriesRelay = BehaviorSubject.createDefault(cartEntries);
        countRelay = BehaviorSubject.createDefault(Integer.valueOf(0));
        stockEntries = new HashMap();
        stockRelay = BehaviorSubject.createDefault(stockEntries);

        BehaviorSubject.createDefault(Integer.valueOf(0));
    }


    /**
     * Events arrive on the Android main thread, and disposing the returned Disposable ends the
     * subscription.
     */
    public static Disposable observeCartItems(AppLocalizer tag, Consumer onNext) {

        return cartSubject.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }


    /**
     * Because the relay starts with cartEntries, onNext gets the current map as soon as it
     * subscribes, then the same instance again after each change.
     */
    public static Disposable observeCartEntries(AppLocalizer tag, Consumer onNext) {

        return cartEntriesRelay.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }


    public static Disposable observeItemStates(AppLocalizer tag, Consumer onNext) {

        return itemStatesRelay.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }


    public static Disposable observeStock(AppLocalizer tag, Consumer onNext) {

        return stockRelay.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }


    /**
     * Each entry is zeroed and unlinked first; then entries matching the ModuleDefinitions
     * predicate are removed through the entry set view, which removes them from the map. The count
     * is published before the map, so count observers update first.
     */
    public static void resetQuantities() {
        HashMap entries = cartEntries;

        for (Object value : entries.values()) {
            CartEntry entry = (CartEntry) value;
            entry.quantity = 0.0f;
            entry.key = null;
        }


        Iterable iterable = entries.entrySet();
        ModuleDefinitions predicate = ModuleDefinitions.variantTwentyFive;
        CollectionsKt.removeAll(iterable, predicate);

        publishCount();
        cartEntriesRelay.onNext(entries);
    }


    /**
     * Merges the incoming cart list into cartEntries in two passes: each item creates or updates
     * the entry under its key, then every stored key absent from the list is zeroed. Example: an
     * entry with quantity 2 and quantityDelta 3 that receives an item with quantity 3 ends with
     * quantity 3 and no delta.
     */
    public static void updateCart(List cartItems) {
        Iterable<CartItemInterface> iterable = cartItems;

        boolean changed = false;
        Iterator<CartItemInterface> iterator = iterable.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();

            HashMap<String, CartEntry> hashMap = cartEntries;
            if (!hasNext) {
                break;
            }
            CartItemInterface item = iterator.next();
            if (!hashMap.containsKey(item.getKey())) {
                hashMap.put(item.getKey(), new CartEntry(item.getQuantity(), (Float) null, item.getCartId()));
                changed = true;
                continue;
            }
            Object o1 = hashMap.get(item.getKey());
            Intrinsics.checkNotNull(o1);
            CartEntry entry = (CartEntry) o1;

            // Exact float comparison; any difference counts as a change.
            if (entry.quantity != item.getQuantity()) {
                float newQuantity = item.getQuantity();
                entry.quantity = newQuantity;
                // Clears the pending delta only when the new quantity equals it; a null delta
                // never matches.
                if (Intrinsics.areEqual(newQuantity, entry.quantityDelta)) {
                    entry.quantityDelta = null;
                }
                changed = true;
            }
            // The cart id is refreshed even when the quantity is unchanged, and this alone does
            // not set changed.
            entry.key = item.getCartId();
        }


        // Entries whose key is no longer in the cart are zeroed out.
        Iterable entriesSet = cartEntries.entrySet();
        // Each stored entry rescans the whole incoming list, so the cost grows with the number of
        // entries times the number of items.
        for (Object entryObj : entriesSet) {
            boolean found = false;

            Iterator cartItemIterator = iterable.iterator();
            while (cartItemIterator.hasNext()) {
                if (Intrinsics.areEqual(((CartItemInterface) cartItemIterator.next()).getKey(), ((Map.Entry) entryObj).getKey())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                CartEntry value = (CartEntry) ((Map.Entry) entryObj).getValue();
                // An entry already at a null key and quantity 0 is left as it is and does not
                // count as a change, so repeated calls publish nothing.
                if (value.key != null || value.quantity != 0.0f) {
                    value.key = null;
                    value.quantity = 0.0f;
                    changed = true;
                }
            }
        }


        Iterable entries = cartEntries.entrySet();
        ModuleDefinitions predicate = ModuleDefinitions.variantTwentySix;

        // The non-short-circuit | makes removeAll run even when changed is already true; with ||
        // the matching entries would stay in the map. The map is published before the count, the
        // reverse of resetQuantities.
        if (changed | CollectionsKt.removeAll(entries, predicate)) {
            cartEntriesRelay.onNext(cartEntries);
            publishCount();
        }
    }


    /**
     * changed only acts as a flag, and the whole stockEntries map is published. A first-seen SKU
     * is stored and recorded in changed, so a call that only adds SKUs also publishes.
     */
    public static void updateStock(List cartItems) {
        HashMap changed = new HashMap();


        Iterable iterable = (Iterable) cartItems;
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            HashMap stockEntries = CartStore.stockEntries;
            if (!hasNext) {
                break;
            }
            ProductStock stock = (ProductStock) iterator.next();
            if (stockEntries.containsKey(stock.getSku())) {
                Object stockEntryObj = stockEntries.get(stock.getSku());
                Intrinsics.checkNotNull(stockEntryObj);
                StockEntry stockEntry = (StockEntry) stockEntryObj;
                // Quantity is compared as exact floats and stockStatus with ==; a differing entry
                // is updated in place, so the published map already holds the new values.
                if (((stockEntry.quantity == stock.getLeftInStock()) && (stockEntry.stockStatus == stock.getStockStatus()))) {
                    // Do nothing
                } else {
                    stockEntry.quantity = stock.getLeftInStock();
                    stockEntry.stockStatus = stock.getStockStatus();
                    changed.put(stock.getSku(), stockEntry);
                }
            } else {
                // SKU not yet tracked in the stock entries.
                StockEntry newEntry = new StockEntry(stock.getLeftInStock(), stock.getStockStatus());
                stockEntries.put(stock.getSku(), newEntry);
                changed.put(stock.getSku(), newEntry);
            }
        }

        if (!changed.isEmpty()) {
            stockRelay.onNext(stockEntries);
        }
    }


    /**
     * Does nothing when no state exists for productId or the flag already matches. It never
     * creates state, so getOrCreateItemState must have run first. Deselecting drops the stored
     * itemId.
     */
    public static void setItemSelected(String productId, String itemId, boolean isSelected) {
        CartItemState existing = getItemState(productId);
        if ((existing != null) && (existing.isSelected != isSelected)) {
            // isPending is left unchanged.
            existing.isSelected = isSelected;
            existing.itemId = isSelected ? itemId : null;


            HashMap hashMap = itemStates;
            itemStatesRelay.onNext(hashMap);
        }
    }


    /**
     * Appends the variantIds and then the optionUids to sku, each after a comma, and skips a null
     * or empty list. Example: sku "A", variantIds ["1","2"] and optionUids ["x"] give "A,1,2,x";
     * with no variants the result is "A,x". The -1 limit keeps every element.
     */
    public static String buildKey(String sku, ArrayList variantIds, List optionUids) {
        StringBuilder builder = new StringBuilder(sku);

        if (variantIds != null && !variantIds.isEmpty()) {
            builder.append(",").append(CollectionsKt.joinToString(variantIds, ",", "", "", -1, "...", null));
        }

        if (optionUids != null && !optionUids.isEmpty()) {
            builder.append(",").append(CollectionsKt.joinToString(optionUids, ",", "", "", -1, "...", null));
        }

        String stringBuild = builder.toString();
        return stringBuild;
    }

    /**
     * Returns null when the id has no state, without creating one.
     */
    public static CartItemState getItemState(String id) {
        HashMap hashMap = itemStates;
        if (hashMap.containsKey(id)) {
            return (CartItemState) hashMap.get(id);
        } else {
            return null;
        }
    }

    // Returns the state for the id, creating it with the given selection flag
    // if itemStates has no entry for it yet.
    public static CartItemState getOrCreateItemState(String id, boolean isSelected) {
        HashMap hashMap = itemStates;
        if (hashMap.containsKey(id) == false) {
            // The new state takes isSelected for both its selected and pending flags and has no
            // itemId.
            hashMap.put(id, new CartItemState(null, isSelected, isSelected));
        }
        Object o1 = hashMap.get(id);
        Intrinsics.checkNotNull(o1);
        return (CartItemState) o1;
    }


    /**
     * Returns null for an unknown key.
     */
    public static CartEntry getCartEntry(String key) {
        HashMap hashMap = cartEntries;
        return (CartEntry) hashMap.get(key);
    }


    /**
     * serverQuantity is stored as quantityDelta, not as quantity, and the key starts as null. An
     * existing entry is returned unchanged, and both quantity arguments are ignored.
     */
    public static CartEntry getOrCreateCartEntry(String key, float quantity, float serverQuantity) {
        HashMap hashMap = cartEntries;
        if (hashMap.containsKey(key) == false) {
            hashMap.put(key, new CartEntry(quantity, serverQuantity, null));
        }
        Object o1 = hashMap.get(key);
        Intrinsics.checkNotNull(o1);
        return (CartEntry) o1;
    }

    /**
     * Each entry's totalDelta is truncated to int before it is added, so fractions are dropped per
     * entry: totals of 1.5 and 2.7 give 1 + 2 = 3, not 4.
     */
    public static void publishCount() {
        HashMap cart4 = cartEntries;
        Iterator cartEntriesIterator = cart4.values().iterator();
        int sum = 0;

        while (cartEntriesIterator.hasNext()) {
            CartEntry entry = (CartEntry) cartEntriesIterator.next();
            sum += (int) entry.totalDelta();
        }


        countRelay.onNext(sum);
    }

    /**
     * Publishes 0 before emptying the map, then pushes the emptied instance to cartEntriesRelay.
     * itemStates and stockEntries are not touched.
     */
    public static void clearCart() {
        countRelay.onNext(0);
        HashMap entries = cartEntries;
        entries.clear();

        cartEntriesRelay.onNext(entries);
    }
}
