package app.address;

import app.eventloop.CursorUtil;
import app.graphql.CountryData;
import app.graphql.GetCountryRegionsQuery;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;

import com.apollographql.apollo3.api.ApolloResponse;
import com.dalderel.addresses_feat.model.Region;

import io.reactivex.rxjava3.core.Single;

/**
 * The address book's remote source (written anew; Koin's ModuleDefinitions2 hands it to
 * AddressRepository): it holds the client factory that AddressRepository casts to build the
 * authenticated client for the address operations.
 */
public final class AddressDataSource {
    public final ApiClientSource factory;

    public AddressDataSource(ApiClientSource factory) {
        this.factory = factory;
    }

    /** The regions of a country (with their cities) through GetCountryRegionsQuery on the default client. */
    public final Single getCountries(String countryId) {
        GetCountryRegionsQuery query = new GetCountryRegionsQuery(countryId);
        return CursorUtil.A(((ApiClientFactory) this.factory).getDefaultClient().query(query).toFlow()).firstOrError()
                .map(response -> Region.Companion.toRegions(((CountryData) ((ApolloResponse) response).dataAssertNoErrors()).country.countryFragment));
    }
}
