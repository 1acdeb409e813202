/*
 * A plain mutable holder for one row of a spinner list, with setters for every field and getters
 * for most. Each screen fills only the fields its own list needs, so every other field on a row
 * stays null and its getter returns null.
 */
package com.tellezo;

/**
 * One row of a spinner's list: a business year, a designation, a plan, a term, a pay mode or an
 * HI type, as each screen fills it.
 */
public class WorldPopulation {
    private String year;
    private String designation;
    /**
     * plan and planname are set separately, so a row filled with one may still hold null in the
     * other.
     */
    private String plan;
    private String planname;
    /**
     * Ages are kept as strings, so any caller comparing them must parse them first and handle null
     * when the filling screen did not set them.
     */
    private String min_age;
    private String max_age;
    /**
     * Kept exactly as the filling screen passed it; the class gives no meaning to its value.
     */
    private String suppl_coverage;
    /**
     * term and paymode are read back through their getters by whatever screen filled the row.
     */
    private String term;
    private String paymode;
    private String paymode_name;
    private String hi_type;
    private String hi_type_code;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getdesignation() {
        return designation;
    }

    public void setdesignation(String designation) {
        this.designation = designation;
    }

    public String getplan() {
        return plan;
    }

    public void setplan(String plan) {
        this.plan = plan;
    }

    public void setplanname(String planname) {
        this.planname = planname;
    }

    public String getmin_age() {
        return min_age;
    }

    public void setmin_age(String min_age) {
        this.min_age = min_age;
    }

    public String getmax_age() {
        return max_age;
    }

    public void setmax_age(String max_age) {
        this.max_age = max_age;
    }

    public String getsuppl_coverage() {
        return suppl_coverage;
    }

    public void setsuppl_coverage(String suppl_coverage) {
        this.suppl_coverage = suppl_coverage;
    }

    public String getterm() {
        return term;
    }

    public void setterm(String term) {
        this.term = term;
    }

    public String getpaymode() {
        return paymode;
    }

    public void setpaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setpaymode_name(String paymode_name) {
        this.paymode_name = paymode_name;
    }

    public void sethi_type(String hi_type) {
        this.hi_type = hi_type;
    }

    public String gethi_type_code() {
        return hi_type_code;
    }

    /**
     * Setting the code does not touch hi_type; the two are filled independently.
     */
    public void sethi_type_code(String hi_type_code) {
        this.hi_type_code = hi_type_code;
    }
}
