/*
 * Chainable Epoxy setters of the info row model, covering layout, span size, visibility, stable id
 * and reset.
 */
package builder;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of InfoEpoxyModel_, each returning the builder.
 */
public interface AddressResolver {
    AddressResolver layout(int layoutRes);

    AddressResolver spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AddressResolver show();

    /**
     * As in Epoxy, show(false) hides the model like hide(), and show() equals show(true).
     */
    AddressResolver show(boolean show);

    AddressResolver hide();

    AddressResolver id(long id);

    AddressResolver id(long id1, long id2);

    AddressResolver id(CharSequence key);

    AddressResolver id(CharSequence key1, long key2);

    AddressResolver id(CharSequence key1, CharSequence... otherKeys);

    AddressResolver id(Number... ids);

    AddressResolver reset();
}
