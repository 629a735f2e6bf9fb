/*
 * Epoxy model for the store-locator search bar that holds a filtered flag plus search and
 * clear-filter callbacks, and exposes them through chainable setters that return this. Each setter
 * calls onMutation before writing so Epoxy can catch changes made after the model joined a
 * controller, while equals and hashCode fold in the filtered flag and whether each callback is
 * present. addTo records the model with debug validation, the pre- and post-bind hooks check the
 * current state against that record, and the bound, unbound and visibility hooks forward to
 * optional listeners. reset returns every field to empty before the base reset runs.
 */
package com.app.feat_about.find_stores.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.storelocator.ui.StoreSearchModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StoreLocatorSearchBar_ extends StoreLocatorSearchBar implements GeneratedModel<ViewBindingHolder>, StoreSearchModelBuilder {
  /**
   * Optional listeners; each stays null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public StoreLocatorSearchBar_ filtered(boolean filtered) {
    // Called before the write so that a change made after the model was added to a controller is
    // detected; the flag itself lives in the base class, hence setFiltered.
    onMutation();
    super.setFiltered(filtered);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ onBind(
      OnModelBoundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ onClearFilter(Function0 onClearFilter) {
    onMutation();
    // Only whether this callback is null takes part in equals and hashCode, so replacing one
    // non-null lambda with another does not make the model differ.
    this.onClearFilter = onClearFilter;
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ onUnbind(
      OnModelUnboundListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocatorSearchBar_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ searchByNameOrDescription(
      Function1 searchByNameOrDescription) {
    onMutation();
    this.searchByNameOrDescription = searchByNameOrDescription;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model during bind
      // is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Reports an error if any state counted by hashCode, such as filtered, changed after addTo
    // recorded the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreLocatorSearchBar_ hide() {
    // Visibility calls delegate to the base class and return this typed as the subclass, so
    // chaining can continue into this class's own setters.
    super.hide();
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ reset() {
    // Clears all four listeners and both callbacks and sets filtered back to false, so a reused
    // instance starts empty before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    searchByNameOrDescription = null;
    onClearFilter = null;
    super.setFiltered(false);
    super.reset();
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Getters read without calling onMutation, so they are allowed at any time.
   */
  public boolean filtered() {
    return super.getFiltered();
  }

  public Function0 onClearFilter() {
    return onClearFilter;
  }

  public Function1 searchByNameOrDescription() {
    return searchByNameOrDescription;
  }

  @Override
  public StoreLocatorSearchBar_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards; a null listener is skipped.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreLocatorSearchBar_ show(boolean animate) {
    super.show(animate);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener sees the new visibility before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreLocatorSearchBar_ id(long id) {
    // Each id overload delegates unchanged; only the return type is narrowed for chaining.
    super.id(id);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreLocatorSearchBar_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; handlePreBind and handlePostBind compare against this
    // record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreLocatorSearchBar_)) return false;
    if (!super.equals(o)) return false;
    StoreLocatorSearchBar_ that = (StoreLocatorSearchBar_) o;
    // Listeners and callbacks are compared by presence only; the unbound and visibility-changed
    // listeners do not take part.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((searchByNameOrDescription == null) != (that.searchByNameOrDescription == null)) {
      return false;
    }
    if ((onClearFilter == null) != (that.onClearFilter == null)) {
      return false;
    }
    if (getFiltered() != that.getFiltered()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in which callbacks are set, then the filtered state
    int result = super.hashCode();
    result = HashCombiner.combine(31 * result, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Example after the two combines give r, with the search callback set, no clear callback and
    // filtered true: 31*(r+1), then 31*(31*(r+1)+0), then that plus 1.
    result = 31 * (result + (searchByNameOrDescription != null ? 1 : 0));
    result = 31 * (result + (onClearFilter != null ? 1 : 0));
    result = result + (getFiltered() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only filtered is printed; the callbacks and listeners are left out.
    return "StoreLocatorSearchBar_{" +
        "filtered=" + getFiltered() +
        "}" + super.toString();
  }
}
