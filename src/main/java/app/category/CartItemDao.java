package app.category;

/**
 * The cart cache's DAO (written anew): the type AppDatabase.cacheDao() hands out and ValueHolder
 * keeps; CartItemDatabaseImpl is the implementation, whose statements its callers run.
 */
public interface CartItemDao {
}
