/*
 * Runnable that requests focus on one dialog action button. Both kinds run the same call, so kind
 * does not change the result.
 */
package app.dialog;

import android.view.View;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final DialogActionButton button;

    public FocusRunnable(DialogActionButton button, int i) {
        this.kind = i;
        this.button = button;
        super();
    }

    @Override
    public final void run() {
        // The button is used through its View type, the class that declares requestFocus.
        View target = this.button;
        switch(this.kind) {
            case 0: {
                target.requestFocus();
                return;
            }
            default: {
                target.requestFocus();
                return;
            }
        }
    }
}
