/*
 * Opens each agent report screen directly with the extras its caller would pass, and checks the
 * shown text against numbers computed in the test. open() builds the intent from key and value
 * pairs and launches it through TestSupport. seed() reads the seed file once into a static field
 * shared by all tests in the class. chain() gathers an agent and everyone beneath it, sum() adds
 * business columns over a month range for such a set, and persistency() counts issued and in-force
 * policies in the year up to a date. Each test waits for a marker text before comparing.
 */
package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Agent report screens of tiles 11, 12, 14, 15, 17, 18 and 19 and Persistency_PI, each opened with
 * the extras its caller passes. Expected figures are worked out here from the server's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentReportsTest {

    @Test
    public void codeStatusShowsTheAgentAskedFor() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        JSONObject fa = agent("1008");
        // The screen takes the code in type_code; waiting on the seed's idra_code value shows that
        // the status has loaded.
        Code_status_down_layer screen = open(Code_status_down_layer.class, "type_code", "1008");
        String idra = fa.getString("idra_code");
        TestSupport.waitFor("the status", () -> TestSupport.texts(screen).contains(idra));
        String shown = TestSupport.texts(screen);
        // Name and Active must both appear for this seeded agent.
        assertTrue(shown, shown.contains(fa.getString("name")) && shown.contains("Active"));
    }

    @Test
    public void codeStatusOfAnUnknownCodeSaysInvalidAndLeadsToTheDashboard() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        Code_status_down_layer screen = open(Code_status_down_layer.class, "type_code", "9999");
        // An unknown code brings up a dialog with the invalid text; its close button must start
        // Dashboard.
        TestSupport.waitFor("the dialog", () -> TestSupport.dialogTexts().contains("Invalid code!"));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertEquals(Dashboard.class.getName(), TestSupport.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void commissionIncomeListsEachMonthAndTheGrossTotal() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        Commission_income screen = open(Commission_income.class, "from_month", "01", "to_month", "03",
                "from_year", "2026", "to_year", "2026", "business_code", "1008", "business_code_name", "Sohel Rana");
        // An FA earns fy of its own first-year credit and ren of its renewal (seed commission_rules).
        JSONObject fa = seed().getJSONObject("commission_rules").getJSONObject("FA");
        // Only the agent's own code, not its chain, enters the commission.
        Set<String> own = Set.of("1008");
        // Gross is fy times the summed first-year credit plus ren times the summed renewal; with
        // fy 0.2, credit 1000, ren 0.05 and renewal 400 that is 200 + 20 = 220.
        double gross = fa.getDouble("fy") * sum(own, "202601", "202603", "first_year_credit")
                + fa.getDouble("ren") * sum(own, "202601", "202603", "renewal");
        // Formatted with the en-IN locale so grouping and decimals match the screen's text; the
        // check below wants it as a whole line between newlines.
        String total = NumberFormat.getInstance(new Locale("en", "IN")).format(gross);
        TestSupport.waitFor("the rows", () -> TestSupport.texts(screen).contains("Commission for March 2026"));
        // One row per month of the three-month range.
        assertEquals(3, ((ListView) screen.findViewById(R.id.project_wise)).getAdapter().getCount());
        String shown = TestSupport.texts(screen);
        assertTrue(total + " in\n" + shown, shown.contains("\n" + total + "\n"));
    }

    @Test
    public void aReportOpenedSignedOutOnlyOpensLogin() {
        // No sign-in first, so the screen starts without a session.
        Commission_income screen = open(Commission_income.class, "from_month", "01", "to_month", "03",
                "from_year", "2026", "to_year", "2026", "business_code", "1008", "business_code_name", "Sohel Rana");
        // Taken from the application's record of started activities.
        Intent login = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
        // No dialog may have been shown at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void persistencyShowsTheCheckedCodeOnTheTypedDate() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        // Counts are computed from the seed alone, before the screen is opened.
        int[] counts = persistency("1010", "20261130");
        Persistency screen = open(Persistency.class, "datesm", "20261130", "codesm", "1010");
        TestSupport.waitFor("the figures", () -> TestSupport.texts(screen).contains("Persistency: "));
        String shown = TestSupport.texts(screen);
        assertTrue(shown, shown.contains("Name: " + agent("1010").getString("name")));
        assertTrue(shown, shown.contains("No of issue policy: " + counts[0]));
        assertTrue(shown, shown.contains("No of inforce policy: " + counts[1]));
        // Persistency is in-force over issued times 100, to two decimals: 45 in force of 60 issued
        // gives 75.00.
        assertTrue(shown, shown.contains(String.format("Persistency: %.2f", 100.0 * counts[1] / counts[0])));
    }

    @Test
    public void persistencyPiOpensFromProjectBusinessForTheSignedInCode() throws Exception {
        TestSupport.signIn("01711000003", "avp1003");
        project_business business = openProjectBusiness();
        // The persistency button on the project screen opens a dialog for day, month and year.
        business.findViewById(R.id.persistency).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.datess)).setText("30");
        ((EditText) dialog.findViewById(R.id.months)).setText("11");
        ((EditText) dialog.findViewById(R.id.years)).setText("2026");
        dialog.findViewById(R.id.submit_dob).performClick();
        Intent next = TestSupport.nextStarted(business);
        // The dialog's submit must start the next screen with dates written as year, month and day
        // joined by dashes.
        assertEquals("2026-11-30", next.getStringExtra("dates"));
        // Expected counts are taken for the signed-in agent's chain at the typed date.
        int[] counts = persistency("1003", "20261130");
        Persistency_PI screen = TestSupport.launch(Persistency_PI.class, next);
        TestSupport.waitFor("the figures", () -> TestSupport.texts(screen).contains("Persistency: "));
        String shown = TestSupport.texts(screen);
        assertTrue(shown, shown.contains("No of issue policy: " + counts[0]));
        assertTrue(shown, shown.contains(String.format("Persistency: %.2f", 100.0 * counts[1] / counts[0])));
    }

    @Test
    public void myBusinessShowsTheChainsMonthAndTotal() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        // as_of starts with YYYYMM; its first six characters give the month that both sums cover.
        String month = seed().getString("as_of").substring(0, 6);
        Set<String> chain = chain("1006");
        // First-year business is the sum of four columns; the total adds renewal.
        double firstYear = sum(chain, month, month, "new_business", "deferred", "single_0_5", "single_6_up");
        double total = firstYear + sum(chain, month, month, "renewal");
        // Opened with no extras; the wait ends once the header name shows.
        My_business screen = open(My_business.class);
        TestSupport.waitFor("the figures", () -> TestSupport.texts(screen).contains("Name: Tanvir Ahmed"));
        String shown = TestSupport.texts(screen);
        // Both figures must appear as whole lines, to two decimals.
        assertTrue(shown, shown.contains(String.format("\n%.2f\n", firstYear)));
        assertTrue(shown, shown.contains(String.format("\n%.2f\n", total)));
    }

    @Test
    public void projectBusinessListsTheProjectWithTotalsAndHidesItsProgressBar() throws Exception {
        TestSupport.signIn("01711000003", "avp1003");
        Set<String> chain = chain("1003");
        // Business of the agent's whole chain over the three months, across all five columns.
        double total = sum(chain, "202601", "202603",
                "new_business", "deferred", "single_0_5", "single_6_up", "renewal");
        double policies = sum(chain, "202601", "202603", "new_pol");
        project_business screen = openProjectBusiness();
        // A single project row is expected.
        assertEquals(1, ((ListView) screen.findViewById(R.id.project_wise)).getAdapter().getCount());
        String shown = TestSupport.texts(screen);
        assertTrue(shown, shown.contains("Ekota Life Plan") && shown.contains(String.format("%.2f", total)));
        assertTrue(shown, shown.contains(String.format("%.2f", policies)));
        View progress = screen.findViewById(R.id.progressbar);
        // The bar is polled until it is GONE rather than checked once.
        TestSupport.waitFor("the progress bar to hide", () -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void recruitmentListsTheYearsJoinersShowsAPhotoAndSearches() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        int joiners = 0;
        JSONArray agents = seed().getJSONArray("agents");
        for (int i = 0; i < agents.length(); i++) {
            JSONObject a = agents.getJSONObject(i);
            // Counts agents below 1006, not 1006 itself, whose join date starts with the asked
            // year and whose emp_type is FIELD.
            if (!a.getString("code").equals("1006") && chain("1006").contains(a.getString("code"))
                    && a.getString("doj").startsWith("2025") && a.getString("emp_type").equals("FIELD")) {
                joiners++;
            }
        }
        Recruitment screen = open(Recruitment.class, "from_month", "01", "to_month", "12", "from_year", "2025", "to_year", "2025");
        ListView list = screen.findViewById(R.id.listsm);
        // Also waits for laid-out rows, because getChildAt(0) below needs a row view, not just an
        // adapter.
        TestSupport.waitFor("the rows", () -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(joiners, list.getAdapter().getCount());
        // The first row's picture opens a dialog holding the image; its close button must hide it.
        list.getChildAt(0).findViewById(R.id.imgages).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing() && photo.findViewById(R.id.dialog_image) != null);
        photo.findViewById(R.id.close_button).performClick();
        assertFalse(photo.isShowing());
        ((EditText) screen.findViewById(R.id.searching)).setText("Mitu");
        // Typing in the search field filters the list; this text matches one row.
        TestSupport.waitFor("the search", () -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void growthComparesTheYearToDateWithTheYearBefore() throws Exception {
        TestSupport.signIn("01711000006", "sm1006");
        Set<String> chain = chain("1006");
        // The four first-year columns, shared by both sums.
        String[] firstYear = {"new_business", "deferred", "single_0_5", "single_6_up"};
        // The same six months in the asked year and in the year before.
        double now = sum(chain, "202601", "202606", firstYear);
        double before = sum(chain, "202501", "202506", firstYear);
        Growth screen = open(Growth.class, "to_month", "06", "to_year", "2026");
        TestSupport.waitFor("the rows", () -> TestSupport.texts(screen).contains("Ekota Life Plan"));
        // Both totals are shown as whole numbers, matching the int cast.
        assertEquals((int) now + "", ((android.widget.TextView) screen.findViewById(R.id.tvFY2025)).getText().toString());
        assertEquals((int) before + "", ((android.widget.TextView) screen.findViewById(R.id.tvFY2024)).getText().toString());
        // Growth is (now - before) / before * 100 after a leading space: now 150 and before 120
        // give 30 / 120 * 100 = 25, shown as 25.00 after the space.
        assertEquals(String.format(" %.2f", (now - before) / before * 100),
                ((android.widget.TextView) screen.findViewById(R.id.tvFYGrowth)).getText().toString());
        // 2025 has no renewals, so their growth has no percentage.
        assertEquals("-", ((android.widget.TextView) screen.findViewById(R.id.tvRYGrowth)).getText().toString());
        // Both months of the range are bold.
        Spanned range = (Spanned) ((android.widget.TextView) screen.findViewById(R.id.f_year01)).getText();
        assertEquals(2, range.getSpans(0, range.length(), StyleSpan.class).length);
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        // Extras come as key and value pairs; an odd count indexes past the array's end.
        Intent intent = new Intent(TestSupport.context(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return TestSupport.launch(type, intent);
    }

    /** Tile 17 for January to March 2026, loaded. */
    private static project_business openProjectBusiness() {
        project_business screen = open(project_business.class, "from_month", "01", "to_month", "03",
                "from_year", "2026", "to_year", "2026");
        // Waits until the totals line is drawn, so callers get a loaded screen.
        TestSupport.waitFor("the totals", () -> TestSupport.texts(screen).contains("Totals"));
        return screen;
    }

    private static JSONObject seed;

    private static JSONObject seed() throws Exception {
        // Loaded on first use and reused afterwards; the path is relative to the working directory
        // of the test run.
        if (seed == null) {
            seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        }
        return seed;
    }

    private static JSONObject agent(String code) throws Exception {
        JSONArray agents = seed().getJSONArray("agents");
        for (int i = 0; i < agents.length(); i++) {
            // Linear search by code; an absent code fails the test.
            if (agents.getJSONObject(i).getString("code").equals(code)) {
                return agents.getJSONObject(i);
            }
        }
        throw new AssertionError("no agent " + code);
    }

    /** The code and every agent below it in the seed. */
    private static Set<String> chain(String code) throws Exception {
        Set<String> chain = new HashSet<>(Set.of(code));
        JSONArray agents = seed().getJSONArray("agents");
        // Repeats whole passes until one adds nothing: a child listed before its parent joined the
        // set is missed on that pass and picked up on the next.
        for (boolean grew = true; grew; ) {
            grew = false;
            for (int i = 0; i < agents.length(); i++) {
                JSONObject a = agents.getJSONObject(i);
                // add runs only when the parent is already in, and it returns false for a code
                // already present, so a pass that meets only known agents leaves grew false.
                grew |= chain.contains(a.optString("parent")) && chain.add(a.getString("code"));
            }
        }
        return chain;
    }

    /** The seed's monthly business of these codes from..to (YYYYMM), summed over the named columns. */
    private static double sum(Set<String> codes, String from, String to, String... columns) throws Exception {
        // join writes each name JSON-quoted, so the quotes are stripped before splitting into the
        // column index.
        String names = seed().getJSONArray("business_columns").join(",").replace("\"", "");
        java.util.List<String> index = java.util.Arrays.asList(names.split(","));
        JSONArray rows = seed().getJSONArray("business");
        double sum = 0;
        for (int i = 0; i < rows.length(); i++) {
            JSONArray row = rows.getJSONArray(i);
            // Each row holds the code at 0 and the YYYYMM month at 1; fixed-width months compare
            // as text in time order, with both bounds inclusive.
            String month = row.getString(1);
            if (codes.contains(row.getString(0)) && month.compareTo(from) >= 0 && month.compareTo(to) <= 0) {
                for (String column : columns) {
                    // A name not in business_columns gives index -1, which getDouble rejects with
                    // an exception.
                    sum += row.getDouble(index.indexOf(column));
                }
            }
        }
        return sum;
    }

    /** {issued, in force} of the chain's policies that started in the 12 months up to the date. */
    private static int[] persistency(String code, String date) throws Exception {
        // Same month and day one year earlier: the first four digits minus one, with the rest
        // kept.
        String yearBefore = (Integer.parseInt(date.substring(0, 4)) - 1) + date.substring(4);
        Set<String> chain = chain(code);
        int[] counts = new int[2];
        JSONArray policies = seed().getJSONArray("policies");
        for (int i = 0; i < policies.length(); i++) {
            JSONObject p = policies.getJSONObject(i);
            String start = p.getString("commencement");
            // The window runs from after yearBefore up to date inclusive; it relies on
            // commencement being in the same YYYYMMDD text form, so that text order is date order.
            if (chain.contains(p.getString("agent")) && start.compareTo(yearBefore) > 0 && start.compareTo(date) <= 0) {
                counts[0]++;
                // A policy counts as in force only when its status is exactly In Force.
                counts[1] += p.getString("status").equals("In Force") ? 1 : 0;
            }
        }
        return counts;
    }
}
