/*
 * Holds one recruitment row as six strings, built from one JSON element of the report and read
 * through plain getters and setters.
 */
package com.tellezo;

public class Recruitment_search_data {

    String slno;
    String idra_code;
    String code;
    String name;
    String doj;
    String desig;

    public Recruitment_search_data(String slno, String idra_code, String code, String name, String doj, String desig) {
        this.slno = slno;
        this.idra_code = idra_code;
        this.code = code;
        this.name = name;
        this.doj = doj;
        this.desig = desig;
    }

    public String getslno() {
        return slno;
    }

    public void setslno(String slno) {
        this.slno = slno;
    }

    public String getidra_code() {
        return idra_code;
    }

    public void setidra_code(String idra_code) {
        this.idra_code = idra_code;
    }

    public String getcode() {
        return code;
    }

    public void setcode(String code) {
        this.code = code;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }

    public String getdoj() {
        return doj;
    }

    public void setdoj(String doj) {
        this.doj = doj;
    }

    public String getdesig() {
        return desig;
    }

    public void setdesig(String desig) {
        this.desig = desig;
    }

    @Override
    public String toString() {
        return slno + " " + idra_code + " " + code + " " + name + " " + doj + " " + desig;
    }
}
