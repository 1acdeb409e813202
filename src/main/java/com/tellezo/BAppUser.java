/*
 * Holds the profile of one signed-in app user, built from a JSON object. The constructor reads
 * each field by key. Required keys are read with getString or getBoolean, which throw
 * JSONException when a key is missing. Optional keys are read with optString, which gives null
 * when absent. Only the code, name, designation, date of birth, phone and employee type have
 * getters.
 */
package com.tellezo;

import org.json.JSONException;
import org.json.JSONObject;

public class BAppUser {

    private String code;

    private String name;

    private String designation;

    private String dateOfBirth;

    private String phone;

    private String empType;
    private String officeCode;
    private String projectCode;
    private String orgHead;
    private boolean isActive;
    private String permission;
    private String desigLayer;
    private String otpStatus;
    private String gender;
    private String officeName;
    private boolean loginStatus;

    private String imgPath;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPhone() {
        return phone;
    }

    public String getemp_type() {
        return empType;
    }

    /**
     * The keys mix camelCase and snake_case ("otp_status", "desig_layer", "emp_type"), so the JSON
     * must use exactly these spellings. A missing required key throws before the object is fully
     * built.
     */
    public BAppUser(JSONObject jObject) throws JSONException {
        this.code = jObject.getString("code");
        this.designation = jObject.getString("designation");
        this.orgHead = jObject.getString("orgHead");
        this.name = jObject.getString("name");
        this.officeCode = jObject.getString("officeCode");
        // The fields read with optString and a null fallback are officeName, otp_status,
        // permission, imgPath and desig_layer. Each of them is null when its key is absent, so
        // readers of these fields must handle null.
        this.officeName = jObject.optString("officeName",null);
        this.otpStatus = jObject.optString("otp_status",null);
        this.gender = jObject.getString("gender");
        this.dateOfBirth = jObject.getString("dateOfBirth");
        this.projectCode = jObject.getString("projectCode");
        this.phone = jObject.getString("phone");
        this.permission = jObject.optString("permission",null);
        this.imgPath = jObject.optString("imgPath",null);
        // loginStatus and isActive must be JSON booleans or strings convertible to booleans, or
        // getBoolean throws.
        this.loginStatus = jObject.getBoolean("loginStatus");
        this.isActive = jObject.getBoolean("isActive");
        this.desigLayer = jObject.optString("desig_layer",null);
        this.empType = jObject.getString("emp_type");
    }
}
