package app.home.actions;

/**
 * One-shot events of the home screen (open a brand, a category or a url key, show or hide the
 * loading dialog, show a message), sent through the home view model's event channel and handled
 * by HomeFragmentEventHandler and MainActivityCallback.
 */
public abstract class HomeEvent {
}
