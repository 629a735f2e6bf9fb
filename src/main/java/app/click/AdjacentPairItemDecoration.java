package app.click;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.x0_2;

public abstract class AdjacentPairItemDecoration extends Cancellation {
    public AdjacentPairItemDecoration(Context context) {
        super(context, 1);
    }

    @Override
    public final boolean shouldDrawDivider(RecyclerView recyclerView, int i) {
        wg.q_2.n(recyclerView, "recyclerView");
        if (i == -1) {
            return false;
        }
        x0_2 adapter = recyclerView.getAdapter();
        if (adapter == null || i >= adapter.b() - 1) {
            return false;
        }
        return shouldDivide(adapter.d(i), adapter.d(i + 1));
    }

    public abstract boolean shouldDivide(int viewType, int nextViewType);
}
