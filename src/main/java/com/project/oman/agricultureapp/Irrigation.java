package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Shows a week-by-minute irrigation table for crops 0, 2 and 3, and the database description for
 * every crop.
 */
public class Irrigation extends AppCompatActivity  {
    TextView irrigation_textView;
    static int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irrigation);
        TextView titleBarTextView = (TextView) findViewById(R.id.toolbar_title);
        titleBarTextView.setText("الري");
        irrigation_textView = (TextView) findViewById(R.id.irrigationDetails_tv);
        //get crop position for searching in the database
        Intent intent = getIntent();
        // Uses a different extra key from the other screens ("Prefarmingcropposition"); a missing
        // key means crop 0, which is tomato.
        position = intent.getExtras().getInt("Prefarmingcropposition");

        //create the irrigation table
        switch (position) {
            // Positions 1 and 4 hide the table, and any other value leaves it empty but still
            // visible.
            case 0:
                //array of weeks of tomato
                String[] tomatoWeekArray = {"1-2", "2-5", "6-7", "8-10", "11-15", "16-20", "21-30"};
                //array of irrigation minutes for each period of weeks
                String[] tomatoMinuteArray = {"15", "10", "20", "25", "30", "35", "40"};
                //set the table layout
                final TableLayout table = (TableLayout) findViewById(R.id.irrigationTable);
                for (int i = 0; i < tomatoWeekArray.length; i++) {
                    //create row of table
                    final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.irrigation_raw, null);
                    //set the texts of cells for each table row
                    TextView week_tv = (TextView) row.findViewById(R.id.week_tv);
                    week_tv.setText(tomatoWeekArray[i]);
                    TextView minute_tv = (TextView) row.findViewById(R.id.minute_tv);
                    minute_tv.setText(tomatoMinuteArray[i]);
                    //add the row to the table
                    table.addView(row);
                    // Called once per row; addView already schedules a layout.
                    table.requestLayout();
                }
                break;
            case 1:
                final TableLayout hiddentable = (TableLayout) findViewById(R.id.irrigationTable);
                hiddentable.setVisibility(View.GONE);
                break;
            case 2:
                //array of weeks of sweet melon
                String[] sweetMelonWeekArray = {"1-4", "4-5", "6-7", "8-9", "10-12", "13-18"};
                //array of irrigation minutes for each period of weeks
                String[] sweetMelonMinuteArray = {"15", "20", "35", "45", "50", "55-60"};
                //get the table layout and add rows using for loop
                final TableLayout sweetMelonTable = (TableLayout) findViewById(R.id.irrigationTable);
                for (int i = 0; i < sweetMelonWeekArray.length; i++) {
                    //create row of table
                    final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.irrigation_raw, null);
                    //set the texts of cells for each table row
                    TextView week_tv = (TextView) row.findViewById(R.id.week_tv);
                    week_tv.setText(sweetMelonWeekArray[i]);
                    TextView minute_tv = (TextView) row.findViewById(R.id.minute_tv);
                    minute_tv.setText(sweetMelonMinuteArray[i]);
                    //add the row to the table
                    sweetMelonTable.addView(row);
                    sweetMelonTable.requestLayout();
                }
                break;
            case 3:
                //array of weeks of water melon
                String[] waterMelonWeekArray = new String[6];
                waterMelonWeekArray[0] = "1-3";
                waterMelonWeekArray[1] = "4-5";
                waterMelonWeekArray[2] = "6-7";
                waterMelonWeekArray[3] = "8-9";
                waterMelonWeekArray[4] = "10-12";
                waterMelonWeekArray[5] = "13-18";
                //array of irrigation minutes for each period of weeks
                String[] waterMelonMinuteArray = new String[6];
                waterMelonMinuteArray[0] = "15";
                waterMelonMinuteArray[1] = "20";
                waterMelonMinuteArray[2] = "35";
                waterMelonMinuteArray[3] = "45";
                waterMelonMinuteArray[4] = "50";
                waterMelonMinuteArray[5] = "60";
                //get the table layout and add rows using for loop
                TableLayout waterMelonTable = (TableLayout) findViewById(R.id.irrigationTable);
                for (int i = 0; i < waterMelonWeekArray.length; i++) {
                    final TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.irrigation_raw, null);
                    //set the texts of cells for each table row
                    TextView week_tv = (TextView) row.findViewById(R.id.week_tv);
                    week_tv.setText(waterMelonWeekArray[i]);
                    TextView minute_tv = (TextView) row.findViewById(R.id.minute_tv);
                    minute_tv.setText(waterMelonMinuteArray[i]);
                    //add the row to the table
                    waterMelonTable.addView(row);
                    waterMelonTable.requestLayout();
                }
                break;
            case 4:
                final TableLayout hiddentable2 = (TableLayout) findViewById(R.id.irrigationTable);
                hiddentable2.setVisibility(View.GONE);
                break;
        }

        //database manipulation
        DatabaseHelper databaseHelperobj = new DatabaseHelper(this);
        // Reads Irrigation.position, which is set above.
        databaseHelperobj.getirrigationDescription();
        // With no rows, the description view keeps its layout text.
        if (databaseHelperobj.irrigation_cur.moveToFirst()) {
            irrigation_textView.setText(databaseHelperobj.irrigation_cur.getString(0));
        }

        databaseHelperobj.irrigation_cur.close();
    }
}
