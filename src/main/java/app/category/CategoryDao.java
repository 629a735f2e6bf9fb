/*
 * Room data access for the DBCategory table, sharing the RoomDatabase passed to the constructor.
 * fillChildren loads child rows into per-parent lists supplied by the caller, splitting large key
 * sets into batches. hasChildrenCountMatch and isEmpty run single-value checks synchronously and
 * must not be called inside a suspending transaction. getMenuCategories returns a lazy Single
 * whose row mapping CategoryQuery performs.
 */
package app.category;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.clarity.HashCombiner;
import app.db.EntityAdapter;
import app.db.InsertAdapter;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Set;

public final class CategoryDao {
    public final RoomDatabase db;

    public final InsertAdapter insertAdapter;

    public final EntityAdapter deleteAdapter;

    /**
     * Statement adapters are built here from this DAO and the same database; only insertAdapter
     * and deleteAdapter are kept in fields.
     */
    public CategoryDao(RoomDatabase database) {
        this.db = database;

        this.insertAdapter = new InsertAdapter(this, database, 8);
        new DeleteStatement(this, database, 1);
        this.deleteAdapter = new EntityAdapter(this, database, 2);
    }

    /**
     * Map keys are parent ids and each value must be an ArrayList of Category. Matching child rows
     * are appended to their parent's list, and keys without children keep their list unchanged.
     */
    public final void fillChildren(final ArrayMap map) {
        final Set parentIds = map.keySet();
        // An empty map returns before any statement is acquired.
        if (parentIds.isEmpty()) {
            return;
        }
        // SQLite allows at most 999 bound parameters, so large maps are queried in batches
        if (map.size() > 999) {
            ArrayMap tmpMap = new ArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = map.size();
            // Example: 2500 keys give calls with 999, 999 and then 502 entries; the last call is
            // made after the loop because tmpIndex is 502. A map of exactly 999 keys skips
            // batching, since only sizes above 999 are split.
            while (mapIndex < limit) {
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    fillChildren(tmpMap);
                    tmpMap = new ArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                fillChildren(tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.newBuilder("SELECT `id`,`name`,`position`,`featuredOrder`,`image`,`urlKey`,`productsCount`,`childrenCount`,`includeInMenu`,`featuredSort`,`parentId`,`path` FROM `DBCategory` WHERE `parentId` IN (");
        final int _inputSize = parentIds.size();
        // Adds one ? per key, so 3 parent ids yield IN (?,?,?) and argCount 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Object _item : parentIds) {
            // A null key is bound as NULL, but parentId IN (NULL) never matches in SQL, so that
            // key's list gets no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, (String) _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
            // If the result has no parentId column, the method returns with the lists untouched;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the order of the SELECT column list; reordering the
            // columns there requires changing them too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPosition = 2;
            final int _cursorIndexOfFeaturedOrder = 3;
            final int _cursorIndexOfImage = 4;
            final int _cursorIndexOfUrlKey = 5;
            final int _cursorIndexOfProductsCount = 6;
            final int _cursorIndexOfChildrenCount = 7;
            final int _cursorIndexOfIncludeInMenu = 8;
            final int _cursorIndexOfFeaturedSort = 9;
            final int _cursorIndexOfParentId = 10;
            final int _cursorIndexOfPath = 11;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose parentId is not a key in this map are skipped.
                final ArrayList<Category> _tmpRelation = (ArrayList<Category>) map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Category _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    final Integer _tmpFeaturedOrder;
                    if (_cursor.isNull(_cursorIndexOfFeaturedOrder)) {
                        _tmpFeaturedOrder = null;
                    } else {
                        _tmpFeaturedOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
                    }
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final String _tmpUrlKey;
                    if (_cursor.isNull(_cursorIndexOfUrlKey)) {
                        _tmpUrlKey = null;
                    } else {
                        _tmpUrlKey = _cursor.getString(_cursorIndexOfUrlKey);
                    }
                    final long _tmpProductsCount;
                    _tmpProductsCount = _cursor.getLong(_cursorIndexOfProductsCount);
                    final int _tmpChildrenCount;
                    _tmpChildrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                    final Boolean _tmpIncludeInMenu;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIncludeInMenu)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIncludeInMenu);
                    }
                    // includeInMenu is stored as an integer: NULL maps to null, 0 to false, and
                    // any other value, such as 1, to true.
                    if (_tmp == null) {
                        _tmpIncludeInMenu = null;
                    } else {
                        _tmpIncludeInMenu = _tmp != 0;
                    }
                    final Integer _tmpFeaturedSort;
                    if (_cursor.isNull(_cursorIndexOfFeaturedSort)) {
                        _tmpFeaturedSort = null;
                    } else {
                        _tmpFeaturedSort = _cursor.getInt(_cursorIndexOfFeaturedSort);
                    }
                    final String _tmpParentId;
                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                    }
                    final String _tmpPath;
                    if (_cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                    }
                    _item_1 = new Category(_tmpId,_tmpName,_tmpPosition,_tmpFeaturedOrder,_tmpImage,_tmpUrlKey,_tmpProductsCount,_tmpChildrenCount,_tmpIncludeInMenu,_tmpFeaturedSort,_tmpParentId,_tmpPath);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Compares the childrenCount stored on the category with this id against the number of rows
     * whose parentId equals the id; both placeholders get the same id. Example: childrenCount 3
     * with three stored children gives 1, so true; with two stored children it gives 0, so false.
     */
    public final boolean hasChildrenCountMatch(final String id) {
        final String _sql = "SELECT (SELECT childrenCount FROM DBCategory WHERE id == (?)) ==(SELECT COUNT(*) FROM DBCategory WHERE parentId == (?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        _argIndex = 2;
        _statement.bindString(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // A scalar SELECT like this one returns one row, so the false branch covers only a
            // cursor with no row.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                return _tmp != 0;
            } else {
                return false;
            }
        } finally {
            _cursor.close();
            // Both the cursor and the pooled statement are released even when reading fails.
            _statement.release();
        }
    }

    /**
     * Returns true only when the table holds no rows; the comparison yields 1 for an empty table
     * and 0 otherwise.
     */
    public final boolean isEmpty() {
        final String _sql = "SELECT (SELECT COUNT(*) FROM DBCategory) == 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                return _tmp != 0;
            } else {
                return false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Selects the children of parentId whose includeInMenu is nonzero, sorted by position. A null
     * parentId is bound as NULL, and parentId == NULL matches no row. The query runs only when the
     * Single is subscribed.
     */
    public final Single getMenuCategories(final String parentId) {
        final String _sql = "SELECT * FROM DBCategory WHERE parentId == (?) AND includeInMenu ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        return RxRoom.createSingle(new CategoryQuery(this, _statement, 2));
    }
}
