/*
 * Stateless home event. The one INSTANCE is reused for every post.
 */
package app.home.actions;

public final class RetryEvent extends HomeEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
