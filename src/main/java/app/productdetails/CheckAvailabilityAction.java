package app.productdetails;

import android.app.Dialog;

import com.app.features.productdetails.checkAvailability.CheckAvailabilityController;

import dl.y_2;

import pl.a_2;

import ql.l_2;

public final class CheckAvailabilityAction extends l_2 implements a_2 {
    public final int mode;
    public final CheckAvailabilityFragment fragment;

    public CheckAvailabilityAction(CheckAvailabilityFragment checkAvailabilityFragment, 
                                   int i) {
        super(0);
        this.mode = i;
        this.fragment = checkAvailabilityFragment;
    }

    @Override 
    public final Object invoke() {
        Dialog dialog;
        int i = this.mode;
        CheckAvailabilityFragment checkAvailabilityFragment = this.fragment;
        // Mode 0 dismisses the fragment's dialog; any other mode builds a controller whose action
        // is a mode 0 instance of this class.
        switch (i) {
            case 0: 
                dialog = checkAvailabilityFragment.O0;
                // The dialog may not exist yet; the same result comes back either way.
                if (dialog != null) {
                    dialog.dismiss();
                    return y_2.a;
                }
                return y_2.a;
            default: 
                return new CheckAvailabilityController(new CheckAvailabilityAction(checkAvailabilityFragment, 
                                                                                   0));
        }
    }
}
