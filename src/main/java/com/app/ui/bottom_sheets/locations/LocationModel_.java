/*
 * Builds the Epoxy model for one location row. It keeps a Location and a LocationType in its own
 * fields, and two callback objects that it stores and reads only through the base class's
 * setCallBacks/getCallBacks and setRegionLocationCallback/getRegionLocationCallback. Each setter
 * calls onMutation first and returns this so calls can be chained. addTo records the model's
 * hashCode, and both bind hooks compare against it to catch changes made after the model was added
 * or during binding. equals and hashCode use the location and type by value, and the callbacks and
 * listeners only as present or absent.
 */
package com.app.ui.bottom_sheets.locations;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import r9.LocationCallbacks;
import location.LocationModelBuilder;
import r9.LocationType;
import r9.RegionLocationCallback;

import pi.Location;

/**
 * Generated epoxy model for {@link LocationModel}.
 */
public class LocationModel_ extends LocationModel implements GeneratedModel<ViewBindingHolder>, LocationModelBuilder {
  /**
   * hashCode weighs each of these four listeners as 1 when set and 0 when null; equals compares
   * only the bound and visibility-state ones.
   */
  private OnModelBoundListener<LocationModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LocationModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LocationModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LocationModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LocationModel_() {
    super();
  }

  @NonNull
  @Override
  public LocationModel_ location(Location location) {
    // onMutation comes before the write so that Epoxy can flag a change to a model that was
    // already added, instead of the change only showing up as a hash mismatch at bind time.
    onMutation();
    this.location = location;
    return this;
  }

  @Nullable
  public Location location() {
    return location;
  }

  @NonNull
  @Override
  public LocationModel_ type(LocationType type) {
    onMutation();
    // type is compared by value in equals, so changing it makes the model differ from the previous
    // one and the row is bound again.
    this.type = type;
    return this;
  }

  @Nullable
  public LocationType type() {
    return type;
  }

  @NonNull
  @Override
  public LocationModel_ callBacks(LocationCallbacks callBacks) {
    onMutation();
    // The callbacks live in the base class, so this setter and the getter below go through its
    // accessors rather than through a field here.
    super.setCallBacks(callBacks);
    return this;
  }

  @Nullable
  public LocationCallbacks callBacks() {
    return super.getCallBacks();
  }

  @NonNull
  @Override
  public LocationModel_ regionLocationCallback(RegionLocationCallback regionLocationCallback) {
    onMutation();
    // As with callBacks, only whether this is null affects equals and hashCode, so replacing it
    // with another non-null instance does not make the model differ.
    super.setRegionLocationCallback(regionLocationCallback);
    return this;
  }

  @Nullable
  public RegionLocationCallback regionLocationCallback() {
    return super.getRegionLocationCallback();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs once the model is in the controller and records the hashCode
    // that both bind hooks check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // A setter called after addTo changes hashCode, so this check fails with the message shown
    // before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Because the listener runs before the second check, a listener that alters location, type
      // or a callback is caught there.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocationModel_ reset() {
    // Clears the listeners that equals compares, both data fields and, through the base setters,
    // both callbacks, then lets super.reset restore the base model's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    location = null;
    type = null;
    super.setCallBacks(null);
    super.setRegionLocationCallback(null);
    super.reset();
    return this;
  }

  @Override
  public LocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocationModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocationModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocationModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NonNull
  @Override
  public LocationModel_ onBind(
      OnModelBoundListener<LocationModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept; only the mutation is recorded.
  @NonNull
  @Override
  public LocationModel_ onUnbind(
      OnModelUnboundListener<LocationModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @NonNull
  @Override
  public LocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept; only the mutation is recorded.
  @NonNull
  @Override
  public LocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told of the new state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LocationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocationModel_ that = (LocationModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Location and type are compared with their own equals; a null on both sides counts as a
    // match.
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    // Callbacks count only by presence, so two models holding different non-null callback objects
    // are still equal here.
    if ((getCallBacks() == null) != (that.getCallBacks() == null)) {
      return false;
    }
    return (getRegionLocationCallback() == null) == (that.getRegionLocationCallback() == null);
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in eight terms, each as result = 31 * result + term.
    // With a base hash of 0, no listeners, null location and type and only callBacks set, the
    // terms are 0 six times, then 1 and 0, which gives 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (getCallBacks() != null ? 1 : 0);
    result = 31 * result + (getRegionLocationCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, the text shows the callbacks themselves, read through the base getters, and
    // the base model's string is appended after the closing brace.
    return "LocationModel_{" +
        "location=" + location +
        ", type=" + type +
        ", callBacks=" + getCallBacks() +
        ", regionLocationCallback=" + getRegionLocationCallback() +
        "}" + super.toString();
  }
}
