/*
 * Hosts the app's navigation and its single banner ad. onCreate wires the bottom navigation and
 * the action bar to one NavController, then calls getConsentStatus. That method adds an AdView to
 * the banner container and asks the consent SDK for the user's status. From that status, and from
 * whether the request location is in the EEA or unknown, it either shows a consent form, whose
 * close starts ads, or calls initializeAds directly, which starts the Mobile Ads SDK and then
 * loadBanner. The remaining public handlers take a MenuItem and open outside pages or an email
 * draft.
 */
package com.dc.code.unlocode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {
    /**
     * Built in onCreate and read by onSupportNavigateUp, so Up handling relies on onCreate having
     * run first.
     */
    private AppBarConfiguration mAppBarConfiguration;

    private FrameLayout adContainerView;
    /**
     * Created and attached in getConsentStatus before any consent callback can reach loadBanner,
     * which dereferences it.
     */
    private AdView adView;

    /**
     * Kept in a field so the anonymous listener can call show on the same form once loading
     * finishes.
     */
    private ConsentForm form;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Finds the controller of the nav host fragment inside activity_main, so it must come
        // after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(navView, navController);
        // The bottom navigation's screens are top level: Up shows only on the screens pushed above them.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.allLocations, R.id.fragmentIPFlist).build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);

        // HERE CHECK CONSENT
        getConsentStatus();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // navigateUp returns false on the two top-level destinations, and the call then falls back
        // to the default Up behaviour.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    // GDPR ADS
    private void displayConsentForm() {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://www.app-maker.example/privacy-policy");
        } catch (MalformedURLException e) {
            Log.e("TAG", "Error processing privacy policy url", e);
        }
        // Offering both the personalized and the non-personalized option lets the user store
        // either choice, which getBundleAd later reads.
        form =
                new ConsentForm.Builder(this, privacyUrl)
                        .withListener(new ConsentFormListener() {
                            @Override
                            public void onConsentFormLoaded() {
                                // The form is shown only from this callback, because load works
                                // asynchronously and the form cannot be shown before it has
                                // loaded.
                                form.show();
                            }

                            @Override
                            public void onConsentFormOpened() {}

                            @Override
                            public void onConsentFormClosed(
                                    ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                if(consentStatus.equals(ConsentStatus.PERSONALIZED)) {
                                      initializeAds();
                                } else {
                                     initializeAds();
                                }
                            }

                            @Override
                            public void onConsentFormError(String errorDescription) {
                                Log.e("TAG","Error loading consent form: "+errorDescription);

                            }
                        })
                        .withPersonalizedAdsOption()
                        .withNonPersonalizedAdsOption()
                        .build();

        // Loading starts here, and the listener's onConsentFormLoaded then shows the form.
        form.load();
    }


    /**
     * Only a stored NON_PERSONALIZED status adds the npa extra set to 1, which asks AdMob for
     * non-personalized ads. Every other status, including UNKNOWN, returns an empty bundle. It is
     * static and takes any Activity, so it needs no MainActivity instance.
     */
    public static Bundle getBundleAd(Activity act) {
        Bundle extras = new Bundle();
        ConsentInformation consentInformation = ConsentInformation.getInstance(act);
        if (consentInformation.getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED)) {
            extras.putString("npa", "1");
            Log.e("GDPR","NON_PERSONALIZED");
        } else {
            Log.e("GDPR","PERSONALIZED");
        }
        return extras;
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size API takes dp, so pixels are divided by density and truncated: 1080 px
        // at density 2.625 is 411.43, giving 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {
        Bundle extras = getBundleAd(this);
        // Attaching the bundle to the AdMobAdapter class sends the consent extras with this
        // request.
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd, because an AdView needs its size in place before its
        // first load.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private void initializeAds() {
        // The completion listener is empty, so loadBanner runs right after initialize is called
        // without waiting for setup to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadBanner();
    }

    private void getConsentStatus(){
        // The AdView is added to the container and given its unit ID before consent is known. The
        // consent callbacks then only need to load the ad.
        adContainerView = findViewById(R.id.frameLayoutBanner);
        adView = new AdView(MainActivity.this);
        adContainerView.addView(adView);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        ConsentInformation consentInformation = ConsentInformation.getInstance(MainActivity.this);
        String [] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d("MAIN ACTIVITY","Consent status is "+consentStatus.toString());
                // VERIFY BEFORE TO BE IN EU OR HAVEN'T UNKNOWN LOCATION
                ConsentInformation consentInformation = ConsentInformation.getInstance(getBaseContext());
                // True when the request comes from the EEA or its location can't be determined. In
                // both cases the stored consent status decides what happens.
                boolean isInEea = consentInformation.isRequestLocationInEeaOrUnknown();
                if (isInEea) {
                    // UNKNOWN means no choice has been stored yet, so the form is shown. Both
                    // stored choices load ads at once, and getBundleAd adds the npa flag only for
                    // NON_PERSONALIZED.
                    switch (consentStatus){
                        case UNKNOWN:
                            displayConsentForm();
                            break;
                        case PERSONALIZED:
                            initializeAds();
                            break;
                        case NON_PERSONALIZED:
                            initializeAds();
                            break;
                    }
                } else {
                    Log.d("TAG","Not in EU, displaying personalized ads");
                    // No form is shown here, but getBundleAd still sets the npa extra from
                    // whatever status is stored.
                    initializeAds();
                }

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
    }

    // MENU FACEBOOK

    public void menuFacebook(MenuItem item) {
        // The MenuItem parameter gives the signature that a menu item's android:onClick attribute
        // requires.
        Uri webpage = Uri.parse("https://www.facebook.com/appmakerpage/");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);

        // resolveActivity returns null when no installed app can handle the intent. Skipping
        // startActivity in that case avoids an ActivityNotFoundException.
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        }
    }
    public void menuFacebookMessage(MenuItem item) {
        Uri webpage = Uri.parse("https://m.me/appmakerpage");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        }
    }

    public void menuBlog(MenuItem item) {
        Uri webpage = Uri.parse("https://www.app-maker.example/");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        }
    }
    public void menuAppStore(MenuItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+BuildConfig.APPLICATION_ID));
        startActivity(intent);
    }

    public void menuContact(MenuItem item) {
        // ACTION_SENDTO with mailto data limits the handlers to email apps.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:contact@app-maker.example"));
        email.putExtra(Intent.EXTRA_EMAIL, "contact@app-maker.example");
        email.putExtra(Intent.EXTRA_SUBJECT, "Contact UN LOCODE");
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }


}
