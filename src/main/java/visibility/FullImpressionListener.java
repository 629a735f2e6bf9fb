package visibility;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.VisibilityState;
import com.app.core.epoxy.ProductItem_;

import kotlin.jvm.functions.Function1;

/**
 * The visibility listener of a product carousel item: once the item is fully on screen, its product
 * goes to the callback (the carousels' impression tracking).
 */
public final class FullImpressionListener implements OnModelVisibilityStateChangedListener {
    public final Function1 callback;
    public final int kind;

    public FullImpressionListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onVisibilityStateChanged(com.airbnb.epoxy.EpoxyModel model, Object view, int visibilityState) {
        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            callback.invoke(((ProductItem_) model).product);
        }
    }
}
