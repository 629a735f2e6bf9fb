/*
 * An RxJava consumer that puts a received region list into the static RegionCache along with the
 * current language. It also saves that language under "region_language" in the AddressRepository's
 * preferences.
 */
package app.brands;

import kotlin.jvm.internal.Intrinsics;


import app.data.DBUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.settings.SettingsPreferences;

import app.storage.ConnectionPrefs;

public final class RegionConsumer implements Consumer {
    public final int type;
    public final AddressRepository repository;

    public RegionConsumer(AddressRepository repository, int type) {
        super();
        this.type = type;
        this.repository = repository;
    }

    // Caches the regions with the current language and remembers that language in the preferences.
    public final void accept(List list) {
        Intrinsics.checkNotNullParameter(list, "regions");
        // RegionCache's fields are static, so each call replaces the regions and language for
        // every reader in the process.
        RegionCache.regions = list;
        RegionCache.language = DBUtil.getLanguage();
        SettingsPreferences connectionPrefs0 = this.repository.prefs;
        String s = DBUtil.getLanguage();
        Intrinsics.checkNotNullParameter(connectionPrefs0, "sharedPrefService");
        ((ConnectionPrefs) connectionPrefs0).putString("region_language", s);
    }

    @Override
    public final void accept(Object object0) {
        // Bridges the raw Consumer interface to the typed overload: a non-List value fails the
        // cast, and a null fails the check in that overload.
        this.accept((List) object0);
    }
}
