/*
 * Consumer that handles three kinds of item for the home view model: a selected brand, a selected
 * category, or a compare analytics event. The kind given at construction picks the branch in
 * accept, so one class serves several subscriptions. The brand and category branches each wrap the
 * item in a home event and set it on the view model's event channel. The third branch clears each
 * product's compare flag and announces every product on the shared RxBus subject.
 */
package app.home.actions;

import compare.CompareAnalyticsEvent;
import app.bus.ProductCompareChangedEvent;
import app.bus.RxBus;

import com.app.features.home.HomeViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;
import com.app.ui.models.product.AppProduct;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickHandler implements Consumer {
    public final HomeViewModel viewModel;
    /**
     * Picks the branch in accept: 0 for brands, 1 for categories, and any other value for compare
     * events.
     */
    public final int kind;

    public HomeClickHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        HomeViewModel homeViewModel = viewModel;
        switch (i) {
            case 0:
                AppBrand it = (AppBrand) obj;
                Intrinsics.checkNotNullParameter(it, "brand");
                homeViewModel.getEventChannel().setValue(new BrandSelectedEvent(it));
                return;
            case 1:
                AppCategory it2 = (AppCategory) obj;
                Intrinsics.checkNotNullParameter(it2, "category");
                homeViewModel.getEventChannel().setValue(new CategorySelectedEvent(it2));
                return;
            default:
                // Any kind other than 0 or 1 lands here, so obj must be a CompareAnalyticsEvent or
                // the cast throws.
                CompareAnalyticsEvent it3 = (CompareAnalyticsEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Iterable list = (Iterable) it3.products;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Each product has its in-compare flag cleared before it is collected, so bus
                // listeners receive the updated product.
                for (AppProduct appProduct : (Iterable<AppProduct>) list) {
                    appProduct.setInCompareList(false);
                    arrayList.add(appProduct);
                }
                homeViewModel.getClass();
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    RxBus.subject.onNext(new ProductCompareChangedEvent((AppProduct) it4.next()));
                }
                return;
        }
    }
}
