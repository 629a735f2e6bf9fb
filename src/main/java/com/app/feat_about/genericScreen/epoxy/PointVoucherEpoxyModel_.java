/*
 * Builds a chainable Epoxy list model around a nullable RayaPointsModel, adding bind and
 * visibility-state callbacks to PointVoucherEpoxyModel. The points model is stored and read
 * through the superclass setter and getter, not through a field of its own. Every setter calls
 * onMutation first, so Epoxy can flag a change made after the model joined a controller.
 * handlePreBind and handlePostBind re-validate the state around binding. equals and hashCode rely
 * on RayaPointsModel's own equals and hashCode plus whether each listener is present, so diffing
 * depends on that class comparing by value.
 */
package com.app.feat_about.genericScreen.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.content.models.RayaPointsModel;

import holder.ViewBindingHolder;

public class PointVoucherEpoxyModel_ extends PointVoucherEpoxyModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Set by onBind and called in handlePostBind with this model, the bound holder and the position.
   * Only whether it is null enters equals and hashCode.
   */
  private OnModelBoundListener<PointVoucherEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PointVoucherEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called ahead of the superclass whenever the
   * holder's visibility state changes.
   */
  private OnModelVisibilityStateChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PointVoucherEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so that, with debug validation on, the state recorded at add time is
    // the one later checked before and after binding.
    addWithDebugValidation(controller);
  }

  public PointVoucherEpoxyModel_ onBind(
      OnModelBoundListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    // Flags a change made after the model was added to a controller, before the listener is
    // replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; unbinding does not notify it.
  public PointVoucherEpoxyModel_ onUnbind(
      OnModelUnboundListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public PointVoucherEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
        return this;
  }

  // The listener is not kept; visibility changes do not notify it.
  public PointVoucherEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PointVoucherEpoxyModel_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
        return this;
  }

  /**
   * Same check-then-write order as the other setters. The value goes to the superclass, so
   * PointVoucherEpoxyModel's bind code reads it from there. Null is accepted.
   */
  public PointVoucherEpoxyModel_ rayaPointsModel(@Nullable RayaPointsModel rayaPointsModel) {
    onMutation();
    super.setRayaPointsModel(rayaPointsModel) ;
    return this;
  }

  @Nullable
  public RayaPointsModel rayaPointsModel() {
    // Returns the same value the superclass holds, so reads through either class agree.
    return super.getRayaPointsModel();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Throws if any setter ran between addTo and binding at this position, because the recorded
    // state would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs only when a listener was set, after the holder is bound and before the post-bind
    // validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches changes made by the bind listener or superclass bind code while binding was in
    // progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PointVoucherEpoxyModel_ reset() {
    // Clears the stored bind and visibility-state listeners so a reused instance starts without
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Passes through the superclass setter rather than touching a field, matching how the value is
    // written and read elsewhere. The superclass reset runs afterwards.
    super.setRayaPointsModel(null) ;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder view) {
    // The listener sees the new state first, then the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleTop, int visibleBottom,
      ViewBindingHolder view) {
    // Passes straight to the superclass; no listener is involved in percentage visibility.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public PointVoucherEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PointVoucherEpoxyModel_ layout(int layout_epoxyGeneratedModel) {
    super.layout(layout_epoxyGeneratedModel);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, then type, then superclass equality are checked before any field comparison.
    if (this == o) return true;
    if (!(o instanceof PointVoucherEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PointVoucherEpoxyModel_ that = (PointVoucherEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null points models are equal. Otherwise this uses RayaPointsModel.equals,
    // which is identity unless that class overrides it.
    if (getRayaPointsModel() != null ? !getRayaPointsModel().equals(that.getRayaPointsModel()) : that.getRayaPointsModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener terms add 1 when present and 0 when absent, each folded as 31 * previous + term.
    // With super.hashCode() = h, no listeners and a null points model, the result is h·31^5.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getRayaPointsModel() != null ? getRayaPointsModel().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the points model through its own toString, then appends the superclass description.
    return "PointVoucherEpoxyModel_{"
        + "rayaPointsModel=" + getRayaPointsModel()
        + "}" + super.toString();
  }
}
