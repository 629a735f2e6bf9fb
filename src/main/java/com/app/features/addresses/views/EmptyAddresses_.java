/*
 * An Epoxy model on top of EmptyAddresses that binds through a ViewBindingHolder and carries a
 * Kotlin Function0 callback for adding a new address, plus optional bound and visibility-state
 * listeners. Fluent setters call onMutation before assigning, and they return the concrete type so
 * calls can be chained. handlePreBind and handlePostBind check that nothing changed between adding
 * the model to a controller and binding it. equals and hashCode treat the callback and both
 * listeners only by whether they are set. reset clears all three before delegating to the base
 * reset.
 */
package com.app.features.addresses.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import app.address2.AddNewAddressModelBuilder;

import kotlin.jvm.functions.Function0;

public class EmptyAddresses_ extends EmptyAddresses implements GeneratedModel<ViewBindingHolder>, AddNewAddressModelBuilder {
  /**
   * Set by onBind and invoked in handlePostBind. reset nulls it, and only its presence counts
   * toward equals and hashCode.
   */
  private OnModelBoundListener<EmptyAddresses_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyAddresses_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyAddresses_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base class reacts to a
   * visibility state change.
   */
  private OnModelVisibilityStateChangedListener<EmptyAddresses_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

@Override
public EmptyAddresses_ onAddNewAddressClickListener(
    Function0 onAddNewAddressClickListener) {
  // onMutation comes before the assignment so that Epoxy can flag a callback change made after the
  // model was added to a controller.
  onMutation();
  // The field is inherited from EmptyAddresses. Only whether it is null affects equals and
  // hashCode, so swapping one non-null callback for another leaves the model's identity unchanged.
  this.onAddNewAddressClickListener = onAddNewAddressClickListener;
  return this;
}

  public EmptyAddresses_ onBind(OnModelBoundListener<EmptyAddresses_, ViewBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public EmptyAddresses_ onUnbind(
      OnModelUnboundListener<EmptyAddresses_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public EmptyAddresses_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyAddresses_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public EmptyAddresses_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyAddresses_, ViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener is optional. The validation below runs whether or not it is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The validation follows the listener, so the listener's own changes during bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // Runs before binding, comparing the current state with the state recorded when the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

@Override
public EmptyAddresses_ hide() {
super.hide();
return this;
}

@Override
public EmptyAddresses_ layout(int layoutRes) {
super.layout(layoutRes);
return this;
}

@Override
public EmptyAddresses_ reset() {
onModelBoundListener_epoxyGeneratedModel = null;
onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
// Unlike the loading model, this reset also clears the click callback, so a reused model starts
// without one.
onAddNewAddressClickListener = null;
super.reset();
return this;
}

@Override
public EmptyAddresses_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
super.spanSizeOverride(spanSizeCallback);
return this;
}

  /**
   * Returns the current callback, which is null before it is set and after reset.
   */
  public Function0 onAddNewAddressClickListener() {
    return this.onAddNewAddressClickListener;
  }

@Override
public EmptyAddresses_ show() {
super.show();
return this;
}

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

@Override
public EmptyAddresses_ show(boolean show) {
super.show(show);
return this;
}

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The stored listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

/**
 * Each id overload returns this as EmptyAddresses_, keeping the chain typed to this model.
 */
@Override
public EmptyAddresses_ id(long id) {
super.id(id);
return this;
}

@Override
public EmptyAddresses_ id(long id1, long id2) {
super.id(id1, id2);
return this;
}

@Override
public EmptyAddresses_ id(CharSequence key) {
super.id(key);
return this;
}

@Override
public EmptyAddresses_ id(CharSequence key, long value) {
super.id(key, value);
return this;
}

@Override
public EmptyAddresses_ id(CharSequence key, CharSequence... otherKeys) {
super.id(key, otherKeys);
return this;
}

@Override
public EmptyAddresses_ id(Number... ids) {
super.id(ids);
return this;
}

@Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is registered after the base add has run.
    addWithDebugValidation(controller);
  }
@Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyAddresses_)) return false;
    if (!super.equals(o)) return false;
    EmptyAddresses_ that = (EmptyAddresses_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // As with the listeners, a click callback that is set matches any other callback that is set.
    // It differs only from one that is null.
    if ((onAddNewAddressClickListener == null) != (that.onAddNewAddressClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners count only by whether they are set.
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The callback adds its presence flag directly: with it set, the result grows by 1, and
    // without it the result is unchanged.
    result = result + (onAddNewAddressClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model prints no fields of its own, so only empty braces come before the base
    // description.
    return "EmptyAddresses_{" +
        "}" + super.toString();
  }

}
