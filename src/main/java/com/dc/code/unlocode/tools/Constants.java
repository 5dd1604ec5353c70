package com.dc.code.unlocode.tools;

/**
 * The string values are SharedPreferences keys, so renaming one leaves any value already stored
 * under the old key unread.
 */
public class Constants {

    // Status erori date ( Daca nu sunt inca descarcate, sau au actualizari )
    public static final int DATA_STATUS_MISSING = 0;
    /**
     * Keep the three data status codes distinct, since each stands for a different state of the
     * downloaded data.
     */
    public static final int DATA_STATUS_OK = 1;
    public static final int DATA_STATUS_UPDATE_REQUIRED = 2;

    // SharedPreferences references
    // UnLocode Data
    public static final String KEY_UN_DATA_STATUS = "KEYUNDS";
    public static final String KEY_UN_DATA_DATE = "KEYUNDATE";
    public static final String KEY_UN_DATA_DATE_SERVER = "KEYUNDATESERVER";
    public static final String NOTIFICATION_REC = "UNLOCODE NOTIFICATION REC";
    // IMO Data
    public static final String KEY_IMO_DATA_STATUS = "KEYIMODS";
    public static final String KEY_IMO_DATA_DATE = "KEYIMODATE";
    public static final String KEY_IMO_DATA_DATE_SERVER = "KEYIMODATESERVER";

    // Preference variables Ports Facilities
    // Port Facilities declared
    public static final String DECLARED_PORT_FAC = "DECLARED_PORT_FAC";
    // Contacts for declared port facilities
    public static final String DECLARED_PORT_FAC_CONTACTS = "DECLARED_PORT_FAC_CONTACTS";
    // Port Facilities aproved
    public static final String APROVED_PORT_FAC = "APROVED_PORT_FAC";
    // Contacts for aproved port facilities
    public static final String APROVED_PORT_FAC_CONTACTS = "APROVED_PORT_FAC_CONTACTS";

    // SharedPreferences references for guides
    public static final String GUIDE_PERMISIONS_SHOWN = "HOME_FRAGMENT_PERMISIONS_GUIDE";
    public static final String GUIDE_IPF_LIST_SHOWN = "IPF_LIST_FRAGMENT_GUIDE";
}
