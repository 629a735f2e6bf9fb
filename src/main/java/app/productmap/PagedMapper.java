package app.productmap;

import app.domain.sort.Product;
import app.domain.sort.ProductResult;
import app.graphql.CustomerData;
import app.graphql.ProductItem2;
import app.graphql.Wishlist;

import com.apollographql.apollo3.api.ApolloResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites page (GetFavoritesQuery) as one page of products: the items of the customer's
 * wishlist, each product keeping its wishlist item id (the remove mutation is keyed by it); the page
 * count from the wishlist's page info, else from its total count and the page size asked for.
 */
public final class PagedMapper implements Function<ApolloResponse, ProductResult> {
    public final int page;
    public final int pageSize;

    public PagedMapper(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final ProductResult apply(ApolloResponse response) {
        CustomerData data = (CustomerData) response.dataAssertNoErrors();
        List<Wishlist> wishlists = data.customer != null ? data.customer.wishlists : null;
        Wishlist wishlist = wishlists != null && !wishlists.isEmpty() ? wishlists.get(0) : null;
        ArrayList products = new ArrayList();
        if (wishlist == null || wishlist.itemsV2 == null) {
            return new ProductResult(products, this.page, this.pageSize, 0, 0, null, null);
        }
        for (Object element : wishlist.itemsV2.items) {
            ProductItem2 item = (ProductItem2) element;
            if (item != null && item.product != null) {
                Product product = Mappers.mapRelatedProduct(item.product.productData, item.product.productData.urlKey);
                product.productWishListId = item.id;
                products.add(product);
            }
        }
        int totalCount = wishlist.totalCount != null ? wishlist.totalCount : products.size();
        Integer totalPages = wishlist.itemsV2.pageInfo != null ? wishlist.itemsV2.pageInfo.totalPages : null;
        return new ProductResult(products, this.page, this.pageSize, totalPages != null ? totalPages : (totalCount + this.pageSize - 1) / this.pageSize, totalCount, null, null);
    }
}
