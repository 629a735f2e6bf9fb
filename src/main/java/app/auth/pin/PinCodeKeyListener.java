/*
 * Forwards every key event a view reports to the static PinCodeView.handleKey along with the held
 * PinCodeView, and returns that result as whether the event was consumed.
 */
package app.auth.pin;

import android.view.KeyEvent;
import android.view.View;

import com.app.features.auth.verification.views.PinCodeView;

public final class PinCodeKeyListener implements View.OnKeyListener {
    public final PinCodeView pinCodeView;

    public PinCodeKeyListener(PinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return PinCodeView.handleKey(this.pinCodeView, i, keyEvent);
    }
}
