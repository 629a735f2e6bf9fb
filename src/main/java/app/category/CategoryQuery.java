package app.category;

import android.database.Cursor;

import e2.a0_2;
import e2.x_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQuery
implements Callable {
    public final a0_2 statement;

    public final CategoryDao connection;

    public final int kind;

    public CategoryQuery(CategoryDao paramcategoryDao, a0_2 paramRoomSQLiteQuery, int paramI) {
        kind = paramI;
        connection = paramcategoryDao;
        statement = paramRoomSQLiteQuery;
    }

	public final ArrayList queryCategories() {

        int i = kind;
        a0_2 statement = this.statement;
        CategoryDao connection = this.connection;
        switch (i) {
            default: {
                Cursor cursor = bc.a_2.H(connection.db,statement,false);

                try {
                    int l = eo.a0_2.u(cursor, "id");
                    int idx = eo.a0_2.u(cursor, "name");
                    int idx2 = eo.a0_2.u(cursor, "position");
                    int idx3 = eo.a0_2.u(cursor, "featuredOrder");
                    int imageIndex = eo.a0_2.u(cursor, "image");
                    int urlKeyIndex = eo.a0_2.u(cursor, "urlKey");
                    int productsCountIndex = eo.a0_2.u(cursor, "productsCount");
                    int childrenCountIndex = eo.a0_2.u(cursor, "childrenCount");
                    int includeInMenuIndex = eo.a0_2.u(cursor, "includeInMenu");
                    int featuredSortIndex = eo.a0_2.u(cursor, "featuredSort");
                    int parentIdIndex = eo.a0_2.u(cursor, "parentId");
                    int pathIdx = eo.a0_2.u(cursor, "path");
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
                        localArrayList.add(new Category(id, name, position, featuredOrder, image, urlKey, productsCount, childrenCount, includeInMenu, featuredSort, parentId, path));
                    }
                    return localArrayList;
                } finally {
                    cursor.close();

                }
            }
            case 3: {
                x_2 database = connection.db;
                database.c();
                try {
                    Cursor cursor = bc.a_2.H(database, statement, true);

                    try {
                        int l = eo.a0_2.u(cursor, "id");
                        int idx = eo.a0_2.u(cursor, "name");
                        int idx2 = eo.a0_2.u(cursor, "position");
                        int idx3 = eo.a0_2.u(cursor, "featuredOrder");
                        int imageIndex = eo.a0_2.u(cursor, "image");
                        int urlKeyIndex = eo.a0_2.u(cursor, "urlKey");
                        int productsCountIndex = eo.a0_2.u(cursor, "productsCount");
                        int childrenCountIndex = eo.a0_2.u(cursor, "childrenCount");
                        int includeInMenuIndex = eo.a0_2.u(cursor, "includeInMenu");
                        int featuredSortIndex = eo.a0_2.u(cursor, "featuredSort");
                        int parentIdIndex = eo.a0_2.u(cursor, "parentId");
                        int pathIdx = eo.a0_2.u(cursor, "path");

                        // Collect all ids first so the child categories are loaded in one pass
                        h0.f_2 localArrayMap = new h0.f_2();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(l);
                            if ((ArrayList) localArrayMap.getOrDefault(key, null) == null) {
                                localArrayMap.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        connection.fetchChildCategories(localArrayMap);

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
                            ArrayList children = (ArrayList) localArrayMap.getOrDefault(cursor.getString(l), null);
                            if (children == null) {
                                children = new ArrayList();
                            }
                            localArrayList.add(new CategoryWithChildren(category, children));
                        }
                        database.m();
                        return localArrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
            }
        }
    }

    public final Category queryCategory() {
        int i = kind;
        a0_2 statement = this.statement;
        CategoryDao localObject = connection;
        switch (i) {
            default:
                Cursor cursor = bc.a_2.H(localObject.db,statement,false);

                try {
                    int l = eo.a0_2.u(cursor, "id");
                    int idx = eo.a0_2.u(cursor, "name");
                    int idx2 = eo.a0_2.u(cursor, "position");
                    int idx3 = eo.a0_2.u(cursor, "featuredOrder");
                    int imageIndex = eo.a0_2.u(cursor, "image");
                    int urlKeyIndex = eo.a0_2.u(cursor, "urlKey");
                    int productsCountIndex = eo.a0_2.u(cursor, "productsCount");
                    int childrenCountIndex = eo.a0_2.u(cursor, "childrenCount");
                    int includeInMenuIndex = eo.a0_2.u(cursor, "includeInMenu");
                    int featuredSortIndex = eo.a0_2.u(cursor, "featuredSort");
                    int parentIdIndex = eo.a0_2.u(cursor, "parentId");
                    int pathIdx = eo.a0_2.u(cursor, "path");
                    Category localCategory1 = null;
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
                    if (localCategory1 != null) {
                        return localCategory1;
                    }
                    else {
                        throw new g2.a_2("Query returned empty result set: ".concat(statement.a()));
                    }
                } finally {
                    cursor.close();

                }
        }
    }

    @Override
    public final Object call() {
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

    @Override
    public final void finalize()
    {
        Object localObject;
        int i = kind;
        localObject = statement;

        switch (i)
        {
            default:
                ((a0_2) localObject).r();
                return;
            case 1:
                ((a0_2) localObject).r();
                return;
            case 0:
                ((a0_2) localObject).r();
                return;
            case 2:
                ((a0_2) localObject).r();
                return;
            case 3:
                ((a0_2) localObject).r();
        }
    }
}
