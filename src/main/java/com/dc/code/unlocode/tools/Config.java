package com.dc.code.unlocode.tools;

/**
 * Because these are compile-time constants, javac copies their values into the classes that use
 * them, so changing an ID or link here needs those classes rebuilt as well.
 */
public class Config {

    // AdMob publisher ID
    public static final String PUBLISHER_ID = "pub-XXXXXXXXXXXXXXXX";
    // PlayStore URL
    public static final String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.dc.code.unlocode";
    // App ID de la AdMob
    public static final String APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    // Baner ID
    public static final String BANNER_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    // Native ID
    public static final String NATIVE_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    // Link Fb
    public static final String FACEBOOK_LINK = "https://www.facebook.com/exampledev/";
    // Facebook Messager Link
    public static final String FACEBOOK_MESSAGE_LINK = "https://m.me/exampledev";
    // Default email
    public static final String EMAIL = "contact@exampledev.example";
    // Web page
    public static final String WEBPAGE_LINK = "https://www.exampledev.example/";
    // Privacy policy page
    public static final String PRIVACY_POLICY_LINK = "https://www.exampledev.example/privacy-policy";
    // Link to UNECE Page with all countries Database Code
    public static final String LINK_TARI = "https://www.unece.org/cefact/locode/service/location";
    // Link to Data
    public static final String LINK_DATA_FILES = "https://data.exampledev.example/_/files?filter[id]=";
    // Link pentru a obtine datele din IMO
    public static final String LINK_DATA_IPF = "https://data.exampledev.example/_/items/unlocode";
    // Subject Mail
    public static final String EMAIL_SUBJECT = "Contact UN LOCODE";

}
