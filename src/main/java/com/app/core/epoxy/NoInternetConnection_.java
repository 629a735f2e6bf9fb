/*
 * Holds a list item for an Epoxy controller that shows a no-connection state with a refresh
 * action, and adds chainable setters on top of NoInternetConnection. Each setter that changes
 * state calls onMutation first. addTo puts the model in the controller through debug validation,
 * and both bind hooks then check that the model has not changed since it was added. Only the bound
 * listener and the visibility-state listener are stored and called. equals and hashCode look at
 * those listeners and at the refresh callback only by whether each one is set.
 */
package com.app.core.epoxy;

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
import app.click.RetryModelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NoInternetConnection_ extends NoInternetConnection
    implements GeneratedModel<ViewBindingHolder>, RetryModelBuilder {
  /**
   * Called by handlePostBind after every bind. When it is null, no callback runs.
   */
  private OnModelBoundListener<NoInternetConnection_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoInternetConnection_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoInternetConnection_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoInternetConnection_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo, so the model goes through Epoxy's debug-validation path. This
    // gives the later validateStateHasNotChangedSinceAdded checks a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the validation on the next line, so any change a listener makes to
    // the model during bind is reported there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NoInternetConnection_ onBind(
          OnModelBoundListener<NoInternetConnection_, ViewBindingHolder> listener_) {
    // onMutation comes before the field write, so a model already in a controller is checked
    // before any of its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  public NoInternetConnection_ onUnbind(
          OnModelUnboundListener<NoInternetConnection_, ViewBindingHolder> listener) {
    // The unbind listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindModelHolder,
          final ViewBindingHolder object, final int position) {
    // Runs before the bind itself, so a change made between adding and binding gets its own
    // message, separate from a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The caller's listener, if one is set, is told first. The parent's handling always runs
    // afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NoInternetConnection_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<NoInternetConnection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Passes straight to the parent. No listener is consulted for this event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NoInternetConnection_ onVisibilityChanged(
          OnModelVisibilityChangedListener<NoInternetConnection_, ViewBindingHolder> listener) {
    // The visibility listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public NoInternetConnection_ show() {
    super.show();
    return this;
  }

  @Override
  public NoInternetConnection_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoInternetConnection_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoInternetConnection_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NoInternetConnection_ onRefreshClicked(Function0 onRefreshClicked) {
    onMutation();
    // Stores the callback through the parent's setter rather than a field here, after onMutation
    // has run its check.
    super.setOnRefreshClicked(onRefreshClicked);
    return this;
  }

  @Override
  public NoInternetConnection_ id(long id) {
    // The id, show, hide, span and layout overloads all delegate to the parent and return this
    // with the concrete type, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public NoInternetConnection_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoInternetConnection_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoInternetConnection_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoInternetConnection_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoInternetConnection_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoInternetConnection_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoInternetConnection_ reset() {
    // Clears both stored listeners before the parent reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The refresh callback becomes a lambda that does nothing and returns Unit.INSTANCE, not null.
    // After reset, onRefreshClicked() is therefore non-null, and equals and hashCode count it as
    // set.
    super.setOnRefreshClicked(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  public Function0 onRefreshClicked() {
    return super.getOnRefreshClicked();
  }

  @Override
  public String toString() {
    // The braces are empty because no fields of this class are printed; the parent's text follows.
    return "NoInternetConnection_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoInternetConnection_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoInternetConnection_ that = (NoInternetConnection_) o;
    // Only presence is compared, not which listener. Two models with different non-null bound
    // listeners pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    // Because reset installs a non-null callback, a reset model and one given a real refresh
    // handler are equal on this point.
    if ((getOnRefreshClicked() == null) != (that.getOnRefreshClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash times 31 and passes 1 or 0 for whether the bound listener is
    // set, together with the constants shown, to HashCombiner.combine. The visibility-state
    // listener is folded in the same way on the next step.
    int result = HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result,
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds 1 when the refresh callback is set. For example, a combined value of 500 gives 501 with
    // a callback and 500 without, which matches equals checking only presence.
    return result + (getOnRefreshClicked() != null ? 1 : 0);
  }
}
