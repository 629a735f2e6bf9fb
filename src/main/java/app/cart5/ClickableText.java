/*
 * Pairs a piece of text with an optional click callback, and compares and hashes instances by both
 * values.
 */
package app.cart5;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableText {
    public final String text;
    /**
     * May be null: hashCode counts it as 0, and ClickableTextSpan skips invoking it.
     */
    public final Function0 onClickAction;

    public ClickableText(String text, Function0 actionCallback) {
        this.text = text;
        this.onClickAction = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableText)) {
            return false;
        }
        ClickableText clickableText = (ClickableText) obj;
        return Intrinsics.areEqual(this.text, clickableText.text) && Intrinsics.areEqual(this.onClickAction, clickableText.onClickAction);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while the callback's hash is added after multiplying the
        // text hash by 31.
        int hashCode = this.text.hashCode() * 31;
        Function0 actionCallback = this.onClickAction;
        return hashCode + (actionCallback == null ? 0 : actionCallback.hashCode());
    }

    @Override
    public final String toString() {
        return "ClickableText(text=" + this.text + ", onClickAction=" + this.onClickAction + ")";
    }
}
