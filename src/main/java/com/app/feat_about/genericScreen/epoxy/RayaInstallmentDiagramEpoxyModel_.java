/*
 * Builds a chainable Epoxy list model for RayaInstallmentDiagramEpoxyModel. It holds no content of
 * its own and binds to a fresh NoOpBindingModel for each holder. Bind and visibility-state
 * listeners are stored here. Setters call onMutation first, and the pre- and post-bind checks
 * confirm that nothing changed after the model was added to a controller. With no data field,
 * equals and hashCode depend only on the superclass and on whether each listener is present. reset
 * clears both stored listeners before resetting the superclass.
 */
package com.app.feat_about.genericScreen.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import content.EmptyItemBuilder;

import app.click.NoOpBindingModel;

public class RayaInstallmentDiagramEpoxyModel_ extends RayaInstallmentDiagramEpoxyModel implements GeneratedModel<NoOpBindingModel>, EmptyItemBuilder {
  /**
   * Set by onBind and called in handlePostBind once the holder is bound; only its presence matters
   * to equals and hashCode.
   */
  private OnModelBoundListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the superclass handles a
   * visibility state change.
   */
  private OnModelVisibilityStateChangedListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RayaInstallmentDiagramEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so that debug validation records the state that both bind-time
    // checks compare against.
    addWithDebugValidation(controller);
  }

  public RayaInstallmentDiagramEpoxyModel_ onBind(
      OnModelBoundListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> listener_epoxyGeneratedModel) {
    // Flags a change to a model already added to a controller before the listener field is
    // overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; unbinding does not notify it.
  public RayaInstallmentDiagramEpoxyModel_ onUnbind(
      OnModelUnboundListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> listener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public RayaInstallmentDiagramEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
        return this;
  }

  // The listener is not kept; visibility changes do not notify it.
  public RayaInstallmentDiagramEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RayaInstallmentDiagramEpoxyModel_, NoOpBindingModel> listener_epoxyGeneratedModel) {
    onMutation();
        return this;
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Each call returns a new NoOpBindingModel, so holders never share one instance. The parent
    // view is not used.
    return new NoOpBindingModel();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final NoOpBindingModel object, final int position) {
    // Throws if the model changed between addTo and this bind, with the position included for
    // identification.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, final int position) {
    // Skipped when no listener was set. Otherwise the listener receives this model, the
    // NoOpBindingModel holder and the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches a listener or bind code that changed the model during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ reset() {
    // Clears the two stored listeners. super.reset() then resets the base model's state, and this
    // is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      NoOpBindingModel view) {
    // Listener first, superclass second, both with the same visibility state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleTop, int visibleBottom,
      NoOpBindingModel view) {
    // Forwards percentage visibility to the superclass without calling any listener.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    // Leaves unbinding entirely to the superclass; no listener is notified here.
    super.unbind(object);
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RayaInstallmentDiagramEpoxyModel_ layout(int layout_epoxyGeneratedModel) {
    super.layout(layout_epoxyGeneratedModel);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and superclass checks come first. With no content field, two instances differ
    // here only if one has a listener where the other has none.
    if (this == o) return true;
    if (!(o instanceof RayaInstallmentDiagramEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    RayaInstallmentDiagramEpoxyModel_ that = (RayaInstallmentDiagramEpoxyModel_) o;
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
    int _result = super.hashCode();
    // Folded as 31 * previous + term, with 1 for a present listener. Example: super.hashCode() = h
    // with both stored listeners set gives 31h+1, then 961h+31, then 29791h+962, then
    // 923521h+29822.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // No fields to print, so only the empty braces and the superclass description appear.
    return "RayaInstallmentDiagramEpoxyModel_{}"
        + super.toString();
  }
}
