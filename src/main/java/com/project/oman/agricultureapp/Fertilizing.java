/*
 * Shows the fertilizing description for one crop. It sets the toolbar title and reads the crop
 * position from the intent extras into a static field. It then asks a DatabaseHelper for the
 * description and reads the first column of the first row of fertalizer_cur into the text view,
 * closing the cursor afterwards.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class Fertilizing extends AppCompatActivity {
    TextView fertalizingDescTextView;
    /**
     * Static, so every instance shares the last crop position read from an intent, and other
     * classes in the package can read it without an instance.
     */
    static int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fertilizing);
        TextView titleBarTextView = (TextView) findViewById(R.id.toolbar_title);
        titleBarTextView.setText(getString(R.string.fertalazing));

        fertalizingDescTextView = (TextView) findViewById(R.id.fertilizingfDescription_tv);

        //open the database once for reading
        DatabaseHelper db = new DatabaseHelper(this, null, null, 1);
        db.getReadableDatabase();
        db.close();

        //get the position of crop to search in the database
        Intent intent = getIntent();
        position = intent.getExtras().getInt("cropposition");

        //open database to get the fertalaizer description
        DatabaseHelper databaseHelperobj = new DatabaseHelper(this);
        databaseHelperobj.getfertalizerDescription();
        //set the fertalaizer description
        if (databaseHelperobj.fertalizer_cur.moveToFirst()) {
            if (!databaseHelperobj.fertalizer_cur.getString(0).equals("")) {
                fertalizingDescTextView.setText(databaseHelperobj.fertalizer_cur.getString(0));
                // Scrolling lets a description longer than the view be read inside it.
                fertalizingDescTextView.setMovementMethod(new ScrollingMovementMethod());
            }
        } else {
            fertalizingDescTextView.setText(R.string.noInfo);
        }
        // The cursor is closed in both branches once its value has been copied into the view.
        databaseHelperobj.fertalizer_cur.close();
    }
}
