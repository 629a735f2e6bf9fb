package app.catalog.flow;

import app.brands.OtpManager;
import app.domain.sort.SortOption;
import com.app.core.models.DoublePair;
import com.app.core.models.PageInfo;

import java.util.Map;

public final class EmptyPageLoader implements PageLoader {
    public EmptyPageLoader(OtpManager otpManager) {
    }

    @Override
    public final ek.o_2 fetchPage(int page, int pageSize, String query, Map filters, dl.i_2 firstPair, dl.i_2 secondPair, boolean flag) {
        wg.q_2.n(filters, "filters");
        return ek.o_2.f(new DoublePair(new PageInfo(0, 0, 0, 0), el.s_2.a_3, el.s_2.a_3, new SortOption("", el.s_2.a_3)));
    }
}
