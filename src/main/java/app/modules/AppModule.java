package app.modules;

import app.di.ModuleBuilder;

public abstract class AppModule {

    public static final ModuleBuilder appModule;

    static {
        // Runs variantZero once, at class load, to fill the shared builder.
        ModuleDefinitions moduleDefinitions = ModuleDefinitions.variantZero;
        ModuleBuilder builder = new ModuleBuilder(false);
        moduleDefinitions.invoke(builder);
        appModule = builder;
    }
}
