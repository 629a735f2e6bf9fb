/*
 * Consumes two kinds of stream results for the product page view model: kind 0 receives a category
 * found for an offer url, and every other kind receives a compare analytics event whose products
 * are taken out of the compare list and announced one by one on the shared RxBus subject.
 */
package app.productpage;

import com.app.features.product.ProductPageViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppProduct;

import app.bus.ProductCompareChangedEvent;
import app.bus.RxBus;
import compare.CompareAnalyticsEvent;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductPageCompareConsumer implements Consumer {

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
                // Added without a duplicate check, then the page reloads with the new selection.
                model.selectedCategories.add(category);
                model.onRetry();
                return;
            }
            default: {
                final CompareAnalyticsEvent event = (CompareAnalyticsEvent) o;
                Intrinsics.checkNotNullParameter(event, "it");
                final Iterable iterable = (Iterable) event.products;
                // Presized to the product count, or 10 when the iterable's size is unknown.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final AppProduct appProduct : (Iterable<AppProduct>) iterable) {
                    appProduct.setInCompareList(false);
                    list.add(appProduct);
                }
                // Every flag is cleared before the first event goes out, so listeners never see a
                // product that is still marked as compared.
                model.getClass();
                // announce every product that left the compare list
                for (final AppProduct appProduct2 : (ArrayList<AppProduct>) list) {
                    final io.reactivex.rxjava3.subjects.PublishSubject<Object> bus = RxBus.subject;
                    final ProductCompareChangedEvent update = new ProductCompareChangedEvent(appProduct2);
                    bus.onNext(update);
                }
                return;
            }
        }
    }
}
