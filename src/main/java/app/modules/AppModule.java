/*
 * Builds the app's Koin module once, when the class loads: a new Module is filled in by
 * ModuleDefinitions.variantZero and then published as appModule.
 */
package app.modules;

import org.koin.core.module.Module;

public abstract class AppModule {

    public static final Module appModule;

    static {
        ModuleDefinitions moduleDefinitions = ModuleDefinitions.variantZero;
        Module builder = new Module(false);
        moduleDefinitions.invoke(builder);
        appModule = builder;
    }
}
