package app.editlisteners;

import listeners.BannerClickListener;

/**
 * Wraps an EditDateListener so the date picker can hold it as a listener.
 */
public final class DatePickerListenerHolder {
    public final BannerClickListener listener;

    public DatePickerListenerHolder(EditDateListener listener) {
        this.listener = listener;
    }
}
