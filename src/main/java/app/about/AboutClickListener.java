/*
 * Routes clicks on the about screen's entries to their destinations, with the kind value given at
 * construction picking the target. Kinds 0 to 4 each pass the fragment and a fixed AboutScreens
 * value to AboutNavigation.navigateToScreen. Any other kind navigates by a fixed action id through
 * NavigationUtils.findNavController. The listener keeps no state beyond its two final fields, so
 * each clickable view needs its own instance built with the matching kind.
 */
package app.about;

import android.view.View;

import app.modules.AboutNavigation;
import navigation.NavigationUtils;

import com.app.core.enums.AboutScreens;
import com.app.feat_about.AboutFragment;
import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {

    /**
     * Selects the destination in onClick: 0 to 4 map to fixed about screens, and every other
     * value, negatives included, takes the store-locator route.
     */
    public final int kind;

    /**
     * Read on every click for both its navigation helper and its nav controller.
     */
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                int i = AboutFragment.REQUEST_CODE;
                // Throws before any navigation if the fragment is null, so a listener built with a
                // null fragment fails on click rather than at construction.
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                AboutNavigation aboutNavigation = aboutFragment.getAboutNavigation();
                // null check on the navigation instance before the static call
                aboutNavigation.getClass();
                // Which entry opens depends only on the AboutScreens value chosen for this kind;
                // the helper instance itself is not passed along.
                AboutNavigation.navigateToScreen(aboutFragment, AboutScreens.WHO_WE_ARE);
                return;
            case 1:
                AboutFragment aboutFragment2 = this.fragment;
                int i2 = AboutFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                AboutNavigation aboutNavigation2 = aboutFragment2.getAboutNavigation();
                aboutNavigation2.getClass();
                AboutNavigation.navigateToScreen(aboutFragment2, AboutScreens.PRIVACY);
                return;
            case 2:
                AboutFragment aboutFragment3 = this.fragment;
                int i3 = AboutFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(aboutFragment3, "this$0");
                AboutNavigation aboutNavigation3 = aboutFragment3.getAboutNavigation();
                aboutNavigation3.getClass();
                AboutNavigation.navigateToScreen(aboutFragment3, AboutScreens.TERMS);
                return;
            case 3:
                AboutFragment aboutFragment4 = this.fragment;
                int i4 = AboutFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(aboutFragment4, "this$0");
                AboutNavigation aboutNavigation4 = aboutFragment4.getAboutNavigation();
                aboutNavigation4.getClass();
                AboutNavigation.navigateToScreen(aboutFragment4, AboutScreens.INSTALLMENT);
                return;
            case 4:
                AboutFragment aboutFragment5 = this.fragment;
                int i5 = AboutFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(aboutFragment5, "this$0");
                AboutNavigation aboutNavigation5 = aboutFragment5.getAboutNavigation();
                aboutNavigation5.getClass();
                AboutNavigation.navigateToScreen(aboutFragment5, AboutScreens.PLUS);
                return;
            default:
                AboutFragment aboutFragment6 = this.fragment;
                int i6 = AboutFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(aboutFragment6, "this$0");
                // This route still checks the helper for null, but it does not use
                // navigateToScreen or an AboutScreens value.
                aboutFragment6.getAboutNavigation().getClass();
                // Unlike kinds 0 to 4, routes by a fixed action resource id through the controller
                // returned by NavigationUtils.findNavController.
                NavigationUtils.findNavController(aboutFragment6).navigate(R.id.action_aboutFragment_to_storeLocatorsFragment);
                return;
        }
    }
}
