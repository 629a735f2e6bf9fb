/*
 * Creates a dialog with a fixed wait theme and sets its content to the wait layout.
 */
package app.ui.wait;

import android.content.Context;

import com.rayashop.store.R;

import v.h0_2;

public final class WaitDialog extends h0_2 {

    public WaitDialog(Context context) {
        super(context, R.style.Permission_Theme_Dialog_Wait);
        setContentView(R.layout.permission_dialog_wait);
    }

}
