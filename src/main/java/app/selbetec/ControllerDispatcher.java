/*
 * Serves as one callback object for several interfaces, and kind, fixed at construction, selects
 * what e does. e forwards its three int arguments to a span helper on BaseEpoxyController,
 * AddressesEpoxyController, CartController, CheckoutShippingController or HomeEpoxyController, or
 * returns the first argument unchanged for kind 7. d and launchReceivedDeeplink behave the same
 * for every kind.
 */
package app.selbetec;

import android.net.Uri;

import com.adjust.sdk.OnDeeplinkResponseListener;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.i1_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.n_2;
import com.app.TheApp;
import com.app.core.epoxy.BaseEpoxyController;
import com.app.features.addresses.AddressesEpoxyController;
import com.app.features.cart.CartController;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;
import com.app.features.checkout_shipping_address.CheckoutShippingController;
import com.app.features.home.HomeEpoxyController;

public final class ControllerDispatcher
        implements hk.a_2, ControllerHooks, OnDeeplinkResponseListener, i1_2, g0_2 {
    /**
     * Read only by e; kinds without a case, such as 0, 1, 6, 10 or anything above 28, reach the
     * default branch.
     */
    public final int kind;

    /**
     * Turns off clip-to-padding on every bound view, whatever the kind, so the view's children can
     * draw into its padding area.
     */
    @Override
    public final void d(h0_2 epoxyModel, Object view, int position) {
        n_2 typedModel = (n_2) epoxyModel;
        ((m_2) view).setClipToPadding(false);
    }

    /**
     * Any int is accepted; an unknown kind is not rejected and simply reaches e's default branch.
     */
    public ControllerDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Returns true for every URI, which tells the Adjust SDK to open the deeplink itself.
     */
    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        TheApp application = TheApp.instance;
        return true;
    }

    @Override
    public final void run() {
        int defaultSelectedIndex = CheckoutShippingAddressViewModel.DEFAULT_SELECTED_INDEX;
    }

    @Override
    public final int e(int i, int i2, int i3) {
        // Dispatch by kind: for example, kind 7 with arguments (4, 2, 1) returns 4, and kind 0,
        // used by ControllerHooks.DEFAULT, calls identitySpanBlackFridayB.
        switch (this.kind) {
            case 2:
                return BaseEpoxyController.fullSpanForEmptyPage(i, i2, i3);
            case 3:
                return BaseEpoxyController.fullSpanForErrorPage(i, i2, i3);
            case 4:
                return BaseEpoxyController.fullSpanForConnection(i, i2, i3);
            case 5:
                return BaseEpoxyController.fullSpanForLoadingPage(i, i2, i3);
            // Identity case: the first argument comes back without any controller helper being
            // called.
            case 7:
                return i;
            case 8:
                return AddressesEpoxyController.firstOfThree(i, i2, i3);
            case 9:
                return CartController.selectFirst(i, i2, i3);
            case 11:
                return CheckoutShippingController.firstArgument(i, i2, i3);
            case 12:
                return HomeEpoxyController.halfSpanTwoTopBanners(i, i2, i3);
            case 13:
                return HomeEpoxyController.halfSpanSecondTopBanner(i, i2, i3);
            case 14:
                return HomeEpoxyController.identitySpanProductsForCategory(i, i2, i3);
            case 15:
                return HomeEpoxyController.identitySpanTopDeals(i, i2, i3);
            case 16:
                return HomeEpoxyController.identitySpanBestSellers(i, i2, i3);
            case 17:
                return HomeEpoxyController.identitySpanMiddleBanners(i, i2, i3);
            case 18:
                return HomeEpoxyController.identitySpanBrands(i, i2, i3);
            case 19:
                return HomeEpoxyController.identitySpanBuildModelsA(i, i2, i3);
            case 20:
                return HomeEpoxyController.identitySpanBuildModelsC(i, i2, i3);
            case 21:
                return HomeEpoxyController.identitySpanBuildModelsD(i, i2, i3);
            case 22:
                return HomeEpoxyController.identitySpanBuildModelsE(i, i2, i3);
            case 23:
                return HomeEpoxyController.identitySpanBuildModelsB(i, i2, i3);
            case 24:
                return HomeEpoxyController.identitySpanBuildModelsF(i, i2, i3);
            case 25:
                return HomeEpoxyController.identitySpanTopBanners(i, i2, i3);
            case 26:
                return HomeEpoxyController.identitySpanBrandDeals(i, i2, i3);
            case 27:
                return HomeEpoxyController.thirdSpanCategories(i, i2, i3);
            case 28:
                return HomeEpoxyController.quarterSpanCategories(i, i2, i3);
            // Catches every unlisted kind, including negative values.
            default:
                return HomeEpoxyController.identitySpanBlackFridayB(i, i2, i3);
        }
    }
}
