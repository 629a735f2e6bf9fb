package app.click;

import android.view.View;

public final class NoOpBindingModel extends com.airbnb.epoxy.c0_2 {
    @Override
    public final void a(View view) {
        wg.q_2.n(view, "itemView");
    }
}
