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

import dd.h_2;

import app.productdetails2.QuantityChangeHandler;

import app.account.ui.AccountLogoutClickListener;

import java.util.Arrays;

import wg.q_2;

import app.cart5.ClickableTextSpan;

/**
 * One bottom sheet with two uses, picked by the constructor: mode 0 is the insurance confirmation
 * with a QuantityChangeHandler host, and mode 1 is the logout confirmation with an AccountFragment
 * host. Every override switches on mode, so a new mode must be handled in each of them.
 */
public final class ConfirmSheetFragment extends h_2 {

    public static final int MODE_INSURANCE = 0;

    /**
     * Holds whichever binding the current mode inflated; code that reads it casts to the binding
     * type of that mode.
     */
    public t2.a_2 binding;
    // 0: insurance confirmation sheet, otherwise logout confirmation sheet
    public final int mode;
    /**
     * ActionClickListener casts this to QuantityChangeHandler, so the insurance buttons only work
     * when the sheet was built with the QuantityChangeHandler constructor.
     */
    public final Object host;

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
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public final Dialog r0(Bundle savedInstanceState) {
        switch (this.mode) {
            case 1:
                // Only logout mode builds its own dialog, using the theme from q0; insurance mode
                // keeps the inherited dialog.
                return new dd.g_2(h0(), q0());
            default:
                return super.r0(savedInstanceState);
        }
    }

    @Override
    public final void c0(View view, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                q_2.n(view, "view");
                FragmentInsuranceOnfirmationBinding bind = FragmentInsuranceOnfirmationBinding.bind(view);
                q_2.m(bind, "bind(view)");
                this.binding = bind;
                TextView tvVerifyTitle = bind.tvVerifyTitle;
                q_2.m(tvVerifyTitle, "tvVerifyTitle");

                // expandTemplate puts the confirmation message in place of ^1 and the clickable
                // policy link in place of ^2, so the template string has to use those
                // placeholders.
                String template = this.C(R.string.template_2);
                q_2.m(template, "getString(R.string.template_2)");

                CharSequence[] templateParams = new CharSequence[2];
                String confirmMessage = this.C(R.string.insurance_policy_confirmation_message);
                q_2.m(confirmMessage, "getString(R.string.insur\u2026icy_confirmation_message)");

                templateParams[0] = confirmMessage;

                SpannableString policyLink = new SpannableString(this.C(R.string.insurance_policy));

                DispatchLambda policyClick = new DispatchLambda(this, 26);
                int color = t0.h_2.b(this.h0(), R.color.raya_shop_blue);
                // The span covers the whole link text, from 0 to its length, so the entire policy
                // name is clickable.
                policyLink.setSpan(new ClickableTextSpan(policyClick, color, true, 0), 0, policyLink.length(), 33);

                templateParams[1] = policyLink;

                CharSequence result = TextUtils.expandTemplate(template, Arrays.copyOf(templateParams, 2));
                tvVerifyTitle.setText(result);
                // Without LinkMovementMethod the TextView does not pass taps to the span, and the
                // policy link would not react.
                tvVerifyTitle.setMovementMethod(LinkMovementMethod.getInstance());

                // Close and reject both use listener types that only dismiss the sheet; confirm
                // alone changes the quantity.
                View.OnClickListener closeListener = new ActionClickListener(this, 0);
                bind.btnClose.setOnClickListener(closeListener);

                View.OnClickListener confirmAction = new ActionClickListener(this, 1);
                bind.btnConfirm.setOnClickListener(confirmAction);

                View.OnClickListener rejectListener = new ActionClickListener(this, 2);
                bind.btnReject.setOnClickListener(rejectListener);

                return;
            }
            default: {
                q_2.n(view, "view");
                SheetConfirmLogoutBinding bind = SheetConfirmLogoutBinding.bind(view);
                q_2.m(bind, "bind(view)");
                this.binding = bind;

                View.OnClickListener logout = new AccountLogoutClickListener(this, 0);

                bind.logoutButton.setOnClickListener(logout);

                // Reads back the binding that was just stored; execution never continues past a
                // null binding.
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

    /**
     * Each mode has its own bottom sheet theme.
     */
    @Override
    public final int q0() {
        switch (this.mode) {
            case 0:
                return R.style.VerifyPhoneBottomSheetDialogTheme;
            default:
                return R.style.AppBottomSheetDialogTheme;
        }
    }
}
