/*
 * An Epoxy model on top of AddressesLoading that binds through a NoOpBindingModel holder, adds
 * fluent setters that return the concrete type, and keeps optional bound and visibility-state
 * listeners. Each setter calls onMutation before it changes anything. handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller. equals and hashCode add to the base comparison only whether each stored listener is
 * set, so models that differ only in listener instances look the same when the controller compares
 * them. reset clears the stored listeners before delegating to the base reset.
 */
package com.app.features.addresses.views;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;

import app.address2.AddressSpanModelBuilder;


public class AddressesLoading_ extends AddressesLoading implements GeneratedModel<NoOpBindingModel>, AddressSpanModelBuilder {
  /**
   * Set by onBind and read in handlePostBind. reset clears it, and equals and hashCode look only
   * at whether it is null.
   */
  private OnModelBoundListener<AddressesLoading_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddressesLoading_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddressesLoading_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called from onVisibilityStateChanged(int,
   * holder) before the base handling. reset clears it.
   */
  private OnModelVisibilityStateChangedListener<AddressesLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @SuppressWarnings({"unchecked"})
  public AddressesLoading_ onBind(
      OnModelBoundListener<AddressesLoading_, NoOpBindingModel> listener) {
    // onMutation runs before the assignment so that Epoxy can flag a change made to a model after
    // it was added, instead of the change passing unseen.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  public AddressesLoading_ onUnbind(
      OnModelUnboundListener<AddressesLoading_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({"unchecked"})
  public AddressesLoading_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressesLoading_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({"unchecked"})
  public AddressesLoading_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressesLoading_, NoOpBindingModel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Each call returns a new holder. Nothing is cached on the model.
    return new NoOpBindingModel();
  }

  public void handlePostBind(NoOpBindingModel object, int position) {
    // The listener is optional. With none set, only the validation below runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a change the listener itself makes during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder preBindHolder, NoOpBindingModel object,
      int position) {
    // Confirms, before binding starts, that the model was not changed after addTo recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

@Override
public AddressesLoading_ hide() {
super.hide();
return this;
}

@Override
public AddressesLoading_ layout(int layoutRes) {
super.layout(layoutRes);
return this;
}

@Override
public AddressesLoading_ reset() {
// Only the two listener fields this class stores are cleared here. The base reset then restores
// its own state.
onModelBoundListener_epoxyGeneratedModel = null;
onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
super.reset();
return this;
}

@Override
public AddressesLoading_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
super.spanSizeOverride(spanSizeCallback);
return this;
}

@Override
public AddressesLoading_ show() {
super.show();
return this;
}

  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

@Override
public AddressesLoading_ show(boolean show) {
super.show(show);
return this;
}

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

/**
 * Like the other overrides that return this, each id variant narrows the return type to
 * AddressesLoading_, so chained builder calls keep the subclass methods.
 */
@Override
public AddressesLoading_ id(long id) {
super.id(id);
return this;
}

@Override
public AddressesLoading_ id(long id1, long id2) {
super.id(id1, id2);
return this;
}

@Override
public AddressesLoading_ id(CharSequence key) {
super.id(key);
return this;
}

@Override
public AddressesLoading_ id(CharSequence key, long value) {
super.id(key, value);
return this;
}

@Override
public AddressesLoading_ id(CharSequence key, CharSequence... otherKeys) {
super.id(key, otherKeys);
return this;
}

@Override
public AddressesLoading_ id(Number... ids) {
super.id(ids);
return this;
}

@Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, and only then is the model registered for the controller's debug
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
@Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressesLoading_)) return false;
    if (!super.equals(o)) return false;
    AddressesLoading_ that = (AddressesLoading_) o;
    // Presence only: two models with different non-null bound listeners are equal, while a model
    // with a listener and one without are not.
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
    // Listeners count only by whether they are set.
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // These presence flags match the ones equals checks, so models that compare equal also hash
    // alike.
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, so the braces stay empty and the base class text follows.
    return "AddressesLoading_{" +
        "}" + super.toString();
  }

}
