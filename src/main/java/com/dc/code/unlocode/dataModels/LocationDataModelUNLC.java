/*
 * Room entity for one location row, with each field stored in the column named by its @ColumnInfo.
 * It only holds values behind getters and setters. The paged adapter reads _id to diff rows and
 * reads LOCODE, NAME, NAME_W_DIACRITICS, COUNTRY and FUNCTION to fill a card.
 */
package com.dc.code.unlocode.dataModels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LocationDataModelUNLC {
    @PrimaryKey(autoGenerate = true) private int _id;
    @ColumnInfo(name = "COUNTRY") private String COUNTRY;
    @ColumnInfo(name = "CH") private String CH;
    @ColumnInfo(name = "LOCODE") private String LOCODE;
    @ColumnInfo(name = "NAME") private String NAME;
    @ColumnInfo(name = "NAME_W_DIACRITICS") private String NAME_W_DIACRITICS;
    @ColumnInfo(name = "SUB_DIV") private String SUB_DIV;
    /**
     * The adapter scans this text with contains, and each of "0" to "7" and "B" switches on one
     * icon.
     */
    @ColumnInfo(name = "FUNCTION") private String FUNCTION;
    @ColumnInfo(name = "STATUS") private String STATUS;
    @ColumnInfo(name = "DATE") private String DATE;
    @ColumnInfo(name = "IATA") private String IATA;
    /**
     * Primitive floats, so unlike the String columns these never hold null.
     */
    @ColumnInfo(name = "COORDINATES_X") private float COORDINATES_X;
    @ColumnInfo(name = "COORDINATES_Y") private float COORDINATES_Y;
    @ColumnInfo(name = "REMARKS") private String REMARKS;
    /**
     * The field YOUR_REMARKS is stored in the column YOUR_REM, so SQL queries have to use the
     * column name.
     */
    @ColumnInfo(name = "YOUR_REM") private String YOUR_REMARKS;
    /**
     * Boxed Boolean, so getSALVAT can return null when no value was given.
     */
    @ColumnInfo(name = "SALVAT") private Boolean SALVAT;

    /**
     * Sets every column except _id; most arguments are Strings, so callers must match this order
     * exactly.
     */
    public LocationDataModelUNLC(String COUNTRY, String CH, String LOCODE, String NAME, String NAME_W_DIACRITICS, String SUB_DIV, String FUNCTION, String STATUS, String DATE, String IATA, float COORDINATES_X, float COORDINATES_Y, String REMARKS, String YOUR_REMARKS, Boolean SALVAT) {
        this.COUNTRY = COUNTRY;
        this.CH = CH;
        this.LOCODE = LOCODE;
        this.NAME = NAME;
        this.NAME_W_DIACRITICS = NAME_W_DIACRITICS;
        this.SUB_DIV = SUB_DIV;
        this.FUNCTION = FUNCTION;
        this.STATUS = STATUS;
        this.DATE = DATE;
        this.IATA = IATA;
        this.COORDINATES_X = COORDINATES_X;
        this.COORDINATES_Y = COORDINATES_Y;
        this.REMARKS = REMARKS;
        this.YOUR_REMARKS = YOUR_REMARKS;
        this.SALVAT = SALVAT;
    }

    public void setCOORDINATES_X(float COORDINATES_X) {
        this.COORDINATES_X = COORDINATES_X;
    }

    public void setCOORDINATES_Y(float COORDINATES_Y) {
        this.COORDINATES_Y = COORDINATES_Y;
    }

    public float getCOORDINATES_X() {
        return COORDINATES_X;
    }

    public float getCOORDINATES_Y() {
        return COORDINATES_Y;
    }

    public void setSALVAT(Boolean SALVAT) {
        this.SALVAT = SALVAT;
    }

    public Boolean getSALVAT() {
        return SALVAT;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public void setCH(String CH) {
        this.CH = CH;
    }

    public void setLOCODE(String LOCODE) {
        this.LOCODE = LOCODE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setNAME_W_DIACRITICS(String NAME_W_DIACRITICS) {
        this.NAME_W_DIACRITICS = NAME_W_DIACRITICS;
    }

    public void setSUB_DIV(String SUB_DIV) {
        this.SUB_DIV = SUB_DIV;
    }

    public void setFUNCTION(String FUNCTION) {
        this.FUNCTION = FUNCTION;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public void setIATA(String IATA) {
        this.IATA = IATA;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public void setYOUR_REMARKS(String YOUR_REMARKS) {
        this.YOUR_REMARKS = YOUR_REMARKS;
    }

    public int get_id() {
        return _id;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public String getCH() {
        return CH;
    }

    public String getLOCODE() {
        return LOCODE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getNAME_W_DIACRITICS() {
        return NAME_W_DIACRITICS;
    }

    public String getSUB_DIV() {
        return SUB_DIV;
    }

    public String getFUNCTION() {
        return FUNCTION;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getDATE() {
        return DATE;
    }

    public String getIATA() {
        return IATA;
    }


    public String getREMARKS() {
        return REMARKS;
    }

    public String getYOUR_REMARKS() {
        return YOUR_REMARKS;
    }


}
