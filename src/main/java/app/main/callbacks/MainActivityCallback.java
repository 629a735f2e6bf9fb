/*
 * Serves as one Kotlin function object whose kind, fixed at construction, picks which of five
 * MainActivity reactions runs on each invoke call. Kind 0 shows or hides the cart badge from a
 * count, kind 1 shows the compare bar with its product count, kind 2 turns a CompareError into a
 * toast, and kind 3 wires up a NavController once it is available. Any other kind routes HomeEvent
 * objects to navigation or dialog actions. Every branch reads and writes views through the
 * activity's binding and returns Unit.INSTANCE, as Kotlin callers of Function1 expect.
 */
package app.main.callbacks;

import android.view.View;

import app.home.actions.BrandSelectedEvent;
import app.home.actions.CategorySelectedEvent;
import app.home.actions.HomeEvent;
import app.home.actions.MessageEvent;
import app.home.actions.ActionHomeFragmentToProductDetailsFragment;
import app.home.actions.RefreshEvent;
import app.home.actions.ShowAllEvent;
import app.home.actions.ShowMapEvent;
import navigation.MainNavGraphDirections;
import pricing.PriceFormatter;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.CompareError;
import com.app.core.enums.ProductPageMode;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.ui.models.AppCategory;
import com.rayashop.store.R;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class MainActivityCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 each have their own case, and every other value
     * falls into the HomeEvent branch.
     */
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Scratch value shared by the cases. It is a visibility flag in kinds 0 and 1 and a
        // boolean held as an int in kind 3, so it must start at 0 on each call.
        int i2 = 0;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // A null count leaves the badge exactly as it was.
                if (num != null) {
                    int intValue = num.intValue();
                    View cartCountView = ((ActivityMainBinding) mainActivity.binding).bottomNavAppbar.mainCartCount;
                    if (intValue > 0) {
                        ((ActivityMainBinding) mainActivity.binding).bottomNavAppbar.mainCartCount.setText(String.valueOf(intValue));
                    } else {
                        // Zero or negative counts set 8 (View.GONE) and leave the old text in
                        // place. A count of 3, for example, sets the text "3" and keeps visibility
                        // 0 (View.VISIBLE).
                        i2 = 8;
                    }
                    cartCountView.setVisibility(i2);
                }

                return unit;
            case 1:
                List list = (List) obj;

                View compareRoot = ((ActivityMainBinding) mainActivity.binding).compareProduct.getRoot();
                // Visibility comes from a XOR. A non-empty list gives 8 ^ 8 = 0 (View.VISIBLE),
                // and an empty list gives 0 ^ 8 = 8 (View.GONE). The count text is updated either
                // way, for example to "0" for an empty list.
                if (!((Collection) list).isEmpty()) {
                    i2 = 8;
                }
                compareRoot.setVisibility(i2 ^ 8);
                ((ActivityMainBinding) mainActivity.binding).compareProduct.tvCompare
                        .setText(mainActivity.getString(R.string.num_products_of_4, String.valueOf(list.size())));
                return unit;
            case 2:
                CompareError compareError = (CompareError) obj;
                String message;

                // Each of the four known CompareError constants maps to its own string. Any other
                // constant returns before the toast is shown.
                switch (compareError) {
                    case SAME_PRODUCT:
                        message = mainActivity.getString(R.string.cant_add_same_product_to_compare_list);

                        break;
                    case NOT_SAME_CATEGORY:
                        message = mainActivity.getString(R.string.you_should_add_product_from_same_category);

                        break;
                    case COMPARE_LIST_IS_FULL:
                        message = mainActivity.getString(R.string.compare_list_reached_to_max);

                        break;
                    case UNKNOWN_ERROR:
                        message = mainActivity.getString(R.string.unknown_error);

                        break;
                    default:
                        return unit;
                }
                PriceFormatter.showToast(mainActivity, message);

                return unit;
            case 3:
                NavController controller = (NavController) obj;

                // The deep-link flag is read from the launching intent's extras. A missing intent
                // or extras bundle counts as false.
                if (mainActivity.getIntent() != null
                        && mainActivity.getIntent().getExtras() != null
                        && mainActivity.getIntent().getExtras().getBoolean("fromLink")) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    // Given a product SKU, the home tab is selected first and product details is
                    // then pushed with the SKU. Without a nav controller, nothing is pushed.
                    String string = mainActivity.getIntent().getExtras().getString("productSku");
                    if (string != null) {
                        mainActivity.selectBottomNavItem(R.id.item_home);
                        NavController adapter = mainActivity.getNavController();
                        if (adapter != null) {
                            adapter.navigate(new ActionHomeFragmentToProductDetailsFragment(string));
                        }
                    }
                }
                // The flag is read again for the category extra. When both extras are present, the
                // product navigation runs first and the category navigation after it.
                int i3 = 0;
                if (mainActivity.getIntent() != null
                        && mainActivity.getIntent().getExtras() != null
                        && mainActivity.getIntent().getExtras().getBoolean("fromLink")) {
                    i3 = 1;
                }
                if (i3 != 0) {
                    AppCategory appCategory = (AppCategory) mainActivity.getIntent().getExtras().getParcelable("categoryID");
                    if (appCategory != null) {
                        MainActivity.navigateToCategory(mainActivity, appCategory);
                    }
                }
                // Registered after the deep-link navigation above, so later destination changes
                // update the toolbar and bottom bar.
                NavDestinationListener callback = new NavDestinationListener(mainActivity);
                controller.addOnDestinationChangedListener(callback);

                // Apply the destination that is already shown
                NavBackStackEntry navBackStackEntry = controller.getCurrentBackStackEntry();
                if (navBackStackEntry != null) {
                    callback.onDestinationChanged(controller, navBackStackEntry.getDestination(), navBackStackEntry.getArguments());
                }
                return unit;
            default:
                HomeEvent homeEvent = (HomeEvent) obj;
                // Event types that match none of the branches below are ignored.
                if (homeEvent instanceof CategorySelectedEvent) {
                    CategorySelectedEvent categorySelectedEvent = (CategorySelectedEvent) homeEvent;
                    mainActivity.dismissDialog();
                    MainActivity.navigateToCategory(mainActivity, categorySelectedEvent.category);
                } else if (homeEvent instanceof RefreshEvent) {
                    // RefreshEvent returns to the deals tab and pops back to dealsFragment.
                    // Passing false keeps dealsFragment itself on the stack.
                    mainActivity.selectBottomNavItem(R.id.item_deals);
                    NavController adapter2 = mainActivity.getNavController();
                    if (adapter2 != null) {
                        adapter2.popBackStack(R.id.dealsFragment, false);
                    }
                } else if (homeEvent instanceof BrandSelectedEvent) {
                    mainActivity.dismissDialog();
                    BrandSelectedEvent brandSelectedEvent = (BrandSelectedEvent) homeEvent;
                    mainActivity.selectBottomNavItem(R.id.item_home);
                    NavController adapter3 = mainActivity.getNavController();
                    if (adapter3 != null) {
                        // Opens the product list in brand mode for the selected brand. The
                        // remaining arguments are left null and the flag false.
                        adapter3.navigate(MainNavGraphDirections.Companion.actionToProducts(CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_BRAND, brandSelectedEvent.brand, null, null, null, false));
                    }
                } else if (homeEvent instanceof MessageEvent) {
                    mainActivity.dismissDialog();
                    MessageEvent messageEvent = (MessageEvent) homeEvent;
                    mainActivity.selectBottomNavItem(R.id.item_home);
                    NavController adapter4 = mainActivity.getNavController();
                    if (adapter4 != null) {
                        // MessageEvent's text is passed as the product details argument, the same
                        // way the deep-link SKU is.
                        adapter4.navigate(new ActionHomeFragmentToProductDetailsFragment(messageEvent.text));
                    }
                } else if (homeEvent instanceof ShowAllEvent) {
                    mainActivity.showDialog();
                } else if (homeEvent instanceof ShowMapEvent) {
                    mainActivity.dismissDialog();
                    // ShowMapEvent closes any dialog and shows the failure message as a toast.
                    PriceFormatter.showToast(mainActivity, mainActivity.getString(R.string.message_failed_to_open_notification));
                }

                return unit;
        }

    }

    public MainActivityCallback(MainActivity mainActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }
}
