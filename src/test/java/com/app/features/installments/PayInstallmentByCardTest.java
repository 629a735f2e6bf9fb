package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ActionAccountFragmentToInstallmentsFragment;
import com.app.ScreenHost;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentsState;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CardGatewayPage;
import com.app.ui.EditField;
import com.rayashop.store.R;
import stubs.shop.MpgsGateway;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G3: from My installments on the Account tab, an application's pay button opens the pay screen; the
 * customer picks her due installment, the pay button loads the gateway data and opens a card session, the
 * card form's pay runs the card through the gateway stand-in to its 3-D Secure page. Approved by the test,
 * the installment is paid on the shop and the app goes back to Home; declined, the shop refuses the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PayInstallmentByCardTest {
    private ShopServer server;
    private MpgsGateway gateway;

    @Before
    public void startServers() throws Exception {
        server = ShopServer.start(0);
        gateway = MpgsGateway.start(server.store(), 0);
        System.setProperty("shop.endpoint", server.url());
        System.setProperty("mgps.endpoint", gateway.url());
    }

    @After
    public void stopServers() {
        System.clearProperty("shop.endpoint");
        System.clearProperty("mgps.endpoint");
        gateway.stop();
        server.stop();
    }

    private static View scrollTo(RecyclerView list, int id) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View found = list.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** From the Account tab's installments to the pay screen's card form, paid with a card; the WebView the 3-D Secure page goes to. */
    private static WebView payDueInstallmentByCard(MainActivity main) throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        nav.navigate(new ActionAccountFragmentToInstallmentsFragment(null));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsFragment);
        RecyclerView applications = ScreenHost.shown(main).requireView().findViewById(R.id.epoxy_rv);
        ScreenHost.idleUntil(() -> MyInstallmentsTest.scrollToText(applications, "Application ID: APP-1001") != null);
        MyInstallmentsTest.row(MyInstallmentsTest.scrollToText(applications, "Application ID: APP-1001")).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment && ScreenHost.shown(main).requireView().findViewById(R.id.btn_pay_installment) != null);
        ScreenHost.shown(main).requireView().findViewById(R.id.btn_pay_installment).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentFragment);
        PayInstallmentFragment pay = (PayInstallmentFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> pay.getViewModel().getStateHolder().getState() instanceof PayInstallmentsState.LoadingDataSuccess);

        RecyclerView list = pay.requireView().findViewById(R.id.epoxy_rv);
        ScreenHost.idleUntil(() -> scrollTo(list, R.id.cb_option) != null);
        ((CompoundButton) scrollTo(list, R.id.cb_option)).setChecked(true);
        pay.requireView().findViewById(R.id.btn_pay).performClick();
        ScreenHost.idleUntil(() -> scrollTo(list, R.id.ef_card_number) != null);
        View cardForm = (View) scrollTo(list, R.id.ef_card_number).getParent();
        // The expiry field's own watcher does not validate the form: the customer types it before the others.
        ((EditField) cardForm.findViewById(R.id.ef_exp_date)).setText("12/30");
        ((EditField) cardForm.findViewById(R.id.ef_card_name)).setText("Mona Test");
        ((EditField) cardForm.findViewById(R.id.ef_card_number)).setText("5123450000000008");
        ((EditField) cardForm.findViewById(R.id.ef_cvv)).setText("100");
        View payButton = pay.requireView().findViewById(R.id.btn_pay);
        ScreenHost.idleUntil(() -> payButton.isEnabled() && pay.getViewModel().getMpgsInput().getSessionId().length() > 0);
        payButton.performClick();
        return pay.requireView().findViewById(R.id.webview);
    }

    @Test
    public void approvedCardPaysTheInstallmentAndGoesHome() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payDueInstallmentByCard(main);
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "1002"));

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals("PAID", ShopStoreReader.installmentStatus(server, "1002"));
    }

    @Test
    public void declinedThreeDSecureLeavesTheInstallmentDue() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payDueInstallmentByCard(main);
        PayInstallmentFragment pay = (PayInstallmentFragment) ScreenHost.shown(main);

        CardGatewayPage.answer(web, gateway, false);

        ScreenHost.idleUntil(() -> pay.getViewModel().getStateHolder().getState() instanceof PayInstallmentsState.LoadingDataSuccess);
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "1002"));
    }
}
