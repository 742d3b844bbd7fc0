/*
 * A screen that shows activity_data6, sets up IronSource interstitial and banner ads on creation,
 * and passes resume and pause through to the IronSource SDK.
 */
package com.jalneto.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Data6 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data6);

        //Initializing interstitial ad(2 networks)
        Interstitial_ad.initialize_ironSource(this);

        // ad is loaded on banner(2 network)
        Banner_Ads.initIronAds(this);
        Banner_Ads.createAndloadBanner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    public void guide13(View view) {
        // Each handler stores the Data7 intent in the shared static field before requesting the
        // ad, since the ad callbacks start that stored intent later.
        Interstitial_ad.mIntent = new Intent(this, Data7.class);
        Interstitial_ad.interstitial_ironSource(this);
    }

    public void guide15(View view) {
        Interstitial_ad.mIntent = new Intent(this, Data7.class);
        Interstitial_ad.interstitial_ironSource(this);
    }

    public void guide14(View view) {
        Interstitial_ad.mIntent = new Intent(this, Data7.class);
        Interstitial_ad.interstitial_ironSource(this);
    }
}
