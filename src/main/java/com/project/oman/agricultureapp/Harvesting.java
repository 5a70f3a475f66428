package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Shows the harvesting text for the crop passed in the "cropposition" extra, which is stored
 * statically.
 */
public class Harvesting extends AppCompatActivity {
    TextView  harvestingDescTextView;
    static int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harvesting);

        //initialise the text view of harvesting description
        harvestingDescTextView = (TextView) findViewById(R.id.harvestingDescription_tv);
        //add toolbar and action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView titleBarTextView = (TextView) findViewById(R.id.toolbar_title);
        titleBarTextView.setText(getString(R.string.harvesting));

        //open the database once for reading
        DatabaseHelper db = new DatabaseHelper(this, null, null, 1);
        db.getReadableDatabase();
        db.close();

        //get the position of crop to searach in the database for the harvesting info
        Intent intent = getIntent();
        // Throws if the intent has no extras; a missing key gives crop 0.
        position = intent.getExtras().getInt("cropposition");

        //open database and get the harvesting description
        DatabaseHelper databaseHelperobj = new DatabaseHelper(this);
        // Uses Harvesting.position, so it has to come after the assignment above.
        databaseHelperobj.getharvestingDescription();
        // When there are no rows, nothing is set and the view keeps its layout text, since no
        // fallback message is shown here.
        if (databaseHelperobj.harvesting_cur.moveToFirst()) {
            harvestingDescTextView.setMovementMethod(new ScrollingMovementMethod());
            harvestingDescTextView.setText(databaseHelperobj.harvesting_cur.getString(0));
        }
        // The cursor is closed on both paths.
        databaseHelperobj.harvesting_cur.close();
    }
}
