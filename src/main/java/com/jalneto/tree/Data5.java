package com.jalneto.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Data5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data5);

        //Initializing interstitial ad(2 networks)
        Interstitial_ad.initialize_ironSource(this);

        // StartApp banners at the top and the bottom of the page
        Banner_Ads.load_Banner_Startapp_Top(this);
        Banner_Ads.load_Banner_Startapp_buttom(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle to IronSource, paired with onPause below.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    public void guide12(View view) {
        // mIntent is static and read by the interstitial callbacks, so it must be set before
        // interstitial_ironSource. The button leads to Data6 whichever ad path runs.
        Interstitial_ad.mIntent = new Intent(this, Data6.class);
        Interstitial_ad.interstitial_ironSource(this);
    }
}
