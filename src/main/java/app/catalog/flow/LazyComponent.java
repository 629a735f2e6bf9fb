package app.catalog.flow;

import app.viewmodel.actions.ServiceResolver;

public final class LazyComponent implements fp.a_2 {

    /**
     * Built once, on first use, under the SYNCHRONIZED mode passed to la.l_2.G.
     */
    public final dl.e_2 component$delegate =
            la.l_2.G(dl.g_2.SYNCHRONIZED, new ServiceResolver(this, 6));

    @Override
    public final e0.e_2 i() {
        return ee.m_2.s();
    }
}
