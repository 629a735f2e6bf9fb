/*
 * Font-loading callback whose behavior depends on kind: kind 0 treats the target as a Chip and
 * re-applies its text, layout and drawing when a typeface arrives. Any other kind treats the
 * target as a FontRequestHolder, marks it finished and notifies its callback if that callback is
 * still available.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.billing2.MessagingUtils;

import fonts.FontRequestHolder;
import fonts.FontResultCallback;

public final class ChipFontCallback extends MessagingUtils {
    /**
     * Chooses the branch in both methods; the target must be a Chip for 0 and a FontRequestHolder
     * otherwise, or the casts throw.
     */
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int type) {
        super();
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void applyTypeface(Typeface tf, boolean fontResolved) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipDrawable drawable = chip.chipDrawable;
                // Uses the drawable's text when the drawable draws text itself, otherwise re-sets
                // the chip's current text, then asks for layout and redraw.
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For non-zero kinds a resolved font does nothing; only an unresolved one finishes
                // the holder.
                if (!fontResolved) {
                    FontRequestHolder holder = (FontRequestHolder) target;
                    holder.finished = true;
                    // The callback may be gone, in which case only the finished flag changes.
                    FontResultCallback callback = (FontResultCallback) holder.callback.get();
                    if (callback != null) {
                        callback.onFontRetrieved();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void setTextAppearanceRes(int fontRes) {
        // Kind 0 ignores this call; other kinds finish the holder the same way as an unresolved
        // typeface.
        switch (kind) {
            case 0:
                return;
            default:
                FontRequestHolder holder = (FontRequestHolder) target;
                holder.finished = true;
                FontResultCallback callback = (FontResultCallback) holder.callback.get();
                if (callback != null) {
                    callback.onFontRetrieved();
                    return;
                }
                return;
        }
    }
}
