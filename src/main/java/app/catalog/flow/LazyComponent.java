/*
 * Koin component whose delegate is created lazily, once, under synchronization, by a
 * ServiceResolver; getKoin returns the global Koin context.
 */
package app.catalog.flow;

import app.viewmodel.actions.ServiceResolver;

public final class LazyComponent implements org.koin.core.component.KoinComponent {

    public final kotlin.Lazy component$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 6));

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
