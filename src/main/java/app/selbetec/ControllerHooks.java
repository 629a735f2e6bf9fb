/*
 * Shares one kind-0 ControllerDispatcher, which takes e's default branch.
 */
package app.selbetec;

public interface ControllerHooks {
    ControllerDispatcher DEFAULT = new ControllerDispatcher(0);
}
