/*
 * Supplies objects for PayInstallmentFragment, chosen by a type fixed at construction. Type 0
 * builds the PayInstallmentsEpoxyController, and 1 builds an InstallmentApplicant from the
 * navigation arguments. Any other value passes the applicant's two ids through m_2.A0 and wraps
 * the result in mp.a_2.
 */
package c8;

import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentsEpoxyController;
import el.m_2;
import java.util.ArrayList;
import app.modules.IndexedLambda;
import app.modules.ModuleRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ql.Reflection;
import kotlin.reflect.KClass;
import y1.NavArgsLazy;

public final class PayInstallmentSupplier extends Lambda implements Function0 {
    public final int type;
    public final PayInstallmentFragment fragment;

    public PayInstallmentSupplier(PayInstallmentFragment payInstallmentFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = payInstallmentFragment;
    }

    @Override // pl.Function0
    public final Object invoke() {
        int i = this.type;
        PayInstallmentFragment payInstallmentFragment = this.fragment;
        switch (i) {
            case 0:
                PayInstallmentsEpoxyController.Companion companion = PayInstallmentsEpoxyController.Companion;
                int defaultArg = PayInstallmentFragment.DEFAULT_ARG;
                // The action handler, emptyConfig and backCallback are read when this supplier
                // runs, not later.
                return new PayInstallmentsEpoxyController(payInstallmentFragment.getActionHandler(), payInstallmentFragment.emptyConfig, payInstallmentFragment.backCallback);
            case 1:
                ((ModuleRouter) payInstallmentFragment.router.getValue()).getClass();
                KClass argsClass = Reflection.a(PayInstallmentFragmentArgs.class);
                IndexedLambda argumentsProducer = new IndexedLambda(5, payInstallmentFragment);
                PayInstallmentFragmentArgs args = (PayInstallmentFragmentArgs) new NavArgsLazy(argsClass, argumentsProducer).getValue();
                // InstallmentApplicant's constructor rejects either id if it is null.
                return new InstallmentApplicant(args.applicationId, args.nationalId);
            default:
                // Expects viewModelFactory to hold an InstallmentApplicant, the type that case 1
                // builds. It is read twice, application id first and national id second.
                ArrayList parameters = m_2.A0(new Object[]{((InstallmentApplicant) payInstallmentFragment.viewModelFactory.getValue()).applicationId, ((InstallmentApplicant) payInstallmentFragment.viewModelFactory.getValue()).nationalId});
                return new mp.a_2(parameters);
        }
    }
}
