/*
 * Holds one office's fields as parsed from the data array in Office_info_tab. Office_info_tab
 * builds it through the constructor and later reads it through the getters to pass as extras to
 * Office_info_details. distname is kept and printed by toString but has no getter or setter.
 */
package com.tellezo;

public class Office_info_search {
    String sccode;
    String scname;
    String divname;
    String distname;
    String address;
    String incharge_name;
    String inch_phone;
    String imgpath;
    String office_email;


    /**
     * Arguments are positional strings in field order, so swapping two at a call site swaps the
     * stored fields with no error.
     */
    public Office_info_search(String sccode, String scname,String divname, String distname, String address, String incharge_name, String inch_phone, String imgpath, String office_email) {
        this.sccode = sccode;
        this.scname = scname;
        this.divname = divname;
        this.distname = distname;
        this.address = address;
        this.incharge_name = incharge_name;
        this.inch_phone = inch_phone;
        this.imgpath = imgpath;
        this.office_email = office_email;
    }

    public String getsccode() {
        return sccode;
    }

    public void setsccode(String sccode) {
        this.sccode = sccode;
    }

    public String getscname() {
        return scname;
    }

    public void setscname(String scname) {
        this.scname = scname;
    }

    public String getdivname() {
        return divname;
    }

    public void setdivname(String divname) {
        this.divname = divname;
    }

    public String getaddress() {
        return address;
    }

    public void setaddress(String address) {
        this.address = address;
    }

    public String getincharge_name() {
        return incharge_name;
    }

    public void setincharge_name(String incharge_name) {
        this.incharge_name = incharge_name;
    }

    public String getinch_phone() {
        return inch_phone;
    }

    public void setinch_phone(String inch_phone) {
        this.inch_phone = inch_phone;
    }

    public String getimgpath() {
        return imgpath;
    }

    public void setimgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getoffice_email() {
        return office_email;
    }

    public void setoffice_email(String office_email) {
        this.office_email = office_email;
    }

    @Override
    public String toString() {
        // Joins six fields with single spaces, leaving out incharge_name, inch_phone and imgpath;
        // for example, 101, Central, Div, Dist, Addr and a@b give 101 Central Div Dist Addr a@b.
        return sccode + " " + scname + " " + divname + " " + distname + " " + address + " " + office_email;
    }
}
