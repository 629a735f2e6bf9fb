/*
 * Epoxy model for one AppNotification row that adds a notification, an unread-marker flag, a
 * selection callback and bind and visibility-state listeners on top of NotificationEpoxyModel.
 * Each attribute and listener setter calls onMutation before writing, which lets Epoxy reject
 * changes once the model is added to a controller. addTo records a baseline, and handlePreBind and
 * handlePostBind compare against it. equals and hashCode compare the notification, the marker and
 * the callback by value but the listeners only by whether they are set, and reset restores all of
 * them.
 */
package com.app.features.notifications_listing.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.AppNotification;

import kotlin.jvm.functions.Function1;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import ui.modelbuilders.NotificationModelBuilder;

public class NotificationEpoxyModel_ extends NotificationEpoxyModel implements GeneratedModel<ViewBindingHolder>, NotificationModelBuilder {
    private OnModelBoundListener<NotificationEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NotificationEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Replaces the row's notification. Null is not rejected, and reset sets it back to null.
     */
    @Override
    public NotificationEpoxyModel_ notification(AppNotification appNotification) {
        onMutation();
        this.notification = appNotification;
        return this;
    }

    public NotificationEpoxyModel_ onBind(OnModelBoundListener<NotificationEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * Stores the selection callback. Unlike the listeners, equals compares it with equals and
     * hashCode uses its hash, so a callback that is not equal to the old one makes the model
     * differ from its earlier version.
     */
    @Override
    public NotificationEpoxyModel_ onNotificationSelection(Function1 bannerClickListener) {
        onMutation();
        this.onNotificationSelection = bannerClickListener;
        return this;
    }

    // the listener is not kept
    public NotificationEpoxyModel_ onUnbind(OnModelUnboundListener<NotificationEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    // the listener is not kept
    public NotificationEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public NotificationEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * The flag lives in the superclass, so it is written through setShowUnreadMarker; reset puts
     * it back to false.
     */
    @Override
    public NotificationEpoxyModel_ showUnreadMarker(boolean z) {
        onMutation();
        super.setShowUnreadMarker(z);
        return this;
    }

    /**
     * Runs the bind listener first and then checks that the model was not changed during the bind
     * call; the position i is passed on to both.
     */
    @Override
    public void handlePostBind(ViewBindingHolder notificationHolder, int i) {
        OnModelBoundListener<NotificationEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, notificationHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Fails when any attribute changed between addTo and binding; the holders are not touched
     * here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder notificationHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public NotificationEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    public NotificationEpoxyModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Getter for the notification; reading does not call onMutation, unlike the setter.
     */
    public AppNotification notification() {
        return this.notification;
    }

    /**
     * Restores each field this class writes, which means both listeners, the notification, the
     * marker and the callback, before the superclass resets its own state.
     */
    public NotificationEpoxyModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.notification = null;
        super.setShowUnreadMarker(false);
        this.onNotificationSelection = null;
        super.reset();
        return this;
    }

    public NotificationEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public Function1 onNotificationSelection() {
        return this.onNotificationSelection;
    }

    public NotificationEpoxyModel_ show() {
        super.show();
        return this;
    }

    /**
     * Reads the flag through the superclass getter, as the counterpart of
     * showUnreadMarker(boolean).
     */
    public boolean showUnreadMarker() {
        return super.getShowUnreadMarker();
    }

    public void unbind(ViewBindingHolder notificationHolder) {
        super.unbind(notificationHolder);
    }

    @Override
    public NotificationEpoxyModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder notificationHolder) {
        super.onVisibilityChanged(f, f2, i, i2, notificationHolder);
    }

    /**
     * The stored listener sees the visibility state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder notificationHolder) {
        OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, notificationHolder, i);
        }
        super.onVisibilityStateChanged(i, notificationHolder);
    }

    /**
     * Each id overload delegates to the superclass and only narrows the return type, so chained
     * builder calls keep this type.
     */
    public NotificationEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    public NotificationEpoxyModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    public NotificationEpoxyModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public NotificationEpoxyModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    public NotificationEpoxyModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public NotificationEpoxyModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * addWithDebugValidation runs after the superclass has added the model, which gives the
     * bind-time checks their baseline.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Checks run in this order: identity, then type and superclass equality, then listener
     * presence, then the notification by equals, the marker flag and the callback by equals, with
     * null equal only to null. Example: two models with equal notifications but markers true and
     * false fail at the marker check.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationEpoxyModel_) || !super.equals(obj)) {
            return false;
        }
        NotificationEpoxyModel_ notificationEpoxyModel_ = (NotificationEpoxyModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (notificationEpoxyModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (notificationEpoxyModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        AppNotification appNotification = this.notification;
        if (appNotification == null ? notificationEpoxyModel_.notification != null : !appNotification.equals(notificationEpoxyModel_.notification)) {
            return false;
        }
        if (getShowUnreadMarker() != notificationEpoxyModel_.getShowUnreadMarker()) {
            return false;
        }
        Function1 bannerClickListener = this.onNotificationSelection;
        Function1 bannerClickListener2 = notificationEpoxyModel_.onNotificationSelection;
        return bannerClickListener == null ? bannerClickListener2 == null : bannerClickListener.equals(bannerClickListener2);
    }

    /**
     * The superclass hash and the listener-presence flags are first combined into a value C, and
     * then the notification hash, the marker (1 or 0) and the callback hash are folded in with a
     * factor of 31. Example: C = 0, notification hash 2, marker true and no callback give ((0 + 2)
     * * 31 + 1) * 31 + 0 = 1953.
     */
    @Override
    public int hashCode() {
        int combine = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        AppNotification appNotification = this.notification;
        int hashCode = ((((combine + (appNotification != null ? appNotification.hashCode() : 0)) * 31) + (getShowUnreadMarker() ? 1 : 0)) * 31);
        Function1 bannerClickListener = this.onNotificationSelection;
        return hashCode + (bannerClickListener != null ? bannerClickListener.hashCode() : 0);
    }

    /**
     * Shows the notification and the marker but not the callback or the listeners, followed by the
     * superclass string.
     */
    @Override
    public String toString() {
        return "NotificationEpoxyModel_{notification=" + this.notification + ", showUnreadMarker=" + getShowUnreadMarker() + "}" + super.toString();
    }
}
