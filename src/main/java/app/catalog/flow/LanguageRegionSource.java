/*
 * Produces the region entries as a Single, mapped by ModelMapper.shippingListMapper. The saved
 * region language defaults to English's code. If it differs from DBUtil's current language,
 * countries are fetched again for CountryCode.EG. If the two match, the static RegionCache list is
 * reused unless it is null or empty. Fetched results pass through a RegionConsumer, with mode 0 or
 * 1 marking which case fetched them.
 */
package app.catalog.flow;

import app.address.AddressDataSource;
import app.brands.AddressRepository;
import app.brands.RegionCache;
import app.brands.RegionConsumer;
import app.category.ModelMapper;
import app.graphql.input.CountryCode;
import app.cart5.Language;
import app.data.DBUtil;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;

import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

public final class LanguageRegionSource {
    public final AddressRepository settingsStore;

    public LanguageRegionSource(AddressRepository repository) {
        this.settingsStore = repository;
    }

    public final Single resolveRegionEntries() {
        AddressRepository repository = this.settingsStore;
        SettingsPreferences preferences = repository.prefs;
        wg.q_2.n(preferences, "sharedPrefService");
        String string = ((ConnectionPrefs) preferences).getPrefs().getString("region_language", null);
        if (string == null) {
            string = Language.ENGLISH.getCode();
        }
        boolean sameLanguage = wg.q_2.d(string, DBUtil.getLanguage());
        AddressDataSource client = repository.repository;
        Single source;
        if (!sameLanguage) {
            Single countries = client.getCountries(CountryCode.EG.toString());
            source = countries.doOnSuccess(new RegionConsumer(repository, 0));
        } else {
            Collection cached = (Collection) RegionCache.regions;
            if (cached == null || cached.isEmpty()) {
                Single countries = client.getCountries(CountryCode.EG.toString());
                source = countries.doOnSuccess(new RegionConsumer(repository, 1));
            } else {
                List cachedList = RegionCache.regions;
                wg.q_2.k(cachedList);
                source = Single.just(cachedList);
            }
        }
        ModelMapper mapper = ModelMapper.shippingListMapper;
        return source.map(mapper);
    }
}
