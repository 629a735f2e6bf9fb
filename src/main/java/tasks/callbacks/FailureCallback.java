/*
 * Callback receiving the exception of a failed operation; CallbackDispatcher's failure mode holds
 * one.
 */
package tasks.callbacks;

public interface FailureCallback {
    void onFailure(Exception exc);
}
