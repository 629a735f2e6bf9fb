package network;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.exception.ApolloGenericException;

import io.reactivex.rxjava3.functions.Function;

/**
 * CHECK_ERRORS passes on a response without GraphQL errors and fails the chain with the first
 * error's message otherwise.
 */
public final class ApiResponseFunctions implements Function<ApolloResponse, ApolloResponse> {
    public static final ApiResponseFunctions CHECK_ERRORS = new ApiResponseFunctions();

    @Override
    public final ApolloResponse apply(ApolloResponse response) {
        if (response.hasErrors()) {
            throw new ApolloGenericException(((com.apollographql.apollo3.api.Error) response.errors.get(0)).getMessage(), null);
        }
        return response;
    }
}
