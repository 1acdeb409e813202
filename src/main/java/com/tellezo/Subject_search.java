/*
 * Holds one list row of an id, a name, four address lines, a phone and a division, all strings set
 * in the constructor and exposed through lower-case getters and setters.
 */
package com.tellezo;

public class Subject_search {

    String hospid;
    String hospname;
    String addr1;
    String addr2;
    String addr3;
    String addr4;
    String phone;

    String division;

    /**
     * The eight arguments must come in this order; the last, divisions, fills the division field.
     */
    public Subject_search(String hospid, String hospname, String addr1, String addr2,
                          String addr3, String addr4, String phone, String divisions) {
        this.hospid=hospid;
        this.hospname=hospname;
        this.addr1=addr1;
        this.addr2=addr2;
        this.addr3=addr3;
        this.addr4=addr4;
        this.phone=phone;
        this.division=divisions;
    }

    public String gethospid() {
        return hospid;
    }

    public void sethospid(String hospid) {
        this.hospid = hospid;
    }

    public String gethospname() {
        return hospname;
    }

    public void sethospname(String hospname) {
        this.hospname = hospname;
    }

    public String getaddr1() {
        return addr1;
    }

    public void setaddr1(String addr1) {
        this.addr1 = addr1;
    }
    public String getaddr2() {
        return addr2;
    }

    public void setaddr2(String addr2) {
        this.addr2 = addr2;
    }
    public String getaddr3() {
        return addr3;
    }

    public void setaddr3(String addr3) {
        this.addr3 = addr3;
    }
    public String getaddr4() {
        return addr4;
    }

    public void setaddr4(String addr4) {
        this.addr4 = addr4;
    }

    public String getphone() {
        return phone;
    }

    public void setphone(String phone) {
        this.phone = phone;
    }

    public String getdivision() {
        return division;
    }

    public void setdivision(String divisions) {
        this.division = divisions;
    }

    @Override
    public String toString() {
        // hospid is left out, so two rows differing only by id print the same; the other seven
        // fields are joined by single spaces, and a null field prints as null.
        return  hospname + " " + addr1 + " " + addr2 + " " + addr3 + " " + addr4+" " + phone+" " + division;
    }
}
