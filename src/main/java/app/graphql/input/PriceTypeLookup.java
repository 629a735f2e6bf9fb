package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;

/**
 * The companion of PriceType: its GraphQL enum type.
 */
public final class PriceTypeLookup {

    public final EnumType getType() {
        return PriceType.access$getType$cp();
    }
}
