/*
 * Carries the text fields of one due-search result row. A row is filled all at once by the
 * twelve-argument constructor, then read or replaced field by field through getters and setters.
 * toString gives a short, space-joined summary.
 */
package com.tellezo;

public class Due_search_data {


    /**
     * These fields have no access modifier, so any class in com.tellezo can assign them
     * directly without going through the setters.
     */
    String policy;
    String name;
    String phone;
    String address;
    String comdt;
    String pnextpay;
    String sumass;
    String total_premium_due;
    String pmode;
    String totprem;
    String setup;
    String instl_due;

    /**
     * As the only constructor, it removes the implicit no-arg one, so every instance needs all
     * twelve values up front. All parameters are String and are assigned by position. Two
     * arguments passed in swapped order still compile and are silently stored in each other's
     * fields. null is accepted for any of them.
     */
    public Due_search_data (String policy, String name, String phone, String address, String comdt, String pnextpay, String sumass, String total_premium_due, String pmode, String totprem, String setup, String instl_due) {
        this.policy = policy;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.comdt = comdt;
        this.pnextpay = pnextpay;
        this.sumass = sumass;
        this.total_premium_due = total_premium_due;
        this.pmode = pmode;
        this.totprem = totprem;
        this.setup = setup;
        this.instl_due = instl_due;
    }


    public String getpolicy ()
    {
        return policy;
    }
    public void setpolicy (String policy) {
        this.policy = policy;
    }

    public String getname ()
    {
        return name;
    }
    public void setname (String name) {
        this.name = name;
    }

    public String getphone ()
    {
        return phone;
    }
    public void setphone (String phone) {
        this.phone = phone;
    }

    public String getaddress ()
    {
        return address;
    }
    public void setaddress (String address) {
        this.address = address;
    }

    public String getcomdt ()
    {
        return comdt;
    }
    public void setcomdt (String comdt) {
        this.comdt = comdt;
    }

    public String getpnextpay ()
    {
        return pnextpay;
    }
    public void setpnextpay (String pnextpay) {
        this.pnextpay = pnextpay;
    }

    public String getsumass ()
    {
        return sumass;
    }
    public void setsumass (String sumass) {
        this.sumass = sumass;
    }

    public String gettotal_premium_due()
    {
        return total_premium_due;
    }
    public void settotal_premium_due (String total_premium_due) {
        this.total_premium_due = total_premium_due;
    }
    public String getpmode ()
    {
        return pmode;
    }
    public void setpmode (String pmode) {
        this.pmode = pmode;
    }
    public String gettotprem ()
    {
        return totprem;
    }
    public void settotprem (String totprem) {
        this.totprem = totprem;
    }
    public String getsetup ()
    {
        return setup;
    }
    public void setsetup (String setup) {
        this.setup = setup;
    }
    public String getinstl_due ()
    {
        return instl_due;
    }
    public void setinstl_due (String instl_due) {
        this.instl_due = instl_due;
    }

    /**
     * Joins seven of the twelve fields with single spaces, in an order different from the
     * constructor's. sumass, total_premium_due, pmode, totprem and setup are left out. A null
     * field prints as the text null, so a row with policy "P1", name "A" and every other field
     * null gives "P1 A null null null null null".
     */
    @Override
    public String toString() {
        return policy + " " + name + " " + address + " " + pnextpay + " " + instl_due + " " + comdt + " " + phone;
    }
}
