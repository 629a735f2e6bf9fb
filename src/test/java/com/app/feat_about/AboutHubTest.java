package com.app.feat_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import androidx.fragment.app.Fragment;

import app.about.nav.GenericAboutFragmentArgs;
import com.app.ScreenHost;
import com.app.core.enums.AboutScreens;
import com.app.feat_about.find_stores.FindStoresFragment;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.app.ui.CardTextImageView;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * K5: from the Account tab's about row, each row of the about hub opens its page: who we are, the
 * privacy page fetched from the stand-in server, terms, installment and the PLUS page with their
 * content, and the store locator with the server's stores.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutHubTest {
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
    public void everyRowOfTheAboutHubOpensItsPage() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);

        List<CardTextImageView> rows = new ArrayList<>();
        collectRows(ScreenHost.shown(main).requireView(), rows);
        assertEquals(6, rows.size());
        Set<AboutScreens> pages = EnumSet.noneOf(AboutScreens.class);
        boolean storeLocator = false;
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < rows.size(); i++) {
            List<CardTextImageView> current = new ArrayList<>();
            collectRows(ScreenHost.shown(main).requireView(), current);
            current.get(i).performClick();
            ScreenHost.idleUntil(() -> !(ScreenHost.shown(main) instanceof AboutFragment));
            Fragment page = ScreenHost.shown(main);
            if (page instanceof FindStoresFragment) {
                storeLocator = true;
                assertNotNull(ScreenHost.waitForText(root, "Downtown branch"));
            } else {
                GenericAboutFragment generic = (GenericAboutFragment) page;
                AboutScreens code = GenericAboutFragmentArgs.fromBundle(generic.requireArguments()).code;
                pages.add(code);
                if (code == AboutScreens.PRIVACY) {
                    ScreenHost.idleUntil(() -> shows(root, "We keep your data safe."));
                } else if (code == AboutScreens.WHO_WE_ARE) {
                    assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.who_we_are_title_1)));
                } else {
                    ScreenHost.idleUntil(() -> generic.getBinding().recyclerView.getAdapter().getItemCount() > 0);
                }
            }
            main.getOnBackPressedDispatcher().onBackPressed();
            ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);
        }
        assertTrue(storeLocator);
        assertEquals(EnumSet.of(AboutScreens.WHO_WE_ARE, AboutScreens.PRIVACY, AboutScreens.TERMS, AboutScreens.INSTALLMENT, AboutScreens.PLUS), pages);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectRows(View view, List<CardTextImageView> rows) {
        if (view instanceof CardTextImageView) {
            rows.add((CardTextImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
