/*
 * Extends InstallmentPlanEpoxyModel with a chainable installmet setter for an
 * InstallmentMonthlyPlan, plus listener setters, and forwards bind and visibility-state events to
 * the stored bound and visibility-state listeners. Every setter calls onMutation before it changes
 * anything, so Epoxy can reject edits to a model that has already been added to a controller.
 * equals and hashCode combine presence flags for those two listeners with installmet's own
 * equality, and that combination is what Epoxy uses when diffing.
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


import holder.ViewBindingHolder;

import app.features.installments.InstallmentMonthlyPlan;

public class InstallmentPlanEpoxyModel_ extends InstallmentPlanEpoxyModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Optional. When set, it is called after each bind with this model, the holder and the position.
   */
  private OnModelBoundListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InstallmentPlanEpoxyModel_ onBind(OnModelBoundListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InstallmentPlanEpoxyModel_ onUnbind(OnModelUnboundListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public InstallmentPlanEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InstallmentPlanEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstallmentPlanEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs before the validation below, so any setter the listener calls on this model during bind
    // is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Compares the model's state before binding with the state recorded by addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation comes first so that a model that may no longer change is refused before installmet
   * is replaced.
   */
  public InstallmentPlanEpoxyModel_ installmet(
      InstallmentMonthlyPlan installmet) {
    onMutation();
    this.installmet = installmet;
    return this;
  }

  public InstallmentMonthlyPlan installmet() {
    return installmet;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(
      int previousVisibleState, ViewBindingHolder object) {
    // The listener hears of the state change before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, previousVisibleState);
    }
    super.onVisibilityStateChanged(previousVisibleState, object);
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ reset() {
    // Clears the stored listeners and installmet before the base reset, so a reused model starts
    // empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.installmet = null;
    super.reset();
    return this;
  }

  @Override
  public InstallmentPlanEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state after super.addTo for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstallmentPlanEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstallmentPlanEpoxyModel_ that = (InstallmentPlanEpoxyModel_) o;
    // The listeners are compared only by whether each side has one, not by identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null plans count as equal. Otherwise InstallmentMonthlyPlan's equals decides.
    if (installmet != null ? !installmet.equals(that.installmet) : that.installmet != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two listener flags that equals reads. installmet's hash, or 0 when it is null,
    // is then added with no further multiplication.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = result + (installmet != null ? installmet.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints installmet through its toString, or as null, followed by the base output.
    return "InstallmentPlanEpoxyModel_{"
        + "installmet=" + installmet
        + "}"
        + super.toString();
  }
}
