package app.modules;

import injection.DependencyModule;

public abstract class SharedConfigPrimary {
    public static final DependencyModule primary;

    static {
        // Built once when the class initializes. variantSix fills the module before it is
        // published through primary.
        DependencyModule module = new DependencyModule(false);
        ModuleDefinitions.variantSix.invoke(module);
        primary = module;
    }
}
