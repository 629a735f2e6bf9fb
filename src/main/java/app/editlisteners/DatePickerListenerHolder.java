/*
 * Adapts a function to the Material date picker's positive-button listener, passing the picker's
 * selection to it unchanged. The constructor accepts only an EditDateListener.
 */
package app.editlisteners;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DatePickerListenerHolder implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 listener;

    public DatePickerListenerHolder(EditDateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        listener.invoke(selection);
    }
}
