/*
 * Completion subtype exposing an id; some implementations here return null.
 */
package task.outcome;

public interface Outcome extends Completion {
    String getId();
}
