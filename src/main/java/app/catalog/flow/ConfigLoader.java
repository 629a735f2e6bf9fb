package app.catalog.flow;

import android.content.SharedPreferences;

import app.catalog2.CatalogResponseMapper;
import app.catalog2.CatalogSource;
import app.graphql.FetchStoreConfigQuery;
import app.config.JsonUtils;
import app.network2.ApiClientFactory;
import app.reactive2.MultiCaseConsumer;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;

import com.app.ui.models.AppConfiguration;

/**
 * Serves the configuration cached in preferences if there is one. Otherwise it fetches the store
 * configuration remotely and hands the result to MultiCaseConsumer.
 */
public final class ConfigLoader {
    public final CatalogSource brand;

    public final SettingsPreferences cart;

    public final JsonUtils persistentStore;

    public final int reviewer;

    public final ek.o_2 load() {
        SettingsPreferences cart = this.cart;
        ConnectionPrefs localStorage = (ConnectionPrefs) cart;
        SharedPreferences preferences = localStorage.getPrefs();
        // A null here means nothing has been cached yet, which triggers the remote fetch.
        String string = preferences.getString("the-raya-configuration", null);
        // The cached JSON is parsed right away, before the value is wrapped.
        ek.o_2 sourceJsonObservable = string != null
                ? ek.o_2.f(JsonUtils.fromJson2(AppConfiguration.class, string))
                : null;

        if (sourceJsonObservable != null) {
            return sourceJsonObservable;
        } else {
            // Nothing cached yet: fetch the store configuration remotely
            CatalogSource brand = this.brand;
            ApiClientFactory client = (ApiClientFactory) brand.apiClientFactory;
            k4.a_2 session = client.getDefaultClient();

            FetchStoreConfigQuery request = new FetchStoreConfigQuery();
            g3.l_2 call = new g3.l_2(session, request);
            pk.j_2 observable = eo.a0_2.A(fe.m0_2.H0(call));

            CatalogResponseMapper mapper = CatalogResponseMapper.variantFive;
            pk.j_2 mapped = new pk.j_2(observable, mapper, 1);
            ResponseMapper response = ResponseMapper.configMapper;
            pk.j_2 configResult = new pk.j_2(mapped, response, 1);
            MultiCaseConsumer consumer = new MultiCaseConsumer(this, 8);
            return new pk.e_2(configResult, consumer, 3);
        }
    }

    public ConfigLoader(CatalogSource brandRemoteSource, SettingsPreferences settingsPreferences, JsonUtils jsonUtils) {
        this.brand = brandRemoteSource;
        this.cart = settingsPreferences;
        this.persistentStore = jsonUtils;
        // Always 299, and not read anywhere in this class.
        this.reviewer = 299;
    }
}
