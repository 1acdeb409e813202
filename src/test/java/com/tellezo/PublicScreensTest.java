/*
 * Exercises the app's entry screens under Robolectric against the test server: the launcher
 * activity with its tiles and drawer, login and the session it stores, two-step registration, the
 * web and contact screens, and the offline redirect. Screens are launched through TestSupport,
 * driven by typing into and clicking their views, and judged by the intents they start, which
 * target reduces to a short class name or an action. A successful login is confirmed by reading
 * login_SessionManager back on the app context, the same store Dashboard relies on to decide
 * whether to send the user to Login.
 */
package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** J1 start, J2 login, J3 registration, J12 about us / pay premium / contact / web, J13 offline. */
@RunWith(RobolectricTestRunner.class)
public class PublicScreensTest {

    /**
     * Polls until the activity has started something, since login and registration answers arrive
     * off the main thread; peek leaves the intent queued while waiting, then nextStarted takes it.
     */
    private static Intent started(Activity activity) {
        TestSupport.waitFor("a started screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return TestSupport.nextStarted(activity);
    }

    /**
     * Explicit intents reduce to a short class name such as .Login; implicit ones, having no
     * component, reduce to their action.
     */
    private static String target(Intent intent) {
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Only sends the form; callers wait for the outcome themselves, because the server answers
     * later.
     */
    private static Login signInThroughLogin(String phone, String password) {
        Login login = TestSupport.launch(Login.class);
        type(login, R.id.mobile, phone);
        type(login, R.id.password, password);
        click(login, R.id.logins);
        return login;
    }

    /**
     * The launcher intent must resolve to MainActivity; every tile must show its word and open its
     * screen, drawer items route through onNavigationItemSelected, and Dashboard with no session
     * goes to Login.
     */
    @Test
    public void launcherShowsMainActivityWhoseTilesAndDrawerOpenTheirScreens() {
        Context context = TestSupport.context();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first matching activity; the next line checks that it is MainActivity.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity main = TestSupport.launch(MainActivity.class, launcher);
        String shown = TestSupport.texts(main);
        // Maps each tile's view id to the short class name its click must open; LinkedHashMap
        // keeps the listed order so tiles are checked in that order.
        Map<Integer, String> tiles = new LinkedHashMap<>();
        tiles.put(R.id.ageent_log, ".Dashboard");
        tiles.put(R.id.pre_calc, ".PremiumCalculator");
        tiles.put(R.id.productsm, ".Product");
        tiles.put(R.id.network_hospital, ".Network_hospital");
        tiles.put(R.id.p_statement, ".Policy_ledger");
        tiles.put(R.id.pay_method, ".Pay_method");
        tiles.put(R.id.etracking, ".eTracking");
        tiles.put(R.id.contact, ".Contact");
        tiles.put(R.id.web, ".Web");
        for (Map.Entry<Integer, String> tile : tiles.entrySet()) {
            // Each tile's label is found by naming rule, tile_ plus the id's entry name, e.g. id
            // pre_calc needs string tile_pre_calc; if that string is missing the identifier is 0
            // and getString throws.
            String word = main.getResources().getResourceEntryName(tile.getKey());
            assertTrue(word + " has a word", shown.contains(main.getString(
                    main.getResources().getIdentifier("tile_" + word, "string", main.getPackageName()))));
            click(main, tile.getKey());
            // Every tile's intent is taken off the queue here, so the next tile reads only its
            // own.
            assertEquals(word, tile.getValue(), target(TestSupport.nextStarted(main)));
        }
        // The web tile is clicked again to check its extra: the site_url string as urls.
        click(main, R.id.web);
        assertEquals(main.getString(R.string.site_url), TestSupport.nextStarted(main).getStringExtra("urls"));

        // The drawer goes through All_manu: About us shows its text; Pay premium opens Web.
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Calls the listener directly rather than opening the drawer, using the item from the
        // NavigationView's own menu.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.about_us));
        About_us about = TestSupport.launch(About_us.class, TestSupport.nextStarted(main));
        assertTrue(TestSupport.texts(about).contains(about.getString(R.string.about_text)));
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.pay_premium));
        Intent pay = TestSupport.nextStarted(main);
        assertEquals(".Web", target(pay));
        // Only the scheme of the pay-premium page is checked.
        assertTrue(pay.getStringExtra("urls").startsWith("https://"));

        // The agent tile's Dashboard sends a signed-out user to Login.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Built with no stored session, Dashboard starts Login during setup.
        assertEquals(".Login", target(TestSupport.nextStarted(dashboard)));
    }

