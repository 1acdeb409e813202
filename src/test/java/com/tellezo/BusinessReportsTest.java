/*
 * Robolectric tests that sign in as an agent, open one business report screen with the period
 * extras and any extras of its own, wait until its list holds and draws the expected rows, and
 * then compare the shown texts and total fields with figures summed from the seed data. quarter
 * builds the shared period, open launches a screen and waits for it, and text reads one TextView.
 * Each test signs in before it launches anything, and the drill-down test feeds the intent started
 * by one screen into the next.
 */
package com.tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Dashboard tiles 1, 2, 3, 4, 8, 9 and 10, each opened with the extras its tile passes. The
 * expected figures are worked out from stubs/server/seed.json: the monthly business records of
 * the FAs for January to March 2026 (first year = new business + deferred + single, total = first
 * year + renewal). Project P02's FAs are 2008 (Shapla Rani) and 2009 (Imran Khan), under UM 2007,
 * SM 2006 ... EVP 2001; in that quarter they bring first year 191000 + 105500, renewal 42000 + 0,
 * so 338500 in all, and a first-year credit of 83000 + 60500 = 143500.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessReportsTest {

    private static Intent quarter(Class<?> screen) {
        // The months and years go in as strings such as "01" and "2026", one year at both ends, so
        // the period is its first three months; callers add the extras their screen needs before
        // launching.
        return new Intent(TestSupport.context(), screen).putExtra("from_month", "01").putExtra("to_month", "03")
                .putExtra("from_year", "2026").putExtra("to_year", "2026");
    }

    /** Opens the screen, waits for the server's rows and for the list to be drawn. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, int list, int rows) {
        // launch starts the activity and returns it, so its views can be read straight away.
        T screen = TestSupport.launch(type, intent);
        ListView view = screen.findViewById(list);
        // Both counts must match: the adapter count shows that the server's rows have arrived, and
        // the child count shows that the ListView has laid them out, which getChildAt in the tests
        // depends on.
        TestSupport.waitFor("rows", () -> view.getAdapter() != null && view.getAdapter().getCount() == rows
                && view.getChildCount() == rows);
        TestSupport.settle(2300);
        return screen;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tile1ProjectBusinessListsEveryProjectWithTotals() throws Exception {
        TestSupport.signIn("01811000001", "evp2001");
        Project_wise_hr_business screen = open(Project_wise_hr_business.class, quarter(Project_wise_hr_business.class),
                R.id.project_wise, 3);
        String shown = TestSupport.texts(screen);
        // 338500.00 is the project's row: first year 191000 + 105500 plus renewal 42000 + 0.
        assertTrue(shown, shown.contains("Ekota Life Plan") && shown.contains("Barakah Takaful") && shown.contains("338500.00"));
        // P01 729000 + P02 338500 + P03 129500
        assertEquals("1197000", text(screen, R.id.total_t));
        // The first-year credit is summed over the same three project rows as the total.
        assertEquals("531000", text(screen, R.id.first_year_cradit_t));
    }

    @Test
    public void tile2SummaryShowsTheTeamsOfTheAgentsProject() throws Exception {
        TestSupport.signIn("01811000001", "evp2001");
        Project_wise_hr_business_summary screen = open(Project_wise_hr_business_summary.class,
                quarter(Project_wise_hr_business_summary.class), R.id.project_wise, 2);
        String shown = TestSupport.texts(screen);
        // 233000.00 is the first FA's total: first year 191000 plus renewal 42000.
        assertTrue(shown, shown.contains("Shapla Rani") && shown.contains("Imran Khan") && shown.contains("233000.00"));
        // first year without single: 71000 + 55500
        assertEquals("126500", text(screen, R.id.first_year_t));
        assertEquals("338500", text(screen, R.id.total_premium_t));
    }

    @Test
    public void tile3DownLayerOfACheckedCode() throws Exception {
        TestSupport.signIn("01811000006", "sm2006");
        Intent intent = quarter(HR_business_down_layer.class).putExtra("business_code", "2007")
                .putExtra("business_code_name", "Babul Miah");
        HR_business_down_layer screen = open(HR_business_down_layer.class, intent, R.id.hr_down_layer, 2);
        String shown = TestSupport.texts(screen);
        assertTrue(shown, shown.contains("Babul Miah") && shown.contains("2008") && shown.contains("Imran Khan"));
        // new business only: 67000 + 53000
        assertEquals("120000", text(screen, R.id.t_smfyears));
        // Credit 83000 + 60500 of the two FAs under the checked code.
        assertEquals("143500", text(screen, R.id.t_smfy_credits));
        assertEquals("338500", text(screen, R.id.t_smtotal_premium_grosss));
    }

    @Test
    public void tile4DrillsDownToTheFaLayerAndSaysItIsTheLast() throws Exception {
        TestSupport.signIn("01811000006", "sm2006");
        Code_wise_business screen = open(Code_wise_business.class, quarter(Code_wise_business.class),
                R.id.code_wise_businessm, 1);
        assertTrue(TestSupport.texts(screen).contains("Babul Miah"));
        assertEquals("338500", text(screen, R.id.totals));

        ListView list = screen.findViewById(R.id.code_wise_businessm);
        // Clicking the only row opens the next layer down, and the started intent carries that
        // row's code as layer_code.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = TestSupport.nextStarted(screen);
        assertEquals(Code_wise_business_details.class.getName(), next.getComponent().getClassName());
        assertEquals("2007", next.getStringExtra("layer_code"));

        // The started intent is launched as it is, so the details screen gets the period extras
        // passed on by the first screen.
        Code_wise_business_details details = open(Code_wise_business_details.class, next, R.id.code_wise_businessm, 2);
        String shown = TestSupport.texts(details);
        assertTrue(shown, shown.contains("Shapla Rani") && shown.contains("Imran Khan") && shown.contains("FA"));
        assertEquals("143500", text(details, R.id.first_year_cradit_t));
        ListView fas = details.findViewById(R.id.code_wise_businessm);
        // The FA row is the bottom layer, so clicking it shows a toast and starts nothing.
        fas.performItemClick(fas.getChildAt(1), 1, 1);
        assertEquals("This is last layer for business view", ShadowToast.getTextOfLatestToast());
        assertEquals(null, TestSupport.nextStarted(details));
    }

    @Test
    public void tile8TopTwentyRanksTheDesignationByFirstYearCredit() throws Exception {
        TestSupport.signIn("01811000001", "evp2001");
        Intent intent = quarter(Top_twenty.class).putExtra("desig", "FA").putExtra("types", "1");
        // Eight rows are expected: every FA with first-year credit in the quarter.
        Top_twenty screen = open(Top_twenty.class, intent, R.id.top_twenty, 8);
        ListView list = screen.findViewById(R.id.top_twenty);
        // every FA with credit in the quarter; 1013 leads with 103500, 2008 follows with 83000
        assertTrue(TestSupport.texts(list.getChildAt(0)).contains("Liton Mia"));
        assertTrue(TestSupport.texts(list.getChildAt(0)).contains("103500.00"));
        assertTrue(TestSupport.texts(list.getChildAt(1)).contains("Barakah Takaful"));
        // The eighth and last row carries the smallest credit of the list.
        assertTrue(TestSupport.texts(list.getChildAt(7)).contains("35000.00"));
    }

    @Test
    public void tile9MonthByMonthBusinessOfACode() throws Exception {
        TestSupport.signIn("01811000006", "sm2006");
        Intent intent = quarter(Code_wise_business_type_code.class).putExtra("business_code", "2007").putExtra("layer", "1");
        Code_wise_business_type_code screen = open(Code_wise_business_type_code.class, intent, R.id.code_wise_businessm, 3);
        String shown = TestSupport.texts(screen);
        // The month texts show that one row is built per month of the period.
        assertTrue(shown, shown.contains("January 2026") && shown.contains("March 2026") && shown.contains("Babul Miah"));
        // 3 + 7 + 2 new policies; 80500 + 103000 + 155000
        assertEquals("12", text(screen, R.id.no_of_new_policy_to));
        assertEquals("338500", text(screen, R.id.totals));
        // credit 143500 of a target of 270000
        assertEquals("53.15%", text(screen, R.id.achievement));
    }

    @Test
    public void tile10BusinessOfEveryAgentOfADesignation() throws Exception {
        TestSupport.signIn("01811000006", "sm2006");
        Intent intent = quarter(Business_designation_wise.class).putExtra("Desig", "FA");
        Business_designation_wise screen = open(Business_designation_wise.class, intent, R.id.code_wise_businessm, 2);
        String shown = TestSupport.texts(screen);
        // 105500.00 is the second FA's total, which is all first year because its renewal is 0.
        assertTrue(shown, shown.contains("Shapla Rani") && shown.contains("105500.00"));
        assertEquals("143500", text(screen, R.id.first_year_cradit_t));
        assertEquals("338500", text(screen, R.id.totals));
    }

    @Test
    public void emptyAnswersAndRefusalsAreShown() throws Exception {
        TestSupport.signIn("01811000001", "evp2001");
        // no business is recorded after November 2026
        Intent empty = new Intent(TestSupport.context(), Top_twenty.class).putExtra("from_month", "12").putExtra("to_month", "12")
                .putExtra("from_year", "2026").putExtra("to_year", "2026").putExtra("desig", "FA").putExtra("types", "2");
        // Launched directly rather than through open, because no rows are expected to arrive.
        Top_twenty top = TestSupport.launch(Top_twenty.class, empty);
        TestSupport.waitFor("empty list", () -> TestSupport.texts(top).contains("Item Not Found"));

        // 3002 is not in 2006's chain: the server refuses and the screen says so
        TestSupport.signIn("01811000006", "sm2006");
        Intent other = quarter(HR_business_down_layer.class).putExtra("business_code", "3002")
                .putExtra("business_code_name", "Jahangir Alam");
        // Only the dialog text is checked; the screen's list is not read.
        TestSupport.launch(HR_business_down_layer.class, other);
        TestSupport.waitFor("refusal", () -> TestSupport.dialogTexts().contains("Code is not in your chain"));
    }
}
