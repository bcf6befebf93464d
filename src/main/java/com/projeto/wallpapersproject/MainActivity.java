/*
 * Shows a three-column grid of remote wallpaper images and opens ThemeActivity for the tapped one,
 * passing its index. Ads run behind a consent step: consent info is refreshed asynchronously, a
 * form is shown if required, and then initializeMobileAdsSdk loads a banner and an interstitial.
 * The interstitial is held in a field that the load callback sets and the tap handler consumes.
 * Menu items open InfoActivity or hand a string-resource URL to outroapp.
 */
package com.projeto.wallpapersproject;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {
    Adaptador adaptador;
    private RecyclerView recyclerView;
    /**
     * Null means no interstitial is ready; set by the load callback in chamaAnu, then shown and
     * cleared by the tap handler.
     */
    private InterstitialAd mInterstitialAd;

    String newString;
    private AdView mAdView;

    private ConsentInformation consentInformation;
    /**
     * Both the consent callback and the check in onCreate can reach initializeMobileAdsSdk, so
     * this flag lets only the first call load ads.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);



    /**
     * The array index is the position that ThemeActivity receives, so reordering entries changes
     * which picture a tile opens.
     */
    static String[] link = new String[]{

            "https://i.ibb.co/0KJ2152/1.png",
            "https://i.ibb.co/R0LsK43/2.png",
            "https://i.ibb.co/YfKD4MN/3.png",
            "https://i.ibb.co/PZjc7Bz/4.png",
            "https://i.ibb.co/h7S7XzD/5.png",
            "https://i.ibb.co/rwQ2SNH/6.png",
            "https://i.ibb.co/Dpbt2QJ/7.png",
            "https://i.ibb.co/2y4MH0q/8.png",
            "https://i.ibb.co/KN4jg8Z/9.png",
            "https://i.ibb.co/3sgM33K/10.png",
            "https://i.ibb.co/wYgnp29/11.png",
            "https://i.ibb.co/hmFvCpm/12.png",
            "https://i.ibb.co/7jpJdK4/13.png",
            "https://i.ibb.co/cQSK3NJ/14.png",
            "https://i.ibb.co/hgtnnd5/15.png",
            "https://i.ibb.co/ygCB8F8/16.png",
            "https://i.ibb.co/pdjMbSD/17.png",
            "https://i.ibb.co/353JWJC/18.png",
            "https://i.ibb.co/8dP1jZ5/19.png",
            "https://i.ibb.co/djtS2S9/20.png",
            "https://i.ibb.co/JRgHW0h/21.png",
            "https://i.ibb.co/55JrSqR/22.png",
            "https://i.ibb.co/3TwP0ZM/23.png",
            "https://i.ibb.co/pvNHwRC/24.png",


    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Handled ids return true and anything else falls through to super; aplicativo3 and avalie
     * both route a string resource through outroapp as the URL.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            case R.id.info:
                startActivity(new Intent(this,InfoActivity.class));
                return true;
            case R.id.aplicativo3:
                outroapp(getResources().getString(R.string.app3));
                return true;
            case R.id.avalie:
                avalie();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // Request code 1; no permission result is handled in this class.
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The callback loads the form only when required, then initializes ads if consent now
        // allows it, even if the form reported an error.
        consentInformation.requestConsentInfoUpdate(
                this,
                consentRequestParameters,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                });

        // canRequestAds uses consent stored from an earlier session, so returning users get ads
        // without waiting for the update; the flag stops the callback path from loading twice.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();

        }

        recyclerView = findViewById(R.id.recyclerView);

        // Three columns, so the 24 images fill 8 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);

        adaptador = new Adaptador(MainActivity.this,link);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adaptador);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MainActivity.this,ThemeActivity.class);
                // The position travels as a string, e.g. the third tile sends "2", which
                // ThemeActivity must parse back.
                intent.putExtra("PATH_PICTURE","" + position);
                startActivity(intent);
                // Clearing the field shows each loaded interstitial once; nothing reloads it here,
                // so later taps only log.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onLongItemClick(View view,final int position) {

            }

        }));




    }
    void avalie(){
        outroapp(getResources().getString(R.string.avalie));
    }

    /**
     * getAndSet returns the previous value, so only the first caller sees false and continues.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        chamaAnu();


    }

    void chamaAnu(){
        // The completion listener is empty; the ad loads below are issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // The same request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        InterstitialAd.load(this,getString(R.string.id_intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // This can arrive well after onCreate; taps before then just log that no
                        // ad was ready.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Any URL is opened with ACTION_VIEW; if no app can handle it the exception is logged and
     * swallowed, so the activity keeps running.
     */
    void outroapp(String url){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Log.d("TAG", "No app opens " + url);
        }
    }
}
