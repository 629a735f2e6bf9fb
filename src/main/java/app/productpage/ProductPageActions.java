/*
 * Dispatches product page UI callbacks: each instance is a one-argument Kotlin lambda bound to a
 * fragment, and its kind picks which action invoke runs on the incoming value. Quick filter taps,
 * offer taps, side effects and search text are handled inside invoke, while the int, category and
 * suggestion kinds go through helper methods that switch on the same kind again. Because of that,
 * kinds 1 and 6, 4 and 8, and 2 and the default each share an argument type but do different work.
 * Most actions either navigate through ProductNavigation or reset the view model's state and
 * reload with onRetry.
 */
package app.productpage;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import callbacks.ViewModelCallbacks;

import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.core.enums.ProductPageMode;
import com.app.core.models.QuickFilter;
import com.app.features.product.Event;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.ProductPageViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.IOffer;
import com.app.ui.models.Offer;
import com.rayashop.store.R;
import com.dalderel.magentocore.OfferType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.modules.ProductNavigation;
import app.network.errors.NetworkErrorHandler;
import suggestions.SuggestionItem;
import suggestion.ProductSuggestion;
import navigation.NavigationUtils;
import app.cart.actions.CartItemSpacing;
import channels.SideEffectChannel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * invoke casts its argument to the type the kind expects without checking, so a caller must pass
 * the kind that matches what it delivers.
 */
public final class ProductPageActions extends Lambda implements Function1 {

    /**
     * Any value other than 0 to 8 falls to the default branch of invoke.
     */
    public final int kind;
    public final ProductPageFragment fragment;

