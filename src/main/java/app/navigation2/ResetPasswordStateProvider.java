package app.navigation2;

import com.app.core.enums.ResetPasswordMode;
import com.app.features.auth.reset.ResetPasswordFragment;

import dl.LazyValue;
import el.ListFactory;

import java.util.ArrayList;

import app.modules.ViewModelFactory;
import mp.ParametersHolder;
import ql.AbstractLambda;
import ql.ClassReflection;

import pl.ActionCallback;
import wl.KClassRef;
import y1.ViewModelLazy;

/**
 * Kind 0 builds ResetPasswordData from the fragment's navigation args. Any other kind packs the
 * fragment's stored data into a ParametersHolder.
 */
public final class ResetPasswordStateProvider extends AbstractLambda implements ActionCallback {
    public final int kind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordStateProvider(ResetPasswordFragment resetPasswordFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Calling getClass() dereferences the controller, so a null controller fails here.
                ResetPasswordFragment.getDataController(this.fragment).getClass();
                KClassRef argsClass = ClassReflection.getKotlinClass(ResetPasswordFragmentArgs.class);
                ViewModelFactory producer = new ViewModelFactory(28, this.fragment);
                ResetPasswordFragmentArgs navArgs = (ResetPasswordFragmentArgs) new ViewModelLazy(argsClass, producer).getValue();
                String phoneNumber = navArgs.phoneNumber;
                String otp = navArgs.otp;
                ResetPasswordMode mode = navArgs.mode;
                // The constructor takes mode first, and the args supply phone number, otp and
                // mode.
                return new ResetPasswordData(mode, phoneNumber, otp);
            }
            default: {
                // Position in the list carries the meaning: phone number, otp, then mode.
                // Reordering changes what each slot holds.
                Object[] values = new Object[3];
                values[0] = ((ResetPasswordData) this.fragment.navArgs.getValue()).phoneNumber;
                LazyValue data = this.fragment.navArgs;
                values[1] = ((ResetPasswordData) data.getValue()).otp;
                values[2] = ((ResetPasswordData) data.getValue()).mode;
                ArrayList list = ListFactory.of(values);
                return new ParametersHolder(list);
            }
        }
    }
}
