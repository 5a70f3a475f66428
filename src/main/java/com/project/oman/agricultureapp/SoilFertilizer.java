/*
 * Shows a fixed soil-fertilizer screen from its layout, only setting the toolbar title; it reads
 * no intent extras.
 */
package com.project.oman.agricultureapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class SoilFertilizer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soil_fertilizer);
        TextView titleBarTextView=(TextView)findViewById(R.id.toolbar_title);
        titleBarTextView.setText(getString(R.string.soilfertalazing));
    }
}