    /**
     * A correct phone and password must start Dashboard and store the agent's code, name, phone
     * and designation, which Dashboard then uses to load that agent's tiles.
     */
    @Test
    public void loginWithTheRightPasswordStoresTheSessionAndOpensDashboardWithItsTiles() {
        Login login = signInThroughLogin("01711000008", "fa1008");
        Intent next = started(login);
        assertEquals(".Dashboard", target(next));
        // A fresh manager on the app context reads the same stored preferences Login wrote.
        login_SessionManager session = new login_SessionManager(TestSupport.context());
        assertTrue(session.isLoggedIn());
        assertEquals("1008", session.getUserDetails().get(login_SessionManager.KEY_code_session));
        assertEquals("Sohel Rana", session.getUserDetails().get(login_SessionManager.KEY_name_session));
        assertEquals("01711000008", session.getUserDetails().get(login_SessionManager.KEY_phone_session));
        assertEquals("FA", session.getUserDetails().get(login_SessionManager.KEY_designation_session));

        // Dashboard's tiles come through Controller's request queue from stats/menu/{phone}.
        Dashboard dashboard = TestSupport.launch(Dashboard.class, next);
        TestSupport.waitFor("the agent's tiles", () -> TestSupport.texts(dashboard).contains("Proposal Search"));
    }

    /**
     * An empty mobile is refused first, then an empty password, both as field errors; a wrong
     * password shows the server's message, starts nothing and stores no session; the registration
     * link opens Reg.
     */
    @Test
    public void loginRefusesEmptyFieldsShowsTheServersErrorAndLinksToReg() {
        Login login = TestSupport.launch(Login.class);
        click(login, R.id.logins);
        assertNotNull(((EditText) login.findViewById(R.id.mobile)).getError());
        type(login, R.id.mobile, "01711000008");
        click(login, R.id.logins);
        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
        // No dialog yet shows both refusals happened locally, before any server call.
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.password, "wrong-password");
        click(login, R.id.logins);
        TestSupport.waitFor("the error", () -> TestSupport.dialogTexts().contains("Invalid phone number or password"));
        // peek rather than get, so the check does not take anything off the queue.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(new login_SessionManager(TestSupport.context()).isLoggedIn());

