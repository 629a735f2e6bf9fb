/*
 * Builds an Epoxy list item for a down-payment edit field, bound through a ViewBindingHolder, that
 * holds a PlanUI, a product price and a Function1 callback on top of
 * DownPaymentEditFieldItemEpoxy. A controller sets these values through chainable setters that
 * call onMutation before changing anything, then adds the model with addTo. Epoxy then runs
 * handlePreBind, the superclass bind and handlePostBind. equals and hashCode drive Epoxy's
 * diffing: planUI and the price compare by value, while the callback and the two stored listeners
 * count only by whether they are set. Passing a new lambda on each build therefore does not, on
 * its own, mark the item changed.
 */
package com.app.features.payment_plans.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.PlanUI;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import paymentplans.DownPaymentItemBuilder;

public class DownPaymentEditFieldItemEpoxy_ extends DownPaymentEditFieldItemEpoxy implements GeneratedModel<ViewBindingHolder>, DownPaymentItemBuilder {
  /**
   * Listener called from handlePostBind after binding; null means none.
   */
  private OnModelBoundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Listener told of visibility-state changes ahead of the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
    // Runs before validation, so a listener that changes this model is reported at once.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public int hashCode() {
    // Only whether each listener is set takes part in the hash.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // A null planUI adds 0, in line with equals, which treats two null plans as equal.
    result = result + (planUI != null ? planUI.hashCode() : 0);
    // The price is folded by XOR-ing the two halves of its 64-bit pattern, e.g. 1.0 has bits
    // 0x3FF0000000000000, so the added value is 0x3FF00000 ^ 0 = 0x3FF00000.
    long productPrizeTemp = Double.doubleToLongBits(getProductPrize());
    result = 31 * result + (int) (productPrizeTemp ^ (productPrizeTemp >>> 32));
    // Only the callback's presence counts, so rebuilding with a fresh lambda keeps the hash
    // stable.
    result = 31 * result + (fetchDownPaymentInserted != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DownPaymentEditFieldItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    DownPaymentEditFieldItemEpoxy_ that = (DownPaymentEditFieldItemEpoxy_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (planUI != null ? !planUI.equals(that.planUI) : that.planUI != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // bit-based hash above.
    if (Double.compare(that.getProductPrize(), getProductPrize()) != 0) {
      return false;
    }
    // As in hashCode, only whether a callback is set matters, not which one.
    if ((fetchDownPaymentInserted == null) != (that.fetchDownPaymentInserted == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The callback is left out of the text, and the superclass string follows the braces.
    return "DownPaymentEditFieldItemEpoxy_{"
        + "planUI=" + planUI
        + ", productPrize=" + getProductPrize()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder viewBindingHolder, final int i) {
    // Catches changes made after addTo, before the bind uses the model's values.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    // The listener is notified first, then the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as the subclass type so configuration
   * calls can chain.
   */
  @Override
  public DownPaymentEditFieldItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ onBind(
      OnModelBoundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ onUnbind(
      OnModelUnboundListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DownPaymentEditFieldItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Plain getter; reading never calls onMutation.
   */
  public PlanUI planUI() {
    return this.planUI;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ planUI(PlanUI planUI) {
    onMutation();
    this.planUI = planUI;
    return this;
  }

  /**
   * The price is stored in the superclass, so this getter and the setter below go through
   * getProductPrize and setProductPrize rather than a field here.
   */
  public double productPrize() {
    return super.getProductPrize();
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ productPrize(double productPrize) {
    // onMutation comes before the write so a change to an already-added model is reported first.
    onMutation();
    super.setProductPrize(productPrize);
    return this;
  }

  /**
   * Returns the callback exactly as stored, possibly null.
   */
  public Function1 fetchDownPaymentInserted() {
    return this.fetchDownPaymentInserted;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ fetchDownPaymentInserted(
      Function1 fetchDownPaymentInserted) {
    onMutation();
    this.fetchDownPaymentInserted = fetchDownPaymentInserted;
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.planUI = null;
    // The price is reset to 0 through the superclass setter because the value is kept there.
    super.setProductPrize(0);
    this.fetchDownPaymentInserted = null;
    super.reset();
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DownPaymentEditFieldItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model for debug validation after it is added, enabling the checks in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
