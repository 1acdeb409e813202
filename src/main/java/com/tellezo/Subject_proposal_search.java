/*
 * Holds one search result row as ten strings, set through the constructor and read or replaced
 * through the getters and setters; toString joins all ten with single spaces in constructor order.
 */
package com.tellezo;

public class Subject_proposal_search {


    String policy;
    String propno;
    String name;
    String datcom;
    String plan_term;
    String sumass;
    String instprem;
    String phone;
    String fa_code;

    /**
     * Kept last both in the constructor parameters and in toString.
     */
    String status;

    /**
     * Parameter names differ from the fields (mob fills phone, datec fills datcom, sums fills
     * sumass), so callers must pass values in this exact positional order, ending with fa_code and
     * then status.
     */
    public Subject_proposal_search(String policyP, String propP, String names, String datec,
                                   String planp, String sums, String instp, String mob, String fa_code,String status) {
        this.policy=policyP;
        this.propno=propP;
        this.name=names;
        this.datcom=datec;
        this.plan_term=planp;
        this.sumass=sums;
        this.instprem=instp;
        this.phone=mob;
        this.fa_code=fa_code;
        this.status=status;

    }

    public String getPolicy() {
        return policy;
    }

    public void setpolicy(String policy) {
        this.policy = policy;
    }

    public String getpropno() {
        return propno;
    }

    public void setpropno(String propno) {
        this.propno = propno;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }

    public String getdatcom() {
        return datcom;
    }

    public void setdatcom(String datcom) {
        this.datcom = datcom;
    }

    public String getplan_term() {
        return plan_term;
    }

    public void setplan_term(String plan_term) {
        this.plan_term = plan_term;
    }

    public String getsumass() {
        return sumass;
    }

    public void setsumass(String sumass) {
        this.sumass = sumass;
    }
    public String getinstprem() {
        return instprem;
    }

    public void setinstprem(String instprem) {
        this.instprem = instprem;
    }
    public String getphone() {
        return phone;
    }

    public void setphone(String phone) {
        this.phone = phone;
    }
    public String getstatus() {
        return status;
    }

    public void setstatus(String status) {
        this.status = status;
    }
    public String getfa_code() {
        return fa_code;
    }

    public void setfa_code(String fa_code) {
        this.fa_code = fa_code;
    }
    @Override
    public String toString() {
        // Concatenation prints a null field as the text null, and every field keeps its separator,
        // so the ten values always give nine joining spaces; for example a row with no phone shows
        // "null" in that slot.
        return  policy + " " + propno + " " + name + " " + datcom+" " +plan_term + " " + sumass + " " + instprem + " " + phone+" " + fa_code+" " +status;
    }
}
