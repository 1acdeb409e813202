/*
 * Drives the public catalogue screens end to end under Robolectric against the test server: the
 * premium calculator, product categories down to details, enquiry and calculator, the searchable
 * hospital and office lists, and the payment methods. Each test launches a screen with
 * TestSupport.launch, acts on its views, and pumps the main looper with waitFor or settle until
 * the server's answers land. Every click that opens a screen is read back with nextStarted, and
 * that intent is replayed into launch so the next screen gets exactly the extras sent. The
 * calculator tests call calculator, chooseAge and calculate in that order, each waiting on what
 * the previous one loaded.
 */
package com.tellezo;

import static com.tellezo.TestSupport.dialogTexts;
import static com.tellezo.TestSupport.launch;
import static com.tellezo.TestSupport.nextStarted;
import static com.tellezo.TestSupport.settle;
import static com.tellezo.TestSupport.texts;
import static com.tellezo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Jobs J4–J8 and J10: premium calculator, products and enquiry, hospitals, offices, payment methods. */
@RunWith(RobolectricTestRunner.class)
public class PublicCatalogTest {

    /**
     * Reads a view's current text as a String; the id must name a TextView or the cast throws
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds the row through the list's own adapter and fires performItemClick with the position
     * as both position and id, so the screen's item listener runs as on a tap; position must be
     * below getCount().
     */
    private static void clickItem(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The colour of an image that the stand-in server serves at the URL. */
    private static int colour(String url) throws Exception {
        // Fetches and decodes the image over HTTP and returns the ARGB of its top-left pixel only,
        // so two images differ here only if that one pixel does; an undecodable image makes
        // ImageIO.read return null and this line throw.
        return javax.imageio.ImageIO.read(new java.net.URL(url)).getRGB(0, 0);
    }

    /** The calculator with its plans, terms and pay modes loaded (plan 05 is the first). */
    private static PremiumCalculator calculator(Intent intent) {
        PremiumCalculator calc = launch(PremiumCalculator.class, intent);
        Spinner payment = calc.findViewById(R.id.payment);
        // Waits up to 30 seconds for the pay-mode spinner to fill, because the lists arrive from
        // the server off the main thread; a filled pay-mode list is taken as the sign that loading
        // is done.
        waitFor("pay modes", () -> payment.getCount() > 0);
        return calc;
    }

    /** Picks a date of birth that makes the given age, as a user does in the dialog. */
    private static void chooseAge(PremiumCalculator calc, int age) {
        // Tapping the date-of-birth field opens the entry dialog, which getLatestDialog then
        // returns as the newest one shown.
        calc.findViewById(R.id.date_of_birthss).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.datess)).setText("1");
        ((EditText) dialog.findViewById(R.id.months)).setText("1");
        ((EditText) dialog.findViewById(R.id.years)).setText("" + (Calendar.getInstance().get(Calendar.YEAR) - age));
        // The date is 1 January of the current year minus age, so with year Y and age 30 the year
        // typed is Y-30 and the computed age should be exactly 30.
        dialog.findViewById(R.id.submit_dob).performClick();
        // Waits until the screen shows the same age, then settle gives the age check and any
        // dialog it raises time to finish before the caller acts.
        waitFor("age", () -> text(calc, R.id.ages).equals("" + age));
        settle(1500);
    }

    /**
     * Clears the total first so the wait below cannot pass on the previous calculation's total; it
     * only returns once a new non-empty total appears.
     */
    private static void calculate(PremiumCalculator calc) {
        ((TextView) calc.findViewById(R.id.total)).setText("");
        calc.findViewById(R.id.calculate_premium).performClick();
        waitFor("total", () -> !text(calc, R.id.total).isEmpty());
    }

    /**
     * Sum 100000, age 30 and the third term give a basic premium of 5900 with no loading and no
     * CI; each rider then adds on: PDAB 150 gives 5900 + 150 = 6050, and CI 200 gives 6050 + 200 =
     * 6250, showing an earlier rider stays in later totals.
     */
    @Test
    public void premiumForPlanTermModeAndAgeWithAndWithoutRider() {
        PremiumCalculator calc = calculator(new Intent(TestSupport.context(), PremiumCalculator.class));
        // The sum is typed before the age, so the server's CI check finds a sum to price: the
        // CI box is not ticked, so CI must stay out of the total.
        ((EditText) calc.findViewById(R.id.sum_assured)).setText("100000");
        chooseAge(calc, 30);
        ((Spinner) calc.findViewById(R.id.term_policy)).setSelection(2);
        settle(300);
        calculate(calc);
        assertEquals("5900", text(calc, R.id.basic_pre_f));
        assertEquals("0", text(calc, R.id.extra_loads));
        assertEquals("0", text(calc, R.id.ci_total));
        assertEquals("5900", text(calc, R.id.total));

        // Ticking PDAB fetches its premium from the server; waiting on pdab_total makes sure
        // calculate sums the fetched value in.
        calc.findViewById(R.id.pdab).performClick();
        waitFor("PDAB premium", () -> text(calc, R.id.pdab_total).equals("150"));
        calculate(calc);
        // The rider also shows as a labelled line in the breakdown, not only inside the total.
        assertTrue(texts(calc).contains("PDAB: 150 tk"));
        assertEquals("6050", text(calc, R.id.total));

        calc.findViewById(R.id.ci).performClick();
        waitFor("CI premium", () -> text(calc, R.id.ci_total).equals("200"));
        calculate(calc);
        assertEquals("6250", text(calc, R.id.total));
    }

    /**
     * After a health-insurance premium is fetched, the basic premium must follow the pay mode
     * picked afterwards: the fourth mode and third term with sum 100000 must price at 531.
     */
    @Test
    public void payModeAfterHealthInsuranceReadsThePayModes() {
        PremiumCalculator calc = calculator(new Intent(TestSupport.context(), PremiumCalculator.class));
        ((EditText) calc.findViewById(R.id.sum_assured)).setText("100000");
        // The sum is raised to 300000 before ticking HI so that the HI premium of 1200 is fetched
        // for that sum.
        chooseAge(calc, 30);
        ((EditText) calc.findViewById(R.id.sum_assured)).setText("300000");
        calc.findViewById(R.id.hi).performClick();
        waitFor("HI premium", () -> text(calc, R.id.hiss_total).equals("1200"));
        // Monthly is the 4th pay mode; the one HI type list must not answer for it.
        ((Spinner) calc.findViewById(R.id.payment)).setSelection(3);
        ((Spinner) calc.findViewById(R.id.term_policy)).setSelection(2);
        settle(300);
        ((EditText) calc.findViewById(R.id.sum_assured)).setText("100000");
        // The sum goes back to 100000 first, so the basic premium is priced on that sum and not on
        // the one used for HI.
        calculate(calc);
        assertEquals("531", text(calc, R.id.basic_pre_f));
    }

    /**
     * Age 60 is over plan 05's limit of 55, so a dialog names the limit and the calculate button
     * is disabled; changing plans must recheck the same age against the new plan's bounds, and a
     * sum under 10000 is refused on the field.
     */
    @Test
    public void calculatorRefusesAgeOutsidePlanAndSmallSum() {
        PremiumCalculator calc = calculator(new Intent(TestSupport.context(), PremiumCalculator.class));
        ((EditText) calc.findViewById(R.id.sum_assured)).setText("100000");
        chooseAge(calc, 60);
        assertTrue(dialogTexts().contains("Please chose maximum age: 55 for 05 plan"));
        assertFalse(calc.findViewById(R.id.calculate_premium).isEnabled());
        // Plan 11 takes ages up to 60, plan 07 only up to 45: the plan picked decides, not the old one.
        Spinner plan = calc.findViewById(R.id.plan);
        // Passing false skips the spinner animation; settle gives the new plan's bounds time to
        // arrive before the button is checked.
        plan.setSelection(2, false);
        settle(1000);
        assertTrue(calc.findViewById(R.id.calculate_premium).isEnabled());
        assertEquals(View.GONE, calc.findViewById(R.id.age_messages).getVisibility());
        plan.setSelection(1, false);
        settle(1000);
        assertFalse(calc.findViewById(R.id.calculate_premium).isEnabled());
        // Returning to the first plan makes the later age of 30 be checked against plan 05 again.
        plan.setSelection(0, false);
        settle(1000);

        chooseAge(calc, 30);
        assertTrue(calc.findViewById(R.id.calculate_premium).isEnabled());
        EditText sum = calc.findViewById(R.id.sum_assured);
        sum.setText("5000");
        calc.findViewById(R.id.calculate_premium).performClick();
        // The refusal is synchronous: the field error is set on the click itself, and the result
        // block stays hidden.
        assertEquals("Please enter minimum 10000 sum assured", sum.getError().toString());
        assertEquals(View.GONE, calc.findViewById(R.id.calculatesm).getVisibility());
    }

    /**
     * Follows the product path: the first category tile opens Product_tab_eng with its title,
     * whose two rows carry different images, and the first product's details link to Contact, to
     * the calculator with that plan preset, and to the enquiry form.
     */
    @Test
    public void categoriesOpenProductsThatOpenDetailsEnquiryAndCalculator() throws Exception {
        Product products = launch(Product.class);
        waitFor("categories", () -> texts(products).contains("Child Plans"));
        AdapterView<?> grid = products.findViewById(R.id.list1);
        clickItem(grid, 0);
        Intent category = nextStarted(products);
        // Tile 0 must open the product list and pass the category title in the titles extra.
        assertEquals(Product_tab_eng.class.getName(), category.getComponent().getClassName());
        assertEquals("Savings Plans", category.getStringExtra("titles"));

        Product_tab_eng list = launch(Product_tab_eng.class, category);
        AdapterView<?> rows = list.findViewById(R.id.list1);
        waitFor("products", () -> rows.getCount() > 0);
        // Exactly two products belong to this category.
        assertEquals(2, rows.getCount());
        // Each row shows only its image, so the two must differ in colour.
        assertNotEquals(colour(((DataSet) rows.getAdapter().getItem(0)).getimage()),
                colour(((DataSet) rows.getAdapter().getItem(1)).getimage()));
        clickItem(rows, 0);
        Intent product = nextStarted(list);
        assertEquals(Product_details.class.getName(), product.getComponent().getClassName());

        Product_details details = launch(Product_details.class, product);
        assertTrue(texts(details).contains("Endowment Assurance"));
        details.findViewById(R.id.contacts).performClick();
        assertEquals(Contact.class.getName(), nextStarted(details).getComponent().getClassName());
        details.findViewById(R.id.calculate).performClick();
        // The calculator opened from details must show this plan's name and load its four pay
        // modes.
        PremiumCalculator calc = calculator(nextStarted(details));
        assertEquals("Endowment Assurance", text(calc, R.id.plan_names));
        assertEquals(4, ((Spinner) calc.findViewById(R.id.payment)).getCount());
        // The plan's own ages (18 to 55) bound the calculator opened from its product.
        chooseAge(calc, 45);
        // Age 45 is inside the plan's range, so calculating stays allowed.
        assertTrue(calc.findViewById(R.id.calculate_premium).isEnabled());

        details.findViewById(R.id.talks).performClick();
        user_info_from_product form = launch(user_info_from_product.class, nextStarted(details));
        // The enquiry form shows the plan name with its code in brackets.
        assertEquals("Endowment Assurance (05)", text(form, R.id.plan_names));
        form.findViewById(R.id.submitButton).performClick();
        // Submitting with nothing typed sets an error on the name field before any request.
        assertNotNull(((EditText) form.findViewById(R.id.names)).getError());
        ((EditText) form.findViewById(R.id.names)).setText("Nasima Begum");
        ((EditText) form.findViewById(R.id.mobile)).setText("01700000099");
        form.findViewById(R.id.submitButton).performClick();
        // With a valid name and mobile the server answers, and the confirmation carries an enquiry
        // reference starting with ENQ and thanks the person by the name entered.
        waitFor("confirmation", () -> dialogTexts().contains("Your enquiry ENQ"));
        assertTrue(dialogTexts().contains("Thank you Nasima Begum"));
    }

    @Test
    public void hospitalsNarrowedBySearchOpenTheirServices() {
        Network_hospital hospitals = launch(Network_hospital.class);
        AdapterView<?> rows = hospitals.findViewById(R.id.listsm);
        // The null check covers polling before the adapter is set, since the list is filled
        // asynchronously; nine hospitals must load.
        waitFor("hospitals", () -> rows.getAdapter() != null && rows.getCount() == 9);
        ((EditText) hospitals.findViewById(R.id.searching)).setText("mirpur");
        // Typing filters without any button, so the row count is polled until one match is left.
        waitFor("search", () -> rows.getCount() == 1);
        clickItem(rows, 0);
        Intent hospital = nextStarted(hospitals);
        // The tapped hospital's id is passed as the hospid extra, which the details screen loads
        // its services from.
        assertEquals("H002", hospital.getStringExtra("hospid"));

        Network_hospitals_details details = launch(Network_hospitals_details.class, hospital);
        AdapterView<?> services = details.findViewById(R.id.network_hospital_service);
        waitFor("services", () -> services.getCount() == 2);
        String shown = texts(details);
        assertTrue(shown, shown.contains("Mirpur General Hospital") && shown.contains("Plot 7, Section 6, Mirpur, Dhaka, Dhaka-1216"));
        // Each service row shows its name and discount on separate lines, which texts joins with a
        // newline.
        assertTrue(shown, shown.contains("Pathology\n25%") && shown.contains("Consultation\n10%"));
    }

    @Test
    public void officesNarrowedBySearchOpenTheirDetails() {
        Office_info offices = launch(Office_info.class);
        AdapterView<?> rows = offices.findViewById(R.id.listsm);
        // More than two offices must load so that narrowing to one shows the search really
        // filters.
        waitFor("offices", () -> rows.getAdapter() != null && rows.getCount() > 2);
        ((EditText) offices.findViewById(R.id.searching)).setText("motijheel");
        waitFor("search", () -> rows.getCount() == 1);
        clickItem(rows, 0);
        // The details screen gets the tapped office only through the started intent and must show
        // its name with code, its contact and phone.
        Office_info_details details = launch(Office_info_details.class, nextStarted(offices));
        String shown = texts(details);
        assertTrue(shown, shown.contains("Motijheel Service Centre (101)") && shown.contains("Kamrul Hasan")
                && shown.contains("01711100101"));
    }

    /**
     * Four methods load into the grid; tapping the second passes its title and image URL, and its
     * details screen downloads that image and shares the name with a link.
     */
    @Test
    public void paymentMethodsOpenTheirInstructions() {
        Pay_method methods = launch(Pay_method.class);
        AdapterView<?> grid = methods.findViewById(R.id.list1);
        waitFor("methods", () -> grid.getCount() == 4);
        assertTrue(texts(methods).contains("Nagad"));
        clickItem(grid, 1);
        Intent method = nextStarted(methods);
        assertEquals("Nagad", method.getStringExtra("title"));

        Pay_method_details details = launch(Pay_method_details.class, method);
        assertEquals("Nagad", text(details, R.id.name));
        // Save queues the image on DownloadManager; the first request must use the same URL the
        // list passed in the image extra.
        details.findViewById(R.id.save_img).performClick();
        DownloadManager downloads = (DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(method.getStringExtra("image"), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // Share wraps an ACTION_SEND in a chooser; its text is the method name, a colon and the
        // instructions image URL.
        details.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted(details);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Nagad: http://127.0.0.1:8765/images/product/pay_nagad_steps.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
