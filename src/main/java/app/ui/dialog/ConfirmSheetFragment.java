/*
 * Bottom sheet that shows one of two confirmations depending on which constructor built it: an
 * insurance-policy confirmation for a QuantityChangeHandler host, or a logout confirmation for an
 * AccountFragment host. Each lifecycle override switches on mode to choose the layout, dialog,
 * view wiring and theme. In insurance mode the message carries the policy name as a colored
 * clickable span, and close, continue and cancel go to ActionClickListener types 0, 1 and 2. In
 * logout mode the logout and cancel views go to AccountLogoutClickListener types 0 and 1.
 */
package app.ui.dialog;

import app.clarity.DispatchLambda;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.SheetConfirmLogoutBinding;
import com.app.features.productdetails.databinding.FragmentInsuranceOnfirmationBinding;
import com.rayashop.store.R;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.productdetails2.QuantityChangeHandler;

import app.account.ui.AccountLogoutClickListener;

import java.util.Arrays;

import wg.q_2;

import app.cart5.ClickableTextSpan;

public final class ConfirmSheetFragment extends BottomSheetDialogFragment {

    public static final int MODE_INSURANCE = 0;

    /**
     * Holds whichever binding onViewCreated produced; its concrete type follows mode.
     */
    public ViewBinding binding;
    // 0: insurance confirmation sheet, otherwise logout confirmation sheet
    public final int mode;
    /**
     * Typed Object because it holds either host; readers cast it according to mode.
     */
    public final Object host;

    /**
     * Any mode other than 0 selects the logout branch of every switch.
     */
    public ConfirmSheetFragment(AccountFragment fragment) {
        super();
        this.mode = 1;
        this.host = fragment;
    }

    public ConfirmSheetFragment(QuantityChangeHandler owner) {
        super();
        this.mode = MODE_INSURANCE;
        this.host = owner;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                q_2.n(inflater, "inflater");
                return inflater.inflate(R.layout.fragment_insurance_onfirmation, container, false);
            default:
                q_2.n(inflater, "inflater");
                return inflater.inflate(R.layout.sheet_confirm_logout, container, false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        switch (this.mode) {
            case 1:
                // Logout mode builds its own BottomSheetDialog with the theme from getTheme;
                // insurance mode keeps the inherited dialog creation.
                return new BottomSheetDialog(requireContext(), getTheme());
            default:
                return super.onCreateDialog(savedInstanceState);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                q_2.n(view, "view");
                FragmentInsuranceOnfirmationBinding bind = FragmentInsuranceOnfirmationBinding.bind(view);
                q_2.m(bind, "bind(view)");
                this.binding = bind;
                TextView tvVerifyTitle = bind.verifyTitle;
                q_2.m(tvVerifyTitle, "tvVerifyTitle");

                // TextUtils.expandTemplate replaces ^1 in this string with the message and ^2 with
                // the policy link.
                String template = this.getString(R.string.template_2);
                q_2.m(template, "getString(R.string.template_2)");

                CharSequence[] templateParams = new CharSequence[2];
                String confirmMessage = this.getString(R.string.insurance_policy_confirmation_message);
                q_2.m(confirmMessage, "getString(R.string.insur\u2026icy_confirmation_message)");

                templateParams[0] = confirmMessage;

                SpannableString policyLink = new SpannableString(this.getString(R.string.insurance_policy));

                // Tag 26 selects what DispatchLambda runs when the policy text is tapped.
                DispatchLambda policyClick = new DispatchLambda(this, 26);
                int color = ContextCompat.getColor(this.requireContext(), R.color.raya_shop_blue);
                // The span covers the whole policy text, from 0 to its length.
                policyLink.setSpan(new ClickableTextSpan(policyClick, color, true, 0), 0, policyLink.length(), 33);

                templateParams[1] = policyLink;

                // The expanded result keeps the span, so the link stays clickable inside the
                // message.
                CharSequence result = TextUtils.expandTemplate(template, Arrays.copyOf(templateParams, 2));
                tvVerifyTitle.setText(result);
                // Taps reach the ClickableTextSpan only with LinkMovementMethod set; without it
                // the link shows but does not respond.
                tvVerifyTitle.setMovementMethod(LinkMovementMethod.getInstance());

                View.OnClickListener closeListener = new ActionClickListener(this, 0);
                bind.insuranceCloseIcon.setOnClickListener(closeListener);

                View.OnClickListener confirmAction = new ActionClickListener(this, 1);
                bind.continueButton.setOnClickListener(confirmAction);

                View.OnClickListener rejectListener = new ActionClickListener(this, 2);
                bind.insuranceCancelButton.setOnClickListener(rejectListener);

                return;
            }
            default: {
                q_2.n(view, "view");
                SheetConfirmLogoutBinding bind = SheetConfirmLogoutBinding.bind(view);
                q_2.m(bind, "bind(view)");
                this.binding = bind;

                View.OnClickListener logout = new AccountLogoutClickListener(this, 0);

                bind.logoutButton.setOnClickListener(logout);

                // The field was just set from bind, so the null branch is not reached on this
                // path.
                SheetConfirmLogoutBinding viewBinding = (SheetConfirmLogoutBinding) this.binding;
                if (viewBinding == null) {
                    q_2.e0("binding");
                    throw null;
                }

                View.OnClickListener cancel = new AccountLogoutClickListener(this, 1);
                viewBinding.cancelText.setOnClickListener(cancel);

                return;
            }
        }
    }

    @Override
    public final int getTheme() {
        switch (this.mode) {
            case 0:
                // Insurance mode uses VerifyPhoneBottomSheetDialogTheme; logout and any other mode
                // use AppBottomSheetDialogTheme.
                return R.style.VerifyPhoneBottomSheetDialogTheme;
            default:
                return R.style.AppBottomSheetDialogTheme;
        }
    }
}
