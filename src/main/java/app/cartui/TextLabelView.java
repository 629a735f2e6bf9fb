/*
 * A text label shown in one of two styles, chosen by a mode fixed when it is built. Its measured
 * height is always a fixed dimension, and its width is whatever the parent offers.
 */
package app.cartui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;
import com.rayashop.store.R;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.TextViewCompat;

public final class TextLabelView extends AppCompatTextView {
    public int mode;

    /**
     * Builds the label and applies the text and the style for the chosen mode in one step.
     */
    public TextLabelView(int mode, Context context, String textToDisplay) {
        // Any mode other than 1 falls back to mode 0
        this(context, mode != 1 ? 0 : 1);
        Intrinsics.checkNotNullParameter(textToDisplay, "textToDisplay");
        bindText(textToDisplay);
    }

    /**
     * The mode set at construction decides the style; mode 0 uses bold text with no background,
     * and any other mode uses regular text on a colored background.
     */
    public final void bindText(String text) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "text");
                setText(text);
                // 16 is Gravity.CENTER_VERTICAL.
                setGravity(16);
                setTextColor(ContextCompat.getColor(getContext(), R.color.dark_navy_gray));
                setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
                setTextSize(2, 14.0f);
                // The text appearance is applied last, so wherever the style defines color, size
                // or typeface, it replaces the values set just above.
                TextViewCompat.setTextAppearance(this, R.style.H5Bold_Dark);
                // Only the start side gets padding; top, end and bottom are 0.
                setPadding(getResources().getDimensionPixelSize(R.dimen._20dp_in), 0, 0, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                setText(text);
                // 5 is TEXT_ALIGNMENT_VIEW_START, so the text follows the layout direction.
                setTextAlignment(5);
                setGravity(16);
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.glitter_13));
                setTextColor(ContextCompat.getColor(getContext(), R.color.dark_navy_gray));
                setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
                setTextSize(2, 14.0f);
                setTextAppearance(getContext(), R.style.H5Regular_Dark);
                setPadding(getResources().getDimensionPixelSize(R.dimen._20dp_in), 0, 0, 0);
                return;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.mode) {
            case 0:
                setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) getResources().getDimension(R.dimen._52dp_in));
                return;
            default:
                setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) getResources().getDimension(R.dimen._52dp_in));
                return;
        }
    }

    /**
     * Stores the mode only; no text or style is applied until bindText is called.
     */
    public TextLabelView(Context context, int mode) {
        super(context, null);
        this.mode = mode;
    }
}
