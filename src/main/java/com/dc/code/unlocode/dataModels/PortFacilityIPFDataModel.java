/*
 * Room entity for one port facility record, mapping each upper-case field to a column with its own
 * mixed-case name. Every value is kept as a String, including the coordinates and the date
 * columns, except the generated _id and the Boolean SAVED. The class only stores values and
 * returns them through its constructor, getters and setters.
 */
package com.dc.code.unlocode.dataModels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PortFacilityIPFDataModel {
    @PrimaryKey(autoGenerate = true) private int _id;
    @ColumnInfo(name = "Type") private String TYPE;
    @ColumnInfo(name = "CountryCode") private String COUNTRYCODE;
    @ColumnInfo(name = "CountryName") private String COUNTRYNAME;
    @ColumnInfo(name = "PortName") private String PORTNAME;
    @ColumnInfo(name = "FacilityName") private String FACILITYNAME;
    @ColumnInfo(name = "ImoPortFacilityNumber") private String IMOPORTFACILITYNUMBER;
    @ColumnInfo(name = "Description") private String DESCRIPTION;
    @ColumnInfo(name = "Longitude") private String LONGITUDE;
    @ColumnInfo(name = "Latitude") private String LATITUDE;
    @ColumnInfo(name = "PlanApproved") private String PLANAPPROVED;
    @ColumnInfo(name = "InitialApprovalDate") private String INITIALAPPROVALDATE;
    /**
     * Unlike its neighbours, this column name is upper case and matches the field name exactly.
     */
    @ColumnInfo(name = "REVIEWDATE") private String REVIEWDATE;
    @ColumnInfo(name = "SOCIssueDate") private String SOCISSUEDATE;
    /**
     * The column SecurityPlanWithdraw differs from the field SECURITYPLANWITHDRAWN, and SQL has to
     * use the column name.
     */
    @ColumnInfo(name = "SecurityPlanWithdraw") private String SECURITYPLANWITHDRAWN;
    @ColumnInfo(name = "WithdrawnDate") private String WITHDRAWNDATE;
    @ColumnInfo(name = "LastUpdated") private String LASTUPDATED;
    /**
     * Stored in the column BookMark; as a boxed Boolean it can be null.
     */
    @ColumnInfo(name = "BookMark") private Boolean SAVED;

    /**
     * Parameters run in alphabetical order of field name rather than declaration order, with SAVED
     * and TYPE added at the end. Sixteen of them are Strings, so swapping two arguments still
     * compiles but puts values in the wrong columns.
     */
    public PortFacilityIPFDataModel(String COUNTRYCODE, String COUNTRYNAME, String DESCRIPTION, String FACILITYNAME, String IMOPORTFACILITYNUMBER, String INITIALAPPROVALDATE, String LASTUPDATED, String LATITUDE, String LONGITUDE, String PLANAPPROVED, String PORTNAME, String REVIEWDATE, String SECURITYPLANWITHDRAWN, String SOCISSUEDATE, String WITHDRAWNDATE,Boolean SAVED, String TYPE) {
        this.COUNTRYCODE = COUNTRYCODE;
        this.COUNTRYNAME = COUNTRYNAME;
        this.DESCRIPTION = DESCRIPTION;
        this.FACILITYNAME = FACILITYNAME;
        this.IMOPORTFACILITYNUMBER = IMOPORTFACILITYNUMBER;
        this.INITIALAPPROVALDATE = INITIALAPPROVALDATE;
        this.LASTUPDATED = LASTUPDATED;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
        this.PLANAPPROVED = PLANAPPROVED;
        this.PORTNAME = PORTNAME;
        this.REVIEWDATE = REVIEWDATE;
        this.SECURITYPLANWITHDRAWN = SECURITYPLANWITHDRAWN;
        this.SOCISSUEDATE = SOCISSUEDATE;
        this.WITHDRAWNDATE = WITHDRAWNDATE;
        this.SAVED=SAVED;
        this.TYPE = TYPE;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCOUNTRYCODE() {
        return COUNTRYCODE;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        this.COUNTRYCODE = COUNTRYCODE;
    }

    public String getCOUNTRYNAME() {
        return COUNTRYNAME;
    }

    public void setCOUNTRYNAME(String COUNTRYNAME) {
        this.COUNTRYNAME = COUNTRYNAME;
    }

    public String getPORTNAME() {
        return PORTNAME;
    }

    public void setPORTNAME(String PORTNAME) {
        this.PORTNAME = PORTNAME;
    }

    public String getFACILITYNAME() {
        return FACILITYNAME;
    }

    public void setFACILITYNAME(String FACILITYNAME) {
        this.FACILITYNAME = FACILITYNAME;
    }

    public String getIMOPORTFACILITYNUMBER() {
        return IMOPORTFACILITYNUMBER;
    }

    public void setIMOPORTFACILITYNUMBER(String IMOPORTFACILITYNUMBER) {
        this.IMOPORTFACILITYNUMBER = IMOPORTFACILITYNUMBER;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    /**
     * Longitude and latitude are text, so any numeric use has to parse them first.
     */
    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getPLANAPPROVED() {
        return PLANAPPROVED;
    }

    public void setPLANAPPROVED(String PLANAPPROVED) {
        this.PLANAPPROVED = PLANAPPROVED;
    }

    public String getINITIALAPPROVALDATE() {
        return INITIALAPPROVALDATE;
    }

    public void setINITIALAPPROVALDATE(String INITIALAPPROVALDATE) {
        this.INITIALAPPROVALDATE = INITIALAPPROVALDATE;
    }

    public String getREVIEWDATE() {
        return REVIEWDATE;
    }

    public void setREVIEWDATE(String REVIEWDATE) {
        this.REVIEWDATE = REVIEWDATE;
    }

    public String getSOCISSUEDATE() {
        return SOCISSUEDATE;
    }

    public void setSOCISSUEDATE(String SOCISSUEDATE) {
        this.SOCISSUEDATE = SOCISSUEDATE;
    }

    public String getSECURITYPLANWITHDRAWN() {
        return SECURITYPLANWITHDRAWN;
    }

    public void setSECURITYPLANWITHDRAWN(String SECURITYPLANWITHDRAWN) {
        this.SECURITYPLANWITHDRAWN = SECURITYPLANWITHDRAWN;
    }

    public String getWITHDRAWNDATE() {
        return WITHDRAWNDATE;
    }

    public void setWITHDRAWNDATE(String WITHDRAWNDATE) {
        this.WITHDRAWNDATE = WITHDRAWNDATE;
    }

    public String getLASTUPDATED() {
        return LASTUPDATED;
    }

    public void setLASTUPDATED(String LASTUPDATED) {
        this.LASTUPDATED = LASTUPDATED;
    }

    /**
     * May return null because SAVED is a boxed Boolean.
     */
    public Boolean getSAVED() {
        return SAVED;
    }

    public void setSAVED(Boolean SAVED) {
        this.SAVED = SAVED;
    }
}
