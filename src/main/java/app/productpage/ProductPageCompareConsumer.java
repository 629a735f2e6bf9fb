package app.productpage;

import com.app.features.product.ProductPageViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppProduct;

import compare.CompareEvents;
import compare.CompareItemUpdated;
import compare.CompareListCleared;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Kind 0 receives a category loaded for an offer, appends it to the selection and reloads. Any
 * other kind handles a cleared compare list.
 */
public final class ProductPageCompareConsumer implements hk.c_2 {

    public final int kind;

    public final ProductPageViewModel model;
    public ProductPageCompareConsumer(ProductPageViewModel this$0, int param) {
        this.kind = param;
        this.model = this$0;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;

        final ProductPageViewModel model = this.model;

        switch (kind) {
            case 0: {
                final AppCategory category = (AppCategory) o;
                Intrinsics.checkNotNullParameter(category, "category");
                model.selectedCategories.add(category);
                model.onRetry();
                return;
            }
            default: {
                final CompareListCleared event = (CompareListCleared) o;
                Intrinsics.checkNotNullParameter(event, "it");
                final Iterable iterable = (Iterable) event.products;
                // Every product is marked as out of the compare list before any update goes out.
                // An empty event announces nothing.
                final ArrayList list = new ArrayList<>(el.n_2.Y(iterable));
                for (final AppProduct appProduct : (Iterable<AppProduct>) iterable) {
                    appProduct.setInCompareList(false);
                    list.add(appProduct);
                }
                model.getClass();
                // announce every product that left the compare list
                for (final AppProduct appProduct2 : (ArrayList<AppProduct>) list) {
                    final yk.d_2 bus = CompareEvents.bus;
                    final CompareItemUpdated update = new CompareItemUpdated(appProduct2);
                    CompareEvents.bus.c(update);
                }
                return;
            }
        }
    }
}
