/*
 * Shows the insect list for a crop. It stores the crop position from the intent extras in a static
 * field and sets the toolbar title. It then loads the InsectDetails list through
 * DatabaseHelper.getAllItemList and shows it in a vertical RecyclerView with InsectAdapter.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.List;

public class Insects extends AppCompatActivity {
    /**
     * Static, so the value is shared across instances and other classes in the package can read
     * it.
     */
    static int position;
    int i;
    int[] tomatoimagesArray = {R.drawable.insect1, R.drawable.insect2, R.drawable.insect3,R.drawable.insect4};
    int[] bananaImageArray = {R.drawable.noimage};
    int[] watermelonImageArray = {R.drawable.noimage, R.drawable.noimage, R.drawable.noimage};
    int[] sweetmelonImageArray = {R.drawable.noimage, R.drawable.noimage, R.drawable.noimage};
    int[] wheatImageArray = {R.drawable.noimage, R.drawable.noimage, R.drawable.noimage, R.drawable.noimage};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insects);

        Intent intent = getIntent();
        // Assigned before getAllItemList is called below.
        position = intent.getExtras().getInt("cropposition");
        TextView titleBarTextView = (TextView) findViewById(R.id.toolbar_title);
        titleBarTextView.setText("الحشرات");

        DatabaseHelper databaseHelperobj = new DatabaseHelper(this);
        List<InsectDetails> rowListItem = databaseHelperobj.getAllItemList();
        // A LinearLayoutManager built from only a context lays items out vertically.
        LinearLayoutManager lLayout = new LinearLayoutManager(this);
        RecyclerView rView = (RecyclerView) findViewById(R.id.insect_recyclerView);
        // Tells the RecyclerView its own size does not change with the adapter's contents, so item
        // changes need not trigger a full relayout.
        rView.setHasFixedSize(true);
        rView.setLayoutManager(lLayout);


        InsectAdapter rcAdapter = new InsectAdapter(this, rowListItem);
        rView.setAdapter(rcAdapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true keeps the options menu enabled even though no items are added to it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }
}
