package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;

/**
 * The companion of CartUserInputErrorType: its GraphQL enum type.
 */
public final class CartUserInputErrorTypeLookup {

    public final EnumType getType() {
        return CartUserInputErrorType.access$getType$cp();
    }
}
