package com.dc.code.unlocode.dataModels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CountryDataModelUNLC {
    /**
     * The constructor leaves this at 0; Room assigns the key on insert and sets it through set_id
     * when rows are read.
     */
    @PrimaryKey(autoGenerate = true) private int _id;
    @ColumnInfo (name ="CountryName") private String COUNTRY;
    @ColumnInfo (name ="CountryISOCode") private String ISO_CODE;
    @ColumnInfo (name ="CountryLINK") private String LINK;

    /**
     * Takes every column except _id, so a new object has no key until it is inserted.
     */
    public CountryDataModelUNLC(String COUNTRY, String ISO_CODE, String LINK) {
        this.COUNTRY = COUNTRY;
        this.ISO_CODE = ISO_CODE;
        this.LINK = LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public String getLINK() {
        return LINK;
    }

    public int get_id() {
        return _id;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public String getISO_CODE() {
        return ISO_CODE;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public void setISO_CODE(String ISO_CODE) {
        this.ISO_CODE = ISO_CODE;
    }
}
