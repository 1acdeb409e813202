/*
 * Robolectric tests of the policy screens: the statement with its OTP check and receipts, the
 * agent ledger, lapsed and due lists with their totals and search, proposals, and policy tracking.
 * Each test fills a form or passes extras, clicks submit, and then polls through TestSupport until
 * the expected dialog text, started intent or adapter count appears. The OTP tests read the code
 * the server sent from the dialog's listener, so no SMS is involved. Lists that are searched are
 * checked both narrowed and after the search box is cleared, when all rows and the first totals
 * must come back.
 */
package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PolicyJobsTest {

    /** J9: policy number and date of birth, the OTP typed, the receipts with their total, a receipt in Web. */
    @Test
    public void statementOfAPolicyThroughTheOtpToItsReceipts() throws Exception {
        // Runs without signing in; the policy number and date of birth are enough to ask for the
        // statement.
        Policy_ledger ledger = askStatement("2610000001", "12", "4", "1985");
        Pinview pin = waitForOtpDialog(ledger);
        // Typing the exact code the server sent makes the dialog's listener start the details
        // screen.
        pin.setValue(sentOtp(pin));

        Intent started = TestSupport.nextStarted(ledger);
        assertEquals(Policy_ledger_details.class.getName(), started.getComponent().getClassName());
        // Launched from the started intent so that the details screen gets the policy extras the
        // ledger set.
        Policy_ledger_details details = TestSupport.launch(Policy_ledger_details.class, started);
        ListView receipts = details.findViewById(R.id.policy_statement);
        // Waits for the adapter first; the 100 ms settle then gives the rows time to be drawn
        // before getChildAt is used.
        TestSupport.waitFor("receipts", () -> receipts.getAdapter().getCount() == 2);
        TestSupport.settle(100);
        String shown = TestSupport.texts(details);
        assertTrue(shown, shown.contains("2610000001") && shown.contains("R000001") && shown.contains("R000002"));
        assertEquals("60500.00", text(details, R.id.total));

        // The receipt button on the first row opens Web with a URL that ends in that row's receipt
        // number.
        receipts.getChildAt(0).findViewById(R.id.recipt).performClick();
        Intent web = TestSupport.nextStarted(details);
        assertEquals(Web.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("urls").endsWith("R000001"));

        // The drawer reaches All_manu.
        NavigationView nav = details.findViewById(R.id.nav_view);
        // Fires the drawer item as if it had been tapped, without opening the drawer.
        nav.getMenu().performIdentifierAction(R.id.premium_calc, 0);
        assertEquals(PremiumCalculator.class.getName(), TestSupport.nextStarted(details).getComponent().getClassName());
    }

    /** A wrong OTP is refused; a known policy with a wrong date of birth gets the server's error. */
    @Test
    public void wrongOtpAndWrongDateOfBirthAreRefused() throws Exception {
        Policy_ledger ledger = askStatement("2610000002", "25", "8", "1990");
        Pinview pin = waitForOtpDialog(ledger);
        // Picks whichever of "0000" and "1111" differs from the sent code, so the entered OTP can
        // never match.
        pin.setValue(sentOtp(pin).equals("0000") ? "1111" : "0000");
        assertTrue(TestSupport.dialogTexts().contains("Please enter proper OTP number"));
        assertEquals(null, TestSupport.nextStarted(ledger));

        // Same policy, but the day is one off, so the server answers with an error instead of
        // sending an OTP.
        Policy_ledger other = askStatement("2610000002", "26", "8", "1990");
        TestSupport.waitFor("server error", () -> TestSupport.dialogTexts().contains("Date of birth does not match"));
        assertEquals(null, TestSupport.nextStarted(other));
    }

    /** The code that SmsReceiver broadcasts as "otp_action" fills the open OTP dialog. */
    @Test
    public void otpArrivingByBroadcastOpensTheStatement() throws Exception {
        // A screen closed with its OTP dialog open stops listening for the code.
        ActivityController<Policy_ledger> closed = Robolectric.buildActivity(Policy_ledger.class).setup();
        // Works on the controller's own activity so that its lifecycle can be driven to destroy
        // below.
        askStatement(closed.get(), "2610000001", "12", "4", "1985");
        waitForOtpDialog(closed.get());
        // After destroy, no receiver registered in the application may still listen for
        // otp_action; otherwise a later code could reach a dead screen.
        closed.pause().stop().destroy();
        // getRegisteredReceivers lists the receivers Robolectric's shadow application still holds.
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.getIntentFilter().hasAction("otp_action")));

        // A fresh screen is used for the broadcast part, because the first one is destroyed.
        Policy_ledger ledger = askStatement("2610000001", "12", "4", "1985");
        Pinview pin = waitForOtpDialog(ledger);
        // setPackage limits the broadcast to this app's receivers; its otp_code extra carries the
        // code read from the dialog, as a received SMS would.
        TestSupport.context().sendBroadcast(new Intent("otp_action")
                .setPackage(TestSupport.context().getPackageName()).putExtra("otp_code", sentOtp(pin)));
        // The receiver runs on the main looper, so the test settles before it looks for the
        // started intent.
        TestSupport.settle(200);

        Intent started = TestSupport.nextStarted(ledger);
        assertEquals(Policy_ledger_details.class.getName(), started.getComponent().getClassName());
        // The started intent carries the policy number the user typed under the key
        // policyNumber_sm.
        assertEquals("2610000001", started.getStringExtra("policyNumber_sm"));
    }

    /** J22: the agent ledger refuses a policy outside the chain and shows one inside it. */
    @Test
    public void agentLedgerChecksTheChain() throws Exception {
        TestSupport.signIn("01711000007", "um1007");
        Policy_ledger_business ledger = TestSupport.launch(Policy_ledger_business.class);
        EditText policy = ledger.findViewById(R.id.policy_number);

        // This policy is not in the signed-in UM's chain, so the server refuses it.
        policy.setText("2610000008");
        ledger.findViewById(R.id.submit_statement).performClick();
        TestSupport.waitFor("chain refusal", () -> TestSupport.dialogTexts().contains("Please enter your chain policy number"));

        policy.setText("2610000004");
        ledger.findViewById(R.id.submit_statement).performClick();
        // The ledger finishes itself after starting the details screen, so isFinishing shows that
        // the request succeeded.
        TestSupport.waitFor("details", () -> ledger.isFinishing());
        Intent started = TestSupport.nextStarted(ledger);
        Policy_ledger_business_details details = TestSupport.launch(Policy_ledger_business_details.class, started);
        // Waits for text that only the receipt rows carry, then checks that the policy number is
        // shown as well.
        TestSupport.waitFor("receipts", () -> TestSupport.texts(details).contains("PRBM"));
        assertTrue(TestSupport.texts(details).contains("2610000004"));
    }

    /** J23: lapsed policies of a code in a period, their totals and the search. */
    @Test
    public void lapsedPoliciesAndTheirSearch() throws Exception {
        TestSupport.signIn("01711000001", "evp1001");
        // The period runs from month 01 to month 12 for code 1006; only create runs here, so the
        // watcher below is attached before start, resume and visible.
        ActivityController<Policy_laps> screen = Robolectric.buildActivity(Policy_laps.class, period(Policy_laps.class, "01", "12", "1006"));
        Policy_laps laps = screen.create().get();
        // A one-element array, because a local variable read by the anonymous class must be
        // effectively final yet still be set from inside it.
        boolean[] offMainThread = {false};
        ((TextView) laps.findViewById(R.id.inst_premium)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The |= keeps the flag set once any text change has happened off the main looper.
                offMainThread[0] |= Looper.myLooper() != Looper.getMainLooper();
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // The rest of the lifecycle runs after the watcher is attached, so every change to the
        // instalment total is observed.
        screen.start().postCreate(null).resume().visible();
        ListView list = laps.findViewById(R.id.listsm);
        TestSupport.waitFor("lapsed rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        assertFalse("totals set off the main thread", offMainThread[0]);
        assertEquals("39343.00", text(laps, R.id.inst_premium));
        assertEquals("61614.00", text(laps, R.id.total_premium_due));

        ((EditText) laps.findViewById(R.id.searching)).setText("Jamal");
        TestSupport.settle(200);
        assertEquals(1, list.getAdapter().getCount());
        // The one matching row has instalment 7176 and total due 14352, which is two instalments.
        assertEquals("7176.00", text(laps, R.id.inst_premium));
        assertEquals("14352.00", text(laps, R.id.total_premium_due));

        // Clearing the search brings every row and the first totals back.
        ((EditText) laps.findViewById(R.id.searching)).setText("");
        TestSupport.settle(200);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("39343.00", text(laps, R.id.inst_premium));
        assertEquals("61614.00", text(laps, R.id.total_premium_due));
    }

    /** J24: due instalments of a code in a period with totals, the search, the details dialog. */
    @Test
    public void duePoliciesTheirTotalsSearchAndDetails() throws Exception {
        TestSupport.signIn("01711000001", "evp1001");
        Policy_due due = TestSupport.launch(Policy_due.class,
                period(Policy_due.class, "12", "02", "1001").putExtra("to_year", "2027"));
        ListView list = due.findViewById(R.id.listsm);
        TestSupport.waitFor("due rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        assertEquals("1950000.00", text(due, R.id.sum_assured_total));
        assertEquals("85045.00", text(due, R.id.premium_due_total));
        // 6 due instalments over the four policies; the first row alone accounts for 3 of them.
        assertEquals("6", text(due, R.id.due_total));
        // Nasima Begum's monthly 2538 falls due 3 times in the three months.
        View nasima = list.getAdapter().getView(0, null, list);
        assertEquals("Nasima Begum", ((TextView) nasima.findViewById(R.id.name_d)).getText().toString());
        assertEquals("3", ((TextView) nasima.findViewById(R.id.total_due)).getText().toString());
        // 3 dues × 2538 monthly instalment = 7614.
        assertEquals("7614", ((TextView) nasima.findViewById(R.id.inst_premium_d)).getText().toString());

        EditText search = due.findViewById(R.id.searching);
        search.setText("Farhana");
        TestSupport.settle(200);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("44000.00", text(due, R.id.premium_due_total));
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Clicking the row opens a details dialog that shows the policy's service centre.
        assertTrue(TestSupport.dialogTexts().contains("Agrabad Service Centre"));

        // Clearing the search brings every row and the first totals back.
        search.setText("");
        TestSupport.settle(200);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("85045.00", text(due, R.id.premium_due_total));
    }

    /** J30: the signed-in agent's proposals, narrowed by the search box. */
    @Test
    public void proposalsListedAndSearched() throws Exception {
        TestSupport.signIn("01711000007", "um1007");
        Proposal_search search = TestSupport.launch(Proposal_search.class);
        ListView list = search.findViewById(R.id.listsm);
        // Needs more than one proposal, so the search below has something to narrow.
        TestSupport.waitFor("proposals", () -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        int all = list.getAdapter().getCount();
        assertTrue(TestSupport.texts(search).contains("PR26000101"));

        ((EditText) search.findViewById(R.id.searching)).setText("PR26000102");
        // Polls instead of settling, because the search result may arrive later.
        TestSupport.waitFor("search", () -> list.getAdapter().getCount() == 1);
        assertTrue(all > 1);
        assertTrue(TestSupport.texts(search).contains("Moinul Islam"));
    }

    /** J11: a policy's steps, the pending one marked. */
    @Test
    public void trackingStepsShowThePendingStep() {
        // Runs without signing in; eTracking needs only the policy number.
        eTracking tracking = TestSupport.launch(eTracking.class);
        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000012");
        tracking.findViewById(R.id.submit).performClick();
        ListView steps = tracking.findViewById(R.id.etracking);
        TestSupport.waitFor("steps", () -> steps.getAdapter().getCount() == 5);
        // Of the five steps only the fifth, index 4, is pending for this policy.
        assertPendingMarked(tracking, steps, 4);
        assertTrue(TestSupport.texts(tracking).contains("Rokeya Khatun"));

        // A second search in the same screen marks only what its own steps hold: all approved here.
        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000001");
        tracking.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("second steps", () -> TestSupport.texts(tracking).contains("Abdul Karim")
                && steps.getAdapter().getCount() == 5);
        // -1 means no row may have the pending colour, since every step of this policy is
        // approved.
        assertPendingMarked(tracking, steps, -1);

        // Two searches in a row show only the later one's steps, whichever answer comes first.
        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000012");
        tracking.findViewById(R.id.submit).performClick();
        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000001");
        tracking.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("later steps", () -> TestSupport.texts(tracking).contains("Abdul Karim")
                && steps.getAdapter().getCount() == 5);
        // After the later answer shows, a further 500 ms gives a late first answer time to land;
        // the rows must still be the later policy's.
        TestSupport.settle(500);
        assertEquals(5, steps.getAdapter().getCount());
        assertFalse(TestSupport.texts(tracking).contains("Rokeya Khatun"));

        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000003");
        tracking.findViewById(R.id.submit).performClick();
        // A policy without steps gets an error dialog.
        TestSupport.waitFor("error", () -> TestSupport.dialogTexts().contains("No tracking information"));
    }

    /** J34: a policy of the agent's chain opens its steps; one outside the chain is refused. */
    @Test
    public void businessTrackingKeepsToTheChain() throws Exception {
        // An AVP whose chain holds 2610000012 but not 2610000001.
        TestSupport.signIn("01911000001", "avp3001");
        eTracking_business tracking = TestSupport.launch(eTracking_business.class);
        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000001");
        tracking.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("refusal", () -> TestSupport.dialogTexts().contains("Policy is not in your chain"));

        ((EditText) tracking.findViewById(R.id.policy_number)).setText("2610000012");
        tracking.findViewById(R.id.submit).performClick();
        Intent[] started = new Intent[1];
        // The lambda stores the intent it finds, so the same intent is used after the wait without
        // asking again.
        TestSupport.waitFor("details", () -> (started[0] = TestSupport.nextStarted(tracking)) != null);
        assertEquals("2610000012", started[0].getStringExtra("policy"));
        eTracking_details_business details = TestSupport.launch(eTracking_details_business.class, started[0]);
        ListView steps = details.findViewById(R.id.etracking);
        // Read right after launch, with no wait for the adapter.
        assertEquals(5, steps.getAdapter().getCount());
        TestSupport.settle(100);
        assertPendingMarked(details, steps, 4);
        assertTrue(TestSupport.texts(details).contains("Rokeya Khatun"));
    }

    private static Policy_ledger askStatement(String policy, String day, String month, String year) {
        // Launches a fresh ledger screen and then fills and submits it like the overload below.
        return askStatement(TestSupport.launch(Policy_ledger.class), policy, day, month, year);
    }

    /**
     * Fills the policy number and the day, month and year fields, clicks submit and returns the
     * same screen so callers can go on with it.
     */
    private static Policy_ledger askStatement(Policy_ledger ledger, String policy, String day, String month, String year) {
        ((EditText) ledger.findViewById(R.id.policy_number)).setText(policy);
        ((EditText) ledger.findViewById(R.id.datess)).setText(day);
        ((EditText) ledger.findViewById(R.id.months)).setText(month);
        ((EditText) ledger.findViewById(R.id.years)).setText(year);
        ledger.findViewById(R.id.submit_statement).performClick();
        return ledger;
    }

    private static Pinview waitForOtpDialog(Activity activity) {
        // The dialog text is polled because it shows only after the server answers the request.
        TestSupport.waitFor("OTP dialog", () -> TestSupport.dialogTexts().contains("OTP has been send"));
        // The pin view is taken from the latest dialog Robolectric recorded.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pinview);
    }

    /** The code the server sent with ledger/basic, as the OTP dialog's listener holds it. */
    private static String sentOtp(Pinview pin) throws Exception {
        // Reflection reads the private listener field of Pinview and then the listener's val$otps
        // field, which holds the code sent with the request.
        Field listenerField = Pinview.class.getDeclaredField("listener");
        listenerField.setAccessible(true);
        Object listener = listenerField.get(pin);
        Field otp = listener.getClass().getDeclaredField("val$otps");
        otp.setAccessible(true);
        return (String) otp.get(listener);
    }

    private static Intent period(Class<?> screen, String fromMonth, String toMonth, String code) {
        // Both years are the same fixed year, and the display name is built from the code, for
        // example "Agent 1006".
        return new Intent(TestSupport.context(), screen).putExtra("from_month", fromMonth).putExtra("to_month", toMonth)
                .putExtra("from_year", "2026").putExtra("to_year", "2026")
                .putExtra("business_code", code).putExtra("business_code_name", "Agent " + code);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Only row `marked` (-1: none) of the five steps has the pending colour, and no date reads "null". */
    private static void assertPendingMarked(Activity activity, ListView steps, int marked) {
        // The pending colour is resolved from resources so that it can be compared with each row's
        // background.
        int pending = ContextCompat.getColor(activity, R.color.etracking2);
        for (int i = 0; i < 5; i++) {
            View row = steps.getAdapter().getView(i, null, steps);
            // Holds exactly when row i is the marked one; the cast expects each row background to
            // be a ColorDrawable.
            assertEquals("row " + i, i == marked, ((ColorDrawable) row.getBackground()).getColor() == pending);
            // A missing approval date must not be shown as the text "null".
            assertFalse(((TextView) row.findViewById(R.id.approved_date)).getText().toString().contains("null"));
        }
    }
}
