/*
 * Holds one row of text values for many unrelated screens and reports in a single mutable object.
 * Values go in through setters and come back unchanged through getters, with no other logic
 * between them. No constructor is declared, so the implicit no-arg constructor leaves every field
 * null, and any field never set reads back as null. A caller fills only the fields its own data
 * carries and then passes the instance on. Nothing ties one field to another: setting one never
 * changes, clears or checks any other. Every value, including counts, ages, amounts and dates, is
 * kept as the exact text given, with no parsing, trimming or range check.
 */
package com.tellezo;

public class DataSet {

    /**
     * Field declarations are spread through the class, many beside or after their accessors.
     * Placement has no effect, because a field is in scope throughout the class body. So
     * getmenu_id above its declaration, and gettotal or getdeferred before theirs, still read the
     * same field. A new field can go anywhere, but all fields are private, so it needs its own
     * getter and setter to be reachable from outside.
     */
    private String code;
    /**
     * first_year, fist_years, fyear, fyears, fyear_credit, first_year_cr, credit_fy,
     * credit_first_year and fy_credit are nine separate fields with separate accessors. Writing
     * one leaves the others null or unchanged, so a caller must read back through the same name it
     * wrote.
     */
    private String first_year;
    private String single;
    private String new_business;
    /**
     * sing05 and sing0_5 are distinct fields, as are sing6above and sing6_above. On a new object,
     * setsing05("3") followed by getsing0_5() returns null, not "3".
     */
    private String sing05;
    /**
     * sing_total is stored, not computed. After setsing05("2") and setsing6above("3") on a new
     * object, getsing_total() still returns null. After setsing_total("5"), changing sing05 leaves
     * it at "5". The same holds for totals, total, total_due, code_totals and the two
     * total_premium fields, so a caller that changes a part must set the matching total itself.
     */
    private String sing_total;
    private String sing6above;
    private String fyear_credit;
    /**
     * renewal, renewals, renewalsm and ren_pol are four independent fields. A value written to one
     * is never visible through the others' getters.
     */
    private String renewal;
    private String sing;
    private String credit_fy;
    private String gross_fy;
    private String renewals;
    private String totals;
    private String total_due;
    /**
     * designation, desig and desigs are three independent fields. Which one a screen fills decides
     * which getter returns its value; the other two stay null.
     */
    private String designation;
    private String month;
    private String fist_years;
    private String renewalsm;
    private String first_year_cr;
    private String total_premium_cretid;
    private String fy_credit;
    private String fy_gross;
    private String total_premium_gross;
    private String deferreds;
    private String sing0_5;
    private String sing6_above;
    private String dev_name;
    /**
     * The fields ending in _d are read and written only through their own accessors. instl_due,
     * with no suffix, is separate from them, and policy_d has no link to any other field in the
     * class.
     */
    private String fhname_d;
    private String policy_d;
    private String phone_d;
    private String address_d;
    private String cmdt_d;
    private String paln;
    private String pnextpay_d;
    private String sumass_d;
    /**
     * Amounts in this class are text, so any arithmetic needs parsing first.
     * Double.parseDouble("1500") gives 1500.0, while text with a grouping comma such as "1,500"
     * throws NumberFormatException. The setters accept both forms without complaint.
     */
    private String installment_premium_d;
    private String pmode_d;
    private String totprem_d;
    private String setup_d;
    private String instl_due;
    private String title;
    private String key_feature;
    private String term_condition;
    private String body_details;
    private String notes;
    /**
     * min_age and max_age are text and are never compared with each other, so a minimum above the
     * maximum is stored as given. Comparing them as strings gives text order, not numeric order:
     * "9".compareTo("18") is positive because '9' sorts after '1'. Parse them to numbers before
     * comparing ages.
     */
    private String min_age;
    private String max_age;
    /**
     * image, icon, icon_home and url hold plain text only. Nothing here checks their format, loads
     * what they point to, or fills them from each other.
     */
    private String image;
    private String service_type;
    private String type_name;
    private String details;
    private String icon;

