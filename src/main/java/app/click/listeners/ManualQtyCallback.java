package app.click.listeners;

import androidx.lifecycle.Observer;

import app.errors.AppError;

import navigation.NavigationUtils;

/**
 * Observer of a screen's message channel (the view model's disposables): an AppError goes to the
 * screen's error display, a String is shown as a message, any other Throwable as its localized
 * message. Kind 0 serves a BaseFragment.
 */
public final class ManualQtyCallback implements Observer<Object> {

    public final Object screen;

    public final int kind;

    public ManualQtyCallback(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        BaseFragment<?> fragment = (BaseFragment<?>) screen;
        if (value instanceof AppError) {
            fragment.showError((AppError) value);
        } else if (value instanceof String) {
            NavigationUtils.showMessage(fragment, (String) value);
        } else if (value instanceof Throwable) {
            NavigationUtils.showMessage(fragment, ((Throwable) value).getLocalizedMessage());
        }
    }
}
