/*
 * A one-argument Kotlin function bound to a HelpFragment that navigates when it is given a clicked
 * view. invoke casts its argument to View, and navigate picks the destination by the stored
 * integer: 1 gives contact-us, and any other value, such as 0, gives FAQs.
 */
package app.listeners;

import android.view.View;

import com.app.features.help.HelpFragment;
import com.rayashop.store.R;

import kotlin.Unit;

import app.modules.OrdersNavigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class NavigationClickListener extends Lambda implements Function1 {
    public final int classId;
    public final HelpFragment fragment;

    public NavigationClickListener(HelpFragment helpFragment, int r2) {
        super(1);
        this.classId = r2;
        this.fragment = helpFragment;
    }

    public final void navigate(View view) {
        int i = this.classId;
        HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 1:
                // Before navigating, each branch reads the fragment's lazy view model, which
                // creates it on first access.
                Intrinsics.checkNotNullParameter(view, "it");
                ((OrdersNavigation) helpFragment.viewModelLazy.getValue()).getClass();
                NavigationUtils.findNavController(helpFragment).navigate(R.id.action_helpFragment_toContactUsFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((OrdersNavigation) helpFragment.viewModelLazy.getValue()).getClass();
                NavigationUtils.findNavController(helpFragment).navigate(R.id.action_helpFragment_toFAQsFragment);
                return;
        }
    }

    @Override // pl.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException; Unit.INSTANCE is returned because invoke
        // must return an object.
        navigate((View) obj);
        return Unit.INSTANCE;
    }
}
