package com.jalneto.tree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The last page: the StartApp banners only. */
public class Data7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data7);

        // StartApp banners at the top and the bottom of the page
        Banner_Ads.load_Banner_Startapp_Top(this);
        Banner_Ads.load_Banner_Startapp_buttom(this);
    }
}
