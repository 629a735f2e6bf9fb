/*
 * One-argument Kotlin lambda that serves a compare-products fragment as two different callbacks,
 * picked by classId. With classId 0 it gets a list and pops the fragment off the navigation back
 * stack once that list is empty. With any other classId it gets a CompareProductState. It then
 * hides the compare view on the host, which it casts to MainActivity, if a host is attached. Last,
 * it hands the state to the fragment's controller. Either way it returns Unit.
 */
package app.cart;

import app.click.listeners.NavigationHost;

import com.app.features.compare_products.CompareProductState;
import com.app.features.compare_products.CompareProductsController;
import com.app.features.compare_products.CompareProductsFragment;
import com.app.features.main.MainActivity;

import kotlin.Unit;

import java.util.List;

import app.graphql.adapter.ModuleDependencies;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class CompareProductsListener extends Lambda implements Function1 {
    // 0 handles the compared products list, any other value the screen state
    public final int classId;
    public final CompareProductsFragment fragment;

    public CompareProductsListener(CompareProductsFragment compareProductsFragment, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.classId = i;
        this.fragment = compareProductsFragment;
    }

    @Override // callbacks.BannerClickListener
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CompareProductsFragment compareProductsFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // A non-empty list leaves the screen as it is; only an empty list leaves the
                // screen.
                if (((List) obj).isEmpty()) {
                    ((ModuleDependencies) compareProductsFragment.lazyDependencies.getValue()).getClass();
                    NavigationUtils.findNavController(compareProductsFragment).popBackStack();
                }
                break;
            default:
                CompareProductState state = (CompareProductState) obj;
                int i = CompareProductsFragment.DEFAULT_POSITION;
                NavigationHost navigationHost = compareProductsFragment.getHostListener();
                if (navigationHost != null) {
                    ((MainActivity) navigationHost).hideCompareView();
                }
                CompareProductsController controller = compareProductsFragment.getController();
                // Throws at once if the emitted state is null, before the controller is touched.
                Intrinsics.checkNotNullParameter(state, "state");
                controller.setState(state);
                break;
        }
        return unit;
    }
}
