/*
 * A PageLoader whose result never depends on the page, size, query, filters, pairs or flag it
 * receives.
 */
package app.catalog.flow;

import app.brands.OtpManager;
import app.domain.sort.SortOption;
import com.app.core.models.DoublePair;
import com.app.core.models.PageInfo;

import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class EmptyPageLoader implements PageLoader {
    public EmptyPageLoader(OtpManager otpManager) {
    }

    @Override
    public final Single fetchPage(int page, int pageSize, String query, Map filters, Pair firstPair, Pair secondPair, boolean flag) {
        wg.q_2.n(filters, "filters");
        // Single.just builds a fixed result at call time: a PageInfo of four zeros, two empty
        // lists, and a SortOption made of an empty string and an empty list. The OtpManager passed
        // to the constructor is not kept.
        return Single.just(new DoublePair(new PageInfo(0, 0, 0, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new SortOption("", CollectionsKt.emptyList())));
    }
}
