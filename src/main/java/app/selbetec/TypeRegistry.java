/*
 * Holds five lists built from the matching collections of a TypeRegistryBuilder through el.q_2.V0,
 * and each call yields an ArrayList. registerHandler and registerObserver append a dl.i_2 that
 * pairs their object with a Class to handlerFactories or observers, after any entries taken from
 * the builder. Nothing here adds to typeAdapters, factories or lateHooks.
 */
package app.selbetec;

import el.q_2;

import java.util.ArrayList;
import java.util.Collection;

public final class TypeRegistry {
    public final ArrayList typeAdapters;
    public final ArrayList observers;
    public final ArrayList factories;
    public final ArrayList handlerFactories;
    public final ArrayList lateHooks;

    public TypeRegistry(TypeRegistryBuilder typeRegistryBuilder) {
        this.typeAdapters = q_2.V0((Collection) typeRegistryBuilder.typeAdapters);
        this.observers = q_2.V0((Collection) typeRegistryBuilder.observers);
        this.factories = q_2.V0((Collection) typeRegistryBuilder.factories);
        this.handlerFactories = q_2.V0((Collection) typeRegistryBuilder.handlerFactories);
        this.lateHooks = q_2.V0((Collection) typeRegistryBuilder.lateHooks);
    }

    public final void registerHandler(o3.f_2 handlerFactory, Class cls) {
        this.handlerFactories.add(new dl.i_2(handlerFactory, cls));
    }

    public final void registerObserver(r3.a_2 observer, Class cls) {
        this.observers.add(new dl.i_2(observer, cls));
    }
}
