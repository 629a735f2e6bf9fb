/*
 * Epoxy model for the city drop-down, holding a city list, a filtered flag, onSelectCity and
 * onClearFilter callbacks, and optional bound and visibility-state listeners. Each property and
 * listener setter calls onMutation before changing anything, and handlePreBind and handlePostBind
 * call validateStateHasNotChangedSinceAdded, so a change after the model was added can be
 * detected. equals and hashCode compare cities by value and filtered by value, but callbacks and
 * listeners only by whether they are set. reset returns all of these to their defaults.
 */
package com.app.feat_about.find_stores.epoxy;

import holder.ViewBindingHolder;

import models.StoreLocatorDropDownCitiesBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StoreLocatorDropDownCities_ extends StoreLocatorDropDownCities implements GeneratedModel<ViewBindingHolder>, StoreLocatorDropDownCitiesBuilder {
  /**
   * Set by onBind, invoked in handlePostBind and cleared by reset; null means no callback.
   */
  private OnModelBoundListener<StoreLocatorDropDownCities_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreLocatorDropDownCities_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityStateChanged overload that takes a listener and called from the one
   * that takes a state, before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<StoreLocatorDropDownCities_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreLocatorDropDownCities_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding,
      final int position) {
    // Runs before the view is bound, so a change made between addTo and binding is reported with
    // its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the state that the later validateStateHasNotChangedSinceAdded
    // calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the post-bind check, so changes it makes to the model fall
    // within that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public StoreLocatorDropDownCities_ onBind(
      OnModelBoundListener<StoreLocatorDropDownCities_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  public StoreLocatorDropDownCities_ onUnbind(
      OnModelUnboundListener<StoreLocatorDropDownCities_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The registered listener sees the new state before the base class's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  public StoreLocatorDropDownCities_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocatorDropDownCities_, ViewBindingHolder> listener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Passes the visibility measurements straight to the base class; no listener is consulted
    // here.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // The listener is not kept; only the mutation is recorded.
  public StoreLocatorDropDownCities_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocatorDropDownCities_, ViewBindingHolder> listener_) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Adds nothing to the base class's unbind; the bound listener is not called on unbind.
    super.unbind(holder);
  }

  @Override
  public StoreLocatorDropDownCities_ cities(List<String> cities) {
    onMutation();
    // cities is a plain field, assigned directly; filtered below goes through the base class's
    // setter and getter instead.
    this.cities = cities;
    return this;
  }

  public List<String> cities() {
    return this.cities;
  }

  @Override
  public StoreLocatorDropDownCities_ filtered(boolean filtered) {
    onMutation();
    super.setFiltered(filtered);
    return this;
  }

  public boolean filtered() {
    return super.getFiltered();
  }

  @Override
  public StoreLocatorDropDownCities_ onSelectCity(Function1 onSelectCity) {
    onMutation();
    this.onSelectCity = onSelectCity;
    return this;
  }

  public Function1 onSelectCity() {
    return this.onSelectCity;
  }

  @Override
  public StoreLocatorDropDownCities_ onClearFilter(Function0 onClearFilter) {
    onMutation();
    this.onClearFilter = onClearFilter;
    return this;
  }

  public Function0 onClearFilter() {
    return this.onClearFilter;
  }

  @Override
  public StoreLocatorDropDownCities_ id(long id) {
    // Each id overload only forwards to the base class and returns this, so chained calls keep the
    // generated type.
    super.id(id);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_) {
    super.spanSizeOverride(spanSizeCallback_);
    return this;
  }

  @Override
  public StoreLocatorDropDownCities_ reset() {
    // Only the two stored listeners are cleared; filtered goes back to false before the base class
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onSelectCity = null;
    cities = null;
    onClearFilter = null;
    super.setFiltered(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreLocatorDropDownCities_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreLocatorDropDownCities_ that = (StoreLocatorDropDownCities_) o;
    // Listeners and callbacks count only as set or unset: two models with different non-null
    // lambdas compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onSelectCity == null) != (that.onSelectCity == null)) {
      return false;
    }
    // cities uses List.equals, so lists with the same strings in the same order match, and null
    // matches only null.
    if (cities != null ? !cities.equals(that.cities) : that.cities != null) {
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
    int result = super.hashCode();
    // Each field is folded in with a factor of 31, adding 1 for a set listener or callback; for
    // example, if every earlier step leaves r, a true filtered gives 31 * r + 1 and a false one 31
    // * r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onSelectCity != null ? 1 : 0);
    result = 31 * result + (cities != null ? cities.hashCode() : 0);
    result = 31 * result + (onClearFilter != null ? 1 : 0);
    result = 31 * result + (getFiltered() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only cities and filtered are printed; callbacks and listeners are left out, and the base
    // class's string is appended after the closing brace.
    return "StoreLocatorDropDownCities_{"
        + "cities=" + cities
        + ", filtered=" + getFiltered()
        + "}"
        + super.toString();
  }
}
