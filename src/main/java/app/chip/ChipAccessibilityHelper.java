/*
 * Exposes a Chip to accessibility services as two virtual views through the ExploreByTouchHelper
 * callbacks: id 0 for the chip body and id 1 for its close icon. Hit testing, the visible-view
 * list, node population and click handling all read the chip's drawable and listener state on each
 * call, so none of it is cached here. The visible list offers id 1 only when the chip has a close
 * icon that is visible and has a click listener. Clicking id 1 runs that listener and then reports
 * the click through the chip's own touch helper, and keyboard focus on id 1 is copied into the
 * chip's drawable state.
 */
package app.chip;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.rayashop.store.R;

import accessibility.AccessibilityActionCompat;
import accessibility.AccessibilityNodeInfoCompat;

import customview.ExploreByTouchHelper;

import java.util.ArrayList;

// Virtual view 0 is the chip itself, virtual view 1 is its close icon.
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * The chip whose state every callback reads; it is passed separately from the host view handed
     * to the superclass.
     */
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Rect emptyRect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        // Any point outside the close-icon touch bounds, and every point when the chip has no
        // close icon, maps to id 0, so this method never reports that no virtual view was hit.
        return chip.hasCloseIcon() && Chip.getCloseIconTouchBounds(chip).contains(x, y) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        int zero = 0;
        // Id 0 is always listed first, so the chip body stays reachable even without a close icon.
        list.add(Integer.valueOf(0));
        Rect emptyRect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipDrawable drawable = chip.chipDrawable;
            // A null drawable, a hidden close icon or a missing close-icon listener each leave
            // only id 0 in the list.
            if ((drawable != null && drawable.closeIconVisible ? 1 : zero) != 0 && chip.onCloseIconClickListener != null) {
                list.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle args) {
        boolean result = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                // Body clicks go through the chip's normal click path, and its result is returned
                // as is.
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The click sound plays even when no listener is set, in which case the result
                // stays false.
                chip.playSoundEffect(0);
                View.OnClickListener listener = chip.onCloseIconClickListener;
                if (listener != null) {
                    listener.onClick(chip);
                    result = true;
                }
                // Event type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED, sent for the close-icon
                // virtual view whether or not a listener ran.
                if (chip.touchHelperEnabled) {
                    chip.touchHelper.sendEventForVirtualView(1, 1);
                }
            }
        }
        // Any action other than click, and any id other than 0 or 1, returns false.
        return result;
    }

    @Override
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat info) {
        Chip chip = this.chip;
        ChipDrawable drawable = chip.chipDrawable;
        // A null drawable makes the host node non-checkable.
        boolean checkable = drawable != null && drawable.checkable;
        AccessibilityNodeInfo nodeInfo = info.mInfo;
        nodeInfo.setCheckable(checkable);
        nodeInfo.setClickable(chip.isClickable());
        info.setClassName(chip.getAccessibilityClassName());
        CharSequence text = chip.getText();
        // On API 23 and later the label becomes node text; on earlier versions it is set as the
        // content description instead.
        if (Build.VERSION.SDK_INT >= 23) {
            info.setText(text);
        } else {
            info.setContentDescription(text);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.mInfo;
        CharSequence empty = "";
        // Every id other than 1, including 0, gets an empty description and empty bounds, while
        // the chip's label is set on the host node.
        if (virtualViewId != 1) {
            info.setContentDescription(empty);
            nodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
        } else {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                // Without an explicit description, the chip's text is formatted into a string
                // resource, with an empty string standing in when the text is null or empty, and
                // the result is trimmed.
                CharSequence text = chip.getText();
                info.setContentDescription(
                        chip.getContext()
                                .getString(
                                        R.string.mtrl_chip_close_icon_content_description,
                                        !TextUtils.isEmpty(text) ? text : empty)
                                .trim());
            }
            nodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
            info.addAction(AccessibilityActionCompat.ACTION_CLICK);
            nodeInfo.setEnabled(chip.isEnabled());
        }
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // Storing the focus flag on the chip and then refreshing drawable state makes the chip
            // recompute its drawable state with the new flag.
            chip.closeIconFocused = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
