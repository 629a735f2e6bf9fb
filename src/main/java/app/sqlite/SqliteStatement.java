/*
 * Bindable compiled statement that runs inserts, or updates and deletes returning a count.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
