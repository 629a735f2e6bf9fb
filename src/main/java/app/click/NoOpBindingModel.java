/*
 * Epoxy holder whose bindView only passes the item view to one call and keeps nothing.
 */
package app.click;

import android.view.View;

public final class NoOpBindingModel extends com.airbnb.epoxy.EpoxyHolder {
    @Override
    public final void bindView(View view) {
        wg.q_2.n(view, "itemView");
    }
}
