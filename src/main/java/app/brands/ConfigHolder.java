package app.brands;

import app.config.AppConfig;

/**
 * The constructor ignores appConfig, and the holder keeps no state.
 */
public final class ConfigHolder {
    public ConfigHolder(AppConfig appConfig) {
    }
}
