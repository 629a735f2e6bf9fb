/*
 * Wraps StoreLocatorEmptyModel as an Epoxy model whose holder is a NoOpBindingModel, and adds
 * chained setters and listener hooks. Callers configure it through the id, layout and show
 * methods, which all return this, and then add it to an EpoxyController. Epoxy then drives
 * handlePreBind, the bind and handlePostBind, followed by the visibility callbacks while the row
 * is on screen. The only state this class adds is the bound listener and the visibility-state
 * listener. equals and hashCode take in only whether each of these is set, so diffing and the
 * changed-since-added checks see that a listener is present but not which one it is.
 */
package com.app.feat_about.find_stores.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;



import app.clarity.HashCombiner;

import app.click.NoOpBindingModel;

public class StoreLocatorEmptyModel_ extends StoreLocatorEmptyModel
    implements GeneratedModel<NoOpBindingModel> {
  /**
   * Invoked from handlePostBind once the view is bound, and cleared to null by reset.
   */
  private OnModelBoundListener<StoreLocatorEmptyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StoreLocatorEmptyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StoreLocatorEmptyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Invoked from onVisibilityStateChanged before the base handler runs, and cleared to null by
   * reset.
   */
  private OnModelVisibilityStateChangedListener<StoreLocatorEmptyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the validation records the model's state once the model is in
    // the controller, and later binds compare against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel object, int position) {
    // In Epoxy's debug validation this throws if the model's hash no longer matches the one
    // recorded in addTo, which happens when a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void handlePostBind(NoOpBindingModel object, int position) {
    OnModelBoundListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs before the second check, so a listener that changes this model fails
      // with the "during the bind call" message.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StoreLocatorEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ reset() {
    // The listeners this class keeps are cleared first, and the base model's own state is then
    // reset by super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public StoreLocatorEmptyModel_ onBind(
      OnModelBoundListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener) {
    // In Epoxy, onMutation rejects changes once the model is in a controller, which keeps the hash
    // recorded in addTo valid. It has to run before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreLocatorEmptyModel_ onUnbind(
      OnModelUnboundListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public StoreLocatorEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener) {
    // The same mutation guard as onBind, applied before the visibility-state listener is stored.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreLocatorEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    OnModelVisibilityStateChangedListener<StoreLocatorEmptyModel_, NoOpBindingModel> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener is told about the new state before the base model handles it.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreLocatorEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public StoreLocatorEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreLocatorEmptyModel_)) return false;
    // The base model's fields are compared first. After that only listener presence counts, so two
    // models holding different non-null listeners still compare equal.
    if (!super.equals(o)) return false;
    StoreLocatorEmptyModel_ that = (StoreLocatorEmptyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only contribute whether they are set.
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Mirrors equals by folding the presence flags of the bound and visibility-state listeners
    // into the base hash, so setting or clearing either listener changes the hash that the
    // bind-time checks compare.
    return HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // The model has no fields of its own to print, so empty braces come before the base
    // description.
    return "StoreLocatorEmptyModel_{}" + super.toString();
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Creates a new holder for each view that Epoxy builds for this model.
    return new NoOpBindingModel();
  }
}
