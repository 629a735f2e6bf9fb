/*
 * Builds a SqliteOpenHelper from a DatabaseConfiguration through its one method.
 */
package app.sqlite;

public interface OpenHelperFactory {
    SqliteOpenHelper create(DatabaseConfiguration databaseConfiguration);
}
