/*
 * Wraps ImageContentEpoxyModel as a chainable Epoxy model with image URL, title and body
 * properties bound through a ViewBindingHolder. Setters call onMutation and then write through to
 * the parent's setters, and the no-argument accessors read the same values back. Bind and
 * visibility-state listeners are stored and run from handlePostBind and onVisibilityStateChanged.
 * equals and hashCode combine whether each stored listener is present with null-safe comparisons
 * of the three strings, so any change to a property counts as a change of state. addTo records
 * this state, and handlePreBind and handlePostBind check it before and after binding.
 */
package com.app.feat_about.genericScreen.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import content.InfoCardItemBuilder;

import holder.ViewBindingHolder;

public class ImageContentEpoxyModel_
    extends com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, InfoCardItemBuilder {
  /**
   * Set by onBind and cleared by reset; equals and hashCode only see whether it is null.
   */
  private OnModelBoundListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ImageContentEpoxyModel_ imageUrl(String imageUrl) {
    // onMutation runs before the parent setter, so the base EpoxyModel sees the edit before the
    // stored URL changes.
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ title(String title) {
    // The same order as imageUrl: onMutation first, then the parent setter.
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ body(String body) {
    onMutation();
    super.setBody(body);
    return this;
  }

  public String imageUrl()         {
                       // Reads the value set through imageUrl(String) or reset; it is null after
                       // reset.
                       return super.getImageUrl();
                    }

  public String title()         {
                       // After reset this returns an empty string rather than null.
                       return super.getTitle();
                    }

  public String body()         {
                       return super.getBody();
                    }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that edits a property during binding is
    // caught by the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int newState, ViewBindingHolder object) {
    // The stored listener sees the new state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // Compares the current state with the one recorded in addTo; a property set after adding and
    // before binding fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ImageContentEpoxyModel_ onBind(
      OnModelBoundListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    // Only whether this is null takes part in equals and hashCode, so replacing one listener with
    // another does not change the model's state.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ImageContentEpoxyModel_ onUnbind(
      OnModelUnboundListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ImageContentEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    // Called from onVisibilityStateChanged(int, ViewBindingHolder) on each state change; reset
    // clears it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public ImageContentEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<com.app.feat_about.genericScreen.epoxy.ImageContentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageContentEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Listeners and imageUrl go to null, title and body to "" before super.reset(), so a reused model
   * starts with no text and no callbacks.
   */
  @Override
  public ImageContentEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setImageUrl(null);
    super.setTitle("");
    super.setBody("");
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first and then the state is recorded, and the pre-bind and post-bind
    // checks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageContentEpoxyModel_)) return false;
    // The parent's equality is checked first; after that come listener presence and then the three
    // strings.
    if (!super.equals(o)) return false;
    ImageContentEpoxyModel_ that = (ImageContentEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null URLs are equal, but null against any string, including an
    // empty one, is not.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the unbound listener is never stored, so it adds nothing
    _result = 31 * _result;
    // Listener presence adds 0 or 1 at its step, so with super hash h and only the bound listener
    // set the running value after this line is 29791h+961.
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility-changed listener is never stored, so it adds nothing
    _result = 31 * _result;
    // Each string adds its hashCode, or 0 if null; after reset the title and body are empty
    // strings, whose hash is also 0, while the URL is null.
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getBody() != null ? getBody().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The three property values are printed as they are, so a null URL appears as "null" and a
    // reset title or body as nothing between the separators.
    return "ImageContentEpoxyModel_{"
        + "imageUrl=" + getImageUrl()
        + ", title=" + getTitle()
        + ", body=" + getBody()
        + "}"
        + super.toString();
  }
}
