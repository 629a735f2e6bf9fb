package app.click;

import android.view.View;

public abstract class BindingEpoxyModel extends com.airbnb.epoxy.c0_2 {
    public t2.a_2 binding;

    /**
     * Each view passed in gets a newly created binding, which replaces the stored one.
     */
    @Override
    public final void a(View view) {
        wg.q_2.n(view, "itemView");
        t2.a_2 createdBinding = createBinding(view);
        wg.q_2.n(createdBinding, "<set-?>");
        this.binding = createdBinding;
    }

    public abstract t2.a_2 createBinding(View view);

    /**
     * If called before a(view) has stored a binding, this never returns normally and ends in an
     * exception.
     */
    public final t2.a_2 getBinding() {
        t2.a_2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        wg.q_2.e0("binding");
        throw null;
    }
}
