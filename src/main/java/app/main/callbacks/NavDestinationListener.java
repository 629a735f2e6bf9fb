/*
 * Reacts to each NavController destination change by reconfiguring MainActivity's shared screen
 * chrome for the new screen. It first hides the screen title. A per-destination switch then sets
 * the toolbar title and icons, hands a title to the activity's insetsHelper delegate, and hides or
 * refreshes the compare view. A second switch makes the bottom navigation, cart button and bottom
 * app bar invisible on a fixed set of screens and visible everywhere else. The last step swaps the
 * cart icon to its selected image only on the cart screen.
 */
package app.main.callbacks;

import android.os.Bundle;
import android.widget.ImageView;

import app.catalog.flow.TaggedDelegate;
import app.click.listeners.NavigationHost;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Keeps no state of its own between calls; every change reads and writes the activity and its
     * binding.
     */
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        // Title text for the branches below. It stays null when a destination has no label or, on
        // the product page, no arguments.
        String str = null;
        int i = navDestination.getId();
        // The delegate's target is cast to NavigationHost and then to MainActivity in the toolbar
        // calls below, so it must be a MainActivity.
        TaggedDelegate delegate = mainActivity.insetsHelper;
        ((ActivityMainBinding) mainActivity.binding).toolbar.screenTitle.setVisibility(8);
        switch (i) {
            case R.id.aboutFragment:
            case R.id.accountSettingsFragment:
            case R.id.addressFragment:
            case R.id.checkoutFragment:
            case R.id.contactUsFragment:
            case R.id.faqsFragment:
            case R.id.genericAboutFragment:
            case R.id.helpFragment:
            case R.id.reviewsListingFragment:
            case R.id.settingsFragment:
            case R.id.storeLocatorsFragment:
                // These screens share one treatment. Their navigation-graph label, if present,
                // goes to showProgress as the title, and the compare view is hidden.
                CharSequence label = navDestination.getLabel();
                if (label != null) {
                    str = label.toString();
                }
                delegate.showProgress(str);
                mainActivity.hideCompareView();
                break;
            case R.id.accountFragment:
                // The account screen sets up the toolbar by hand. The primary item is shown;
                // search, logo, secondary action, item E and share image are hidden; and the label
                // becomes the title.
                CharSequence charSequence2 = navDestination.getLabel();
                if (charSequence2 != null) {
                    str = charSequence2.toString();
                }
                ((MainActivity) (NavigationHost) delegate.target).showToolbarItemA();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSearch();
                ((MainActivity) (NavigationHost) delegate.target).hideLogo();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSecondaryAction();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarItemE();
                ((MainActivity) (NavigationHost) delegate.target).hideShareImage();
                ((MainActivity) (NavigationHost) delegate.target).showToolbarTitle(str);
                mainActivity.hideCompareView();
                break;
            case R.id.addressesFragment:
                delegate.showProgress(mainActivity.getString(R.string.my_address_book));
                break;
            case R.id.cartFragment:
                mainActivity.hideCompareView();
                // The cart hides the compare view before its title is passed on.
                delegate.showProgress(mainActivity.getString(R.string.my_cart_count));
                break;
            case R.id.categoriesFragment:
                // Like the account screen, but the logo is left as it was and the oval icon is
                // made visible.
                CharSequence charSequence3 = navDestination.getLabel();
                if (charSequence3 != null) {
                    str = charSequence3.toString();
                }
                ((MainActivity) (NavigationHost) delegate.target).showToolbarItemA();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSearch();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSecondaryAction();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarItemE();
                ((MainActivity) (NavigationHost) delegate.target).hideShareImage();
                ((MainActivity) (NavigationHost) delegate.target).showToolbarTitle(str);
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.ovalIcon.setVisibility(0);
                break;
            case R.id.changePasswordFragment:
                // Only this screen and the edit screen go through showContent; the titled screens
                // elsewhere use showProgress.
                delegate.showContent(mainActivity.getString(R.string.change_password));
                break;
            case R.id.checkoutInstallmentsFragment:
            case R.id.checkoutShippingAddressFragment:
            case R.id.installmentsPaymentDetailsFragment:
            case R.id.registrationOnCheckoutFragment:
                // Checkout sub-screens share the checkout title and hide both the bottom
                // navigation and the compare view.
                delegate.showProgress(mainActivity.getString(R.string.checkout));
                mainActivity.hideBottomNavigation();
                mainActivity.hideCompareView();
                break;
            case R.id.compareProductsFragment:
            case R.id.loginFragment:
            case R.id.productDetailsFragment:
                // These screens change nothing but the compare view.
                mainActivity.hideCompareView();
                break;
            case R.id.editFragment:
                CharSequence charSequence4 = navDestination.getLabel();
                if (charSequence4 != null) {
                    str = charSequence4.toString();
                }
                delegate.showContent(str);
                break;
            case R.id.filterFragment:
            case R.id.loginOnCheckoutFragment:
            case R.id.orderConfirmationFragment:
            case R.id.payInstallmentsByNationalIdFragment:
                // Hides the primary toolbar item and the compare view; no title is set.
                mainActivity.hideToolbarItemA();
                mainActivity.hideCompareView();
                break;
            // Home restores the main toolbar and makes the clickable search, the toolbar root and
            // the oval icon visible.
            case R.id.homeFragment:
                ((MainActivity) (NavigationHost) delegate.target).showToolbarItemA();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSearch();
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.clickableSearch.setVisibility(0);
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarItemE();
                ((MainActivity) (NavigationHost) delegate.target).hideShareImage();
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.toolbarMainRoot.setVisibility(0);
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.ovalIcon.setVisibility(0);
                // Setting the selection only when the bottom navigation is not already on home
                // avoids re-applying the same selection each time home is shown.
                if (((ActivityMainBinding) mainActivity.binding).bottomNav.getSelectedItemId() != R.id.homeFragment) {
                    ((ActivityMainBinding) mainActivity.binding).bottomNav.setSelectedItemId(R.id.homeFragment);
                }
                // Home and the product page are the only destinations here that call
                // updateCompareView rather than hiding the compare view.
                mainActivity.updateCompareView();
                break;
            case R.id.installmentsFragment:
                delegate.showProgress(mainActivity.getString(R.string.my_installments));
                mainActivity.hideCompareView();
                break;
            case R.id.installmentsPlanFragment:
                delegate.showProgress(mainActivity.getString(R.string.installments_plan_title));
                break;
            case R.id.orderDetailsFragment:
                // The orderNumber argument, or null when there are no arguments, is passed as the
                // format argument of the title string. bundle.get returns the stored object as is,
                // whatever its type.
                delegate.showProgress(mainActivity.getString(R.string.order_details_title, bundle != null ? bundle.get("orderNumber") : null));
                break;
            case R.id.ordersFragment:
                delegate.showProgress(mainActivity.getString(R.string.my_orders));
                break;
            case R.id.phoneNumberFragment:
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarItemA();
                break;
            case R.id.productPageFragment:
                if (bundle != null) {
                    // The title comes from the categoryName argument rather than the destination
                    // label, and stays null without arguments.
                    str = bundle.getString("categoryName");
                }
                ((MainActivity) (NavigationHost) delegate.target).showToolbarItemA();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarSecondaryAction();
                ((MainActivity) (NavigationHost) delegate.target).hideToolbarItemE();
                ((MainActivity) (NavigationHost) delegate.target).showToolbarTitle(str);
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.closeIcon.setVisibility(0);
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.ovalIcon.setVisibility(0);
                ((ActivityMainBinding) ((MainActivity) (NavigationHost) delegate.target).binding).toolbar.filterIcon.setVisibility(0);
                mainActivity.updateCompareView();
                break;
            case R.id.rateOrderFragment:
                delegate.showProgress(mainActivity.getString(R.string.rate_order));
                break;
            case R.id.syriZoFragment:
                delegate.showProgress(mainActivity.getString(R.string.request_maintenance));
                mainActivity.hideBottomNavigation();
                mainActivity.hideCompareView();
                break;
            // Any other destination keeps the previous toolbar state and only gets the title reset
            // above.
            default:
                break;
        }
        // Screens that hide the bottom navigation and the floating cart
        switch (navDestination.getId()) {
            // Because this switch runs after the first one, it has the final say on these three
            // views. 4 (View.INVISIBLE) hides them while keeping their layout space, and 0
            // (View.VISIBLE) restores them on every other screen. Some ids here, such as
            // addRatingFragment and registrationFragment, get no toolbar changes above.
            case R.id.addRatingFragment:
            case R.id.addressFragment:
            case R.id.cartFragment:
            case R.id.changePasswordFragment:
            case R.id.checkoutFragment:
            case R.id.checkoutInstallmentsFragment:
            case R.id.checkoutShippingAddressFragment:
            case R.id.contactUsFragment:
            case R.id.brasaZaFragment:
            case R.id.faqsFragment:
            case R.id.filterFragment:
            case R.id.helpFragment:
            case R.id.installmentsDetailsFragment:
            case R.id.installmentsFragment:
            case R.id.installmentsPaymentDetailsFragment:
            case R.id.installmentsPlanFragment:
            case R.id.loginFragment:
            case R.id.orderConfirmationFragment:
            case R.id.orderDetailsFragment:
            case R.id.ordersFragment:
            case R.id.paymentDetailsFragment:
            case R.id.phoneNumberFragment:
            case R.id.rateOrderFragment:
            case R.id.registrationFragment:
            case R.id.registrationOnCheckoutFragment:
            case R.id.reviewsListingFragment:
            case R.id.syriZoFragment:
                ((ActivityMainBinding) mainActivity.binding).bottomNav.setVisibility(4);
                ((ActivityMainBinding) mainActivity.binding).cartFab.setVisibility(4);
                ((ActivityMainBinding) mainActivity.binding).bottomNavAppbar.rootLayout.setVisibility(4);
                break;
            default:
                ((ActivityMainBinding) mainActivity.binding).bottomNav.setVisibility(0);
                ((ActivityMainBinding) mainActivity.binding).cartFab.setVisibility(0);
                ((ActivityMainBinding) mainActivity.binding).bottomNavAppbar.rootLayout.setVisibility(0);
                break;
        }
        // The local i is reused to hold a drawable id. The cart screen gets the selected cart
        // image and every other screen the inactive one, so leaving the cart resets the icon.
        ImageView imageView8 = ((ActivityMainBinding) mainActivity.binding).bottomNavAppbar.iconImage;
        int i4 = navDestination.getId();
        if (i4 == R.id.cartFragment) {
            i = R.drawable.ic_cart_selected;
        } else {
            i = R.drawable.cart_inactive;
        }
        imageView8.setImageResource(i);
    }

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
