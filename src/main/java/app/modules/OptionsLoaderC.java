package app.modules;

public abstract class OptionsLoaderC {
    public static final lp.a_2 options;

    static {
        ModuleDefinitions definitions = ModuleDefinitions.variantOne;
        lp.a_2 holder = new lp.a_2(false);
        // The holder is filled before it is published as options.
        definitions.invoke(holder);
        options = holder;
    }
}
