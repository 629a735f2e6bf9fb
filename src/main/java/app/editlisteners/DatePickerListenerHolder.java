package app.editlisteners;

import kotlin.jvm.functions.Function1;

/**
 * Wraps an EditDateListener so the date picker can hold it as a listener.
 */
public final class DatePickerListenerHolder {
    public final Function1 listener;

    public DatePickerListenerHolder(EditDateListener listener) {
        this.listener = listener;
    }
}
