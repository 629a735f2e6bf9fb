/*
 * Describes one Epoxy list item that offers a policy check, and also serves as a
 * PolicyCheckModelBuilder. It holds only a no-argument Kotlin click callback plus optional bind
 * and visibility-state listeners, and it carries no data field. Setters call onMutation and return
 * this for chaining, and they must run before the model is added to a controller. addTo records
 * the state with debug validation, and both bind hooks then check that it is unchanged. With
 * nothing compared by value in this class, equals and hashCode reduce to the superclass state plus
 * whether the callback and each stored listener are set.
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

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

import orders.epoxy.PolicyCheckModelBuilder;

public class CheckPolicyItemModel_ extends CheckPolicyItemModel
    implements GeneratedModel<ViewBindingHolder>, PolicyCheckModelBuilder {
  /**
   * Invoked from handlePostBind; set by onBind, nulled by reset, and compared only by presence.
   */
  private OnModelBoundListener<CheckPolicyItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckPolicyItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckPolicyItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged before the superclass call; nulled by reset and compared
   * only by presence.
   */
  private OnModelVisibilityStateChangedListener<CheckPolicyItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public CheckPolicyItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, debug validation records its state so that later
    // changes can be detected at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs before the validation, so a listener that mutates the model here triggers the
    // during-bind failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Reports a change made after addTo, such as setting or clearing the callback, before the view
    // is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override only delegates and returns this as
   * CheckPolicyItemModel_ so calls can keep chaining.
   */
  @Override
  public CheckPolicyItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckPolicyItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A null listener disables the callback; any non-null listener counts the same in equals.
   */
  public CheckPolicyItemModel_ onBind(
      OnModelBoundListener<CheckPolicyItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbound listener is not kept; only the mutation is recorded.
  public CheckPolicyItemModel_ onUnbind(
      OnModelUnboundListener<CheckPolicyItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The visibility-changed listener is not kept; only the mutation is recorded.
  public CheckPolicyItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckPolicyItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CheckPolicyItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckPolicyItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Function0 onCheckPolicyClicked() {
    return onCheckPolicyClicked;
  }

  /**
   * Overrides a setter declared in a supertype; onMutation runs first, then the raw Function0 is
   * stored.
   */
  @Override
  public CheckPolicyItemModel_ onCheckPolicyClicked(Function0 onCheckPolicyClicked) {
    onMutation();
    this.onCheckPolicyClicked = onCheckPolicyClicked;
    return this;
  }

  @Override
  public CheckPolicyItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  @Override
  public CheckPolicyItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckPolicyItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckPolicyItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  /**
   * The caller's listener receives the visibility state before the superclass's own handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Nulls both stored listeners and the click callback, then resets the superclass so the model
   * can be reused.
   */
  @Override
  public CheckPolicyItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onCheckPolicyClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckPolicyItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckPolicyItemModel_ that = (CheckPolicyItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two different callback instances still compare equal; only presence differs between models
    // here.
    if ((onCheckPolicyClicked == null) != (that.onCheckPolicyClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence enters as 1 or 0, matching the checks in equals.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds 1 when the callback is set; a combined value of 10 becomes 11, or stays 10 when the
    // callback is null.
    result = result + (onCheckPolicyClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class prints no fields of its own, so the braces are empty before the superclass's
    // text.
    return "CheckPolicyItemModel_{" +
        "}" + super.toString();
  }
}
