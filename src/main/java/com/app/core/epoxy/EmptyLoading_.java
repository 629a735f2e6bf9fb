/*
 * Chainable Epoxy model builder for a loading placeholder built on EmptyLoading. It stores no
 * content of its own, only four optional lifecycle listeners set through onBind, onUnbind and the
 * two visibility setters, and each of these setters calls onMutation first. Binding checks that
 * the model's state has not changed both before and after bind, and the bound listener runs in
 * between. unbind and the visibility hooks forward to the stored listeners. Each holder is created
 * fresh as a NoOpBindingModel, and equals and hashCode look only at the superclass state and at
 * which listeners are set.
 */
package com.app.core.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.click.NoOpBindingModel;
import app.click.SpanModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyLoading_ extends EmptyLoading implements GeneratedModel<NoOpBindingModel>, SpanModelBuilder {
  /**
   * Optional callback that handlePostBind runs after binding; null means none. reset clears it,
   * and equals and hashCode count it only by presence.
   */
  private OnModelBoundListener<EmptyLoading_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind runs after the superclass unbind has finished; null means none.
   */
  private OnModelUnboundListener<EmptyLoading_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callbacks for the two visibility hooks; this one and the next each run before the
   * matching superclass handler, and null means none.
   */
  private OnModelVisibilityStateChangedListener<EmptyLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyLoading_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyLoading_() {
    super();
  }

  public EmptyLoading_ onBind(
      OnModelBoundListener<EmptyLoading_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment, so setting a listener after the model is in a
    // controller is caught by Epoxy's validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public EmptyLoading_ onUnbind(
      OnModelUnboundListener<EmptyLoading_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  public EmptyLoading_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  public EmptyLoading_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyLoading_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // Running the listener before the check means any change the listener makes to the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // This check runs before any binding work, so a change made between addTo and bind is reported
    // with its own message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    // The superclass unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The listener is called before the superclass handler. onVisibilityChanged below follows the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyLoading_ reset() {
    // Only the stored listeners need clearing; the rest is left to the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public EmptyLoading_ hide() {
    // This method and the overrides after it, down to layout, only narrow the return type for
    // chaining and do not call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public EmptyLoading_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyLoading_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyLoading_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyLoading_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyLoading_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyLoading_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyLoading_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyLoading_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyLoading_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyLoading_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the superclass first. addWithDebugValidation then gives the later
    // state checks in handlePreBind and handlePostBind their reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyLoading_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyLoading_ that = (EmptyLoading_) o;
    // Listeners compare only by presence, so two loading models with different non-null listeners
    // are equal and diffing sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener. For example, with super.hashCode()
    // of 0 and all four listeners set, the steps give 1, 32, 993 and 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class has no fields of its own to print, so the braces stay empty and the superclass
    // text follows.
    return "EmptyLoading_{"
        + "}" + super.toString();
  }
}
