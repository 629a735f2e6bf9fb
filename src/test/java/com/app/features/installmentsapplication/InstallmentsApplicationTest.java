/*
 * Robolectric tests for the installment application screen, run against a stub shop server that
 * each test starts and stops itself. Its url goes into the "shop.endpoint" system property. Each
 * test signs a customer in with a cart, opens the screen through the cart tab's graph, and waits
 * for its data to load. It then types into the fields, answers the file pickers through shadow
 * objects and taps to submit. Results are checked on screen and in the server's store through
 * ShopStoreReader, which covers order count, payment method and the customer's file fields.
 */
package com.app.features.installmentsapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.navigation.NavController;
import app.brands.PaymentService;
import com.app.ScreenHost;
import com.app.core.enums.CheckoutType;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.rayashop.store.R;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.shadows.ShadowActivity;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The installment application with an ID image and a PDF, given to the screen as Android's pickers
 * hand them back; submitting sends the application with both files, then the order is placed as
 * custominstallment and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentsApplicationTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set only after start, because the url is known only once the server runs; every test
        // reaches the shop through this property.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared so no later test reads this server's url once it has stopped.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Answers the picker the tap started with a file of that name and content, as Android hands a picked file back. */
    private static void pickFile(MainActivity main, String name, String content) {
        // The name is the last path segment, which the screen later shows as the picked file's
        // title.
        Uri uri = Uri.parse("content://picked.files/" + name);
        // Registered before the result is delivered, so the uri already resolves to these bytes
        // when the screen receives it.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        // Takes the newest unanswered request for a result; a null here means the tap opened no
        // picker.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(request);
        // Answered on the request's own intent, so the result reaches the launcher that asked for
        // it.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The text field inside a drop-down field (its id is set from the layout's attributes). */
    private static TextView typedInto(View view) {
        // Depth-first, children in index order; the first AutoCompleteTextView found wins, and
        // null comes back if the tree has none.
        if (view instanceof AutoCompleteTextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = typedInto(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The application screen, by its id in the cart tab's graph (no screen of the app opens it), once the cart's prices are loaded. */
    private static InstallmentsApplicationFragment open(MainActivity main) throws InterruptedException {
        // Switches to the cart tab and works with that tab's own navigation graph.
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        Bundle args = new Bundle();
        // The mode and isAuth arguments are the ones the screen expects from the checkout flow.
        args.putSerializable("mode", CheckoutType.INSTALLMENTS);
        args.putBoolean("isAuth", true);
        nav.navigate(R.id.installmentsApplicationFragment, args);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsApplicationFragment);
        InstallmentsApplicationFragment screen = (InstallmentsApplicationFragment) ScreenHost.shown(main);
        // Typing before LoadingDataSuccess could race the load, so the test waits for it first.
        ScreenHost.idleUntil(() -> screen.getViewModel().getStateMachine().getState() instanceof InstallmentsApplicationState.LoadingDataSuccess);
        return screen;
    }

    /** Types the applicant's details and picks her ID image and salary statement; the screen's view. */
    private static View fillTheApplication(MainActivity main, InstallmentsApplicationFragment screen) throws Exception {
        View root = screen.requireView();
        // Checks that the application screen is the one shown before anything is typed.
        assertNotNull(ScreenHost.findShownText(root, main.getString(R.string.installments_application_title)));
        ScreenHost.type(root, main.getString(R.string.full_name), "Mona Hassan");
        ScreenHost.type(root, main.getString(R.string.national_id), InstallmentsCustomer.NATIONAL_ID);
        ScreenHost.type(root, main.getString(R.string.company_name), "Acme");
        ScreenHost.type(root, main.getString(R.string.job_title), "Engineer");
        ScreenHost.type(root, main.getString(R.string.salary), "20000");
        // Each tap is followed at once by pickFile, which answers the newest pending request: ID
        // image first, then the document.
        ScreenHost.tapText(root, main.getString(R.string.upload_id_image));
        pickFile(main, "national-id.png", "front and back of the ID");
        ScreenHost.tapText(root, main.getString(R.string.upload_document));
        pickFile(main, "salary-statement.pdf", "%PDF-1.4 salary statement");
        // The uris are stored after the results are handled, so the test waits for both before
        // submitting.
        ScreenHost.idleUntil(() -> screen.documentUri != null && screen.idImageUri != null);
        return root;
    }

    @Test
    public void applicationWithTheFilesPlacesTheInstallmentOrder() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        // The shipping step's choice before the application, home delivery to the customer's address, as its proceed button sends it.
        PaymentService payments = (PaymentService) ScreenHost.koin(PaymentService.class);
        // andThen starts the rates fetch only after the address completes, and blockingAwait
        // finishes both before the screen opens.
        payments.setShippingAddress(1).andThen(payments.fetchShippingRates("flatrate", "flatrate")).blockingAwait();
        MainActivity main = ScreenHost.main();
        InstallmentsApplicationFragment screen = open(main);
        FragmentInstallmentsApplicationBinding binding = screen.getBinding();

        View root = fillTheApplication(main, screen);
        // The document row's title becomes the picked file name from the uri's last segment.
        assertEquals("salary-statement.pdf", binding.uploadDocBinding.titleText.getText().toString());
        ScreenHost.tapText(root, main.getString(R.string.place_order));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        // One placed order gives one number in the confirmation's arguments.
        String[] numbers = ScreenHost.shown(main).requireArguments().getStringArray("orderNumber");
        assertEquals(1, numbers.length);
        assertEquals("custominstallment", ShopStoreReader.order(server, InstallmentsCustomer.PHONE, numbers[0]).get("payment_method"));
        Map<String, Object> customer = ShopStoreReader.customer(server, InstallmentsCustomer.PHONE);
        // The customer record keeps the uploaded files by name, which shows both files were sent
        // with the application.
        assertEquals("national-id.png", customer.get("national_photo"));
        assertEquals("salary-statement.pdf", customer.get("custom_docs"));
    }

    /** The television sells out while she applies: the shop refuses the order, and the screen tells her why. */
    @Test
    public void anOrderTheShopRefusesShowsWhy() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        PaymentService payments = (PaymentService) ScreenHost.koin(PaymentService.class);
        payments.setShippingAddress(1).andThen(payments.fetchShippingRates("flatrate", "flatrate")).blockingAwait();
        MainActivity main = ScreenHost.main();
        InstallmentsApplicationFragment screen = open(main);
        // Counted before submitting, so a refused order leaves this count unchanged.
        int orders = server.store().orders().size();
        View root = fillTheApplication(main, screen);
        View window = main.getWindow().getDecorView();
        List<String> messages = new ArrayList<>();
        // Records each snackbar text seen on a layout pass, so the message is caught whenever it
        // shows rather than only when idleUntil polls.
        window.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            TextView shown = window.findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null) {
                messages.add(shown.getText().toString());
            }
        });
        // Stock drops only after the screen has loaded and the form is filled, so the refusal
        // comes from placing the order.
        server.store().setStock("LG-OLED55", 0);
        ScreenHost.tapText(root, main.getString(R.string.place_order));

        ScreenHost.idleUntil(() -> !messages.isEmpty());
        // The refused order keeps the application screen shown instead of moving to a
        // confirmation.
        assertTrue(ScreenHost.shown(main) instanceof InstallmentsApplicationFragment);
        assertEquals(orders, server.store().orders().size());
    }

    /** A one-word name and a national ID that is not 14 digits show their errors, and nothing is sent. */
    @Test
    public void anInvalidNameOrNationalIdSendsNothing() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        InstallmentsApplicationFragment screen = open(main);
        int orders = server.store().orders().size();
        FragmentInstallmentsApplicationBinding binding = screen.getBinding();
        // One word, where the name check wants more.
        binding.nameField.getEditText().setText("Mona");
        // Thirteen digits, one short of the fourteen the ID check wants.
        binding.nationalIdField.getEditText().setText("0900101123456");
        binding.companyNameField.getEditText().setText("Acme");
        binding.jobTitleField.getEditText().setText("Engineer");
        // The salary field is a drop-down, so its inner text view is found and set.
        typedInto(binding.salaryField).setText("20000");
        // Clicks the inner button of the checkout button's layout, which is where the click is
        // handled.
        binding.checkoutButton.findViewById(R.id.button).performClick();
        // Runs the queued main-thread work so validation has set its errors before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The shown error carries an "a " prefix before the string resource.
        assertEquals("a " + main.getString(R.string.invalid_name), String.valueOf(binding.nameField.getTextInputLayout().getError()));
        assertEquals("a " + main.getString(R.string.invalid_national_id), String.valueOf(binding.nationalIdField.getTextInputLayout().getError()));
        assertTrue(ScreenHost.shown(main) instanceof InstallmentsApplicationFragment);
        // No ID image reached the customer record, since validation stopped the submission.
        assertNull(ShopStoreReader.customer(server, InstallmentsCustomer.PHONE).get("national_photo"));
        assertEquals(orders, server.store().orders().size());
    }
}
