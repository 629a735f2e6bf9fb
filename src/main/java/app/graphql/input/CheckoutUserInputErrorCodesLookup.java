package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;

/**
 * The companion of CheckoutUserInputErrorCodes: its GraphQL enum type.
 */
public final class CheckoutUserInputErrorCodesLookup {

    public final EnumType getType() {
        return CheckoutUserInputErrorCodes.access$getType$cp();
    }
}
