/*
 * Fluent builder contract for the store search bar model, where every method returns the builder
 * so calls chain. It sets a filtered flag, an id, a no-argument clear-filter callback and a
 * one-argument search callback, plus Epoxy listeners for bind, unbind and visibility changes, each
 * typed to StoreLocatorSearchBar_ and its ViewBindingHolder.
 */
package app.storelocator.ui;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.feat_about.find_stores.epoxy.StoreLocatorSearchBar_;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StoreSearchModelBuilder {
    StoreSearchModelBuilder filtered(boolean z);

    StoreSearchModelBuilder id(CharSequence charSequence);

    StoreSearchModelBuilder onClearFilter(Function0 actionCallback);

    StoreSearchModelBuilder searchByNameOrDescription(Function1 searchCallback);

    StoreSearchModelBuilder onBind(OnModelBoundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelBoundListener);

    StoreSearchModelBuilder onUnbind(OnModelUnboundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelUnboundListener);

    StoreSearchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityChangedListener);

    StoreSearchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
