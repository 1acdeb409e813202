/*
 * Holds one record of twelve strings, all set together by the constructor and then read or
 * replaced one at a time through matching getters and setters, with toString joining a subset of
 * them into one line.
 */
package com.tellezo;

public class Laps_search_data {
    /**
     * These fields are package-private, so classes in com.tellezo can read them directly. Values
     * are kept as text and never parsed, so numbers and dates appear exactly as supplied.
     */
    String policy, name, phone, address, comdt, pnextpay, sumass, total_premium_due, pmode, totprem, setup, instl_due;

    /**
     * The arguments must come in the field order shown. All twelve are Strings, so swapped
     * arguments still compile and silently land in the wrong fields.
     */
    public Laps_search_data(String policy, String name, String phone, String address, String comdt, String pnextpay, String sumass, String total_premium_due, String pmode, String totprem, String setup, String instl_due) {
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

    public String getpolicy() {
        return policy;
    }

    public void setpolicy(String policy) {
        this.policy = policy;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }

    public String getphone() {
        return phone;
    }

    public void setphone(String phone) {
        this.phone = phone;
    }

    public String getaddress() {
        return address;
    }

    public void setaddress(String address) {
        this.address = address;
    }

    public String getcomdt() {
        return comdt;
    }

    public void setcomdt(String comdt) {
        this.comdt = comdt;
    }

    public String getpnextpay() {
        return pnextpay;
    }

    public void setpnextpay(String pnextpay) {
        this.pnextpay = pnextpay;
    }

    public String getsumass() {
        return sumass;
    }

    public void setsumass(String sumass) {
        this.sumass = sumass;
    }

    public String gettotal_premium_due() {
        return total_premium_due;
    }

    public void settotal_premium_due(String total_premium_due) {
        this.total_premium_due = total_premium_due;
    }

    public String getpmode() {
        return pmode;
    }

    public void setpmode(String pmode) {
        this.pmode = pmode;
    }

    public String gettotprem() {
        return totprem;
    }

    public void settotprem(String totprem) {
        this.totprem = totprem;
    }

    public String getsetup() {
        return setup;
    }

    public void setsetup(String setup) {
        this.setup = setup;
    }

    public String getinstl_due() {
        return instl_due;
    }

    public void setinstl_due(String instl_due) {
        this.instl_due = instl_due;
    }
    @Override
    public String toString() {
        // Joins seven fields in the order policy, name, address, pnextpay, instl_due, comdt,
        // phone, which differs from the constructor's order, with single spaces between them. A
        // null field prints as "null", and sumass, total_premium_due, pmode, totprem and setup are
        // left out.
        return policy + " " + name + " " + address + " " + pnextpay + " " + instl_due + " " + comdt
                + " " + phone;
    }
}
