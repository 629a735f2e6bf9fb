/*
 * Item decoration that pairs spacing with drawing for each row. getItemOffsets reserves the
 * divider's intrinsic height below every row that shouldDrawDivider accepts, and onDraw paints the
 * divider into that same band. Both ask the same predicate per adapter position, so space and
 * drawing line up only if it answers the same way in both passes. divider must be set before the
 * first layout, because both methods read it.
 */
package app.click;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider decoration of a vertical list (orientation 1): the subclass sets divider, and it is drawn
 * under, and room is left for it below, each row whose adapter position shouldDrawDivider accepts.
 */
public abstract class Cancellation extends RecyclerView.ItemDecoration {
    public final int orientation;
    public Drawable divider;
    private final Rect bounds = new Rect();

    public Cancellation(Context context, int orientation) {
        this.orientation = orientation;
    }

    /**
     * Receives the child's adapter position, which RecyclerView reports as NO_POSITION (-1) for a
     * child being removed, so implementations must accept -1.
     */
    public abstract boolean shouldDrawDivider(RecyclerView recyclerView, int position);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Save and restore bracket the loop so the canvas state is unchanged for the drawing that
        // follows.
        canvas.save();
        // Dividers span the parent's width inside its horizontal padding, not the child's own
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!shouldDrawDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            // These bounds include item offsets and margins, so bounds.bottom is the bottom edge
            // of the band that getItemOffsets reserved.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationY keeps the divider attached to a row while it animates.
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            // The divider fills the last intrinsic-height pixels of the row's band; for example,
            // bottom 500 and height 2 give top 498 and bottom 500.
            divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (shouldDrawDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }
}
