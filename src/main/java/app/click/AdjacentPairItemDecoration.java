/*
 * Decides for each adapter position whether the inherited decoration applies after that item, by
 * comparing the view types of the item and the one after it. Subclasses supply only that
 * comparison.
 */
package app.click;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdjacentPairItemDecoration extends Cancellation {
    public AdjacentPairItemDecoration(Context context) {
        super(context, 1);
    }

    @Override
    public final boolean shouldDrawDivider(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Position -1 (RecyclerView.NO_POSITION), a missing adapter and the final item all return
        // false, so shouldDivide always gets a real next item. With 3 items, i = 2 fails because 2
        // >= 2.
        if (i == -1) {
            return false;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || i >= adapter.getItemCount() - 1) {
            return false;
        }
        return shouldDivide(adapter.getItemViewType(i), adapter.getItemViewType(i + 1));
    }

    public abstract boolean shouldDivide(int viewType, int nextViewType);
}
