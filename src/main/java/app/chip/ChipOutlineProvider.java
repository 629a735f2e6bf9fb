/*
 * Supplies the chip view's outline from its chip drawable, falling back to an outline with zero
 * alpha when the chip has no drawable.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable drawable = this.chip.chipDrawable;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // With no drawable, no shape is set; only the alpha is cleared.
            outline.setAlpha(0.0f);
        }
    }
}
