/*
 * Robolectric tests that drive Dashboard, and the screens it opens, against the server that
 * TestSupport.post also reaches. Each test signs in through TestSupport and launches Dashboard
 * through dashboard(), which waits until tiles and business years are loaded. The test then works
 * the UI: tap() opens a tile's dialog, submit() fills and sends the code, and started() waits for
 * the next intent aimed at a given screen. Expected values are either fetched from the same server
 * or fixed in the test, and screens are compared through the newline-joined text from
 * TestSupport.texts.
 */
package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** J14–J17: Dashboard tiles and code checks, notice badge and list, Profile, logout, User_check. */
@RunWith(RobolectricTestRunner.class)
public class AgentHomeTest {

    /**
     * Waits for both loads because tests read the grid's items and business_year.get(0); a null or
     * empty year list keeps the wait going.
     */
    private static Dashboard dashboard() {
        Dashboard home = TestSupport.launch(Dashboard.class);
        GridView grid = home.findViewById(R.id.business_button);
        TestSupport.waitFor("tiles and years", () -> grid.getAdapter().getCount() > 0
                && home.business_year != null && !home.business_year.isEmpty());
        return home;
    }

    /** Opens the tile with this menu id, as a tap on the grid does. */
    private static void tap(Dashboard home, String menuId) {
        GridView grid = home.findViewById(R.id.business_button);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((DataSet) grid.getAdapter().getItem(i)).getmenu_id().equals(menuId)) {
                // The tap is simulated with no child view, passing the position as both position
                // and id; the short settle lets the click's dialog come up before the caller fills
                // it.
                grid.performItemClick(null, i, i);
                TestSupport.settle(200);
                return;
            }
        }
        // Reached only when no item carries the menu id, so a tile the server did not send fails
        // the test here.
        throw new AssertionError("no tile " + menuId);
    }

    /**
     * Needs a prior tap, since dialogstatus_from_to is the dialog that tile opened; the code goes
     * into its business_code field and submits is clicked.
     */
    private static void submit(Dashboard home, String code) {
        ((EditText) home.dialogstatus_from_to.findViewById(R.id.business_code)).setText(code);
        home.dialogstatus_from_to.findViewById(R.id.submits).performClick();
    }

    private static Intent started(Activity from, Class<?> type) {
        // A one-slot array, because the lambda can only capture effectively final locals; it
        // carries the match out of the wait.
        Intent[] found = new Intent[1];
        TestSupport.waitFor(type.getSimpleName(), () -> {
            Intent next = TestSupport.nextStarted(from);
            // Intents for other screens are taken and dropped, so earlier starts do not block the
            // match; once set, found[0] stays set and ends the wait.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void dashboardShowsTheTilesTheServerGivesForThePhoneAndItsHeaderOpensProfile() throws Exception {
        TestSupport.signIn("01911000003", "fa3003");
        Dashboard home = dashboard();
        // The expected tiles are those the server's menu endpoint returns for the same phone, read
        // from its data array.
        JSONArray menu = TestSupport.post("stats/menu/01911000003").getJSONArray("data");
        GridView grid = home.findViewById(R.id.business_button);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((DataSet) grid.getAdapter().getItem(i)).getname());
        }
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < menu.length(); i++) {
            expected.add(menu.getJSONObject(i).getString("name"));
        }
        // Fixes the menu size for this agent, so an empty reply cannot make the order check below
        // pass trivially.
        assertEquals(7, expected.size());
        // List equality checks both the names and their order in the grid.
        assertEquals(expected, names);
        // Lets pending work run for 2500 ms before the header and tile texts are read.
        TestSupport.settle(2500);
        String screen = TestSupport.texts(home);
        // The header must show the agent's name and code on consecutive lines; one tile label must
        // be present and another absent for this agent's menu.
        assertTrue(screen, screen.contains("Morjina Khatun\n3003") && screen.contains("Lapsed Policy"));
        assertFalse(screen.contains("Top Twenty"));

        home.findViewById(R.id.profile).performClick();
        // Launches Profile from the very intent Dashboard started, so its extras are the ones
        // Dashboard sent.
        Profile profile = TestSupport.launch(Profile.class, started(home, Profile.class));
        String details = TestSupport.texts(profile);
        assertTrue(details, details.contains("Morjina Khatun\n01911000003\nCode: 3003\nDesignation: FA"));
    }

    @Test
    public void codeTileRefusesAnUnknownCodeAndOpensItsScreenForAKnownOne() throws Exception {
        TestSupport.signIn("01911000003", "fa3003");
        Dashboard home = dashboard();
        tap(home, "6");
        // A code the server does not know; the wait ends when any shown dialog carries the refusal
        // text.
        submit(home, "999999");
        TestSupport.waitFor("refusal", () -> TestSupport.dialogTexts().contains("Invalid Code, Please enter valid Code"));

        // The same tile dialog is used again, now with a known code.
        submit(home, "1006");
        Intent laps = started(home, Policy_laps.class);
        assertEquals("1006", laps.getStringExtra("business_code"));
        assertEquals("Tanvir Ahmed", laps.getStringExtra("business_code_name"));
        // The range starts in month 01 and ends in the first year of the loaded list.
        assertEquals("01", laps.getStringExtra("from_month"));
        assertEquals(home.business_year.get(0), laps.getStringExtra("to_year"));
    }

    @Test
    public void tileFourteenPadsADayAndMonthTypedAsOneDigit() throws Exception {
        TestSupport.signIn("01911000001", "avp3001");
        Dashboard home = dashboard();
        tap(home, "14");
        ((EditText) home.dialogstatus_from_to.findViewById(R.id.months)).setText("3");
        ((EditText) home.dialogstatus_from_to.findViewById(R.id.datess)).setText("5");
        // Day and month are typed as single digits.
        submit(home, "1006");
        Intent persistency = started(home, Persistency.class);
        // Month 3 and day 5 become 03 and 05 after the current year, so the extra reads the year
        // followed by 0305, eight digits in all.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "0305", persistency.getStringExtra("datesm"));
        assertEquals("1006", persistency.getStringExtra("codesm"));
    }

    @Test
    public void badgeCountsUnseenNoticesAndClearsOnceTheListIsOpened() throws Exception {
        TestSupport.signIn("01911000003", "fa3003");
        // Committed before Dashboard is launched, so the stored value is already in place when the
        // screen starts; with it the badge is expected to read 2.
        TestSupport.context().getSharedPreferences("tellezo_notice", Context.MODE_PRIVATE).edit()
                .putString("not_count_sess", "3").commit();
        Dashboard home = dashboard();
        TestSupport.waitFor("badge", () -> home.counts == 2);

        // Picks the notification item from Dashboard's options menu.
        shadowOf(home).clickMenuItem(R.id.notification);
        Circuler_notice notices = TestSupport.launch(Circuler_notice.class, started(home, Circuler_notice.class));
        ListView list = notices.findViewById(R.id.circuler_noticess);
        // Five notices are expected in the list.
        TestSupport.waitFor("notices", () -> list.getAdapter().getCount() == 5);
        TestSupport.settle(2500);
        String rows = TestSupport.texts(notices);
        assertTrue(rows, rows.contains("CIR-2026-012\nYear-end business campaign 2026\nSales & Marketing"));

        // Opens the first row, whose details must show the same number and title and the attached
        // file name.
        list.performItemClick(null, 0, 0);
        Circuler_notice_details details = TestSupport.launch(Circuler_notice_details.class,
                started(notices, Circuler_notice_details.class));
        String shown = TestSupport.texts(details);
        assertTrue(shown, shown.contains("CIR-2026-012\nYear-end business campaign 2026"));
        assertTrue(shown, shown.contains("cir_2026_012.pdf"));

        // A fresh Dashboard after the list was opened; its badge must now be zero.
        Dashboard again = dashboard();
        TestSupport.settle(1500);
        assertEquals(Integer.valueOf(0), again.counts);
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToMainActivity() throws Exception {
        TestSupport.signIn("01911000002", "um3002");
        // The try ends in a finally that posts this phone and password to the login endpoint
        // again, whether or not the assertions pass.
        try {
            Dashboard home = dashboard();
            shadowOf(home).clickMenuItem(R.id.logout);
            login_SessionManager session = new login_SessionManager(TestSupport.context());
            // The session is read through a separate manager on the same context and polled until
            // it reports signed out.
            TestSupport.waitFor("signed out", () -> !session.isLoggedIn());
            // Close opens MainActivity, and the dialog's timer then opens nothing more.
            ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
            started(home, MainActivity.class);
            TestSupport.settle(2500);
            // After 2500 ms no further activity has been started.
            assertEquals(null, TestSupport.nextStarted(home));
        } finally {
            TestSupport.post("bappauth/login", "phone", "01911000002", "password", "um3002");
        }
    }

    @Test
    public void anAgentMadeInactiveOnTheServerIsLoggedOutByUserCheck() throws Exception {
        // 1012 is inactive, so login refuses it: store its session as Login would have.
        JSONObject agent = TestSupport.post("bappauth/user/1012").getJSONObject("data");
        // Guards the premise: the seed record must be inactive for the test to mean anything.
        assertFalse(agent.getBoolean("isActive"));
        login_SessionManager session = new login_SessionManager(TestSupport.context());
        // optString is used for the fields that may be absent, so their lack does not throw as
        // getString would; all other fields must be present.
        session.createLoginSessionsm(agent.getString("code"), agent.getString("designation"),
                agent.getString("orgHead"), agent.getString("name"), agent.getString("officeCode"),
                agent.optString("officeName"), agent.getString("gender"), agent.getString("dateOfBirth"),
                agent.getString("projectCode"), agent.getString("phone"), agent.optString("permission"),
                agent.optString("imgPath"), agent.optString("desig_layer"));
        // Launched without dashboard(), since the screen is expected to sign out rather than
        // finish loading.
        Dashboard home = TestSupport.launch(Dashboard.class);
        // The session must end without any sign-out by the test, and MainActivity must be started
        // afterwards.
        TestSupport.waitFor("signed out", () -> !session.isLoggedIn());
        TestSupport.settle(2500);
        started(home, MainActivity.class);
    }
}
