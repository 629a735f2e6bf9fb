/*
 * Adds Epoxy listener handling to a header model that defines no data setters here. Each of the
 * four listener setters calls onMutation, stores its listener and returns this. The bind, unbind,
 * visibility-change and visibility-state callbacks each invoke their stored listener when it is
 * non-null, running before or after the parent's own handling as each method shows. The *AsBuilder
 * and idWith* methods return the same instance typed as CheckoutHeaderModelBuilder, and equals and
 * hashCode add only whether two of the listeners are set.
 */
package com.app.features.epoxyViews;

import holder.ViewBindingHolder;
import app.checkout3.CheckoutHeaderModelBuilder;
import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! */
public class CompletePaperWorkHeadModel_ extends CompletePaperWorkHeadModel
    implements GeneratedModel<ViewBindingHolder>, CheckoutHeaderModelBuilder {
  /**
   * Set by onBind(listener) and called from handlePostBind once the view is bound.
   */
  private OnModelBoundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind(listener) and called from unbind after the parent has unbound the view.
   */
  private OnModelUnboundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityChanged(listener) and called with the visible percentages and sizes before
   * the parent's visibility handling.
   */
  private OnModelVisibilityChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener). Like the bound listener, its presence counts in
   * equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public CompletePaperWorkHeadModel_ onBind(
      OnModelBoundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    // onMutation runs before the store, so a model already added to a controller is checked before
    // it changes. The other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is stored and invoked from unbind.
  public CompletePaperWorkHeadModel_ onUnbind(
      OnModelUnboundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompletePaperWorkHeadModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is stored and invoked on visibility changes.
  public CompletePaperWorkHeadModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The AsBuilder variants return this same instance as the builder interface, so a caller holding
   * a CheckoutHeaderModelBuilder can keep chaining.
   */
  public CheckoutHeaderModelBuilder onBindAsBuilder(
      OnModelBoundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  public CheckoutHeaderModelBuilder onUnbindAsBuilder(
      OnModelUnboundListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public CheckoutHeaderModelBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  public CheckoutHeaderModelBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener<CompletePaperWorkHeadModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs first, and the check that follows catches any state change the
    // listener made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
    // Reports the message for this position if the model's state changed between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public CompletePaperWorkHeadModel_ reset() {
    // Only the stored listeners need clearing here. Everything else is left to the parent
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Passes the holder and the four visibility values to the listener in its own argument order,
    // before the parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int newState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  /**
   * hide, show and layout delegate to the parent and only narrow the return type for chaining.
   */
  @Override
  public CompletePaperWorkHeadModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload passes its arguments to the matching parent overload and returns this.
   */
  @Override
  public CompletePaperWorkHeadModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompletePaperWorkHeadModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * These wrappers give the id, span and layout setters distinct names typed as the builder
   * interface, each returning this instance.
   */
  public CheckoutHeaderModelBuilder idWithLong(long id) {
    return id(id);
  }

  public CheckoutHeaderModelBuilder idWithTwoLongs(long id, long id2) {
    return id(id, id2);
  }

  public CheckoutHeaderModelBuilder idWithCharSequenceAndLong(CharSequence key, long id) {
    return id(key, id);
  }

  public CheckoutHeaderModelBuilder idWithCharSequenceArray(CharSequence key1, CharSequence[] keys2) {
    return id(key1, keys2);
  }

  public CheckoutHeaderModelBuilder idWithNumberArray(Number[] ids) {
    return id(ids);
  }

  public CheckoutHeaderModelBuilder spanSizeOverrideAsBuilder(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    return spanSizeOverride(spanSizeOverrideCallback);
  }

  public CheckoutHeaderModelBuilder layoutAsBuilder(int itemId) {
    return layout(itemId);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation records the state that later
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, so the listener is called only after the parent's unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and other types, and super.equals compares the parent's state before
    // the listener checks here.
    if (!(o instanceof CompletePaperWorkHeadModel_)) return false;
    if (!super.equals(o)) return false;
    CompletePaperWorkHeadModel_ that = (CompletePaperWorkHeadModel_) o;
    // Only the presence of the bound and visibility-state listeners is compared. The unbind and
    // visibility-changed listeners do not affect equality.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent hash times 31 and folds in 1 or 0 for each of the two listeners that
    // equals compares, through HashCombiner.combine.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
  }

  @Override
  public String toString() {
    // No fields are printed here, so the output is an empty brace pair followed by the parent's
    // text.
    return "CompletePaperWorkHeadModel_{"
        + "}"
        + super.toString();
  }
}
