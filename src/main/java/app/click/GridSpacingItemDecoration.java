/*
 * Computes offsets for runs of consecutive items of one view type that are shown as a grid. For
 * each item it finds where the run began, derives the item's column and row from that start, and
 * then sets horizontal and vertical gaps. The only mutable field, lastGroupStartPosition, is
 * written when a run's first item is measured and read for the run's later items. Those later
 * items therefore get correct indices only if the first item was measured before them.
 */
package app.click;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomEdgeSpacing;
    public final int innerSpacing;
    /**
     * Start position of the latest run found; Integer.MAX_VALUE until one has been seen.
     */
    public int lastGroupStartPosition;
    public final int rowSpacing;
    public final int spacing;
    public final int spanCount;
    public final Integer spanGroupId;
    public final int startEdgeSpacing;
    public final int topEdgeSpacing;

    public GridSpacingItemDecoration(int startEdgeSpacing, int innerSpacing, int topEdgeSpacing, int bottomEdgeSpacing, int spacing, int rowSpacing, int spanCount, Integer spanGroupId) {
        this.startEdgeSpacing = startEdgeSpacing;
        this.innerSpacing = innerSpacing;
        this.topEdgeSpacing = topEdgeSpacing;
        this.bottomEdgeSpacing = bottomEdgeSpacing;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
        this.spanCount = spanCount;
        this.spanGroupId = spanGroupId;
        this.lastGroupStartPosition = Integer.MAX_VALUE;
    }

    // Offsets only items whose view type equals spanGroupId, laid out as a grid of spanCount columns
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        boolean isLastRow;
        Integer nextViewType;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Clearing first leaves zero offsets for items of other view types and for views with no
        // adapter position.
        rect.setEmpty();
        int position = recyclerView.getChildAdapterPosition(view);
        if (position == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Integer viewType = adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null;
        Integer groupId = this.spanGroupId;
        if (Intrinsics.areEqual(viewType, groupId)) {
            if (position != 0) {
                RecyclerView.Adapter previousAdapter = recyclerView.getAdapter();
                if (!Intrinsics.areEqual(previousAdapter != null ? Integer.valueOf(previousAdapter.getItemViewType(position - 1)) : null, groupId)) {
                    this.lastGroupStartPosition = position;
                }
            } else {
                this.lastGroupStartPosition = position;
            }
            // Example with spanCount 3 and a run starting at 4: position 9 gives index 5, column 2
            // (the last), row 1.
            int indexInGroup = position - this.lastGroupStartPosition;
            int columns = this.spanCount;
            int column = indexInGroup % columns;
            int row = indexInGroup / columns;
            int lastColumn = columns - 1;
            int endOffset = this.innerSpacing;
            int startOffset = this.spacing;
            // Middle columns get spacing/2 on both sides. The last column gets spacing/2 at its
            // start and innerSpacing at its end, so spacing 16 and innerSpacing 24 give 8 and 24.
            if (column != 0) {
                if (column != lastColumn) {
                    endOffset = startOffset / 2;
                    startOffset = endOffset;
                } else {
                    startOffset /= 2;
                }
                // Direction 1 is View.LAYOUT_DIRECTION_RTL, where the start side is on the right.
                if (recyclerView.getLayoutDirection() == 1) {
                    rect.right = startOffset;
                    rect.left = endOffset;
                } else {
                    rect.left = startOffset;
                    rect.right = endOffset;
                }
            } else {
                // The first column takes startEdgeSpacing at its start and spacing/2 at its end.
                // When spanCount is 1 the first column is also the last, so its end keeps
                // innerSpacing.
                if (column != lastColumn) {
                    endOffset = startOffset / 2;
                }
                if (recyclerView.getLayoutDirection() == 1) {
                    rect.right = this.startEdgeSpacing;
                    rect.left = endOffset;
                } else {
                    rect.left = this.startEdgeSpacing;
                    rect.right = endOffset;
                }
            }
            // The item spanCount positions ahead decides whether this is the last row: it is the
            // last row when that position is past the end or has another view type. With 10 items,
            // spanCount 3 and position 8, the check is 11 >= 10, so this is the last row.
            int belowPosition = position + columns;
            RecyclerView.Adapter countAdapter = recyclerView.getAdapter();
            if (belowPosition < (countAdapter != null ? countAdapter.getItemCount() : 0)) {
                RecyclerView.Adapter belowAdapter = recyclerView.getAdapter();
                nextViewType = belowAdapter != null ? Integer.valueOf(belowAdapter.getItemViewType(belowPosition)) : null;
                isLastRow = !Intrinsics.areEqual(nextViewType, groupId);
            } else {
                isLastRow = true;
                nextViewType = null;
            }
            int rowGap = this.rowSpacing;
            int bottomOffset = this.bottomEdgeSpacing;
            // The first row gets topEdgeSpacing above it and half the row gap below, or
            // bottomEdgeSpacing below if it is also the last row. Returning here skips the rules
            // for later rows.
            if (row == 0) {
                rect.top = this.topEdgeSpacing;
                if (!isLastRow) {
                    bottomOffset = rowGap / 2;
                }
                rect.bottom = bottomOffset;
                return;
            }
            // Later rows split the gap, so rowSpacing 12 gives 6 above and 6 below; an odd 13 also
            // gives 6 and 6 through integer division. The last row uses bottomEdgeSpacing below
            // instead.
            if (!isLastRow) {
                int halfSpacing = rowGap / 2;
                rect.top = halfSpacing;
                rect.bottom = halfSpacing;
            } else {
                rect.bottom = bottomOffset;
                rect.top = rowGap / 2;
            }
        }
    }
}
