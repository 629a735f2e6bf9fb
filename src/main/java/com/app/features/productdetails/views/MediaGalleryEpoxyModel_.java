/*
 * Carries a list of MiniImage entries for a media gallery as an Epoxy model bound to a
 * ViewBindingHolder, and also implements ProductOptions. Calls chain: each setter invokes
 * onMutation, writes through to the superclass and returns this. addTo registers the model for
 * debug validation, after which handlePreBind and handlePostBind check that its state still
 * matches what was added. Equality and hashing use the gallery list by value plus whether the
 * bound and visibility-state listeners are set, and reset clears the listeners and leaves an empty
 * list.
 */
package com.app.features.productdetails.views;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

import app.productdetails.support.MiniImage;

import models.ProductOptions;

import app.clarity.HashCombiner;

public class MediaGalleryEpoxyModel_ extends MediaGalleryEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductOptions {
    /**
     * Listener run after each bind; equality and hashing see only whether it is set, not which
     * listener it is.
     */
    private OnModelBoundListener<MediaGalleryEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MediaGalleryEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MediaGalleryEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Listener told of each visibility state change before the superclass handles it; it also
     * counts in equality by presence only.
     */
    private OnModelVisibilityStateChangedListener<MediaGalleryEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
            ViewBindingHolder viewBindingHolder, final int position) {
        // Fails when the model's state differs from what it was when added to a controller,
        // catching a setter called after addTo but before binding.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation runs first so that Epoxy can flag a change to the list made after the model was
     * added to a controller.
     */
    public MediaGalleryEpoxyModel_ mediaGalleryList(List<MiniImage> mediaGalleryList) {
        onMutation();
        super.setMediaGalleryList(mediaGalleryList);
        return this;
    }

    public List<MiniImage> mediaGalleryList() {
        return super.getMediaGalleryList();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // The bind listener runs before this check, so a listener that alters the model while
        // binding is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public MediaGalleryEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public MediaGalleryEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo puts the model in the controller first; addWithDebugValidation then records
        // the controller and current state that the bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaGalleryEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MediaGalleryEpoxyModel_ that = (MediaGalleryEpoxyModel_) o;
        // Listeners are compared by presence only, so two different non-null listeners leave the
        // models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Lists are compared with List.equals, element by element, so two models holding equal but
        // distinct lists match, and a null list matches only another null list.
        if (getMediaGalleryList() != null ? !getMediaGalleryList().equals(that.getMediaGalleryList()) : that.getMediaGalleryList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // A null list adds 0 while an empty list adds 1, the List hash of no elements, so null and
        // empty hash differently, just as they compare unequal.
        _result = _result + (getMediaGalleryList() != null ? getMediaGalleryList().hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The whole list is printed through its own toString, so a large gallery gives a long
        // string.
        return "MediaGalleryEpoxyModel_{"
                + "mediaGalleryList=" + getMediaGalleryList()
                + "}"
                + super.toString();
    }

    @Override
    public MediaGalleryEpoxyModel_ reset() {
        // Own fields are cleared before super.reset, leaving no listeners and an empty list on a
        // reused model.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        // An empty list rather than null means a reset model is unequal to one whose list was
        // explicitly set to null.
        super.setMediaGalleryList(Collections.emptyList());
        super.reset();
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MediaGalleryEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    public MediaGalleryEpoxyModel_ onBind(
            OnModelBoundListener<MediaGalleryEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        // Because listener presence is part of equality, setting one goes through onMutation like
        // the list setter.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public MediaGalleryEpoxyModel_ onUnbind(
            OnModelUnboundListener<MediaGalleryEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public MediaGalleryEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MediaGalleryEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public MediaGalleryEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MediaGalleryEpoxyModel_, ViewBindingHolder> listener) {
        onMutation();
        // Same rule as onBind: presence of this listener affects equals and hashCode, so the
        // change passes through onMutation first.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
}
