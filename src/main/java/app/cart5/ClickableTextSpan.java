/*
 * Makes a span of text clickable and styled. The kind chosen at construction tells onClick what
 * target holds. Kind 0 expects a Function0 to call, and any other kind expects a ClickableText
 * whose callback runs if set. Drawing is the same for all kinds: the given color and the optional
 * underline, applied over the default link style.
 */
package app.cart5;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {
    public final int kind;
    /**
     * Its type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    public final int textColor;
    public final boolean underline;

    public ClickableTextSpan(Object target, int textColor, boolean underline, int kind) {
        this.kind = kind;
        this.target = target;
        this.textColor = textColor;
        this.underline = underline;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                // Pending input events on the clicked view are cancelled before the callback runs.
                view.cancelPendingInputEvents();
                ((Function0) this.target).invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "textView");
                Function0 actionCallback = ((ClickableText) this.target).onClickAction;
                if (actionCallback != null) actionCallback.invoke();
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // super applies the default link styling first, so the color and underline set
                // after it take precedence.
                super.updateDrawState(textPaint);
                textPaint.setColor(this.textColor);
                textPaint.setUnderlineText(this.underline);
                break;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(this.textColor);
                textPaint.setUnderlineText(this.underline);
                break;
        }
    }
}
