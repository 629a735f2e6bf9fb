package app.catalog.flow;

import app.brands.CategoryRepository;
import app.catalog2.CategoryRemoteSource;
import app.common.Resource;
import app.graphql.GetHomeCategoryWithProductsQuery;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;

public final class ExternalLoader {

    public final CategoryRepository source;

    public ExternalLoader(CategoryRepository source) {
        this.source = source;
    }

    /**
     * A null id returns one Resource(null) with no network call. Otherwise the query result passes
     * through the MultiFunction kind 17 mapper, then the homeCategory transformer.
     */
    public static final ek.o_2 loadByInternalId(ExternalLoader loader, String categoryId) {
        ek.o_2 result;
        if (categoryId != null) {
            CategoryRemoteSource remoteSource = loader.source.remoteSource;
            k4.a_2 client = ((ApiClientFactory) remoteSource.apiFactory).client();
            GetHomeCategoryWithProductsQuery query = new GetHomeCategoryWithProductsQuery(categoryId);
            pk.j_2 call = eo.a0_2.A(fe.m0_2.H0(new g3.l_2(client, query)));
            MultiFunction mapper = new MultiFunction(remoteSource, 17);
            pk.j_2 mapped = new pk.j_2(call, mapper, 1);
            result = new pk.j_2(mapped, ResultTransformers.homeCategory, 1);
        } else {
            result = ek.o_2.f(new Resource(null));
        }
        return result;
    }
}
