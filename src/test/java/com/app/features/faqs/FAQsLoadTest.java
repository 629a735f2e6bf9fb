package com.app.features.faqs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;

import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help hub's FAQ card opens the questions loaded from the stand-in server; a question opens its answer, and a category keeps its own questions. */
@RunWith(RobolectricTestRunner.class)
public class FAQsLoadTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void aQuestionOpensItsAnswerAndACategoryKeepsItsQuestions() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, main.getString(R.string.nav_label_help));
        ScreenHost.tapText(root, main.getString(R.string.faq));

        // The first question shows its answer; the others show only their question.
        assertNotNull(ScreenHost.scrollToText(root, "Open My orders in your account."));
        assertNull(ScreenHost.findShownText(root, "Any customer with a national id and a salary."));
        ScreenHost.tapText(root, "Who can apply for installments?");
        assertNotNull(ScreenHost.scrollToText(root, "Any customer with a national id and a salary."));

        ScreenHost.tapText(root, "Orders");
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(root, "Who can apply for installments?") == null);
        assertNotNull(ScreenHost.findShownText(root, "How do I track my order?"));
    }
}
