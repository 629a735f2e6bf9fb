/*
 * Declares the chainable calls that set up a down-payment field model: four lifecycle listeners
 * typed on ViewBindingHolder, then the plan, the product price and a callback, each returning
 * DownPaymentEditFieldItemEpoxy_ so further calls can follow in the same expression.
 */
package paymentplans;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.features.payment_plans.views.DownPaymentEditFieldItemEpoxy_;
import com.app.ui.models.product.PlanUI;

import holder.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

/**
 * Builder of the down-payment edit field model; each setter returns the model for chaining.
 */
public interface DownPaymentItemBuilder {
    DownPaymentEditFieldItemEpoxy_ onBind(OnModelBoundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener);

    DownPaymentEditFieldItemEpoxy_ onUnbind(OnModelUnboundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener);

    DownPaymentEditFieldItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener);

    DownPaymentEditFieldItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener);

    DownPaymentEditFieldItemEpoxy_ planUI(PlanUI planUI);

    DownPaymentEditFieldItemEpoxy_ productPrize(double productPrize);

    /**
     * Takes a raw Function1, so the compiler checks neither the argument nor the result type;
     * callers have to pass a one-argument function.
     */
    DownPaymentEditFieldItemEpoxy_ fetchDownPaymentInserted(Function1 fetchDownPaymentInserted);
}
