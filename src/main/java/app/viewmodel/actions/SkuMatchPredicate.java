/*
 * Predicate that tests whether a value has the same SKU as the captured product. Variant 0 takes
 * another product, and any other variant takes a SKU string.
 */
package app.viewmodel.actions;

import com.app.ui.models.product.AppProduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SkuMatchPredicate extends Lambda implements Function1 {
    public final int variant;
    public final AppProduct product;

    public SkuMatchPredicate(AppProduct appProduct, int variant) {
        super(1);
        this.variant = variant;
        this.product = appProduct;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AppProduct it = (AppProduct) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // areEqual treats two null SKUs as equal, so two products without a SKU match each
                // other.
                return Boolean.valueOf(Intrinsics.areEqual(it.getSku(), this.product.getSku()));
            }
            default: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Compares the raw string, so any difference in case or whitespace gives false.
                return Boolean.valueOf(Intrinsics.areEqual(it2, this.product.getSku()));
            }
        }
    }
}
