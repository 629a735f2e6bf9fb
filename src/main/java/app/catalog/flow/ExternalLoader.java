/*
 * Loads a home category with its products over GraphQL, keyed by a category id. loadByInternalId
 * is static and takes the loader explicitly. It reads the remote source from the loader's
 * CategoryRepository, queries through that source's default Apollo client, keeps only the first
 * response and maps it twice into the result. A null id skips the network and yields an
 * OptionalValue wrapping null.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;
import app.catalog2.CategoryRemoteSource;
import common.OptionalValue;
import app.graphql.GetHomeCategoryWithProductsQuery;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;

public final class ExternalLoader {

    public final CategoryRepository source;

    public ExternalLoader(CategoryRepository source) {
        this.source = source;
    }

    public static final Single loadByInternalId(ExternalLoader loader, String categoryId) {
        Single result;
        if (categoryId != null) {
            CategoryRemoteSource remoteSource = loader.source.remoteSource;
            ApolloClient client = ((ApiClientFactory) remoteSource.apiClientFactory).getDefaultClient();
            GetHomeCategoryWithProductsQuery query = new GetHomeCategoryWithProductsQuery(categoryId);
            // firstOrError turns the response stream into a Single of its first item; the Single
            // fails if the stream completes without emitting one.
            Single call = app.eventloop.CursorUtil.A(client.query(query).toFlow()).firstOrError();
            // The mapper is built with the same remote source used for the query and the selector
            // 17, and runs before ResponseMapper.mapperA0.
            MultiFunction mapper = new MultiFunction(remoteSource, 17);
            Single mapped = call.map(mapper);
            result = mapped.map(ResponseMapper.mapperA0);
        } else {
            // With no id the caller still gets a Single, already holding an OptionalValue of null,
            // so callers handle both cases the same way.
            result = Single.just(new OptionalValue(null));
        }
        return result;
    }
}
