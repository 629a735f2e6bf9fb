/*
 * Consumer that folds fresh per-product data into the products a view model already holds: stock
 * or favorites maps for the home screen, and cart data for the compare screen. In the home cases
 * it reads the state machine's current state and merges the map into each product list that state
 * carries. It calls notifyProductsUpdated only if at least one merge reported a change, and it
 * ignores states without product lists. The compare case merges cart data into the compare list
 * and always publishes that list on the shared bus.
 */
package app.home.actions;

import app.bus.CompareListChangedEvent;
import app.bus.RxBus;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.core.models.AppProductsMerger;
import com.app.features.compare_products.CompareProductsViewModel;
import com.app.features.home.HomeBaseState;
import com.app.features.home.HomeViewModel;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsMergeHandler implements Consumer {
    public final AppBaseViewModel viewModel;
    /**
     * Kind 0 merges stock and kind 1 merges favorites into a HomeViewModel. Any other value merges
     * cart data into a CompareProductsViewModel, so the view model passed in must match the kind
     * or the cast fails.
     */
    public final int kind;

    public ProductsMergeHandler(AppBaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        AppBaseViewModel appBaseViewModel = viewModel;
        switch (i) {
            case 0:
                HomeViewModel this$0 = (HomeViewModel) appBaseViewModel;
                Map stockMap = (Map) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(stockMap, "it");
                // The state is read when the map arrives, so a map delivered while the machine is
                // in any state other than the three below falls through to the final else and is
                // dropped.
                HomeBaseState baseState = (HomeBaseState) this$0.getStateMachine().getState();
                // LoadingThirdSection and SecondSection carry only offerProducts and
                // productsForBrand. ThirdSection also has bestSellers and per-category lists.
                if (baseState instanceof HomeBaseState.LoadingThirdSection) {
                    AppProductsMerger appProductsMerger = AppProductsMerger.INSTANCE;
                    HomeBaseState.LoadingThirdSection state = (HomeBaseState.LoadingThirdSection) baseState;
                    // Both lists are merged before the results are combined
                    boolean offersChanged = appProductsMerger.mergeAppProductsListWithStock(state.offerProducts, stockMap);
                    // Returns early when neither list changed, which avoids a needless
                    // notification. Example: brand list unchanged and offers changed gives false |
                    // true = true, so notifyProductsUpdated runs.
                    if (!(appProductsMerger.mergeAppProductsListWithStock(state.productsForBrand, stockMap) | offersChanged)) {
                        return;
                    }
                } else if (baseState instanceof HomeBaseState.SecondSection) {
                    AppProductsMerger appProductsMerger2 = AppProductsMerger.INSTANCE;
                    HomeBaseState.SecondSection state2 = (HomeBaseState.SecondSection) baseState;
                    boolean offersChanged2 = appProductsMerger2.mergeAppProductsListWithStock(state2.offerProducts, stockMap);
                    if (!(appProductsMerger2.mergeAppProductsListWithStock(state2.productsForBrand, stockMap) | offersChanged2)) {
                        return;
                    }
                } else if (baseState instanceof HomeBaseState.ThirdSection) {
                    AppProductsMerger appProductsMerger3 = AppProductsMerger.INSTANCE;
                    HomeBaseState.ThirdSection state3 = (HomeBaseState.ThirdSection) baseState;
                    boolean z = false;
                    // Plain | instead of || forces all three merges to run. With short-circuiting,
                    // a change in offerProducts would leave bestSellers and productsForBrand
                    // unmerged.
                    boolean z2 = appProductsMerger3.mergeAppProductsListWithStock(state3.offerProducts, stockMap) | appProductsMerger3.mergeAppProductsListWithStock(state3.bestSellers, stockMap) | appProductsMerger3.mergeAppProductsListWithStock(state3.productsForBrand, stockMap);
                    // productsForCategory holds pairs whose second element is a product list. Each
                    // list is merged, and any change sets z.
                    for (Pair product2 : (List<Pair>) (List) state3.productsForCategory) {
                        z |= AppProductsMerger.INSTANCE.mergeAppProductsListWithStock((List) product2.getSecond(), stockMap);
                    }
                    if (!(z2 | z)) {
                        return;
                    }
                } else {
                    return;
                }
                // Reached only when some merge in the matched state reported a change.
                this$0.notifyProductsUpdated();
                return;

            case 1:
                HomeViewModel this$02 = (HomeViewModel) appBaseViewModel;
                Map favoritesMap = (Map) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(favoritesMap, "it");
                HomeBaseState baseState2 = (HomeBaseState) this$02.getStateMachine().getState();
                // Same state dispatch as the stock case, using the favorites merge.
                if (baseState2 instanceof HomeBaseState.LoadingThirdSection) {
                    AppProductsMerger appProductsMerger = AppProductsMerger.INSTANCE;
                    HomeBaseState.LoadingThirdSection state = (HomeBaseState.LoadingThirdSection) baseState2;
                    boolean offersChanged = appProductsMerger.mergeAppProductsListWithFavorites(state.offerProducts, favoritesMap);
                    if (!(appProductsMerger.mergeAppProductsListWithFavorites(state.productsForBrand, favoritesMap) | offersChanged)) {
                        return;
                    }
                } else if (baseState2 instanceof HomeBaseState.SecondSection) {
                    AppProductsMerger appProductsMerger2 = AppProductsMerger.INSTANCE;
                    HomeBaseState.SecondSection state2 = (HomeBaseState.SecondSection) baseState2;
                    boolean offersChanged2 = appProductsMerger2.mergeAppProductsListWithFavorites(state2.offerProducts, favoritesMap);
                    if (!(appProductsMerger2.mergeAppProductsListWithFavorites(state2.productsForBrand, favoritesMap) | offersChanged2)) {
                        return;
                    }
                } else if (baseState2 instanceof HomeBaseState.ThirdSection) {
                    AppProductsMerger appProductsMerger3 = AppProductsMerger.INSTANCE;
                    HomeBaseState.ThirdSection state3 = (HomeBaseState.ThirdSection) baseState2;
                    boolean z = false;
                    boolean z2 = appProductsMerger3.mergeAppProductsListWithFavorites(state3.offerProducts, favoritesMap) | appProductsMerger3.mergeAppProductsListWithFavorites(state3.bestSellers, favoritesMap) | appProductsMerger3.mergeAppProductsListWithFavorites(state3.productsForBrand, favoritesMap);
                    for (Pair product2 : (List<Pair>) (List) state3.productsForCategory) {
                        z |= AppProductsMerger.INSTANCE.mergeAppProductsListWithFavorites((List) product2.getSecond(), favoritesMap);
                    }
                    if (!(z2 | z)) {
                        return;
                    }
                } else {
                    return;
                }
                // notifyProductsUpdated runs at most once per map, however many lists changed.
                this$02.notifyProductsUpdated();
                return;

            default:
                CompareProductsViewModel this$03 = (CompareProductsViewModel) appBaseViewModel;
                Map cartMap = (Map) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(cartMap, "it");
                // The merge's boolean result is ignored here, so the compare list is republished
                // after every cart update, even when nothing changed.
                AppProductsMerger.INSTANCE.mergeAppProductsListWithCart(this$03.getCompareList(), cartMap);
                RxBus.subject.onNext(new CompareListChangedEvent(this$03.getCompareList()));
                return;
        }
    }
}
