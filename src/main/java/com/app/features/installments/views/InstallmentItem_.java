/*
 * Extends the InstallmentItem Epoxy model with chainable setters for an Installment value, an
 * onApplicationClicked callback and four lifecycle listeners, and forwards bind, unbind and
 * visibility events to those listeners. Each setter calls onMutation before storing, so Epoxy can
 * refuse changes after the model has been added to a controller. The setters return this so calls
 * can be chained. The model's identity for diffing rests on four things: the installment value,
 * compared with its own equals, and presence flags for the bound and visibility-state listeners
 * and the click callback.
 */
package com.app.features.installments.views;

import app.clarity.HashCombiner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.installment.Installment;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class InstallmentItem_ extends InstallmentItem implements GeneratedModel<ViewBindingHolder> {
  /**
   * Optional. When set, it is called after every bind with this model, the holder and the adapter
   * position.
   */
  private OnModelBoundListener<InstallmentItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstallmentItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstallmentItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstallmentItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InstallmentItem_ onBind(OnModelBoundListener<InstallmentItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InstallmentItem_ onUnbind(OnModelUnboundListener<InstallmentItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InstallmentItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstallmentItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InstallmentItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstallmentItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the validation below, so a change it makes to this model during
    // bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Checks before binding that nothing was set on the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation is called even when the same installment is passed again. That call comes before
   * the field is replaced.
   */
  public InstallmentItem_ installment(Installment installment) {
    onMutation();
    this.installment = installment;
    return this;
  }

  public Installment installment() {
    return installment;
  }

  /**
   * Only whether this callback is null matters to equals and hashCode. Swapping one non-null
   * lambda for another leaves the model equal to its previous copy.
   */
  public InstallmentItem_ onApplicationClicked(Function1 onApplicationClicked) {
    onMutation();
    this.onApplicationClicked = onApplicationClicked;
    return this;
  }

  public Function1 onApplicationClicked() {
    return onApplicationClicked;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is called before the base model handles the visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(
      int previousVisibleState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, previousVisibleState);
    }
    super.onVisibilityStateChanged(previousVisibleState, object);
  }

  @Override
  public InstallmentItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstallmentItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstallmentItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstallmentItem_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public InstallmentItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstallmentItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstallmentItem_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public InstallmentItem_ show() {
    super.show();
    return this;
  }

  @Override
  public InstallmentItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstallmentItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstallmentItem_ reset() {
    // Every field added here, including installment, is cleared before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onApplicationClicked = null;
    this.installment = null;
    super.reset();
    return this;
  }

  @Override
  public InstallmentItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo so the added state is recorded for the
    // handlePreBind and handlePostBind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstallmentItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstallmentItem_ that = (InstallmentItem_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // equal at this step.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onApplicationClicked == null) != (that.onApplicationClicked == null)) {
      return false;
    }
    // Two null installments count as equal. Otherwise the installment's own equals decides, so a
    // changed value makes the model differ.
    if (installment != null ? !installment.equals(that.installment) : that.installment != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same four values that equals reads. The click flag is added before the final
    // multiplication by 31, and the installment hash is added after it. For example, with the flag
    // set and installment null, the result is the combined value plus 1, times 31.
    int result = (HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31)
        + (onApplicationClicked != null ? 1 : 0)) * 31;
    result = result + (installment != null ? installment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // installment is printed through its own toString, or as null when unset, and the base output
    // follows.
    return "InstallmentItem_{"
        + "installment=" + installment
        + "}"
        + super.toString();
  }
}
