/*
 * Epoxy holder base that builds a view binding from the item view when bindView runs and keeps it
 * for later reads through getBinding.
 */
package app.click;

import android.view.View;

public abstract class BindingEpoxyModel extends com.airbnb.epoxy.EpoxyHolder {
    public androidx.viewbinding.ViewBinding binding;

    @Override
    public final void bindView(View view) {
        wg.q_2.n(view, "itemView");
        androidx.viewbinding.ViewBinding createdBinding = createBinding(view);
        wg.q_2.n(createdBinding, "<set-?>");
        this.binding = createdBinding;
    }

    public abstract androidx.viewbinding.ViewBinding createBinding(View view);

    /**
     * Before bindView has stored a binding, this never returns normally: it ends in throw null,
     * which raises NullPointerException unless the call before it throws first.
     */
    public final androidx.viewbinding.ViewBinding getBinding() {
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        wg.q_2.e0("binding");
        throw null;
    }
}
