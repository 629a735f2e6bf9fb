/*
 * Supplies reset-password state to the fragment as a Function0, with kind choosing what is
 * produced. Kind 0 parses the fragment's arguments Bundle into a ResetPasswordData. Any other kind
 * reads the fragment's navArgs Lazy and packs the phone number, otp and mode into a Koin
 * ParametersHolder.
 */
package app.navigation2;

import com.app.core.enums.ResetPasswordMode;
import com.app.features.auth.reset.ResetPasswordFragment;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Arrays;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResetPasswordStateProvider extends Lambda implements Function0 {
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
                // The result is only dereferenced, so a null data controller throws
                // NullPointerException before any argument is read.
                this.fragment.getDataController().getClass();
                // Throws IllegalArgumentException if phoneNumber, otp or mode is missing or null
                // in the fragment's arguments.
                ResetPasswordFragmentArgs navArgs = ResetPasswordFragmentArgs.fromBundle(this.fragment.requireArguments());
                String phoneNumber = navArgs.phoneNumber;
                String otp = navArgs.otp;
                ResetPasswordMode mode = navArgs.mode;
                return new ResetPasswordData(mode, phoneNumber, otp);
            }
            default: {
                // The order phoneNumber, otp, mode sets the positions at which Koin hands these
                // values to whatever is resolved with this holder.
                Object[] values = new Object[3];
                values[0] = ((ResetPasswordData) this.fragment.getNavArgs().getValue()).phoneNumber;
                Lazy data = this.fragment.getNavArgs();
                values[1] = ((ResetPasswordData) data.getValue()).otp;
                values[2] = ((ResetPasswordData) data.getValue()).mode;
                ArrayList list = new ArrayList(Arrays.asList(values));
                return new ParametersHolder(list, null);
            }
        }
    }
}
