/*
 * Runs a prepared category query as a Callable, with kind choosing the shape of the result. Kinds
 * 0 and 1 go through queryCategory, which returns the first row as a Category or throws when there
 * is none. Kinds 2, 3 and any other value go through queryCategories. In that method kind 3 also
 * collects child lists per id in a transaction and yields CategoryWithCategories; the other kinds
 * yield a plain list of Category. The same RoomSQLiteQuery is reused by every path, and finalize
 * hands it back to Room's pool.
 */
package app.category;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.DBUtil;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQuery
implements Callable {
    /**
     * Already-bound query supplied by the dao. It is released in finalize, not after each read.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Supplies the RoomDatabase through its db field. For kind 3 it also supplies fillChildren.
     */
    public final CategoryDao connection;

    /**
     * Picks the method in call() and, inside queryCategories, whether children are loaded. Only 3
     * loads children.
     */
    public final int kind;

    public CategoryQuery(CategoryDao paramcategoryDao, RoomSQLiteQuery paramRoomSQLiteQuery, int paramI) {
        kind = paramI;
        connection = paramcategoryDao;
        statement = paramRoomSQLiteQuery;
    }

	public final ArrayList queryCategories() {

        int i = kind;
        RoomSQLiteQuery statement = this.statement;
        CategoryDao connection = this.connection;
        switch (i) {
            default: {
                // Plain read without a transaction. false means Room does not copy the cursor into
                // memory.
                Cursor cursor = DBUtil.query(connection.db,statement,false, null);

                try {
                    // All twelve columns are looked up by name once. A missing column throws
                    // before any row is read.
                    int l = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int idx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int idx3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredOrder");
                    int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int urlKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "urlKey");
                    int productsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productsCount");
                    int childrenCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "childrenCount");
                    int includeInMenuIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "includeInMenu");
                    int featuredSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredSort");
                    int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int pathIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    ArrayList localArrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns go through isNull so SQL NULL becomes Java null.
                        // position, productsCount and childrenCount are read directly into
                        // primitives.
                        String id = cursor.isNull(l) ? null : cursor.getString(l);
                        String name = cursor.isNull(idx) ? null : cursor.getString(idx);
                        int position = cursor.getInt(idx2);
                        Integer featuredOrder = cursor.isNull(idx3) ? null : Integer.valueOf(cursor.getInt(idx3));
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String urlKey = cursor.isNull(urlKeyIndex) ? null : cursor.getString(urlKeyIndex);
                        long productsCount = cursor.getLong(productsCountIndex);
                        int childrenCount = cursor.getInt(childrenCountIndex);
                        Integer includeInMenuValue = cursor.isNull(includeInMenuIndex) ? null : Integer.valueOf(cursor.getInt(includeInMenuIndex));
                        // includeInMenu is stored as an integer. NULL stays null, 0 becomes false
                        // and any other value becomes true; for example 2 gives true.
                        Boolean includeInMenu = includeInMenuValue == null ? null : Boolean.valueOf(includeInMenuValue.intValue() != 0);
                        Integer featuredSort = cursor.isNull(featuredSortIndex) ? null : Integer.valueOf(cursor.getInt(featuredSortIndex));
                        String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String path = cursor.isNull(pathIdx) ? null : cursor.getString(pathIdx);
                        localArrayList.add(new Category(id, name, position, featuredOrder, image, urlKey, productsCount, childrenCount, includeInMenu, featuredSort, parentId, path));
                    }
                    return localArrayList;
                } finally {
                    // Only the cursor is closed here. The statement stays held until finalize.
                    cursor.close();

                }
            }
            // A transaction keeps the parent rows and their children from changing between the two
            // reads below. true lets Room copy the cursor into memory when needed.
            case 3: {
                RoomDatabase database = connection.db;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, true, null);

                    try {
                        int l = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int idx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                        int idx3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredOrder");
                        int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
                        int urlKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "urlKey");
                        int productsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productsCount");
                        int childrenCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "childrenCount");
                        int includeInMenuIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "includeInMenu");
                        int featuredSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredSort");
                        int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                        int pathIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");

                        // Collect all ids first so the child categories are loaded in one pass
                        ArrayMap localArrayMap = new ArrayMap();
                        // First pass: one empty list per distinct id. Duplicate ids share one
                        // list; for rows a, b, a the map gets two keys, and both a rows later
                        // receive the same list.
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(l);
                            if ((ArrayList) localArrayMap.getOrDefault(key, null) == null) {
                                localArrayMap.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this the second loop would
                        // start at the end and return an empty list.
                        cursor.moveToPosition(-1);
                        // The id-to-list map is passed to connection.fillChildren before any
                        // category is built. Whatever that call leaves in each list is what the
                        // matching CategoryWithCategories receives.
                        connection.fillChildren(localArrayMap);

                        // Second pass: the same field decoding as the plain branch, paired with
                        // the list found for the row's id.
                        ArrayList localArrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(l) ? null : cursor.getString(l);
                            String name = cursor.isNull(idx) ? null : cursor.getString(idx);
                            int position = cursor.getInt(idx2);
                            Integer featuredOrder = cursor.isNull(idx3) ? null : Integer.valueOf(cursor.getInt(idx3));
                            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                            String urlKey = cursor.isNull(urlKeyIndex) ? null : cursor.getString(urlKeyIndex);
                            long productsCount = cursor.getLong(productsCountIndex);
                            int childrenCount = cursor.getInt(childrenCountIndex);
                            Integer includeInMenuValue = cursor.isNull(includeInMenuIndex) ? null : Integer.valueOf(cursor.getInt(includeInMenuIndex));
                            Boolean includeInMenu = includeInMenuValue == null ? null : Boolean.valueOf(includeInMenuValue.intValue() != 0);
                            Integer featuredSort = cursor.isNull(featuredSortIndex) ? null : Integer.valueOf(cursor.getInt(featuredSortIndex));
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            String path = cursor.isNull(pathIdx) ? null : cursor.getString(pathIdx);
                            Category category = new Category(id, name, position, featuredOrder, image, urlKey, productsCount, childrenCount, includeInMenu, featuredSort, parentId, path);
                            // The id is looked up again. A missing entry falls back to a fresh
                            // empty list, so every category gets a non-null list.
                            ArrayList children = (ArrayList) localArrayMap.getOrDefault(cursor.getString(l), null);
                            if (children == null) {
                                children = new ArrayList();
                            }
                            localArrayList.add(new CategoryWithCategories(category, children));
                        }
                        // Marked successful only after every row is built. An exception skips
                        // this, and endTransaction then rolls back.
                        database.setTransactionSuccessful();
                        return localArrayList;
                    } finally {
                        // Inner finally closes the cursor first. The outer finally then ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Every kind takes the same path here. The switch has only a default branch.
     */
    public final Category queryCategory() {
        int i = kind;
        RoomSQLiteQuery statement = this.statement;
        CategoryDao localObject = connection;
        switch (i) {
            default:
                Cursor cursor = DBUtil.query(localObject.db,statement,false, null);

                try {
                    int l = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int idx2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int idx3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredOrder");
                    int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int urlKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "urlKey");
                    int productsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productsCount");
                    int childrenCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "childrenCount");
                    int includeInMenuIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "includeInMenu");
                    int featuredSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredSort");
                    int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int pathIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    Category localCategory1 = null;
                    // Only the first row is decoded. Any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(l) ? null : cursor.getString(l);
                        String name = cursor.isNull(idx) ? null : cursor.getString(idx);
                        int position = cursor.getInt(idx2);
                        Integer featuredOrder = cursor.isNull(idx3) ? null : Integer.valueOf(cursor.getInt(idx3));
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String urlKey = cursor.isNull(urlKeyIndex) ? null : cursor.getString(urlKeyIndex);
                        long productsCount = cursor.getLong(productsCountIndex);
                        int childrenCount = cursor.getInt(childrenCountIndex);
                        Integer includeInMenuValue = cursor.isNull(includeInMenuIndex) ? null : Integer.valueOf(cursor.getInt(includeInMenuIndex));
                        Boolean includeInMenu = includeInMenuValue == null ? null : Boolean.valueOf(includeInMenuValue.intValue() != 0);
                        Integer featuredSort = cursor.isNull(featuredSortIndex) ? null : Integer.valueOf(cursor.getInt(featuredSortIndex));
                        String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String path = cursor.isNull(pathIdx) ? null : cursor.getString(pathIdx);
                        localCategory1 = new Category(id, name, position, featuredOrder, image, urlKey, productsCount, childrenCount, includeInMenu, featuredSort, parentId, path);
                    }
                    // No row means no category. The method throws EmptyResultSetException carrying
                    // the SQL text, so a caller never receives null.
                    if (localCategory1 != null) {
                        return localCategory1;
                    }
                    else {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
                    }
                } finally {
                    cursor.close();

                }
        }
    }

    @Override
    public final Object call() {
        // 0 and 1 return a single Category, while 2, 3 and any unlisted kind return a list. The
        // kind stored at construction must match the query's expected shape.
        switch (kind)
        {
            case 1:
            return queryCategory();

            case 0:
                return queryCategory();
            default:
            case 2:
            case 3:
            return queryCategories();
        }
    }

    /**
     * Every case does the same thing: it releases the shared statement back to Room's pool when
     * this object is collected.
     */
    @Override
    public final void finalize()
    {
        Object localObject;
        int i = kind;
        localObject = statement;

        switch (i)
        {
            default:
                ((RoomSQLiteQuery) localObject).release();
                return;
            case 1:
                ((RoomSQLiteQuery) localObject).release();
                return;
            case 0:
                ((RoomSQLiteQuery) localObject).release();
                return;
            case 2:
                ((RoomSQLiteQuery) localObject).release();
                return;
            case 3:
                ((RoomSQLiteQuery) localObject).release();
        }
    }
}
