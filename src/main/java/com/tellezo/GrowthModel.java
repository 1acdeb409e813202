/*
 * Holds one row of the growth table as strings, exactly as Growth received them: a serial, a group
 * name, a project name and, for each of three figure groups, a current-year value, a previous-year
 * value and a growth value.
 */
package com.tellezo;

public class GrowthModel {
    public String slno;
    public String txtGrp_name;
    public String projectName;
    /**
     * Growth fills fy25 from cyearf and fy24 from pyearf; the ren and tot pairs follow the same
     * current-then-previous order.
     */
    public String fy25;
    public String fy24;
    public String fyGrowth;
    public String ren25;
    public String ren24;
    public String renGrowth;
    public String tot25;
    public String tot24;
    public String totGrowth;


    public GrowthModel(String slno, String txtGrp_name, String projectName, String fy25, String fy24, String fyGrowth, String ren25, String ren24, String renGrowth, String tot25, String tot24, String totGrowth) {
        this.slno = slno;
        this.txtGrp_name = txtGrp_name;
        this.projectName = projectName;
        this.fy25 = fy25;
        this.fy24 = fy24;
        this.fyGrowth = fyGrowth;
        this.ren25 = ren25;
        this.ren24 = ren24;
        this.renGrowth = renGrowth;
        this.tot25 = tot25;
        this.tot24 = tot24;
        this.totGrowth = totGrowth;
    }
}
