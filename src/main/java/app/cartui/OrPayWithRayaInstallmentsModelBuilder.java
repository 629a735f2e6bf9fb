/*
 * Declares a fluent builder for the OrPayWithRayaInstallments_ Epoxy model. Every method returns
 * the builder, so calls chain. The methods set the two display strings, the lifecycle and
 * visibility listeners, the layout, the model id and the span size.
 */
package app.cartui;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.OrPayWithRayaInstallments_;
import holder.ViewBindingHolder;

/**
 * Fluent setters of OrPayWithRayaInstallments_, each returning the builder.
 */
public interface OrPayWithRayaInstallmentsModelBuilder {
    /**
     * Both values are strings, so months and amounts must be formatted before they are passed in.
     */
    OrPayWithRayaInstallmentsModelBuilder installmentMonths(String installmentMonths);

    OrPayWithRayaInstallmentsModelBuilder installmentPounds(String installmentPounds);

    /**
     * The bind and unbind listeners receive the model together with its ViewBindingHolder.
     */
    OrPayWithRayaInstallmentsModelBuilder onBind(OnModelBoundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener);

    OrPayWithRayaInstallmentsModelBuilder onUnbind(OnModelUnboundListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener);

    OrPayWithRayaInstallmentsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener);

    OrPayWithRayaInstallmentsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrPayWithRayaInstallments_ , ViewBindingHolder > listener);

    OrPayWithRayaInstallmentsModelBuilder reset();

    OrPayWithRayaInstallmentsModelBuilder show();

    /**
     * In Epoxy, show(false) has the same effect as hide().
     */
    OrPayWithRayaInstallmentsModelBuilder show(boolean show);

    OrPayWithRayaInstallmentsModelBuilder hide();

    OrPayWithRayaInstallmentsModelBuilder layout(int layoutRes);

    /**
     * The overloads combine numbers or keys into one id, which must stay unique among the models
     * of one controller.
     */
    OrPayWithRayaInstallmentsModelBuilder id(long id);

    OrPayWithRayaInstallmentsModelBuilder id(long id1, long id2);

    OrPayWithRayaInstallmentsModelBuilder id(CharSequence key);

    OrPayWithRayaInstallmentsModelBuilder id(CharSequence key1, long id);

    OrPayWithRayaInstallmentsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrPayWithRayaInstallmentsModelBuilder id(Number... ids);

    /**
     * Lets the model's span size in a grid depend on the callback instead of a fixed value.
     */
    OrPayWithRayaInstallmentsModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
