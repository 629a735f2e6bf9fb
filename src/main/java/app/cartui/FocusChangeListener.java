/*
 * Reports a field's text when it loses focus, but only if text was written since the shared flag
 * was last set. The flag is a Ref.BooleanRef shared with the text watcher that sets it, and the
 * same listener serves drop-down fields and plain edit fields.
 */
package app.cartui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Selects how fieldLayout is cast: 0 for DropDownEditField, any other value for EditField; a
     * mismatch fails with ClassCastException on the first focus change.
     */
    public final int intType;
    /**
     * Shared with the text watcher on the same field; this listener only reads it and never clears
     * it.
     */
    public final Ref.BooleanRef textWritten;
    public final Function1 onInputTyped;
    public final FrameLayout fieldLayout;

    public FocusChangeListener(Ref.BooleanRef textWritten, Function1 onInputTyped, FrameLayout fieldLayout, int i) {
        this.intType = i;
        this.textWritten = textWritten;
        this.onInputTyped = onInputTyped;
        this.fieldLayout = fieldLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        switch (this.intType) {
            case 0: {
                Ref.BooleanRef textInputState = this.textWritten;
                Function1 bannerClickListener = this.onInputTyped;
                DropDownEditField dropDownEditField = (DropDownEditField) this.fieldLayout;
                Intrinsics.checkNotNullParameter(textInputState, "$isTextWritten");
                Intrinsics.checkNotNullParameter(bannerClickListener, "$onInputTyped");
                Intrinsics.checkNotNullParameter(dropDownEditField, "this$0");
                // Gaining focus does nothing. Losing focus after any text change sends the current
                // text, and String.valueOf turns a null text into "null".
                if (!focused && textInputState.element) {
                    bannerClickListener.invoke(String.valueOf(dropDownEditField.getText()));
                }
                return;
            }
            default: {
                Ref.BooleanRef textInputState2 = this.textWritten;
                Function1 bannerClickListener2 = this.onInputTyped;
                EditField editField = (EditField) this.fieldLayout;
                Intrinsics.checkNotNullParameter(textInputState2, "$isTextWritten");
                Intrinsics.checkNotNullParameter(bannerClickListener2, "$onInputTyped");
                Intrinsics.checkNotNullParameter(editField, "this$0");
                if (!focused && textInputState2.element) {
                    bannerClickListener2.invoke(String.valueOf(editField.getText()));
                }
                return;
            }
        }
    }
}
