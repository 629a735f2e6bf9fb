/*
 * Callback that takes one input, such as a database or cursor, and returns a result.
 */
package app.analytics.store;

public interface DbTask {

    Object execute2(Object input);
}
