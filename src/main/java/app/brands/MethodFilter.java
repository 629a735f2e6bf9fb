/*
 * Filters a list of checkout options down to those the app's enums know. Kind 0 keeps payment
 * options whose code equals a PaymentMethod code. Any other kind keeps delivery options whose
 * carrierCode equals a DeliveryMethod code. Input order is kept, duplicates stay, and an empty
 * list gives an empty list. PaymentService uses kind 0 after mapping the available payment methods
 * response.
 */
package app.brands;

import checkout.model.AvailableDeliveryMethod;
import checkout.model.AvailablePaymentMethod;

import com.app.core.models.DeliveryMethod;
import com.app.core.models.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public final class MethodFilter implements io.reactivex.rxjava3.functions.Function {
    /**
     * Chosen at construction. apply and filterMethods both switch on it, and every value but 0
     * takes the delivery branch.
     */
    public final int kind;
    public final PaymentService paymentService;

    public MethodFilter(PaymentService paymentService, int kind) {
        this.kind = kind;
        this.paymentService = paymentService;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return filterMethods((List) obj);
            default:
                return filterMethods((List) obj);
        }
    }

    // Keeps only the methods whose code matches one the app knows.
    public final List filterMethods(List payments) {
        switch (this.kind) {
            case 0:
                wg.q_2.n(payments, "it");
                PaymentService paymentService = this.paymentService;
                Iterable iterable = (Iterable) payments;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Each element must be an AvailablePaymentMethod, since it is cast to one to
                    // read the code.
                    checkout.options.PaymentMethod paymentOption = (checkout.options.PaymentMethod) item;
                    paymentService.getClass();
                    PaymentMethod[] methods = PaymentMethod.values();
                    boolean supported = false;
                    // A linear scan of the enum that stops at the first matching code; with three
                    // enum codes and ten options this is at most thirty comparisons.
                    for (PaymentMethod paymentMethod : methods) {
                        if (wg.q_2.d(paymentMethod.getCode(), ((AvailablePaymentMethod) paymentOption).code)) {
                            supported = true;
                            break;
                        }
                    }
                    if (supported) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            default:
                wg.q_2.n(payments, "it");
                PaymentService paymentService2 = this.paymentService;
                Iterable iterable2 = (Iterable) payments;
                ArrayList arrayList2 = new ArrayList();
                for (Object item : iterable2) {
                    // Delivery options are matched by carrierCode rather than a method code, so
                    // two options of one known carrier both pass.
                    checkout.options.DeliveryMethod deliveryOption = (checkout.options.DeliveryMethod) item;
                    paymentService2.getClass();
                    DeliveryMethod[] methods = DeliveryMethod.values();
                    boolean supported = false;
                    for (DeliveryMethod deliveryMethod : methods) {
                        if (wg.q_2.d(deliveryMethod.getCode(), ((AvailableDeliveryMethod) deliveryOption).carrierCode)) {
                            supported = true;
                            break;
                        }
                    }
                    if (supported) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
        }
    }
}
