package app.installment;

import c.LookupFailure;

import app.graphql.AddProductsToWishlist;
import app.graphql.AddProductsToWishlistData;
import app.graphql.AutoWishlistResponseData;
import app.graphql.CartItem;
import app.graphql.Item;
import app.graphql.ItemsV2;
import app.graphql.Product;
import app.graphql.ProductResponse;
import app.graphql.ProductResponseData;
import app.graphql.Wishlist;

import ek.Outcomes;

import hk.EventHandler;

import java.util.Iterator;
import java.util.List;

import l4.ApiResult;

import wg.Intrinsics;

/**
 * mode selects the behaviour. 0 and 1 return key as is, 2 and 4 validate, 3 finds a wishlist item
 * id by SKU, and any other value finds a product urlKey by SKU.
 */
public final class ItemLookup implements EventHandler {
    public final int mode;
    public final String key;

    public ItemLookup(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    public final String findValue(ApiResult apiResult) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                return this.key;
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "it");
                return this.key;
            case 3: {
                Intrinsics.checkNotNullParameter(apiResult, "it");
                CartItem match = null;
                AddProductsToWishlistData addProductsToWishlistData = (AddProductsToWishlistData) apiResult.data;
                if (addProductsToWishlistData != null) {
                    AddProductsToWishlist addProductsToWishlist = addProductsToWishlistData.addProductsToWishlist;
                    if (addProductsToWishlist != null) {
                        Wishlist wishlist = addProductsToWishlist.wishlist;
                        if (wishlist != null) {
                            ItemsV2 itemsV2 = wishlist.itemsV2;
                            if (itemsV2 != null) {
                                List list = itemsV2.items;
                                if (list != null) {
                                    // The first entry whose product SKU equals key wins. Entries
                                    // with a null item or product count as having a null SKU, so
                                    // they match only when key is null.
                                    for (Object element : list) {
                                        CartItem cartItem = (CartItem) element;
                                        Product product;
                                        String sku;
                                        if (cartItem != null && (product = cartItem.product) != null) {
                                            sku = product.sku;
                                        } else {
                                            sku = null;
                                        }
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
                // Throws if any link in the response chain is null or nothing matched. No fallback
                // id exists.
                Intrinsics.checkNotNull(match);
                return match.id;
            }
            default: {
                Intrinsics.checkNotNullParameter(apiResult, "it");
                String urlKey = null;
                ProductResponseData productResponseData = (ProductResponseData) apiResult.data;
                if (productResponseData != null) {
                    ProductResponse productResponse = productResponseData.productResponse;
                    if (productResponse != null) {
                        List list2 = productResponse.items;
                        if (list2 != null) {
                            Iterator it2 = list2.iterator();
                            Object found;
                            while (true) {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it2.next();
                                Item item = (Item) found;
                                // This also stops at the first SKU match. If nothing matches,
                                // found is null.
                                if (Intrinsics.areEqual(item != null ? item.sku : null, this.key)) {
                                    break;
                                }
                            }
                            Item item2 = (Item) found;
                            if (item2 != null) {
                                urlKey = item2.urlKey;
                            }
                        }
                    }
                }
                // Throws if no product matches or the matched product has a null urlKey.
                Intrinsics.checkNotNull(urlKey);
                return urlKey;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        ApiResult apiResult;
        switch (this.mode) {
            case 0:
                apiResult = (ApiResult) obj;
                break;
            case 1:
                apiResult = (ApiResult) obj;
                break;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list becomes failure code 5 carrying key, not an empty success.
                if (list.isEmpty()) {
                    return Outcomes.failure(new LookupFailure(this.key, 5));
                }
                return Outcomes.success(list);
            case 3:
                apiResult = (ApiResult) obj;
                break;
            case 4:
                ApiResult apiResult2 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(apiResult2, "it");
                AutoWishlistResponseData autoWishlistResponseData = (AutoWishlistResponseData) apiResult2.data;
                // Missing data or a missing autoWishlist fails with code 6. On success the whole
                // result is passed on.
                if ((autoWishlistResponseData != null ? autoWishlistResponseData.autoWishlist : null) == null) {
                    return Outcomes.failure(new LookupFailure(this.key, 6));
                }
                return Outcomes.success(apiResult2);
            default:
                apiResult = (ApiResult) obj;
                break;
        }
        // Modes 0, 1, 3 and any other value return findValue's plain result, not an Outcomes
        // wrapper as in modes 2 and 4.
        return findValue(apiResult);
    }
}
