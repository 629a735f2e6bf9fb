/*
 * Stateless home event, shared as INSTANCE, which HomeEventHandler posts after an AppError.
 */
package app.home.actions;

public final class ShowMapEvent extends HomeEvent {
    public static final ShowMapEvent INSTANCE = new ShowMapEvent();
}