    /**
     * Shared by kinds 1 and 6: kind 1 treats value as a grid span count, and every other kind
     * treats it as the position of a recent search to delete.
     */
    public final void onIntValue(int value) {
        int kind = this.kind;
        ProductPageFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // span count changed: swap the item decoration to fit the new layout
                if (value != fragment.getViewModel().spanCount) {
                    // Repeating the current span count skips everything, so a decoration is never
                    // removed or added twice; the new count is stored before the views change.
                    fragment.getViewModel().spanCount = value;
                    // Exactly one spacing decoration is attached at a time: a span of 2 swaps the
                    // linear one for the grid one, and any other span does the reverse, removing
                    // before adding so spacing does not stack. Example: going from 1 to 2 removes
                    // linearDecoration, adds gridDecoration, then resizes the adapter spans to 2.
                    if (2 == value) {
                        ViewBinding viewBinding = fragment.viewBinding;
                        Intrinsics.checkNotNull(viewBinding);
                        FragmentProductPageBinding binding = (FragmentProductPageBinding) viewBinding;
                        CartItemSpacing linearDecoration = fragment.linearDecoration;
                        if (linearDecoration == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // following throw null is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("linearDecoration");
                            throw null;
                        }
                        binding.categoryPageRv.removeItemDecoration(linearDecoration);
                        ViewBinding viewBinding1 = fragment.viewBinding;
                        Intrinsics.checkNotNull(viewBinding1);
                        FragmentProductPageBinding binding1 = (FragmentProductPageBinding) viewBinding1;
                        CartItemSpacing gridDecoration = fragment.gridDecoration;
                        if (gridDecoration == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gridDecoration");
                            throw null;
                        }
                        binding1.categoryPageRv.addItemDecoration(gridDecoration);
                    } else {
                        ViewBinding viewBinding = fragment.viewBinding;
                        Intrinsics.checkNotNull(viewBinding);
                        FragmentProductPageBinding binding = (FragmentProductPageBinding) viewBinding;
                        CartItemSpacing gridDecoration = fragment.gridDecoration;
                        if (gridDecoration == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gridDecoration");
                            throw null;
                        }
                        binding.categoryPageRv.removeItemDecoration(gridDecoration);
                        ViewBinding viewBinding1 = fragment.viewBinding;
                        Intrinsics.checkNotNull(viewBinding1);
                        FragmentProductPageBinding binding1 = (FragmentProductPageBinding) viewBinding1;
                        CartItemSpacing linearDecoration = fragment.linearDecoration;
                        if (linearDecoration == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("linearDecoration");
                            throw null;
                        }
                        binding1.categoryPageRv.addItemDecoration(linearDecoration);
                    }
                    fragment.getProductsAdapter().changeSpanSize(value);
                }
                return;
            default: {
                // removes the recent search at the given position and keeps at most five
                ProductPageViewModel model = fragment.getViewModel();
                RecentSearchesStore recentSearches = model.recentSearches;
                // The stored list is copied into an ArrayList so the loaded list itself is never
                // modified; list.remove(value) removes by index because value is an int, and a
                // position outside the list throws IndexOutOfBoundsException.
                ArrayList list = new ArrayList((Collection) recentSearches.loadRecentSearches());
                List kept = list;
                if (!list.isEmpty()) {
                    list.remove(value);
                    // Example: with seven stored entries, removing position 0 leaves six and only
                    // the first five are saved; with five or fewer the whole list is saved. An
                    // empty stored list saves nothing.
                    recentSearches.saveRecentSearches(list.size() > 5 ? list.subList(0, 5) : kept);
                }
                // The list is reloaded from storage rather than reused, so the event shows what
                // was persisted, and it is dispatched even when nothing was removed.
                model.dispatch(new Event.OnShowRecentSearches(recentSearches.loadRecentSearches()));
                return;
            }
        }
    }

    /**
     * Shared by kinds 4 and 8: kind 4 always navigates to the category, while the other kind
     * either navigates or filters the current page depending on the page mode.
     */
    public final void onCategory(AppCategory category) {
        int kind = this.kind;
        ProductPageFragment fragment = this.fragment;
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(category, "category");
                // getClass only forces a null check on the navigator; openCategory is called
                // statically with the fragment.
                fragment.getNavigator().getClass();
                ProductNavigation.openCategory(fragment, category, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(category, "it");
                // In BY_CATEGORY mode a disabled page state navigates away instead of filtering,
                // and an enabled one ignores a category that is already selected.
                if (fragment.getPageState().productPageMode == ProductPageMode.BY_CATEGORY) {
                    if (!fragment.getPageState().enabled) {
                        fragment.getNavigator().getClass();
                        ProductNavigation.openCategory(fragment, category, false);
                        return;
                    }
                    if (category.isSelected()) {
                        return;
                    }
                } else {
                    // BY_OFFERS always navigates, passing true as the third argument where the
                    // other navigation calls pass false; every remaining mode ignores an already
                    // selected category.
                    if (fragment.getPageState().productPageMode == ProductPageMode.BY_OFFERS) {
                        fragment.getNavigator().getClass();
                        ProductNavigation.openCategory(fragment, category, true);
                        return;
                    }
                    if (category.isSelected()) {
                        return;
                    }
                }
                ProductPageViewModel model = fragment.getViewModel();
                model.resetState();
                // Only the brand, first level sub, category and seller modes record the tapped
                // category, and never twice; other modes still reset and reload without it.
                switch (model.getMode()) {
                    case BY_BRAND:
                    case BY_FIRST_LEVEL_SUB:
                    case BY_CATEGORY:
                    case BY_SELLER: {
                        ArrayList selected = model.selectedCategories;
                        if (!CollectionsKt.contains(selected, category)) {
                            selected.add(category);
                        }
                        break;
                    }
                    default:
                        break;
                }
                model.onRetry();
                return;
            }
        }
    }

    /**
     * Shared by kind 2 and the default kind; both cast the item to ProductSuggestion, so any other
     * SuggestionItem type throws ClassCastException.
     */
    public final void onSuggestion(SuggestionItem suggestion) {
        int kind = this.kind;
        ProductPageFragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                // puts the suggestion text into the search field with the cursor at the end
                Intrinsics.checkNotNullParameter(suggestion, "it");
                ViewBinding viewBinding = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                TextView searchInput = ((FragmentProductPageBinding) viewBinding).searchLayout.etSearch;
                String text = ((ProductSuggestion) suggestion).text;
                searchInput.setText(text);
                ViewBinding viewBinding1 = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBinding1);
                ((FragmentProductPageBinding) viewBinding1).searchLayout.etSearch.setSelection(text.length());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(suggestion, "it");
                ProductPageViewModel model = fragment.getViewModel();
                // The suggestion is not opened here: an OpenProductDetails side effect is posted
                // to the view model's side effect channel, the same type that kind 5 turns into
                // navigation, and the keyboard is hidden afterwards.
                model.getClass();
                ((SideEffectChannel) model.sideEffectStore.getValue()).setValue(new OpenProductDetails(((ProductSuggestion) suggestion).urlKey));
                fragment.hideKeyboard();
                return;
            }
        }
    }

    /**
     * Every branch returns Unit, as a Kotlin unit-returning function must.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final ProductPageFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final QuickFilter filter = (QuickFilter) o;
                Intrinsics.checkNotNullParameter(filter, "it");
                // Tapping the quick filter while it is not selected clears every category
                // selection and reloads; tapping it when already selected does nothing.
                if (!filter.isSelected()) {
                    fragment.getViewModel().resetState();
                    fragment.getViewModel().selectedCategories.clear();
                    fragment.getViewModel().onRetry();
                }
                return unit;
            }
            case 1: {
                onIntValue(((Number) o).intValue());
                return unit;
            }
            case 2: {
                onSuggestion((SuggestionItem) o);
                return unit;
            }
            case 3: {
                // Only Product and Category offers act, compared by their type's string value; any
                // other type, and an offer without a url, is ignored.
                final IOffer offer = (Offer) o;
                Intrinsics.checkNotNullParameter(offer, "offer");
                final ProductPageViewModel model = fragment.getViewModel();
                model.getClass();
                final OfferType type = offer.getType();
                String value;
                if (type != null) {
                    value = type.getValue();
                } else {
                    value = null;
                }
                if (Intrinsics.areEqual(value, OfferType.Product.getValue())) {
                    final String url = offer.getUrl();
                    if (url != null) {
                        ((SideEffectChannel) model.sideEffectStore.getValue()).setValue(new OpenProductDetails(url));
                    }
                } else if (Intrinsics.areEqual(value, OfferType.Category.getValue())) {
                    final String url = offer.getUrl();
                    if (url != null) {
                        // A category offer first resolves its url through the recommendations data
                        // source, observed on the UI scheduler; ProductPageCompareConsumer kind 0
                        // then adds the found category to the selection and reloads, while
                        // failures go to NetworkErrorHandler.
                        model.getRecommendationsDataSource().urlFor(url).observeOn(model.getUiScheduler()).subscribe(new ProductPageCompareConsumer(model, 0), new NetworkErrorHandler(new ViewModelCallbacks(model, 4)));
                    }
                }
                return unit;
            }
            case 4: {
                onCategory((AppCategory) o);
                return unit;
            }
            case 5: {
                final ProductPageSideEffect sideEffect = (ProductPageSideEffect) o;
                Intrinsics.checkNotNullParameter(sideEffect, "it");
                // Both handled side effects dismiss the loading dialog first; OpenProductDetails
                // navigates by url key and OfferLoadError shows a message, and any other side
                // effect is ignored.
                if (sideEffect instanceof OpenProductDetails) {
                    fragment.hideLoadingDialog();
                    final ProductNavigation navigator = fragment.getNavigator();
                    final OpenProductDetails openProduct = (OpenProductDetails) sideEffect;
                    navigator.getClass();
                    ProductNavigation.openProductByUrlKey(fragment, openProduct.urlKey);
                } else if (sideEffect instanceof OfferLoadError) {
                    fragment.hideLoadingDialog();
                    NavigationUtils.showMessage(fragment, fragment.getString(R.string.unable_to_load_offer));
                }
                return unit;
            }
            case 6: {
                onIntValue(((Number) o).intValue());
                return unit;
            }
            case 7: {
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                fragment.search(s);
                return unit;
            }
            case 8: {
                onCategory((AppCategory) o);
                return unit;
            }
            default: {
                onSuggestion((SuggestionItem) o);
                return unit;
            }
        }
    }

    public ProductPageActions(final ProductPageFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
