package app.navigation;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.s0_2;

import app.catalog.RecyclerViewCallback;

import app.viewmodel.actions.ServiceResolver;

import customtabs.ComponentHolder;

import core.Lazy;
import core.LazyMode;

import views.ViewFinder;

import mvi.MviHost;

import java.util.LinkedHashSet;

import lazyinit.LazyHelpers;

public final class RecyclerViewAttacher implements MviHost {
    public final String tag;
    public final LinkedHashSet seenItems = new LinkedHashSet();
    /**
     * Built on first read under a lock, so concurrent first reads get one shared instance.
     */
    public final Lazy lazyValue = LazyHelpers.lazy(LazyMode.SYNCHRONIZED, new ServiceResolver(this, 4));
    public final s0_2 visibilityTracker = new s0_2();

    public RecyclerViewAttacher(String str) {
        this.tag = str;
    }

    /**
     * The callback is registered before visibilityTracker is attached to the same view.
     */
    public final void attachTo(EpoxyRecyclerView epoxyRecyclerView) {
        epoxyRecyclerView.h(new RecyclerViewCallback(this, 2));
        this.visibilityTracker.a(epoxyRecyclerView);
    }

    @Override // mvi.MviHost
    public ComponentHolder getComponentHolder() {
        // Uses no state of this attacher; every instance returns the same lookup.
        return ViewFinder.checkDestinations();
    }
}
