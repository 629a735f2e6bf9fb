/*
 * Builds one Koin module at class load, filled by ModuleDefinitions.variantNine, and exposes it.
 */
package app.modules;

import org.koin.core.module.Module;

public abstract class SharedConfigSecondary {
    public static final Module secondary;

    static {
        Module module = new Module(false);
        ModuleDefinitions.variantNine.invoke(module);
        secondary = module;
    }
}
