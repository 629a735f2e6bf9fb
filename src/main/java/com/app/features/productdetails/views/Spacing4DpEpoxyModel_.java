/*
 * Describes a fixed 4dp spacing row for an Epoxy list, which also acts as a
 * PlaceholderModelBuilder and makes a new NoOpBindingModel as the holder for each view. Its
 * setters call onMutation and return this, so calls can be chained while the model is built.
 * Binding runs handlePreBind, the parent's bind, then handlePostBind, which calls the bound
 * listener if set and checks again that the model has not changed. Only the bound and
 * visibility-state listeners are stored; reset clears them, and equals and hashCode see them only
 * as set or unset.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import app.click.NoOpBindingModel;


import app.productdetails2.PlaceholderModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class Spacing4DpEpoxyModel_ extends Spacing4DpEpoxyModel
    implements GeneratedModel<NoOpBindingModel>, PlaceholderModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Stores the listener that handlePostBind calls after each bind; passing null removes it.
   */
  public Spacing4DpEpoxyModel_ onBind(
      OnModelBoundListener<Spacing4DpEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Spacing4DpEpoxyModel_ onUnbind(
      OnModelUnboundListener<Spacing4DpEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener that onVisibilityStateChanged calls before the parent handles the new
   * state.
   */
  public Spacing4DpEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Spacing4DpEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Spacing4DpEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Spacing4DpEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel noOpBindingModel, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, noOpBindingModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel noOpBindingModel,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show and spanSizeOverride only delegate to the parent and return this, so a
   * chain of calls keeps this subclass type.
   */
  @Override
  public Spacing4DpEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel noOpBindingModel) {
    super.unbind(noOpBindingModel);

  }

  @Override
  public Spacing4DpEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public Spacing4DpEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Spacing4DpEpoxyModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Spacing4DpEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    Spacing4DpEpoxyModel_ that = (Spacing4DpEpoxyModel_) o;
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
    // Listeners take part only by whether they are set.
    int _result = HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    _result = HashCombiner.combine(_result,
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    return _result;
  }

  @Override
  public String toString() {
    return "Spacing4DpEpoxyModel_{" +
        "}" + super.toString();
  }
}
