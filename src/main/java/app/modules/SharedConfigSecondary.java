package app.modules;

import injection.DependencyModule;

public abstract class SharedConfigSecondary {
    public static final DependencyModule secondary;

    static {
        // Built once when the class initializes. variantNine fills the module before it is
        // published through secondary.
        DependencyModule module = new DependencyModule(false);
        ModuleDefinitions.variantNine.invoke(module);
        secondary = module;
    }
}
