/*
 * A no-argument function bound to one installment details fragment, whose type picks what invoke
 * builds. Type 0 gives an epoxy controller wired to the fragment's action handler, retry listener
 * and empty transition. Type 1 gives an InstallmentRequest made from the fragment's navigation
 * arguments. Any other type gives an mp.a_2 built from the request held in the fragment's
 * listLazy.
 */
package app.installments2;

import app.modules.FragmentLambda;

import com.app.features.installments.installmentDetails.InstallmentsDetailsEpoxyController;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;

import el.m_2;

import kotlin.jvm.internal.Lambda;
import ql.x_2;

import y1.h_2;

public final class InstallmentsDetailsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;

    public final InstallmentsDetailsFragment fragment;

    public InstallmentsDetailsProvider(InstallmentsDetailsFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new InstallmentsDetailsEpoxyController(this.fragment.getActionHandler(),this.fragment.retryListener,this.fragment.emptyTransition);
            case 1: {
                // forces the fragment's lazy view model before the arguments are read
                this.fragment.viewModelLazy.getValue();
                // Arguments come through h_2 with a FragmentLambda of kind 4 on this fragment, and
                // their two strings are copied into the new request.
                InstallmentsDetailsFragmentArgs args = (InstallmentsDetailsFragmentArgs) new h_2(x_2.a(InstallmentsDetailsFragmentArgs.class), new FragmentLambda(4,
                        this.fragment)).getValue();
                return new InstallmentRequest(args.applicationId, args.nationalId);
            }

            // listLazy is read twice, once for each id, and its value must be an
            // InstallmentRequest or the cast throws.
            default:return new mp.a_2(m_2.A0(new Object[]{((InstallmentRequest)this.fragment.listLazy.getValue()).applicationId, ((InstallmentRequest)this.fragment.listLazy.getValue()).nationalId}));
        }

    }
}
