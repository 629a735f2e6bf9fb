/*
 * Lists four connection states, with ordinals running from 0 for Undefined to 3 for Active.
 */
package app.lambdas;

public enum ConnectionState {
    Undefined,
    Inactive,
    WaitingPort,
    Active
}
