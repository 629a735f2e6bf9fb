package app.main.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.productpage.ProductPageLambda;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.features.product.ProductPageFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import navigation.MainNavGraphDirections;

/**
 * The main screen's clicks, chosen by kind (written anew: the class was missing). 0 is the toolbar
 * search, which opens the product list in search mode; 1 the share action, which shares the app's
 * store link; 2 the filter action (shown on the product page only), which opens the filter of the listing
 * shown (ProductPageLambda kind 2); 5 the compare bar, which opens
 * the compare sheet; 3 the cart
 * action and 4 the centre cart button, which select the cart tab.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        NavController navController = mainActivity.getNavController();
        switch (kind) {
            case 0:
                if (navController != null) {
                    navController.navigate(MainNavGraphDirections.Companion.actionToProducts(
                            CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_SEARCH, null, null, null, null, false));
                }
                return;
            case 1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                mainActivity.startActivity(Intent.createChooser(intent, null));
                return;
            case 3:
            case 4:
                mainActivity.selectBottomNavItem(R.id.item_cart);
                return;
            case 5:
                if (navController != null) {
                    navController.navigate(R.id.compareBottomSheetFragment);
                }
                return;
            default:
                for (Fragment host : mainActivity.getSupportFragmentManager().getFragments()) {
                    if (host instanceof NavHostFragment && !host.isDetached()
                            && host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProductPageFragment) {
                        new ProductPageLambda((ProductPageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment(), 2).invoke();
                    }
                }
                return;
        }
    }
}