        click(login, R.id.reg);
        assertEquals(".Reg", target(TestSupport.nextStarted(login)));
    }

    /**
     * A mobile that does not match the agent code gets the server's lookup error; the matching one
     * opens Reg_second with the agent's name, where a short password is refused and a valid one
     * creates the account, and the welcome's Close leads to Login.
     */
    @Test
    public void aNewAgentRegistersThroughRegAndRegSecondThenLogsInWithTheNewPassword() {
        // 1013 is the seed's agent without an account.
        Reg reg = TestSupport.launch(Reg.class);
        type(reg, R.id.business_code, "1013");
        type(reg, R.id.mobile_num, "01711000099");
        click(reg, R.id.submit_reg);
        TestSupport.waitFor("the lookup error", () -> TestSupport.dialogTexts().contains("No agent found"));
        type(reg, R.id.mobile_num, "01711000013");
        click(reg, R.id.submit_reg);
        Intent second = started(reg);
        assertEquals(".Reg_second", target(second));

        Reg_second form = TestSupport.launch(Reg_second.class, second);
        assertTrue(TestSupport.texts(form).contains("Liton Mia"));
        type(form, R.id.pass, "12345");
        click(form, R.id.submit_reg);
        // The too-short password is caught on the field before anything is sent.
        assertNotNull(((EditText) form.findViewById(R.id.pass)).getError());
        type(form, R.id.pass, "liton1013");
        click(form, R.id.submit_reg);
        TestSupport.waitFor("the welcome", () -> TestSupport.dialogTexts().contains("Congratulations, Liton Mia"));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertEquals(".Login", target(TestSupport.nextStarted(form)));
        // The welcome's timer does not open Login a second time once Close has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds of main-looper time let the welcome's timer fire; it must start nothing once
        // Close has already opened Login.
        assertNull(TestSupport.nextStarted(form));

        Login login = signInThroughLogin("01711000013", "liton1013");
        assertEquals(".Dashboard", target(started(login)));
        // The stored code shows the new session belongs to the newly registered agent.
        assertEquals("1013", new login_SessionManager(TestSupport.context()).getUserDetails()
                .get(login_SessionManager.KEY_code_session));
    }

    /**
     * Web loads exactly its urls extra; Contact dials the office_phone string, mails the
     * mail_address string through ACTION_SENDTO, and opens youtube_url in Web.
     */
    @Test
    public void webShowsTheUrlItIsGivenAndContactOpensDialerMailAndWeb() {
        Intent intent = new Intent(TestSupport.context(), Web.class).putExtra("urls", "http://127.0.0.1:8765/images/a.png");
        Web web = TestSupport.launch(Web.class, intent);
        WebView page = web.findViewById(R.id.webss);
        assertEquals("http://127.0.0.1:8765/images/a.png", shadowOf(page).getLastLoadedUrl());

        Contact contact = TestSupport.launch(Contact.class);
        click(contact, R.id.calls);
        Intent dial = TestSupport.nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + contact.getString(R.string.office_phone), dial.getDataString());
        // Registers an activity for mailto ACTION_SENDTO so the email click has a handler to
        // resolve to.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(contact.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        click(contact, R.id.emails);
        Intent mail = TestSupport.nextStarted(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the first recipient is checked.
        assertEquals(contact.getString(R.string.mail_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        click(contact, R.id.youtube);
        Intent link = TestSupport.nextStarted(contact);
        assertEquals(".Web", target(link));
        assertEquals(contact.getString(R.string.youtube_url), link.getStringExtra("urls"));
    }

    /**
     * With no active network every listed public screen must redirect to No_internet during setup;
     * its close button keeps it open while offline or disconnected, and once connected it finishes
     * and relaunches MainActivity on a cleared task.
     */
    @Test
    public void offlineEveryPublicScreenOpensNoInternet() {
        ConnectivityManager connectivity = (ConnectivityManager)
                TestSupport.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the case with no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Class<? extends Activity> type : java.util.List.of(MainActivity.class, Login.class, Reg.class,
                Web.class, About_us.class, Contact.class)) {
            // Web reads the urls extra, so every screen is given one and all six start the same
            // way.
            Activity screen = Robolectric.buildActivity(type, new Intent(TestSupport.context(), type)
                    .putExtra("urls", "http://127.0.0.1:8765/")).setup().get();
            assertEquals(type.getSimpleName(), ".No_internet", target(TestSupport.nextStarted(screen)));
        }
        No_internet none = TestSupport.launch(No_internet.class);
        click(none, R.id.close);
        // Still showing, since there is no network to return to.
        assertFalse(none.isFinishing());
        // A network that is there but not connected is still offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        click(none, R.id.close);
        assertFalse(none.isFinishing());

        // Once connected, Try again leaves a fresh launcher screen whose tiles work.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(none, R.id.close);
        assertTrue(none.isFinishing());
        Intent fresh = TestSupport.nextStarted(none);
        assertEquals(".MainActivity", target(fresh));
        // The CLEAR_TASK bit is tested by mask, so other flags may be set as well.
        assertTrue((fresh.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = TestSupport.launch(MainActivity.class, fresh);
        // One tile is clicked to check that the relaunched screen works.
        click(main, R.id.etracking);
        assertEquals(".eTracking", target(TestSupport.nextStarted(main)));
    }
}
