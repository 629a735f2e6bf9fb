package app.category;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The cart cache's DAO (written anew): the type AppDatabase.cacheDao() hands out and ValueHolder
 * keeps; CartItemDatabaseImpl is the implementation, whose statements its callers run.
 */
public interface CartItemDao {
    Single<List<CartItemSimpleEntity>> getAll();

    Completable insertAll(List<CartItemSimpleEntity> items);

    Completable deleteAll();
}
