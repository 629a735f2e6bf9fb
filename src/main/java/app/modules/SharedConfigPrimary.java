/*
 * Builds one Koin module at class load, filled by ModuleDefinitions.variantSix, and exposes it.
 */
package app.modules;

import org.koin.core.module.Module;

public abstract class SharedConfigPrimary {
    public static final Module primary;

    static {
        Module module = new Module(false);
        ModuleDefinitions.variantSix.invoke(module);
        primary = module;
    }
}
