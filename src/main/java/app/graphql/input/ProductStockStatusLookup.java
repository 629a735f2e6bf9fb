package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;

/**
 * The companion of ProductStockStatus: its GraphQL enum type.
 */
public final class ProductStockStatusLookup {

    public final EnumType getType() {
        return ProductStockStatus.access$getType$cp();
    }
}
