/*
 * Configures the points-voucher row. rayaPointsModel supplies its data, and the four listener
 * setters hook Epoxy's bind, unbind and visibility events with ViewBindingHolder as the holder.
 * The rest set identity, layout, span and visibility. The listeners are typed on
 * PointVoucherEpoxyModel_, so they receive the generated model rather than a base type.
 */
package builders;

import app.content.models.RayaPointsModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.feat_about.genericScreen.epoxy.PointVoucherEpoxyModel_;
import holder.ViewBindingHolder;

/**
 * Fluent setters of PointVoucherEpoxyModel_, each returning the builder.
 */
public interface PointVoucherItemBuilder {
    /**
     * Epoxy calls a bound listener with the model, the holder and the adapter position, so the
     * listener can read the voucher data through the model.
     */
    PointVoucherItemBuilder onBind(OnModelBoundListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel);

    PointVoucherItemBuilder onUnbind(OnModelUnboundListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel);

    /**
     * The state listener gets Epoxy's coarse visibility states, such as visible or
     * focused-visible, not percentages.
     */
    PointVoucherItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel);

    PointVoucherItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel);

    PointVoucherItemBuilder rayaPointsModel(RayaPointsModel rayaPointsModel);

    /**
     * reset returns the model's attributes and listeners to their defaults so the model can be
     * reused.
     */
    PointVoucherItemBuilder reset();

    PointVoucherItemBuilder show();

    PointVoucherItemBuilder show(boolean show);

    PointVoucherItemBuilder hide();

    PointVoucherItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PointVoucherItemBuilder id(long id);

    PointVoucherItemBuilder id(long id1, long id2);

    PointVoucherItemBuilder id(CharSequence key);

    PointVoucherItemBuilder id(CharSequence key1, long id2);

    PointVoucherItemBuilder id(CharSequence key1, CharSequence... otherKeys);

    PointVoucherItemBuilder id(Number... ids);

    PointVoucherItemBuilder layout(int layout_epoxyGeneratedModel);
}
