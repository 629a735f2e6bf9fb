/*
 * Wraps BrandsHeaderModel as an Epoxy generated model bound through ViewBindingHolder, with
 * chainable setters for layout, ids, visibility and the all-brands click callback. Every setter
 * calls onMutation before it writes, so Epoxy can catch a change made after the model was added to
 * a controller. handlePreBind and handlePostBind repeat that check around binding. Only the bound
 * and visibility-state listeners are stored, and they run from handlePostBind and
 * onVisibilityStateChanged. equals and hashCode combine the parent's state, whether those two
 * listeners are set, and the click callback, and Epoxy's diffing uses them to decide whether a row
 * needs rebinding.
 */
package com.dalderel.categories_feat_ui.epoxy;


import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

/**
 * Each override returns this typed as BrandsHeaderModel_, so setter calls chain without a cast
 * back from the parent type.
 */
public class BrandsHeaderModel_ extends BrandsHeaderModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Set by onBind and cleared by reset; equals and hashCode see it only as set or unset.
   */
  private OnModelBoundListener<BrandsHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BrandsHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged and cleared by reset; like the bound listener, only its
   * presence counts toward equality.
   */
  private OnModelVisibilityStateChangedListener<BrandsHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BrandsHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BrandsHeaderModel_() {
    super();
  }

  @Override
  public BrandsHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public BrandsHeaderModel_ onBind(
      OnModelBoundListener<BrandsHeaderModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public BrandsHeaderModel_ onUnbind(
      OnModelUnboundListener<BrandsHeaderModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public BrandsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandsHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public BrandsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandsHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * The getter and setter share a name in Epoxy builder style; the field they use is declared
   * outside this class.
   */
  public Function0 onAllBrandsClicked() {
    return onAllBrandsClicked;
  }

  public BrandsHeaderModel_ onAllBrandsClicked(Function0 onAllBrandsClicked) {
    // Must come before the write so Epoxy can flag a model that is changed after being added.
    onMutation();
    this.onAllBrandsClicked = onAllBrandsClicked;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Fails through Epoxy if the model's state differs from when it was added, so the model must
    // be fully configured before addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener receives the holder after the view is bound; the check that follows also
    // catches changes made by the listener or by bind itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight,percentVisibleWidth,visibleHeight,visibleWidth,holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The user's listener runs before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState,holder);
  }

  @Override
  public BrandsHeaderModel_ reset() {
    // Clears what this class stores before the parent resets, so a reused instance keeps no old
    // callback or listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onAllBrandsClicked = null;
    super.reset();
    return this;
  }

  @Override
  public BrandsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandsHeaderModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding is delegated to the parent first, then Epoxy's debug-validation hook runs against the
    // same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    BrandsHeaderModel_ that = (BrandsHeaderModel_) o;
    // Listeners are compared only as null or not, so replacing one listener with another does not
    // make two models unequal and does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The callback is compared with its own equals, so unless the function object defines
    // equality, a new instance on each build makes the models unequal.
    if (onAllBrandsClicked != null ? !onAllBrandsClicked.equals(that.onAllBrandsClicked) : that.onAllBrandsClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners contribute only whether they are set, not their identity.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // A null callback adds 0; otherwise its hashCode is added without scaling to the combined
    // value.
    return result + (onAllBrandsClicked != null ? onAllBrandsClicked.hashCode() : 0);
  }

  @Override
  public String toString() {
    // There are no properties of its own to print, so the braces stay empty and the parent's
    // description follows.
    return "BrandsHeaderModel_{"
        + "}"
        + super.toString();
  }
}
