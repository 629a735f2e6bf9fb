/*
 * Generated Epoxy model that adds chainable setters to its parent for a zero-argument click
 * callback and for bound and visibility-state listeners. Each setter calls onMutation before
 * writing its field and returns this, so calls can be chained while the controller builds its
 * model list. Around binding, handlePreBind checks that the model is unchanged since it was added,
 * and handlePostBind fires the bound listener and then checks again. On top of the parent's
 * result, equals and hashCode look at each stored listener and the callback only for whether it is
 * null. The onBrowseProductClicked setter is the one declared by BrowseProductsModelBuilder.
 */
package com.app.features.orders.views;

import app.clarity.HashCombiner;

import app.models.BrowseProductsModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class EmptyOrders_ extends EmptyOrders
    implements GeneratedModel<ViewBindingHolder>, BrowseProductsModelBuilder {
  /**
   * Called from handlePostBind once the parent has bound the view. Null means no listener is
   * called.
   */
  private OnModelBoundListener<EmptyOrders_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyOrders_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyOrders_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyOrders_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before the bind. A change made after addTo but before binding is reported with a
    // message that names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs after the view is bound, so it sees the bound holder. The check that
    // follows catches any change the listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public EmptyOrders_ onBind(
      OnModelBoundListener<EmptyOrders_, ViewBindingHolder> listener) {
    // onMutation comes before the write, so Epoxy's guard against changing a model after it was
    // added to a controller runs before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyOrders_ onUnbind(
      OnModelUnboundListener<EmptyOrders_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public EmptyOrders_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyOrders_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyOrders_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyOrders_, ViewBindingHolder> listener_) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The stored listener is told before the parent handler runs. With none stored, only the
    // parent handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Function0 onBrowseProductClicked() {
    return onBrowseProductClicked;
  }

  @Override
  public EmptyOrders_ onBrowseProductClicked(Function0 onBrowseProductClicked) {
    // Swapping one non-null callback for another leaves equals and hashCode unchanged, because
    // both look only at null-ness. Only a move between null and non-null counts as a change to the
    // model.
    onMutation();
    this.onBrowseProductClicked = onBrowseProductClicked;
    return this;
  }

  @Override
  public EmptyOrders_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyOrders_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyOrders_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyOrders_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyOrders_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyOrders_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyOrders_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyOrders_ reset() {
    // Clears the fields this class stores, then lets the parent reset its own state, so a reused
    // model starts with no bound listener, visibility-state listener or callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onBrowseProductClicked = null;
    super.reset();
    return this;
  }

  @Override
  public EmptyOrders_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyOrders_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyOrders_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyOrders_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first. addWithDebugValidation is then applied to the same
    // controller, which the state checks made around binding rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyOrders_)) return false;
    // Parent fields are compared first. A mismatch there ends the check before any listener is
    // looked at.
    if (!super.equals(o)) return false;
    EmptyOrders_ that = (EmptyOrders_) o;
    // Listeners are compared by whether they are set, not by identity. Two models that each hold a
    // different non-null listener are equal, while a model with a listener and one without are
    // not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // For example, a model with onBrowseProductClicked set and one with it null differ here, even
    // if every other field matches.
    if ((onBrowseProductClicked == null) != (that.onBrowseProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners that are never stored contribute 0 to the hash.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31)
        + (onBrowseProductClicked == null ? 0 : 1);
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints none of its own fields. Everything after them
    // comes from the parent's toString.
    return "EmptyOrders_{}"
        + super.toString();
  }
}
