/*
 * Builds a chainable Epoxy list model that carries one nullable web-content string and adds bind
 * and visibility-state callbacks on top of ItemWebView. Each setter calls onMutation before it
 * writes, so Epoxy can flag a change made after the model was added to a controller. handlePreBind
 * and handlePostBind then check that the state has not changed around binding. equals and hashCode
 * use webContent and whether each listener is present, not which listener it is, so a model
 * rebuilt with a new lambda but the same content diffs as unchanged. reset clears the content and
 * the stored listeners so the instance can be reused.
 */
package com.app.feat_about.genericScreen.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import content.WebContentItemBuilder;

import holder.ViewBindingHolder;

public class ItemWebView_ extends ItemWebView implements GeneratedModel<ViewBindingHolder>, WebContentItemBuilder {
  /**
   * Set by onBind and called from handlePostBind after the holder is bound. Only its presence, not
   * its identity, affects equals and hashCode.
   */
  private OnModelBoundListener<ItemWebView_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemWebView_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called from the onVisibilityStateChanged(int,
   * holder) override before the superclass sees the new state.
   */
  private OnModelVisibilityStateChangedListener<ItemWebView_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemWebView_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemWebView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model. With debug validation on, this records the
    // model's state at add time, which the two validateStateHasNotChangedSinceAdded calls later
    // compare against.
    addWithDebugValidation(controller);
  }

  public ItemWebView_ onBind(OnModelBoundListener<ItemWebView_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    // Must come before the assignment so that a model already added to a controller is flagged
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; unbinding does not notify it.
  public ItemWebView_ onUnbind(OnModelUnboundListener<ItemWebView_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public ItemWebView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemWebView_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
        return this;
  }

  // The listener is not kept; visibility changes do not notify it.
  public ItemWebView_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemWebView_, ViewBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
        return this;
  }

  /**
   * Returns this so calls chain, for example id(...).webContent(html).addTo(controller). Null is
   * accepted and compares equal only to another null.
   */
  @Override
  public ItemWebView_ webContent(@Nullable String webContent) {
    onMutation();
    // Writes the field inherited from ItemWebView, so the superclass sees the new content when it
    // binds.
    this.webContent = webContent;
    return this;
  }

  @Nullable
  public String webContent() {
    return this.webContent;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object,
      final int position) {
    // Fails when the state recorded at addTo no longer matches, meaning a setter ran between
    // adding and binding. The position is passed so the failing row can be identified.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The null check lets models bind with no listener. When a listener is set, it receives this
    // model, the bound holder and its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches a listener or bind code that changed the model during the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemWebView_ reset() {
    // Only the two stored listeners and the content are cleared here. super.reset() then clears
    // the base model's own state, and the result is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.webContent = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder view) {
    // The listener runs first and the superclass second, so both see the same visibility state for
    // this holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleTop, int visibleBottom,
      ViewBindingHolder view) {
    // Only forwards to the superclass; no listener is called for percentage visibility changes.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ItemWebView_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemWebView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemWebView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemWebView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemWebView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemWebView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemWebView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemWebView_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemWebView_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemWebView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemWebView_ layout(int layout_epoxyGeneratedModel) {
    super.layout(layout_epoxyGeneratedModel);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, type and superclass equality first. Listeners count only as null or
    // non-null, so swapping one lambda for another leaves two models equal.
    if (this == o) return true;
    if (!(o instanceof ItemWebView_)) return false;
    if (!super.equals(o)) return false;
    ItemWebView_ that = (ItemWebView_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null contents are equal, while null and an empty string are not.
    if (webContent != null ? !webContent.equals(that.webContent) : that.webContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term is folded in as 31 * previous + value, and a present listener adds 1. Example:
    // with super.hashCode() = h, only a bound listener and null content, the result is h·31^5 +
    // 31^4 = h·31^5 + 923521, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (webContent != null ? webContent.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the content, followed by the superclass description.
    return "ItemWebView_{"
        + "webContent=" + webContent
        + "}" + super.toString();
  }
}
