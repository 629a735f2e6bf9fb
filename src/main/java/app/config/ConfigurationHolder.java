package app.config;

import com.app.ui.models.AppConfiguration;

/**
 * The store configuration loaded last (written anew: R8 kept it as a static field of a merged
 * class): the config load writes it, the home and product list screens read its offers category.
 */
public final class ConfigurationHolder {
    public static AppConfiguration current;
}
