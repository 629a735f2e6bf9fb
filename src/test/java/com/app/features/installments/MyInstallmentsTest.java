package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.ActionOnlyNavDirections;
import app.home.actions.ActionHomeFragmentToInstallmentsFragment;
import com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdFragment;
import com.app.ui.EditField;
import com.app.ScreenHost;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentsState;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G1, G2 and G4: a signed-in customer opens her installments from Home's installments offer, then an application's details, then pays. */
@RunWith(RobolectricTestRunner.class)
public class MyInstallmentsTest {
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

    /** Scrolls the list row by row until a row shows the text; that text view. */
    static View scrollToText(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View found = ScreenHost.findText(list, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View row(View text) {
        View row = text;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void myInstallmentsOpenTheDetailsWhosePayButtonOpensThePayScreen() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_home);
        nav.navigate(new ActionHomeFragmentToInstallmentsFragment(null));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsFragment);
        ScreenHost.idleUntil(() -> ((InstallmentsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof InstallmentsState.LoadingDataSuccess);
        ScreenHost.idleUntil(() -> scrollToText(main.findViewById(R.id.epoxy_rv), "Application ID: APP-1001") != null);
        View application = scrollToText(main.findViewById(R.id.epoxy_rv), "Application ID: APP-1001");

        row(application).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        ScreenHost.waitForText(main.findViewById(R.id.epoxy_rv), "Application ID: APP-1001");
        ScreenHost.idleUntil(() -> main.findViewById(R.id.btn_pay_installment) != null);
        main.findViewById(R.id.btn_pay_installment).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentFragment);
        PayInstallmentFragment pay = (PayInstallmentFragment) ScreenHost.shown(main);
        assertEquals("APP-1001", pay.requireArguments().getString("applicationId"));
        assertEquals(InstallmentsCustomer.NATIONAL_ID, pay.requireArguments().getString("nationalId"));
        // The pay screen's state machine takes the load's result: the application's bills are shown.
        ScreenHost.idleUntil(() -> pay.getViewModel().getStateHolder().getState() instanceof PayInstallmentsState.LoadingDataSuccess);
    }

    @Test
    public void guestNationalIdOpensItsApplicationDetails() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_home);
        nav.navigate(new ActionOnlyNavDirections(R.id.action_HomeFragment_to_payInstallmentsByNationalIdFragment));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
        ((EditField) main.findViewById(R.id.et_phone)).getEditText().setText(InstallmentsCustomer.NATIONAL_ID);
        main.findViewById(R.id.btn_send).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        assertEquals("APP-1001", ScreenHost.shown(main).requireArguments().getString("applicationId"));
        assertNotNull(ScreenHost.waitForText(main.findViewById(R.id.epoxy_rv), "Application ID: APP-1001"));
    }

    @Test
    public void guestNationalIdWithoutApplicationsStaysWithAnError() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_home);
        nav.navigate(new ActionOnlyNavDirections(R.id.action_HomeFragment_to_payInstallmentsByNationalIdFragment));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
        ((EditField) main.findViewById(R.id.et_phone)).getEditText().setText("29912319876543");
        main.findViewById(R.id.btn_send).performClick();
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.msg_error_unknown_error_occurred)));
        assertTrue(ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
    }
}