    private String target;
    /**
     * These fields use camel case, unlike most in the class. Their accessors keep that spelling
     * after a lowercase get/set prefix, as in getreceiptNo and setreceivedAmount, so callers must
     * match that exact case.
     */
    private String receiptNo;
    private String receiptDate;
    private String dueDate;
    private String receivedAmount;
    private String premiumAmount;

    /**
     * prbmDate and nextDueDate, like every date here, are stored as text in whatever format the
     * caller supplies. No parsing or ordering between them is enforced.
     */
    private String prbmNo;
    private String prbmDate;
    private String nextDueDate;

    /**
     * ages is independent of min_age and max_age, and n_name is independent of name and the other
     * name fields.
     */
    private String relation;
    private String ages;
    private String n_name;
    private String color_home;
    /**
     * Getters return the stored String reference itself. Because String is immutable, a caller
     * cannot alter the stored value through it and must call the setter to replace it.
     */
    public String getreceiptNo() {
        return receiptNo;
    }
    /**
     * Setters accept null as well as any text. Passing null returns the field to its initial
     * state, after which the getter again returns null.
     */
    public void setreceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }
    public String getdueDate() {
        return dueDate;
    }
    public void setdueDate(String dueDate) {
        this.dueDate = dueDate;
    }
    public String getpremiumAmount() {
        return premiumAmount;
    }
    public void setpremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public String getprbmNo() {
        return prbmNo;
    }
    public void setprbmNo(String prbmNo) {
        this.prbmNo = prbmNo;
    }

    public String getprbmDate() {
        return prbmDate;
    }
    public void setprbmDate(String prbmDate) {
        this.prbmDate = prbmDate;
    }

    public String getnextDueDate() {
        return nextDueDate;
    }
    public void setnextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }
    public String getreceiptDate() {
        return receiptDate;
    }
    public void setreceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }
    public String getreceivedAmount() {
        return receivedAmount;
    }
    public void setreceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }
    public String getn_name() {
        return n_name;
    }
    public void setn_name(String n_name) {
        this.n_name = n_name;
    }
    public String getages() {
        return ages;
    }
    public void setages(String ages) {
        this.ages = ages;
    }
    public String getrelation() {
        return relation;
    }
    public void setrelation(String relation) {
        this.relation = relation;
    }
    public String getmenu_id() {
        return menu_id;
    }
    public void setmenu_id(String menu_id) {
        this.menu_id = menu_id;
    }
    private String menu_id;
    /**
     * name, names, namess, namesm, n_name, dev_name, projectname, type_name, dtl_name and
     * step_name are all distinct fields. Setting name, for example, leaves getnames() and
     * getnamess() untouched.
     */
    public String getname() {
        return name;
    }
    public void setname(String name) {
        this.name = name;
    }

    public String getsub_name() {
        return sub_name;
    }
    public void setsub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    private String name;
    private String sub_name;
    private String url;
    private String icon_home;

    public String geticon_home() {
        return icon_home;
    }
    public void seticon_home(String icon_home) {
        this.icon_home = icon_home;
    }
    public String getcolor_home() {
        return color_home;
    }
    public void setcolor_home(String color_home) {
        this.color_home = color_home;
    }



    /**
     * color is independent of color_home; each keeps only what its own setter stored.
     */
    private String color;
    private String btype;
    public String getbtype ()
    {
        return btype;
    }
    public void setbtype (String btype) {
        this.btype = btype;
    }

    /**
     * prj_code and prj_codes form one independent pair, and project and projectname another.
     * Writing one member of a pair never fills the other.
     */
    private String prj_code;
    private String project;

    public String getprj_code ()
    {
        return prj_code;
    }
    public void setprj_code (String prj_code) {
        this.prj_code = prj_code;
    }

    public String getproject ()
    {
        return project;
    }
    public void setproject (String project) {
        this.project = project;
    }

    /**
     * grp_business and grp_buss are two separate fields with their own accessors.
     */
    private String grp_business;
    private String grp_buss;
    private String namesm;
    private String desig;



    public String getnew_business ()
    {
        return new_business;
    }

    public void setnew_business (String new_business) {
        this.new_business = new_business;
    }
    /**
     * deferred and deferreds are separate fields. This getter reads deferred, which is declared
     * just below its setter.
     */
    public String getdeferred ()
    {
        return deferred;
    }

    public void setdeferred (String deferred) {
        this.deferred = deferred;
    }
    private String deferred;

    public String getsingle ()
    {
        return single;
    }

    public void setsingle (String single) {
        this.single = single;
    }

    public String getgrp_business ()
    {
        return grp_business;
    }

    public void setgrp_business (String grp_business) {
        this.grp_business = grp_business;
    }

    public String getfirst_year ()
    {
        return first_year;
    }

    public void setfirst_year (String first_year) {
        this.first_year = first_year;
    }

    public String getfyear_credit ()
    {
        return fyear_credit;
    }

    public void setfyear_credit (String fyear_credit) {
        this.fyear_credit = fyear_credit;
    }

    public String getrenewal ()
    {
        return renewal;
    }

    public void setrenewal (String renewal) {
        this.renewal = renewal;
    }
    public String getgrp_buss ()
    {
        return grp_buss;
    }

    public void setgrp_buss (String grp_buss) {
        this.grp_buss = grp_buss;
    }
    private String fyears;
    private String fyear;

    public String gettotal ()
    {
        return total;
    }

    public void settotal (String total) {
        this.total = total;
    }

    private String total;
    public String getnames ()
    {
        return names;
    }

    public void setnames (String names) {
        this.names = names;
    }
    private String names;


    public String getdesig ()
    {
        return desig;
    }

    public void setdesig (String desig) {
        this.desig = desig;
    }

    /**
     * code is independent of dev_code, organizer_code, layer_code, prj_code and code_totals. Each
     * of these holds only what was last passed to its own setter.
     */
    public String getcode ()
    {
        return code;

    }
    public void setcode (String code) {
        this.code = code;
    }

    /**
     * month accepts any text: setmonth("13") or setmonth("") is stored as given, since no range or
     * format check is made.
     */
    public String getmonth ()
    {
        return month;
    }
    public void setmonth (String month) {
        this.month = month;
    }

    public String getfyear ()
    {
        return fyear;
    }
    public void setfyear (String fyear) {
        this.fyear = fyear;
    }



    public String getsing05 ()
    {
        return sing05;
    }
    public void setsing05 (String sing05) {
        this.sing05 = sing05;
    }

    public String getsing6above ()
    {
        return sing6above;
    }
    public void setsing6above (String sing6above) {
        this.sing6above = sing6above;
    }

    public String getsing ()
    {
        return sing;
    }
    public void setsing (String sing) {
        this.sing = sing;
    }

    public String getcredit_fy ()
    {
        return credit_fy;
    }
    public void setcredit_fy (String credit_fy) {
        this.credit_fy = credit_fy;
    }

    public String getgross_fy ()
    {
        return gross_fy;
    }
    public void setgross_fy (String gross_fy) {
        this.gross_fy = gross_fy;
    }

    public String getrenewals ()
    {
        return renewals;
    }
    public void setrenewals (String renewals) {
        this.renewals = renewals;
    }
    public String gettotals ()
    {
        return totals;
    }
    public void settotals (String totals) {
        this.totals = totals;
    }

    public String getpolicy_d ()
    {
        return policy_d;
    }
    public void setpolicy_d (String policy_d) {
        this.policy_d = policy_d;
    }

    public String getfhname_d ()
    {
        return fhname_d;
    }
    public void setfhname_d (String fhname_d) {
        this.fhname_d = fhname_d;
    }

    public String gettotal_due ()
    {
        return total_due;
    }
    public void settotal_due (String total_due) {
        this.total_due = total_due;
    }
    public String getphone_d ()
    {
        return phone_d;
    }
    public void setphone_d (String phone_d) {
        this.phone_d = phone_d;
    }
    public String getaddress_d ()
    {
        return address_d;
    }
    public void setaddress_d (String address_d) {
        this.address_d = address_d;
    }
    public String getcmdt_d ()
    {
        return cmdt_d;
    }
    public void setcmdt_d (String cmdt_d) {
        this.cmdt_d = cmdt_d;
    }
    public String getpnextpay_d ()
    {
        return pnextpay_d;
    }
    public void setpnextpay_d (String pnextpay_d) {
        this.pnextpay_d = pnextpay_d;
    }
    public String getsumass_d ()
    {
        return sumass_d;
    }
    public void setsumass_d (String sumass_d) {
        this.sumass_d = sumass_d;
    }
    public String getinstallment_premium_d ()
    {
        return installment_premium_d;
    }
    public void setinstallment_premium_d (String installment_premium_d) {
        this.installment_premium_d = installment_premium_d;
    }
    public String getpmode_d ()
    {
        return pmode_d;
    }
    public void setpmode_d (String pmode_d) {
        this.pmode_d = pmode_d;
    }
    public String gettotprem_d ()
    {
        return totprem_d;
    }
    public void settotprem_d (String totprem_d) {
        this.totprem_d = totprem_d;
    }
    public String getsetup_d ()
    {
        return setup_d;
    }
    public void setsetup_d (String setup_d) {
        this.setup_d = setup_d;
    }
    public String getinstl_due ()
    {
        return instl_due;
    }
    public void setinstl_due (String instl_due) {
        this.instl_due = instl_due;
    }

    /**
     * circular_no, subject, published_date, deptname and file_name_c are plain text fields.
     * published_date is not parsed, and file_name_c is only a name string, with no file access
     * performed here.
     */
    private String circular_no;
    public String getcircular_no ()
    {
        return circular_no;
    }
    public void setcircular_no (String circular_no) {
        this.circular_no = circular_no;
    }
    private String subject;
    public String getsubject ()
    {
        return subject;
    }
    public void setsubject (String subject) {
        this.subject = subject;
    }
    private String published_date;
    public String getpublished_date ()
    {
        return published_date;
    }
    public void setpublished_date (String published_date) {
        this.published_date = published_date;
    }

    private String deptname;
    public String getdeptname ()
    {
        return deptname;
    }
    public void setdeptname (String deptname) {
        this.deptname = deptname;
    }
    private String file_name_c;
    public String getfile_name_c ()
    {
        return file_name_c;
    }
    public void setfile_name_c (String file_name_c) {
        this.file_name_c = file_name_c;
    }

    public String getlayer_code ()
    {
        return layer_code;
    }
    public void setlayer_code (String layer_code) {
        this.layer_code = layer_code;
    }
    private String layer_code;
    private String new_pol;

    public String getnew_pol ()
    {
        return new_pol;
    }
    public void setnew_pol (String new_pol) {
        this.new_pol = new_pol;
    }

    /**
     * Nothing derives achievement from target or compares the two. settarget("100") and
     * setachievement("120") are kept as given, and no ratio or percentage is produced.
     */
    private String achievement;

    public String getachievement ()
    {
        return achievement;
    }
    public void setachievement (String achievement) {
        this.achievement = achievement;
    }

    public String getdesignation()
    {
        return designation;
    }
    public void setdesignation (String designation) {
        this.designation = designation;
    }

    public String getnamesm()
    {
        return namesm;
    }
    public void setnamesm(String namesm) {
        this.namesm = namesm;
    }

    public String getfist_years()
    {
        return fist_years;
    }
    public void setfist_years (String fist_years) {
        this.fist_years = fist_years;
    }

    public String getfirst_year_cr()
    {
        return first_year_cr;
    }
    public void setfirst_year_cr (String first_year_cr) {
        this.first_year_cr = first_year_cr;
    }
    public String getrenewalsm()
    {
        return renewalsm;
    }
    public void setrenewalsm(String renewalsm) {
        this.renewalsm = renewalsm;
    }
    private String code_totals;

    public String getcode_totals()
    {
        return code_totals;
    }
    public void setcode_totals (String code_totals) {
        this.code_totals = code_totals;
    }
    /**
     * persistency is stored as the text supplied; any numeric meaning must be parsed by the
     * reader.
     */
    private String persistency;

    public String getpersistency()
    {
        return persistency;
    }
    public void setpersistency(String persistency) {
        this.persistency = persistency;
    }
    private String dev_code;

    public String getdev_code()
    {
        return dev_code;
    }
    public void setdev_code (String dev_code) {
        this.dev_code = dev_code;
    }
    public String getdev_name()
    {
        return dev_name;
    }
    public void setdev_name(String dev_name) {
        this.dev_name = dev_name;
    }



    public String getfyears()
    {
        return fyears;
    }
    public void setfyears(String fyears) {
        this.fyears = fyears;
    }

    public String getdeferreds()
    {
        return deferreds;
    }
    public void setdeferreds (String deferreds) {
        this.deferreds = deferreds;
    }

    public String getsing0_5()
    {
        return sing0_5;
    }
    public void setsing0_5 (String sing0_5) {
        this.sing0_5 = sing0_5;
    }
    public String getsing6_above()
    {
        return sing6_above;
    }
    public void setsing6_above (String sing6_above) {
        this.sing6_above = sing6_above;
    }
    public String getsing_total()
    {
        return sing_total;
    }
    public void setsing_total (String sing_total) {
        this.sing_total = sing_total;
    }
    public String getfy_credit()
    {
        return fy_credit;
    }
    public void setfy_credit (String fy_credit) {
        this.fy_credit = fy_credit;
    }
    public String getfy_gross ()
    {
        return fy_gross;
    }
    public void setfy_gross (String fy_gross) {
        this.fy_gross = fy_gross;
    }
    public String gettotal_premium_cretid()
    {
        return total_premium_cretid;
    }
    public void settotal_premium_cretid (String total_premium_cretid) {
        this.total_premium_cretid = total_premium_cretid;
    }
    public String gettotal_premium_gross ()
    {
        return total_premium_gross;
    }
    public void settotal_premium_gross (String total_premium_gross) {
        this.total_premium_gross = total_premium_gross;
    }
    /**
     * sl_id, sl_no and slno are three independent fields. A value set through one getter's setter
     * is invisible to the other two.
     */
    private String sl_id;


    public String getsl_id ()
    {
        return sl_id;
    }
    public void setsl_id (String sl_id) {
        this.sl_id = sl_id;
    }
    public String getpaln ()
    {
        return paln;
    }
    public void setpaln (String paln) {
        this.paln = paln;
    }
    /**
     * title, key_feature, term_condition, body_details and notes take text of any length,
     * including empty strings. No trimming or length limit is applied.
     */
    public String gettitle ()
    {
        return title;
    }
    public void settitle (String title) {
        this.title = title;
    }
    public String getkey_feature ()
    {
        return key_feature;
    }
    public void setkey_feature (String key_feature) {
        this.key_feature = key_feature;
    }
    public String getterm_condition ()
    {
        return term_condition;
    }
    public void setterm_condition (String term_condition) {
        this.term_condition = term_condition;
    }

    public String getbody_details ()
    {
        return body_details;
    }
    public void setbody_details (String body_details) {
        this.body_details = body_details;
    }

    public String getnotes ()
    {
        return notes;
    }
    public void setnotes (String notes) {
        this.notes = notes;
    }
    public String getmin_age ()
    {
        return min_age;
    }
    public void setmin_age (String min_age) {
        this.min_age = min_age;
    }
    public String getmax_age ()
    {
        return max_age;
    }
    public void setmax_age (String max_age) {
        this.max_age = max_age;
    }
    public String getimage ()
    {
        return image;
    }
    public void setimage (String image) {
        this.image = image;
    }
    public String getservice_type ()
    {
        return service_type;
    }
    public void setservice_type (String service_type) {
        this.service_type = service_type;
    }

    /**
     * disc_rate is text, so a value like "5" and one like "0.05" are both accepted as given. The
     * caller must know which form was stored.
     */
    private String disc_rate;
    public String getdisc_rate ()
    {
        return disc_rate;
    }
    public void setdisc_rate (String disc_rate) {
        this.disc_rate = disc_rate;
    }

    private String prj_codes;
    private String projectname;
    public String getprj_codes ()
    {
        return prj_codes;
    }
    public void setprj_codes (String prj_codes) {
        this.prj_codes = prj_codes;
    }
    public String getprojectname ()
    {
        return projectname;
    }
    public void setprojectname (String projectname) {
        this.projectname = projectname;
    }
    private String organizer_code;
    private String namess;
    public String getorganizer_code ()
    {
        return organizer_code;
    }
    public void setorganizer_code (String organizer_code) {
        this.organizer_code = organizer_code;
    }
    public String getnamess ()
    {
        return namess;
    }
    public void setnamess (String namess) {
        this.namess = namess;
    }
    private String desigs;
    public String getdesigs ()
    {
        return desigs;
    }
    public void setdesigs (String desigs) {
        this.desigs = desigs;
    }
    private String credit_first_year;
    public String getcredit_first_year ()
    {
        return credit_first_year;
    }
    public void setcredit_first_year (String credit_first_year) {
        this.credit_first_year = credit_first_year;
    }
    public String gettarget ()
    {
        return target;
    }
    public void settarget (String target) {
        this.target = target;
    }
    /**
     * recruitment and active_fa are text even where they hold counts, so adding them requires
     * parsing first.
     */
    private String recruitment;
    public String getrecruitment ()
    {
        return recruitment;
    }
    public void setrecruitment (String recruitment) {
        this.recruitment = recruitment;
    }
    private String active_fa;
    public String getactive_fa ()
    {
        return active_fa;
    }
    public void setactive_fa (String active_fa) {
        this.active_fa = active_fa;
    }
    private String create_date;
    public String getcreate_date ()
    {
        return create_date;
    }
    public void setcreate_date (String create_date) {
        this.create_date = create_date;
    }
    private String description;
    public String getdescription ()
    {
        return description;
    }
    public void setdescription (String description) {
        this.description = description;
    }
    /**
     * gross_amt, training_fees, ic, license_fee, deduct_except_tax, tax and deduction are stored
     * independently of net_income. After setgross_amt("1000") and setdeduction("200"),
     * getnet_income() is still null until setnet_income is called with a value computed elsewhere.
     */
    private String gross_amt;
    public String getgross_amt ()
    {
        return gross_amt;
    }
    public void setgross_amt (String gross_amt) {
        this.gross_amt = gross_amt;
    }
    private String training_fees;
    public String gettraining_fees ()
    {
        return training_fees;
    }
    public void settraining_fees (String training_fees) {
        this.training_fees = training_fees;
    }
    private String ic;
    public String getic ()
    {
        return ic;
    }
    public void setic (String ic) {
        this.ic = ic;
    }
    private String license_fee;
    public String getlicense_fee ()
    {
        return license_fee;
    }
    public void setlicense_fee (String license_fee) {
        this.license_fee = license_fee;
    }

    private String deduct_except_tax;
    public String getdeduct_except_tax ()
    {
        return deduct_except_tax;
    }
    public void setdeduct_except_tax (String deduct_except_tax) {
        this.deduct_except_tax = deduct_except_tax;
    }
    private String tax;
    public String gettax ()
    {
        return tax;
    }
    public void settax (String tax) {
        this.tax = tax;
    }
    private String deduction;
    public String getdeduction ()
    {
        return deduction;
    }
    public void setdeduction (String deduction) {
        this.deduction = deduction;
    }

    private String net_income;
    public String getnet_income ()
    {
        return net_income;
    }
    public void setnet_income (String net_income) {
        this.net_income = net_income;
    }
    private String slno;
    public String getslno ()
    {
        return slno;
    }
    public void setslno (String slno) {
        this.slno = slno;
    }
    public String gettype_name ()
    {
        return type_name;
    }
    public void settype_name (String type_name) {
        this.type_name = type_name;
    }
    public String geticon ()
    {
        return icon;
    }
    public void seticon (String icon) {
        this.icon = icon;
    }
    public String getcolor ()
    {
        return color;
    }
    public void setcolor (String color) {
        this.color = color;
    }
    public String getdetails ()
    {
        return details;
    }
    public void setdetails (String details) {
        this.details = details;
    }
    public String geturl ()
    {
        return url;
    }
    public void seturl (String url) {
        this.url = url;
    }

    /**
     * These fields take any text, including null. setstatus, setforward_step and setbackward_step
     * check neither the current value nor each other, so any sequence of calls is accepted and the
     * last write wins.
     */
    private String sl_no;
    private String approved_date;
    private String support_req_id;
    private String ss_created_on;
    private String dtl_name;
    private  String status;

    private String step_name;
    private String sup_type_no;
    private String bu_no;

    private String forward_step;
    private String backward_step;
    private String submitted_by;
    public String getsl_no(){
        return sl_no;
    }

    public void setsl_no (String sl_no) {
        this.sl_no = sl_no;
    }

    public String getapproved_date(){
        return approved_date;
    }
    public void setapproved_date (String approved_date) {
        this.approved_date = approved_date;
    }

    public String getsupport_req_id(){
        return  support_req_id;
    }
    public void setsupport_req_id (String support_req_id) {
        this.support_req_id = support_req_id;
    }

    public String getss_created_on(){
        return ss_created_on;
    }
    public void setss_created_on (String ss_created_on) {
        this.ss_created_on = ss_created_on;
    }

    public String getdtl_name(){
        return dtl_name;
    }
    public void setdtl_name (String dtl_name) {
        this.dtl_name = dtl_name;
    }

    public String getstatus(){
        return status;
    }
    public void setstatus (String status) {
        this.status = status;
    }

    public String getstep_name(){
        return step_name;
    }
    public void setstep_name (String step_name) {
        this.step_name = step_name;
    }

    public String getsup_type_no(){
        return sup_type_no;
    }
    public void setsup_type_no (String sup_type_no) {
        this.sup_type_no = sup_type_no;
    }

    public String getbu_no(){
        return bu_no;
    }
    public void setbu_no (String bu_no) {
        this.bu_no = bu_no;
    }

    public String getforward_step(){
        return forward_step;
    }
    public void setforward_step (String forward_step) {
        this.forward_step = forward_step;
    }

    public String getbackward_step(){
        return backward_step;
    }
    public void setbackward_step (String backward_step) {
        this.backward_step = backward_step;
    }

    public String getsubmitted_by(){
        return submitted_by;
    }
    public void setsubmitted_by (String submitted_by) {
        this.submitted_by = submitted_by;
    }
    /**
     * ren_pol is separate from new_pol and from the renewal fields; it holds only what setren_pol
     * stored.
     */
    private String ren_pol;

    public String getren_pol(){
        return ren_pol;
    }
    public void setren_pol (String ren_pol) {
        this.ren_pol = ren_pol;
    }



}
