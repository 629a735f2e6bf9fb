package data;

import com.app.ui.models.product.AppProduct;
import com.app.ui.models.product.AppProductKtKt;

import catalog.ProductInterface;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the products of the product details screen's lazy lists to their rows' AppProducts, in
 * order: kind 0 the related products, kind 1 the recently viewed ones.
 */
public final class ResultMapper implements Function<List<? extends ProductInterface>, List<AppProduct>> {
    public static final ResultMapper relatedProducts = new ResultMapper(0);
    public static final ResultMapper recentlyViewed = new ResultMapper(1);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final List<AppProduct> apply(List<? extends ProductInterface> products) {
        ArrayList<AppProduct> items = new ArrayList<>(products.size());
        for (ProductInterface product : products) {
            items.add(AppProductKtKt.map(product, false));
        }
        return items;
    }
}
