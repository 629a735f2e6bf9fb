/*
 * Declares chained setters that each return this same interface type, so visibility, layout, span
 * size and id calls can be strung together in one expression; the interface itself imposes no
 * order on the calls.
 */
package orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of ExpandableOrderLabelEpoxyModel_, each returning the builder.
 */
public interface ManualQtyInput {
    ManualQtyInput hide();

    ManualQtyInput layout(int layoutRes);

    ManualQtyInput reset();

    ManualQtyInput spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ManualQtyInput show();

    ManualQtyInput show(boolean show);

    ManualQtyInput id(long id);

    ManualQtyInput id(long id1, long id2);

    ManualQtyInput id(CharSequence key);

    ManualQtyInput id(CharSequence key, long id);

    ManualQtyInput id(CharSequence key, CharSequence... otherKeys);

    ManualQtyInput id(Number... ids);
}
