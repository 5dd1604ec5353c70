/*
 * Room entity for one contact record of a port facility, with each upper-case field stored under a
 * differently named column. All fifteen data columns are Strings and only the generated _id is
 * numeric. Several column names (CountryCode, CountryName, FacilityName, ImoPortFacilityNumber,
 * PortName, LastUpdated, Type) match those in PortFacilityIPFDataModel, but this class declares no
 * relation between the two tables.
 */
package com.dc.code.unlocode.dataModels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PortFacilityIPFcontacts {
    @PrimaryKey(autoGenerate = true) private int _id;
    /**
     * The field ADDRESS is stored as ContactAddress and CONTACTNAME as ContactName, so SQL has to
     * use these column names.
     */
    @ColumnInfo(name = "ContactAddress") private String ADDRESS;
    @ColumnInfo(name = "ContactName") private String CONTACTNAME;
    @ColumnInfo(name = "CountryCode") private String COUNTRYCODE;
    @ColumnInfo(name = "CountryName") private String COUNTRYNAME;
    @ColumnInfo(name = "Email") private String EMAIL;
    /**
     * Named FacilityDescription here, whereas the facility table uses the column Description.
     */
    @ColumnInfo(name = "FacilityDescription") private String FACILITYDESCRIPTION;
    @ColumnInfo(name = "FacilityName") private String FACILITYNAME;
    @ColumnInfo(name = "ImoPortFacilityNumber") private String IMOPORTFACILITYNUMBER;
    @ColumnInfo(name = "Fax") private String FAX;
    @ColumnInfo(name = "LastUpdated") private String LASTUPDATED;
    @ColumnInfo(name = "PortName") private String PORTNAME;
    @ColumnInfo(name = "Post") private String POST;
    @ColumnInfo(name = "Telephone") private String TELEPHONE;
    @ColumnInfo(name = "Telex") private String TELEX;
    @ColumnInfo(name = "Type") private String TYPE;

    /**
     * Parameters follow the field declaration order and are all Strings, so swapping two still
     * compiles but stores values in the wrong columns; _id is left for Room.
     */
    public PortFacilityIPFcontacts(String ADDRESS, String CONTACTNAME, String COUNTRYCODE, String COUNTRYNAME, String EMAIL, String FACILITYDESCRIPTION, String FACILITYNAME, String IMOPORTFACILITYNUMBER, String FAX, String LASTUPDATED, String PORTNAME, String POST, String TELEPHONE, String TELEX, String TYPE) {
        this.ADDRESS = ADDRESS;
        this.CONTACTNAME = CONTACTNAME;
        this.COUNTRYCODE = COUNTRYCODE;
        this.COUNTRYNAME = COUNTRYNAME;
        this.EMAIL = EMAIL;
        this.FACILITYDESCRIPTION = FACILITYDESCRIPTION;
        this.FACILITYNAME = FACILITYNAME;
        this.IMOPORTFACILITYNUMBER = IMOPORTFACILITYNUMBER;
        this.FAX = FAX;
        this.LASTUPDATED = LASTUPDATED;
        this.PORTNAME = PORTNAME;
        this.POST = POST;
        this.TELEPHONE = TELEPHONE;
        this.TELEX = TELEX;
        this.TYPE = TYPE;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCONTACTNAME() {
        return CONTACTNAME;
    }

    public void setCONTACTNAME(String CONTACTNAME) {
        this.CONTACTNAME = CONTACTNAME;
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

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getFACILITYDESCRIPTION() {
        return FACILITYDESCRIPTION;
    }

    public void setFACILITYDESCRIPTION(String FACILITYDESCRIPTION) {
        this.FACILITYDESCRIPTION = FACILITYDESCRIPTION;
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

    public String getFAX() {
        return FAX;
    }

    public void setFAX(String FAX) {
        this.FAX = FAX;
    }

    public String getLASTUPDATED() {
        return LASTUPDATED;
    }

    public void setLASTUPDATED(String LASTUPDATED) {
        this.LASTUPDATED = LASTUPDATED;
    }

    public String getPORTNAME() {
        return PORTNAME;
    }

    public void setPORTNAME(String PORTNAME) {
        this.PORTNAME = PORTNAME;
    }

    public String getPOST() {
        return POST;
    }

    public void setPOST(String POST) {
        this.POST = POST;
    }

    /**
     * Telephone, fax and telex numbers are Strings, so leading zeros and "+" signs are kept.
     */
    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getTELEX() {
        return TELEX;
    }

    public void setTELEX(String TELEX) {
        this.TELEX = TELEX;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
