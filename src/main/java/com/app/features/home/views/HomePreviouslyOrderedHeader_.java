/*
 * Extends HomePreviouslyOrderedHeader with chainable setters for a view-all click callback, bound
 * and visibility-state listeners, ids, layout and span size, each returning this so a controller
 * can configure and add the model in one expression. Every setter calls onMutation first, which in
 * Epoxy guards against changing a model once it has been added to a controller. handlePreBind and
 * handlePostBind later check that the model's state still matches what was added. The AsBuilder
 * methods return the same object typed as ManualQtyInputHandler. equals and hashCode compare the
 * click callback by value but each listener only by whether it is set.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

import builders.ManualQtyInputHandler;

public class HomePreviouslyOrderedHeader_ extends HomePreviouslyOrderedHeader
    implements GeneratedModel<ViewBindingHolder>, ManualQtyInputHandler {
  /**
   * Run by handlePostBind after each bind and cleared by reset. equals and hashCode look only at
   * whether it is null, so replacing one listener with another does not make two models differ.
   */
  private OnModelBoundListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public HomePreviouslyOrderedHeader_ onBind(
      OnModelBoundListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> listener) {
    // Called before the field is assigned, so a change to a model already added to a controller is
    // reported while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomePreviouslyOrderedHeader_ onUnbind(
      OnModelUnboundListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Writes the inherited onViewAllClicked field. equals compares this callback with its own
   * equals, so a callback that keeps identity equality and is created anew on every build makes
   * the model unequal to its previous copy.
   */
  public HomePreviouslyOrderedHeader_ onViewAllClicked(Function0 onViewAllClicked) {
    onMutation();
    this.onViewAllClicked = onViewAllClicked;
    return this;
  }

  public HomePreviouslyOrderedHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public HomePreviouslyOrderedHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePreviouslyOrderedHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Nothing is bound yet. This only checks that the model was not changed between being added to
    // a controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomePreviouslyOrderedHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Takes a raw listener type so callers of the ManualQtyInputHandler interface need not name this
   * class, and forwards it unchecked to the typed onBind.
   */
  public ManualQtyInputHandler onBindAsBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public ManualQtyInputHandler onUnbindAsBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public Function0 onViewAllClicked() {
    return onViewAllClicked;
  }

  public ManualQtyInputHandler onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public ManualQtyInputHandler onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public HomePreviouslyOrderedHeader_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onViewAllClicked = null;
    super.reset();
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ManualQtyInputHandler layoutAsBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  public ManualQtyInputHandler onViewAllClickedAsBuilder(Function0 onViewAllClicked) {
    return onViewAllClicked(onViewAllClicked);
  }

  @Override
  public HomePreviouslyOrderedHeader_ show() {
    super.show();
    return this;
  }

  public ManualQtyInputHandler spanSizeOverrideAsBuilder(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public HomePreviouslyOrderedHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomePreviouslyOrderedHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ManualQtyInputHandler idAsBuilder(long id) {
    return id(id);
  }

  public ManualQtyInputHandler idAsBuilder(long id1, long id2) {
    return id(id1, id2);
  }

  public ManualQtyInputHandler idAsBuilder(CharSequence key) {
    return id(key);
  }

  public ManualQtyInputHandler idAsBuilder(CharSequence key, long id) {
    return id(key, id);
  }

  public ManualQtyInputHandler idAsBuilder(CharSequence key1, CharSequence[] keys2) {
    return id(key1, keys2);
  }

  public ManualQtyInputHandler idAsBuilder(Number[] ids) {
    return id(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first. addWithDebugValidation then sets up the controller's debug
    // validation for this model, which the pre- and post-bind checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomePreviouslyOrderedHeader_)) return false;
    if (!super.equals(o)) return false;
    HomePreviouslyOrderedHeader_ that = (HomePreviouslyOrderedHeader_) o;
    // Listeners count only by presence: the models match here when both are null or both are set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The click callback is compared by value, and two null callbacks are equal.
    if ((onViewAllClicked != null ? !onViewAllClicked.equals(that.onViewAllClicked)
        : that.onViewAllClicked != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash times 31 and folds in a 1 or 0 for each listener being set. This
    // matches the presence checks in equals, so equal models hash alike.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31,
            onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
    // Adds the callback's hash, or nothing when it is null. For example, a folded result of 40
    // with no callback stays 40.
    return result + (onViewAllClicked != null ? onViewAllClicked.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The braces stay empty because no field of this class is printed; the base model's
    // description follows.
    return "HomePreviouslyOrderedHeader_{}"
        + super.toString();
  }
}
