package app.catalog.flow;

import com.app.features.main.MainActivity;

/**
 * Holds a target (written anew: the class was missing); for the main screen the target is
 * MainActivity and the two members set its toolbar for an inner screen. showProgress gives a
 * title-only toolbar; showContent keeps the toolbar actions beside the title.
 */
public final class TaggedDelegate {
    public Object target;

    public final void showProgress(String title) {
        MainActivity activity = (MainActivity) target;
        activity.hideToolbarActions();
        activity.hideToolbarSearch();
        activity.hideLogo();
        activity.showToolbarTitle(title);
    }

    public final void showContent(String title) {
        MainActivity activity = (MainActivity) target;
        activity.hideToolbarSearch();
        activity.hideLogo();
        activity.hideToolbarSecondaryAction();
        activity.showToolbarTitle(title);
    }
}
