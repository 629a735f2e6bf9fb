/*
 * Room insertion adapter shared by the cart, category and favorite tables. createQuery and bind
 * switch on the same kind, so a table's column list and its bound parameter order must change
 * together. Nullable text and integer columns go through bindText and bindNumber, which bind SQL
 * NULL for a null value.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.category.CartItemSimpleEntity;
import app.category.Category;
import app.category.FavoriteProductSimpleEntity;

/**
 * The insert statements of the three Room entities, selected by kind (written anew: R8 merged the
 * DAOs' insertion adapters): 7 CartItemSimpleEntity, 8 DBCategory, any other FavoriteProductSimpleEntity.
 * A row with the same primary key is replaced.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * kind must match the type of entity later passed to bind; otherwise that bind's cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT OR REPLACE INTO `CartItemSimpleEntity` (`key`,`quantity`,`cartItemId`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `DBCategory` (`id`,`name`,`position`,`featuredOrder`,`image`,`urlKey`,`productsCount`,`childrenCount`,`includeInMenu`,`featuredSort`,`parentId`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `FavoriteProductSimpleEntity` (`sku`,`productWishlistId`) VALUES (?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameter indexes start at 1 and follow the column order of the matching createQuery
        // string.
        switch (this.kind) {
            case 7: {
                CartItemSimpleEntity item = (CartItemSimpleEntity) entity;
                // key and cartItemId are bound with bindString directly, with no null check.
                statement.bindString(1, item.key);
                // quantity is bound as a REAL through bindDouble.
                statement.bindDouble(2, item.quantity);
                statement.bindString(3, item.cartItemId);
                return;
            }
            case 8: {
                Category category = (Category) entity;
                bindText(statement, 1, category.id);
                bindText(statement, 2, category.name);
                // position, productsCount and childrenCount are bound as plain longs, without null
                // handling.
                statement.bindLong(3, category.position);
                // A null featuredOrder or featuredSort is stored as NULL rather than 0.
                bindNumber(statement, 4, category.featuredOrder);
                bindText(statement, 5, category.image);
                bindText(statement, 6, category.urlKey);
                statement.bindLong(7, category.productsCount);
                statement.bindLong(8, category.childrenCount);
                // The Boolean is stored as an integer: true gives 1, false gives 0, and null gives
                // NULL.
                bindNumber(statement, 9, category.includeInMenu == null ? null : (category.includeInMenu ? 1 : 0));
                bindNumber(statement, 10, category.featuredSort);
                bindText(statement, 11, category.parentId);
                bindText(statement, 12, category.path);
                return;
            }
            // Every kind other than 7 and 8 binds a favorite, matching the default branch of
            // createQuery.
            default: {
                FavoriteProductSimpleEntity favorite = (FavoriteProductSimpleEntity) entity;
                bindText(statement, 1, favorite.sku);
                bindText(statement, 2, favorite.productWishlistId);
            }
        }
    }

    /**
     * Nullable text goes here, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Nullable integers go here and are bound as longs; for example, 3 becomes 3L and null becomes
     * NULL.
     */
    private static void bindNumber(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
