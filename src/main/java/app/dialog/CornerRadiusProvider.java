/*
 * No-argument function that returns one of two dialog values, chosen by kind. Kind 0 returns the
 * default corner radius dimension from the dialog context's resources. Any other kind returns the
 * result of d0_2.I for the colorBackgroundFloating attribute.
 */
package app.dialog;

import android.content.Context;

import app.dialog.e_2;

import com.rayashop.store.R;

import ql.l_2;

import wg.q_2;

import wl.d0_2;

public final class CornerRadiusProvider extends l_2 implements pl.a_2 {
    public final int kind;
    public final e_2 dialog;

    public CornerRadiusProvider(e_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Context context = this.dialog.getContext();
                q_2.j(context, "context");
                // getDimension returns the resource as a float in pixels for the current display
                // metrics, and invoke returns it boxed as an Object.
                return context.getResources().getDimension(R.dimen.md_dialog_default_corner_radius);
            }
            default: {
                return d0_2.I(this.dialog, R.attr.colorBackgroundFloating, null, 5);
            }
        }
    }
}
