/*
 * A SqliteQuery made of fixed SQL text and an optional argument array. bindTo walks the array in
 * order and binds each value at its array position plus one, choosing the binder by the value's
 * runtime type; getSql returns the text unchanged.
 */
package app.sqlite;

import e2.SqliteQueryWrapper;

import wg.Intrinsics;

public final class SimpleSqliteQuery implements SqliteQuery {
    public final String query;
    public final Object[] bindArgs;

    public SimpleSqliteQuery(String query) {
        // Query without arguments; bindTo then binds nothing.
        this(query, null);
    }

    @Override
    public final void bindTo(SqliteQueryWrapper statement) {
        Object[] args = this.bindArgs;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object obj = args[i];
                // Bind indices start at 1
                i++;
                if (obj == null) {
                    statement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob((byte[]) obj, i);
                } else if (obj instanceof Float) {
                    // Floats are widened and bound as doubles, so 1.5f binds as 1.5.
                    statement.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, ((Number) obj).doubleValue());
                } else {
                    // Integral types all bind as long: an Integer 7 at array position 2 goes
                    // through bindLong(3, 7L), and Boolean true binds as 1L, false as 0L.
                    long intValue;
                    if (obj instanceof Long) {
                        intValue = ((Number) obj).longValue();
                    } else if (obj instanceof Integer) {
                        intValue = (long) ((Number) obj).intValue();
                    } else if (obj instanceof Short) {
                        intValue = (long) ((Number) obj).shortValue();
                    } else if (obj instanceof Byte) {
                        intValue = (long) ((Number) obj).byteValue();
                    } else if (obj instanceof String) {
                        statement.bindString(i, (String) obj);
                        // Skips the shared bindLong below, since the string is already bound.
                        continue;
                    } else if (obj instanceof Boolean) {
                        intValue = ((Boolean) obj).booleanValue() ? 1L : 0L;
                    } else {
                        // Any other type, such as a Character or a list, stops binding with an
                        // exception; arguments before it have already been passed to the
                        // statement.
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    statement.bindLong(i, intValue);
                }
            }
        }
    }

    public SimpleSqliteQuery(String query, Object[] bindArgs) {
        Intrinsics.n(query, "query");
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final String getSql() {
        return query;
    }
}
