/*
 * Koin-aware helper that hooks an Epoxy RecyclerView up for visibility tracking. attachTo adds a
 * scroll listener built around this attacher and attaches the EpoxyVisibilityTracker. The helper
 * also holds a tag, an insertion-ordered set of seen items and a lazily resolved value created
 * through ServiceResolver.
 */
package app.navigation;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;

import app.catalog.RecyclerViewCallback;

import app.viewmodel.actions.ServiceResolver;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



import java.util.LinkedHashSet;


public final class RecyclerViewAttacher implements KoinComponent {
    public final String tag;
    public final LinkedHashSet seenItems = new LinkedHashSet();
    /**
     * SYNCHRONIZED mode creates the value at most once, on first access, even when several threads
     * read it.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 4));
    public final EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();

    public RecyclerViewAttacher(String str) {
        this.tag = str;
    }

    public final void attachTo(EpoxyRecyclerView epoxyRecyclerView) {
        epoxyRecyclerView.addOnScrollListener(new RecyclerViewCallback(this, 2));
        this.visibilityTracker.attach(epoxyRecyclerView);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
