/*
 * Stateless home event. Callers share the single INSTANCE instead of creating new objects.
 */
package app.home.actions;

public final class RefreshEvent extends HomeEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
