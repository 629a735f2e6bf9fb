/*
 * Wraps the plan row model so an Epoxy controller can build it fluently and track its changes:
 * each setter calls onMutation before writing a field of the parent model, then returns this so
 * calls chain. addTo records the model with the controller, and the pre-bind and post-bind hooks
 * then check that its state, as captured by hashCode, has not changed since. The bound and
 * visibility-state listeners set through onBind and onVisibilityStateChanged are called from those
 * hooks. equals and hashCode cover the plan, both prices, the background and only whether each
 * listener is present, so swapping one non-null lambda for another is not seen as a change.
 */
package com.app.features.payment_plans.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.PlanUI;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;


public class PlanItemEpoxy_ extends PlanItemEpoxy implements GeneratedModel<ViewBindingHolder> {

    /**
     * Called from handlePostBind after each bind, and null means no callback. Equality only sees
     * whether it is set.
     */
    private OnModelBoundListener<PlanItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<PlanItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PlanItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PlanItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Runs before the view is bound and fails with this message if the model's state differs from
     * what addTo recorded, which catches setters called after the model was handed to the
     * controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder preBindHolder, ViewBindingHolder holder,
            final int position) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);

    }


    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
      // The listener runs before the second check, so a listener that changes the model makes that
      // check fail with the bind-call message.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PlanItemEpoxy_ onBind(
            OnModelBoundListener<PlanItemEpoxy_, ViewBindingHolder> listener) {
        // onMutation comes before the write, so Epoxy's mutation check runs while the field still
        // holds its old value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public PlanItemEpoxy_ onUnbind(OnModelUnboundListener<PlanItemEpoxy_, ViewBindingHolder> listener)
             {
        onMutation();
        return this;
    }

    public PlanItemEpoxy_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlanItemEpoxy_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The custom listener fires first, and the parent model's own handling of the same state
     * follows.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public PlanItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<PlanItemEpoxy_, ViewBindingHolder> listener)
             {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }


    /**
     * Writes the parent's field directly, while the numeric values below go through the parent's
     * setters, so any logic in those setters also runs here.
     */
    public PlanItemEpoxy_ planUI(PlanUI planUI) {
        onMutation();
        this.planUI = planUI;
        return this;
    }

    public PlanUI planUI() {
        return planUI;
    }


    /**
     * The getter below reads back through the parent's getter, so it returns whatever value the
     * parent holds after its setter ran.
     */
    public PlanItemEpoxy_ productPrize(double productPrize) {
        onMutation();
        super.setProductPrize(productPrize);
        return this;
    }

    public double productPrize() {
        return super.getProductPrize();
    }


    public PlanItemEpoxy_ downPayment(double downPayment) {
        onMutation();
        super.setDownPayment(downPayment);
        return this;
    }

    public double downPayment() {
        return super.getDownPayment();
    }


    public PlanItemEpoxy_ background(int background) {
        onMutation();
        super.setBackground(background);
        return this;
    }

    public int background() {
        return super.getBackground();
    }


    public PlanItemEpoxy_ onPlanClickListener(Function1 onPlanClickListener) {
        onMutation();
        this.onPlanClickListener = onPlanClickListener;
        return this;
    }

    public Function1 onPlanClickListener() {
        return onPlanClickListener;
    }



    /**
     * This and the overrides below it only narrow the return type to this class, so a chain that
     * calls show, hide or layout can still reach the setters above.
     */
    @Override
    public PlanItemEpoxy_ show() {
        super.show();
        return this;
    }


    @Override
    public PlanItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public PlanItemEpoxy_ hide() {
        super.hide();
        return this;
    }


    @Override
    public PlanItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PlanItemEpoxy_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Returns the model to defaults: both stored listeners and the click callback become null, the
     * prices 0.0, the background 0 and the plan null, and only then does the parent reset its own
     * state.
     */
    @Override
    public PlanItemEpoxy_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setProductPrize(0.0D);
        super.setDownPayment(0.0D);
        this.planUI = null;
        super.setBackground(0);
        this.onPlanClickListener = null; 
        super.reset();
        return this;
    }
    
    /**
     * Each id overload forwards to Epoxy's id handling. Models with the same id are treated by
     * Epoxy as the same row when it diffs the list.
     */
    @Override
    public PlanItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PlanItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlanItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlanItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public PlanItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PlanItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the state it records is the one that handlePreBind and
        // handlePostBind later compare against.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanItemEpoxy_)) return false;
        // The parent's fields are checked first, so a difference there makes the models unequal
        // before any field here is read.
        if (!super.equals(o)) return false;
        PlanItemEpoxy_ that = (PlanItemEpoxy_) o;
        // Listeners are compared only by whether they are null, so two different non-null lambdas
        // never make two models unequal.
        if (
        (onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (
        (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps this consistent with the bit-based hash below.
        if (Double.compare(that.getProductPrize(), getProductPrize()) != 0) {
            return false;
        }
        if (Double.compare(that.getDownPayment(), getDownPayment()) != 0) {
            return false;
        }
        if ((planUI != null ? !planUI.equals(that.planUI) : that.planUI != null)) {
            return false;
        }
        if (getBackground() != that.getBackground()) {
            return false;
        }
        if ((onPlanClickListener == null) != (that.onPlanClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals, using 31 as the multiplier. Each listener
        // adds 1 if set and 0 if not.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // slot of the unbound listener, which is never stored
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // slot of the visibility-changed listener, which is never stored
        result = 31 * result;
        long temp;
        temp = Double.doubleToLongBits(getProductPrize());
        // Folds the 64-bit pattern into an int: for 1.0 the bits are 0x3FF0000000000000, and XOR
        // of the high half 0x3FF00000 with the low half 0 gives 1072693248, while 0.0 adds 0.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getDownPayment());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (planUI != null ? planUI.hashCode() : 0);
        result = 31 * result + getBackground();
        result = 31 * result + (onPlanClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the plain values, leaves out the listeners and the click callback, and
        // appends the parent's text after the closing brace.
        return "PlanItemEpoxy_{" +
            "productPrize=" + getProductPrize() +
            ", downPayment=" + getDownPayment() +
            ", planUI=" + planUI +
            ", background=" + getBackground() +
            "}" + super.toString();
    }
}
