/*
 * Wraps ContentEpoxyModel with a chainable setter for contentModel and four optional listeners for
 * bind, unbind, visibility and visibility state. Each setter calls onMutation before storing its
 * value, so Epoxy can reject changes to a model already added to a controller when debug
 * validation is on. addTo records the model's hash through addWithDebugValidation, and
 * handlePreBind and handlePostBind compare against it. This is why equals and hashCode must cover
 * every field that can change.
 */
package com.app.feat_about.genericScreen.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.ContentModel;


import holder.ViewBindingHolder;

public class ContentEpoxyModel_ extends ContentEpoxyModel
		implements GeneratedModel<ViewBindingHolder> {
  /**
   * The four listener fields stay null until set. Each callback below skips a null listener.
   * Listeners count toward equals and hashCode only by whether they are set.
   */
  private OnModelBoundListener<ContentEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContentEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContentModel contentModel() {
    return contentModel;
  }

  /**
   * The listener setters share one shape: onMutation, assign, then return this so chained calls
   * keep the subclass type. Passing null removes the listener, which changes hashCode if one was
   * set.
   */
  public ContentEpoxyModel_ onBind(
      OnModelBoundListener<ContentEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ContentEpoxyModel_ onUnbind(
      OnModelUnboundListener<ContentEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ContentEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContentEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ContentEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContentEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * equals and hashCode delegate to ContentModel's own equals and hashCode. So two models holding
   * equal content diff as unchanged.
   */
  public ContentEpoxyModel_ contentModel(ContentModel contentModel) {
    onMutation();
    this.contentModel = contentModel;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check. If a listener changes the model while it is bound,
    // the hash no longer matches the one recorded in addTo, and the check fails with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before binding. It catches any setter call made between addTo and this bind by
    // comparing the current hashCode with the one stored at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ContentEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContentEpoxyModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ContentEpoxyModel_ reset() {
    // Clears every listener and contentModel before super.reset restores the base state, so a
    // reused instance carries no callbacks or content from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    contentModel = null;
    super.reset();
    return this;
  }

  @Override
  public ContentEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContentEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContentEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind runs first, then the listener, so the listener sees the holder after the
    // parent's unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener receives the percentages and pixel sizes first, then the parent gets the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ContentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContentEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContentEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContentEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContentEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContentEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model. Only then does addWithDebugValidation store the hash that
    // handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContentEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ContentEpoxyModel_ that = (ContentEpoxyModel_) o;
    // Listeners are compared only by presence. Replacing one listener with another, such as a
    // fresh lambda on each build, leaves equality unchanged, so the diff does not rebind for it.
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
    // Null-safe: both null counts as equal, and exactly one null counts as different.
    if (contentModel != null ? !contentModel.equals(that.contentModel) : that.contentModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its step, matching equals. With a parent hash h and only the
    // bound listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (contentModel != null ? contentModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only contentModel, then the parent's string. Listeners are left out.
    return "ContentEpoxyModel_{" +
        "contentModel=" + contentModel +
        "}" + super.toString();
  }
}
