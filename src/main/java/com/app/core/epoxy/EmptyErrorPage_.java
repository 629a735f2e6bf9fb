/*
 * Chainable Epoxy model builder for an error page built on EmptyErrorPage. Each setter stores an
 * error message, a refresh callback or one of four lifecycle listeners, and returns the same
 * instance. Setters call onMutation first so Epoxy can detect a change made after the model was
 * added to a controller. During binding, handlePreBind and handlePostBind check that the model's
 * state has not changed, and the bound listener runs between them. unbind and the two visibility
 * hooks forward to the stored listeners. equals and hashCode compare the message by value but
 * compare the callbacks only by whether they are set, and that is what Epoxy's diffing sees.
 */
package com.app.core.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.click.RefreshModelBuilder;
import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyErrorPage_ extends EmptyErrorPage implements GeneratedModel<ViewBindingHolder>, RefreshModelBuilder {
  /**
   * Optional callback that handlePostBind runs once the holder is bound; null means none. onBind
   * sets it, reset clears it, and equals and hashCode count it only as set or unset.
   */
  private OnModelBoundListener<EmptyErrorPage_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind runs after the superclass unbind has finished; null means none.
   */
  private OnModelUnboundListener<EmptyErrorPage_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that onVisibilityStateChanged runs before the superclass handler; null means
   * none.
   */
  private OnModelVisibilityStateChangedListener<EmptyErrorPage_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that onVisibilityChanged runs before the superclass handler; null means
   * none.
   */
  private OnModelVisibilityChangedListener<EmptyErrorPage_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyErrorPage_() {
    super();
  }

  /**
   * onMutation is recorded before the value is stored, so Epoxy's validation catches a call made
   * after the model is already in a controller. Null is accepted, and reset stores null here as
   * well.
   */
  public EmptyErrorPage_ errorMessage(String errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  public EmptyErrorPage_ onBind(
      OnModelBoundListener<EmptyErrorPage_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public EmptyErrorPage_ onRefreshClickListener(Function0 listener) {
    onMutation();
    super.setOnRefreshClickListener(listener);
    return this;
  }

  public EmptyErrorPage_ onUnbind(
      OnModelUnboundListener<EmptyErrorPage_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  public EmptyErrorPage_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyErrorPage_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  public EmptyErrorPage_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyErrorPage_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes the model during bind
    // is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // This check runs before binding, so a change made after addTo and before bind is reported
    // with its own message rather than the post-bind one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, so the listener sees the holder only after that has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is told about the new state before the superclass handler runs.
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Clears the message, the listeners and the refresh callback before the superclass reset, so a
   * reused instance keeps nothing from earlier use.
   */
  @Override
  public EmptyErrorPage_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setErrorMessage(null);
    super.setOnRefreshClickListener(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public EmptyErrorPage_ show() {
    // This method and the overrides after it, down to layout, only narrow the return type so
    // chained calls keep the generated type. Unlike the setters above, they do not call onMutation
    // here.
    super.show();
    return this;
  }

  @Override
  public EmptyErrorPage_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyErrorPage_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyErrorPage_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String errorMessage() {
    return super.getErrorMessage();
  }

  public Function0 onRefreshClickListener() {
    return super.getOnRefreshClickListener();
  }

  @Override
  public EmptyErrorPage_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyErrorPage_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyErrorPage_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyErrorPage_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyErrorPage_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyErrorPage_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyErrorPage_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the superclass first. addWithDebugValidation then gives the later
    // pre-bind and post-bind state checks their reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyErrorPage_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyErrorPage_ that = (EmptyErrorPage_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The message is compared by value, with null handled. Two null messages are equal, while a
    // null message and a non-null one are not.
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    // Like the listeners, the refresh callback counts only by presence, matching the 1-or-0 term
    // in hashCode.
    if ((getOnRefreshClickListener() == null) != (that.getOnRefreshClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener or 0 otherwise. For example, with
    // super.hashCode() of 0 and only the bound listener set, the four listener steps give 1, 31,
    // 961 and 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getOnRefreshClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the message is printed. The listeners and the refresh callback are left out.
    return "EmptyErrorPage_{"
        + "errorMessage=" + getErrorMessage()
        + "}" + super.toString();
  }
}
