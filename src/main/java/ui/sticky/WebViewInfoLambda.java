/*
 * A zero-argument callback with three behaviours chosen by kind, where the types of owner, first
 * and second depend on that kind. Kinds 0 and 1 return an Integer from the static p1 or q1 of
 * StickyHeaderLinearLayoutManager, given the manager, index, an EpoxyModel and an EpoxyViewHolder.
 * Every other kind builds a ViewInfo from a ManualQtyInput, the index, a WebView's current size,
 * second, and a boolean from p_2.H0.
 */
package ui.sticky;

import android.webkit.WebView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import app.catalog.EpoxyModel;
import app.catalog.EpoxyViewHolder;

import do_.p_2;

import app.lambdas.ManualQtyInput;
import app.lambdas.ViewInfo;

import app.lambdas.base.AbstractLambda;

import app.callbacks.ActionCallback;

public final class WebViewInfoLambda extends AbstractLambda implements ActionCallback {
    public final int index;

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public WebViewInfoLambda(Object obj, int index, Object obj1, Object obj2, int kind) {
        super(0);
        this.kind = kind;
        this.owner = obj;
        this.index = index;
        this.first = obj1;
        this.second = obj2;
    }

    /**
     * Only kind 0 selects p1. Every other kind, including 1, uses q1.
     */
    public final Integer findHeaderPosition() {

        switch (kind)

        {
            case 0:
                return StickyHeaderLinearLayoutManager.p1(
                        ((StickyHeaderLinearLayoutManager) this.owner),
                        this.index, (EpoxyModel) first, (EpoxyViewHolder) second);
            default:
                return StickyHeaderLinearLayoutManager.q1(
                        ((StickyHeaderLinearLayoutManager) this.owner),
                        this.index, (EpoxyModel) first, (EpoxyViewHolder) second
                );
        }
    }

    @Override
    public final Object invoke() {

        switch (kind)

        {
            case 0:
                return findHeaderPosition();
            case 1:
                return findHeaderPosition();
            default:
                // Width and height are read at invoke time, so a WebView that has not been laid
                // out yet reports 0 for both. The last argument is p_2.H0 applied to the WebView's
                // runtime class name and a package-name string, with false.
                return new ViewInfo(((ManualQtyInput) this.owner),
                        this.index, ((WebView) this.first).getWidth(), ((WebView) this.first)
                        .getHeight(), this.second,
                        p_2.H0(((WebView) this.first).getClass().getName(), "com.google.android.gms.ads.internal.webview", false));
        }
    }
}
