/*
 * Stateless home event, posted through its shared INSTANCE rather than new objects.
 */
package app.home.actions;

public final class ShowAllEvent extends HomeEvent {
    public static final ShowAllEvent INSTANCE = new ShowAllEvent();
}
