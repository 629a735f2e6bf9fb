package app.catalog.flow;

import app.api.CountryApi;
import app.brands.AddressRepository;
import app.brands.RegionConsumer;
import app.category.ModelMapper;
import app.input.ManualQtyInput;
import app.cart5.Language;
import app.prefs.SettingsPreferences;
import app.storage.ConnectionPrefs;

import com.google.android.gms.internal.firebase_auth_api.jb_2;

import java.util.Collection;
import java.util.List;

public final class LanguageRegionSource {
    public final AddressRepository settingsStore;

    public LanguageRegionSource(AddressRepository repository) {
        this.settingsStore = repository;
    }

    /**
     * The stored language defaults to English when none is saved.
     */
    public final pk.j_2 resolveRegionEntries() {
        AddressRepository repository = this.settingsStore;
        SettingsPreferences preferences = repository.sharedPrefService;
        wg.q_2.n(preferences, "sharedPrefService");
        String string = ((ConnectionPrefs) preferences).getPrefs().getString("region_language", null);
        if (string == null) {
            string = Language.ENGLISH.getCode();
        }
        // If the stored language differs from bc.a_2.p(), countries are always fetched again.
        // Otherwise the list from jb_2.q() is used, and a fetch happens only when that list is
        // null or empty.
        boolean sameLanguage = wg.q_2.d(string, bc.a_2.p());
        CountryApi client = repository.countryApi;
        ek.o_2 source;
        if (!sameLanguage) {
            pk.j_2 countries = client.getCountries(ManualQtyInput.EG.toString());
            source = new pk.e_2(countries, new RegionConsumer(repository, 0), 3);
        } else {
            // The two fetch paths differ only in the RegionConsumer mode: 0 when the language
            // differs, 1 when the cache is empty.
            Collection cached = (Collection) jb_2.q();
            if (cached == null || cached.isEmpty()) {
                pk.j_2 countries = client.getCountries(ManualQtyInput.EG.toString());
                source = new pk.e_2(countries, new RegionConsumer(repository, 1), 3);
            } else {
                List cachedList = jb_2.q();
                wg.q_2.k(cachedList);
                source = ek.o_2.f(cachedList);
            }
        }
        ModelMapper mapper = ModelMapper.shippingListMapper;
        return new pk.j_2(source, mapper, 1);
    }
}
