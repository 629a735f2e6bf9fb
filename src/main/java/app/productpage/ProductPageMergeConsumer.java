/*
 * Applies live product data to whatever product list the view model currently shows: kind 0 merges
 * a stock map and every other kind merges a favorites map, and either way the view model emits
 * updated products only when a merge reports a change. In LoadingDataSuccess both the main and
 * new-arrivals lists are merged; in LoadingMoreData the list held in the pair's second slot is
 * merged; any other state drops the map.
 */
package app.productpage;

import com.app.core.models.AppProductsMerger;
import com.app.features.product.ProductPageViewModel;
import com.app.features.product.State;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ProductPageMergeConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int kind;

    public final ProductPageViewModel model;
    public ProductPageMergeConsumer(ProductPageViewModel this$0, int param) {
        this.kind = param;
        this.model = this$0;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;

        final ProductPageViewModel model = this.model;

        switch (kind) {
            case 0: {
                final Map map = (Map) o;
                // Checks the captured view model and the incoming map for null before touching
                // state.
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                // State is read when the map arrives, not when the subscription started, so the
                // merge always targets the current state's lists.
                final State state = (State) model.stateStore.getState();
                if (state instanceof State.LoadingDataSuccess) {
                    final AppProductsMerger instance = AppProductsMerger.INSTANCE;
                    final State.LoadingDataSuccess success = (State.LoadingDataSuccess) state;
                    final boolean merged = instance.mergeAppProductsListWithStock(success.products, map);
                    // non-short-circuit so both lists are always merged
                    if (!(instance.mergeAppProductsListWithStock(success.newArrivalsProducts, map) | merged)) {
                        return;
                    }
                }
                else if (!(state instanceof State.LoadingMoreData)
                        || !AppProductsMerger.INSTANCE.mergeAppProductsListWithStock((List) ((State.LoadingMoreData) state).data.getSecond(), map)) {
                    return;
                }
                model.emitProductsUpdated();
                return;
            }
            default: {
                final Map map = (Map) o;
                // Same flow as the stock branch, with the favorites merge instead.
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                final State state = (State) model.stateStore.getState();
                if (state instanceof State.LoadingDataSuccess) {
                    final AppProductsMerger instance = AppProductsMerger.INSTANCE;
                    final State.LoadingDataSuccess success = (State.LoadingDataSuccess) state;
                    final boolean merged = instance.mergeAppProductsListWithFavorites(success.products, map);
                    // non-short-circuit so both lists are always merged
                    if (!(instance.mergeAppProductsListWithFavorites(success.newArrivalsProducts, map) | merged)) {
                        return;
                    }
                }
                else if (!(state instanceof State.LoadingMoreData)
                        || !AppProductsMerger.INSTANCE.mergeAppProductsListWithFavorites((List) ((State.LoadingMoreData) state).data.getSecond(), map)) {
                    return;
                }
                // One update covers both lists, so listeners get a single emission even when both
                // changed.
                model.emitProductsUpdated();
                return;
            }
        }
    }
}
