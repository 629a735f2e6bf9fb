/*
 * Describes one Epoxy list item for cancelling an order. It holds an AppOrderDetails, a
 * one-argument Kotlin callback for the cancel click, and optional bind and visibility-state
 * listeners. Every setter calls onMutation before storing its value, so all values must be set
 * before the model is added to a controller. After addTo registers the model with debug
 * validation, both bind hooks check that its state has not changed since then. equals and hashCode
 * use data by value and the callback and listeners only by presence, so fresh lambda instances on
 * each build do not by themselves make the model differ.
 */
package com.app.features.orderdetails.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderDetails;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;


public class CancelItemModel_ extends CancelItemModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Invoked from handlePostBind; set by onBind, cleared by reset, and compared only by whether it
   * is null.
   */
  private OnModelBoundListener<CancelItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CancelItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CancelItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged before the superclass handling; cleared by reset and
   * compared only by presence.
   */
  private OnModelVisibilityStateChangedListener<CancelItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public CancelItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model, and the debug-validation step then records the state that
    // both bind hooks check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Because the listener runs before the validation below, a listener that modifies this model
    // during bind causes the during-bind failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Catches changes to data, to the callback's presence or to the listeners' presence made
    // between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override just delegates and returns this as
   * CancelItemModel_, so calls can keep chaining.
   */
  @Override
  public CancelItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  public AppOrderDetails data() {
    return data;
  }

  /**
   * Sets the data for this model.
   */
  public CancelItemModel_ data(AppOrderDetails data) {
    // onMutation runs before the field changes, so altering a model that is already added is
    // reported first.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public CancelItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancelItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CancelItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A null listener turns the callback off; replacing one non-null listener with another keeps the
   * model equal.
   */
  public CancelItemModel_ onBind(
      OnModelBoundListener<CancelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbound listener is not kept; only the mutation is recorded.
  public CancelItemModel_ onUnbind(
      OnModelUnboundListener<CancelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The visibility-changed listener is not kept; only the mutation is recorded.
  public CancelItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CancelItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Function1 onCancelOrderClicked() {
    return onCancelOrderClicked;
  }

  /**
   * Stores the cancel-click callback as a raw Function1; only whether it is null counts toward
   * equals and hashCode.
   */
  public CancelItemModel_ onCancelOrderClicked(
      Function1 onCancelOrderClicked) {
    onMutation();
    this.onCancelOrderClicked = onCancelOrderClicked;
    return this;
  }

  @Override
  public CancelItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  @Override
  public CancelItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CancelItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  /**
   * The caller's listener is told of the new visibility state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Nulls the two stored listeners, the cancel callback and data, then resets the superclass, so
   * the instance can be reused.
   */
  @Override
  public CancelItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onCancelOrderClicked = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CancelItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CancelItemModel_ that = (CancelItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A different callback instance does not break equality; only a set callback against a missing
    // one does.
    if ((onCancelOrderClicked == null) != (that.onCancelOrderClicked == null)) {
      return false;
    }
    // AppOrderDetails.equals decides here; two null values match.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence goes in as 1 or 0, mirroring the presence checks in equals.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Callback presence is added and the sum multiplied by 31; with a combined value of 10 and a
    // callback set, this gives 31 * 11 = 341.
    result = 31 * (result + (onCancelOrderClicked != null ? 1 : 0));
    // data adds its hash, or 0 when null, so 341 with a data hash of 5 gives 346.
    result = result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data but not the callback, followed by the superclass's own text.
    return "CancelItemModel_{" +
        "data=" + data +
        "}" + super.toString();
  }
}
