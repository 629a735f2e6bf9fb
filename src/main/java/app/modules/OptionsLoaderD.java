package app.modules;

public abstract class OptionsLoaderD {
    public static final lp.a_2 options;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.variantTwo;
        lp.a_2 holder = new lp.a_2(false);
        // The holder is filled before it is published as options.
        definitions.invoke(holder);
        options = holder;
    }
}
