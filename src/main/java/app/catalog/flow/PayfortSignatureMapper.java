/*
 * A shared, stateless RxJava Function that casts its input to PaymentResponse and converts it
 * through AppPayfortSignature.Companion.map; input of any other type fails with
 * ClassCastException.
 */
package app.catalog.flow;

import app.graphql.PaymentResponse;
import com.app.core.models.AppPayfortSignature;

public final class PayfortSignatureMapper implements io.reactivex.rxjava3.functions.Function {

    public static final PayfortSignatureMapper INSTANCE = new PayfortSignatureMapper();

    @Override
    public final Object apply(Object o) {
        PaymentResponse it = (PaymentResponse) o;
        AppPayfortSignature.Companion companion = AppPayfortSignature.Companion;
        return companion.map(it);
    }
}
