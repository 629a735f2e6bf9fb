/*
 * Builds one Koin module when the class is first loaded, by applying the variantTwo definitions to
 * a new Module.
 */
package app.modules;

public abstract class OptionsLoaderD {
    public static final org.koin.core.module.Module options;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.variantTwo;
        org.koin.core.module.Module holder = new org.koin.core.module.Module(false);
        definitions.invoke(holder);
        options = holder;
    }
}
