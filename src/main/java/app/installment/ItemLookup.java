/*
 * Serves as an RxJava Function whose behaviour is chosen by an int mode, checking or searching its
 * input against one stored key string. Modes 0 and 1 return the key itself, mode 3 finds a
 * wishlist item by SKU and returns its id, and modes outside 0 to 4 find a product by SKU and
 * return its urlKey, all through findValue. Modes 2 and 4 instead wrap their input in a Single, or
 * in a Single error carrying the key when the list is empty or the auto-wishlist is absent.
 */
package app.installment;

import java.util.NoSuchElementException;

import app.graphql.AddProductsToWishlist;
import app.graphql.AddProductsToWishlistData;
import app.graphql.AutoWishlistResponseData;
import app.graphql.CartItem4;
import app.graphql.ItemKey;
import app.graphql.ItemsV22;
import app.graphql.Product2;
import app.graphql.ProductResponse2;
import app.graphql.ProductResponseData;
import app.graphql.Wishlist2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLookup implements Function {
    /**
     * Mode picks the branch in both apply and findValue and is fixed at construction.
     */
    public final int mode;
    public final String key;

    public ItemLookup(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    public final String findValue(ApolloResponse apiResult) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                return this.key;
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                return this.key;
            // Walks the wishlist items returned by the add-to-wishlist mutation; any null link in
            // the chain from data to items leaves match null.
            case 3: {
                Intrinsics.checkNotNullParameter(apiResult, "it");
                CartItem4 match = null;
                AddProductsToWishlistData addProductsToWishlistData = (AddProductsToWishlistData) apiResult.data;
                if (addProductsToWishlistData != null) {
                    AddProductsToWishlist addProductsToWishlist = addProductsToWishlistData.addProductsToWishlist;
                    if (addProductsToWishlist != null) {
                        Wishlist2 wishlist = addProductsToWishlist.wishlist;
                        if (wishlist != null) {
                            ItemsV22 itemsV2 = wishlist.itemsV2;
                            if (itemsV2 != null) {
                                List list = itemsV2.items;
                                if (list != null) {
                                    for (Object element : list) {
                                        CartItem4 cartItem = (CartItem4) element;
                                        Product2 product;
                                        String sku;
                                        if (cartItem != null && (product = cartItem.product) != null) {
                                            sku = product.sku;
                                        } else {
                                            sku = null;
                                        }
                                        // The first item whose product SKU equals the key wins; a
                                        // null item or product yields a null SKU, which matches
                                        // only a null key.
                                        if (Intrinsics.areEqual(sku, this.key)) {
                                            match = cartItem;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // If no item matched, checkNotNull throws a NullPointerException, so a missing SKU
                // fails the stream instead of returning null.
                Intrinsics.checkNotNull(match);
                return match.id;
            }
            default: {
                Intrinsics.checkNotNullParameter(apiResult, "it");
                String urlKey = null;
                ProductResponseData productResponseData = (ProductResponseData) apiResult.data;
                if (productResponseData != null) {
                    ProductResponse2 productResponse = productResponseData.productResponse;
                    if (productResponse != null) {
                        List list2 = productResponse.items;
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            Object found;
                            while (true) {
                                // Running off the end sets found to null, so no match and a
                                // matched item without a urlKey both end in the check below.
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it2.next();
                                ItemKey item = (ItemKey) found;
                                if (Intrinsics.areEqual(item != null ? item.sku : null, this.key)) {
                                    break;
                                }
                            }
                            ItemKey item2 = (ItemKey) found;
                            if (item2 != null) {
                                urlKey = item2.urlKey;
                            }
                        }
                    }
                }
                // Throws NullPointerException when no product matched or its urlKey is null.
                Intrinsics.checkNotNull(urlKey);
                return urlKey;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        ApolloResponse apiResult;
        switch (this.mode) {
            case 0:
                apiResult = (ApolloResponse) obj;
                break;
            case 1:
                apiResult = (ApolloResponse) obj;
                break;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list becomes an error naming the key instead of an empty result; for
                // example a key of "abc" and no items yields NoSuchElementException("abc").
                if (list.isEmpty()) {
                    return Single.error(new NoSuchElementException(this.key));
                }
                return Single.just(list);
            case 3:
                apiResult = (ApolloResponse) obj;
                break;
            case 4:
                ApolloResponse apiResult2 = (ApolloResponse) obj;
                Intrinsics.checkNotNullParameter(apiResult2, "it");
                AutoWishlistResponseData autoWishlistResponseData = (AutoWishlistResponseData) apiResult2.data;
                // A missing data object and a null autoWishlist are treated alike: both produce
                // the NoSuchElementException, while any present autoWishlist passes the whole
                // response through.
                if ((autoWishlistResponseData != null ? autoWishlistResponseData.autoWishlist : null) == null) {
                    return Single.error(new NoSuchElementException(this.key));
                }
                return Single.just(apiResult2);
            default:
                // Any mode outside 0 to 4, including negatives, lands here and uses findValue's
                // product urlKey search.
                apiResult = (ApolloResponse) obj;
                break;
        }
        return findValue(apiResult);
    }
}
