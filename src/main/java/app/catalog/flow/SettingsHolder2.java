/*
 * Holds one CategoryRepository, given at construction, in a public final field named
 * settingsSource.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class SettingsHolder2 {
    public final CategoryRepository settingsSource;

    public SettingsHolder2(CategoryRepository settingsSource) {
        this.settingsSource = settingsSource;
    }
}
