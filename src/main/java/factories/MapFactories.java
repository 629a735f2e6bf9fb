package factories;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializers of FavoritesManager's lazy maps: each builds an empty HashMap on first use
 * (favoritesMap: cart key to a pair whose first value marks an update in progress; favoriteStates:
 * product id to its favourite state).
 */
public final class MapFactories extends Lambda implements Function0 {
    public static final MapFactories FAVORITES_MAP = new MapFactories(0);
    public static final MapFactories FAVORITE_STATES = new MapFactories(1);

    public final int kind;

    public MapFactories(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
