/*
 * A no-argument Kotlin lambda whose mode picks the action. Mode 0 dismisses the fragment's dialog
 * when one exists and returns Unit. Any other mode returns a new CheckAvailabilityController given
 * a mode-0 action on the same fragment, so the controller can close that dialog without holding
 * the fragment's dialog itself.
 */
package app.productdetails;

import android.app.Dialog;

import com.app.features.productdetails.checkAvailability.CheckAvailabilityController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CheckAvailabilityAction extends Lambda implements Function0 {
    public final int mode;
    public final CheckAvailabilityFragment fragment;

    public CheckAvailabilityAction(CheckAvailabilityFragment checkAvailabilityFragment, 
                                   int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = checkAvailabilityFragment;
    }

    @Override 
    public final Object invoke() {
        Dialog dialog;
        int i = this.mode;
        CheckAvailabilityFragment checkAvailabilityFragment = this.fragment;
        switch (i) {
            case 0: 
                dialog = checkAvailabilityFragment.getDialog();
                // With no dialog there is nothing to dismiss; Unit is returned either way.
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default: 
                return new CheckAvailabilityController(new CheckAvailabilityAction(checkAvailabilityFragment, 
                                                                                   0));
        }
    }
}
