/*
 * Stateless home event, used only through its shared INSTANCE singleton.
 */
package app.home.actions;

public final class ResetEvent2 extends HomeEvent {
    public static final ResetEvent2 INSTANCE = new ResetEvent2();
}
