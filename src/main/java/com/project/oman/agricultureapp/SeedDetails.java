/*
 * Shows the description and picture of one crop's seeds: the crop index from the intent picks an
 * image from imagesArray, and the text comes from the first row of a cursor that DatabaseHelper
 * opens.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

public class SeedDetails extends AppCompatActivity {
    TextView seedDescription;
    ImageView seedImage;
    static int position;
    /**
     * Indexed by the crop position, so valid positions are 0 to 4; a larger value throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] imagesArray = {R.drawable.tomatoseds, R.drawable.banana1, R.drawable.sweetmelon1,
            R.drawable.watermelon1, R.drawable.wheat1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seed_details);
        TextView titleBarTextView = (TextView) findViewById(R.id.toolbar_title);
        titleBarTextView.setText(getString(R.string.seeddetails));
        seedDescription = (TextView)findViewById(R.id.seedDescription_tv);
        seedImage = (ImageView) findViewById(R.id.seed_img);


        Intent intent = getIntent();
        position = intent.getExtras().getInt("cropposition");
        DatabaseHelper db = new DatabaseHelper(this);
        db.getSeedDescription();
        // If the cursor has no rows, both views keep their layout defaults; the cursor is closed
        // either way.
        if (db.seed_cur.moveToFirst()) {
            seedDescription.setMovementMethod(new ScrollingMovementMethod());
            seedDescription.setText(db.seed_cur.getString(0));
            seedImage.setImageResource(imagesArray[position]);
        }
        db.seed_cur.close();

    }

}
