/*
 * Supplies the app configuration. It prefers a JSON copy cached in SharedPreferences and otherwise
 * fetches the store configuration over GraphQL with the default client. The remote result passes
 * through two mappers and then a MultiCaseConsumer built with this loader, which runs on success.
 */
package app.catalog.flow;

import android.content.SharedPreferences;

import app.catalog2.CategoryRemoteSource;
import app.graphql.FetchStoreConfigQuery;
import app.config.JsonUtils;
import app.network2.ApiClientFactory;
import app.reactive2.MultiCaseConsumer;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;

import com.app.ui.models.AppConfiguration;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ConfigLoader {
    public final CategoryRemoteSource brand;

    public final SettingsPreferences cart;

    public final JsonUtils persistentStore;

    public final int reviewer;

    public final Single load() {
        SettingsPreferences cart = this.cart;
        // The settings preferences must be a ConnectionPrefs, or this cast throws
        // ClassCastException.
        ConnectionPrefs localStorage = (ConnectionPrefs) cart;
        SharedPreferences preferences = localStorage.getPrefs();
        // Only a missing key (null) reaches the network branch. A stored value is parsed right
        // here, before Single.just runs, so a parse failure throws from load() itself instead of
        // arriving as a Single error.
        String string = preferences.getString("the-raya-configuration", null);
        Single sourceJsonObservable = string != null
                ? Single.just(JsonUtils.fromJson2(AppConfiguration.class, string))
                : null;

        if (sourceJsonObservable != null) {
            return sourceJsonObservable;
        } else {
            // Nothing cached yet: fetch the store configuration remotely
            CategoryRemoteSource brand = this.brand;
            ApiClientFactory client = (ApiClientFactory) brand.apiClientFactory;
            ApolloClient session = client.getDefaultClient();

            FetchStoreConfigQuery request = new FetchStoreConfigQuery();
            Observable observable = app.eventloop.CursorUtil.A(session.query(request).toFlow());

            app.catalog2.ResponseMapper mapper = app.catalog2.ResponseMapper.variantFive;
            // firstOrError keeps only the first response of the query flow and fails with
            // NoSuchElementException if the flow ends empty.
            Single mapped = observable.firstOrError().map(mapper);
            ResponseMapper response = ResponseMapper.mapperB5;
            Single configResult = mapped.map(response);
            // The consumer is built with this loader and the value 8, and runs only when the
            // mapped result succeeds.
            MultiCaseConsumer consumer = new MultiCaseConsumer(this, 8);
            return configResult.doOnSuccess(consumer);
        }
    }

    public ConfigLoader(CategoryRemoteSource brandRemoteSource, SettingsPreferences settingsPreferences, JsonUtils jsonUtils) {
        this.brand = brandRemoteSource;
        this.cart = settingsPreferences;
        this.persistentStore = jsonUtils;
        this.reviewer = 299;
    }
}
