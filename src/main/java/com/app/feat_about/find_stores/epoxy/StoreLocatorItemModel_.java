/*
 * Represents one store row as an Epoxy model that holds a StoreLocatorUI in storeLocatorModel and
 * binds through a ViewBindingHolder. It also implements StoreLocatorModelBuilder, so builder code
 * can set the store, id and layout through chained calls that each return this. Each setter here
 * calls onMutation first, and addTo records the model's state. As a result, changes made after
 * adding are rejected, and the pre-bind and post-bind checks catch any change that gets past that
 * guard. equals and hashCode cover storeLocatorModel and whether the bound and visibility-state
 * listeners are set, so a diff sees a row as changed when its store data differs or a listener is
 * added or removed.
 */
package com.app.feat_about.find_stores.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.StoreLocatorUI;

import app.storelocator.ui.StoreLocatorModelBuilder;

import holder.ViewBindingHolder;

public class StoreLocatorItemModel_ extends StoreLocatorItemModel
    implements GeneratedModel<ViewBindingHolder>,
    StoreLocatorModelBuilder {
  /**
   * Invoked from handlePostBind once the row is bound, and set to null by reset.
   */
  private OnModelBoundListener<StoreLocatorItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StoreLocatorItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StoreLocatorItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Invoked from onVisibilityStateChanged ahead of the base handler, and set to null by reset.
   */
  private OnModelVisibilityStateChangedListener<StoreLocatorItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation records state only after the base add, and the handlePreBind and
    // handlePostBind checks compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // In debug validation this throws if the hash, which includes storeLocatorModel, changed after
    // addTo, for example when the store was replaced after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<StoreLocatorItemModel_, ViewBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs before the final check, so a listener that sets a new store on this
      // model fails with the "during the bind call" message.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StoreLocatorItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreLocatorItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreLocatorItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The store data is cleared along with the listeners so that a reset model starts without a
    // store, and storeLocatorModel() then returns null.
    this.storeLocatorModel = null;
    super.reset();
    return this;
  }

  public StoreLocatorItemModel_ onBind(
      OnModelBoundListener<StoreLocatorItemModel_, ViewBindingHolder> listener) {
    // The guard runs before the write, so a model that is already in a controller never takes the
    // new listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreLocatorItemModel_ onUnbind(
      OnModelUnboundListener<StoreLocatorItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public StoreLocatorItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocatorItemModel_, ViewBindingHolder> listener) {
    onMutation();
    // Stored only after the onMutation guard, the same as onBind.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public StoreLocatorItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocatorItemModel_, ViewBindingHolder> listener) {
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
    OnModelVisibilityStateChangedListener<StoreLocatorItemModel_, ViewBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public StoreLocatorUI storeLocatorModel() {
    // Returns null before a store has been set or after reset.
    return storeLocatorModel;
  }

  @Override
  public StoreLocatorItemModel_ storeLocatorModel(StoreLocatorUI storeLocatorModel) {
    // The guard keeps store data from being swapped after the model joins a controller, because
    // that swap would change the hash that the bind-time checks compare.
    onMutation();
    this.storeLocatorModel = storeLocatorModel;
    return this;
  }

  @Override
  public StoreLocatorItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public StoreLocatorItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreLocatorItemModel_)) return false;
    if (!super.equals(o)) return false;
    StoreLocatorItemModel_ that = (StoreLocatorItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
    // StoreLocatorUI.equals decides, so row updates depend on how that class defines equality.
    if (storeLocatorModel != null ? !storeLocatorModel.equals(that.storeLocatorModel) : that.storeLocatorModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only contribute whether they are set.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The store's hash is added rather than multiplied, and a null store adds 0. For example, a
    // combined value of 100 and a store hash of 7 give 107. This stays consistent with equals,
    // which also compares the store.
    result = result + (storeLocatorModel != null ? storeLocatorModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The store is printed through its own toString ahead of the base description, and a missing
    // store shows as null.
    return "StoreLocatorItemModel_{" +
        "storeLocatorModel=" + storeLocatorModel +
        "}" + super.toString();
  }
}
