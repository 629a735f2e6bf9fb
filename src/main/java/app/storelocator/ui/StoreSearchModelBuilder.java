package app.storelocator.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the store search model; every setter returns the builder.
 */
public interface StoreSearchModelBuilder {
    StoreSearchModelBuilder filtered(boolean z);

    StoreSearchModelBuilder id(CharSequence charSequence);

    StoreSearchModelBuilder onClearFilter(Function0 actionCallback);

    StoreSearchModelBuilder searchByNameOrDescription(Function1 searchCallback);
}
