/*
 * Screen shown after a crop is tapped. It lays six fixed topic cards in a two-column grid and
 * keeps the tapped crop's index from the "my-object" extra in the static position.
 * CropsDetailsHolder reads that field when a card is tapped and passes it as "cropposition" to the
 * topic screen it opens.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class CropsActivity extends AppCompatActivity {

    /**
     * Static, so view holders can read it without a reference to this activity; each onCreate
     * overwrites it with the latest crop index, and it is 0 before any is set.
     */
    public static  int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crops);
        // This data gets passed automatically into RecyclerView and display
        List<cropsDetails> rowListItem = getAllItemList();

        // Define layout type
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        // Get RecyclerView object from xml file
        RecyclerView rView = (RecyclerView)findViewById(R.id.Crops_Details_recyclerView);

        // Fixed size
        rView.setHasFixedSize(true);

        // Set layout
        rView.setLayoutManager(layoutManager);


        Intent cropintent = getIntent();
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with "my-object"; getInt returns 0 if only that key is missing.
        position = cropintent.getExtras().getInt("my-object");

        CropDetailsAdapter rcAdapter = new CropDetailsAdapter(this,rowListItem);
        rView.setAdapter(rcAdapter);




    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding items shows a menu with nothing in it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters: CropsDetailsHolder maps positions 0 to 4 to fixed screens and sends every
     * other position to Fertilizing, so the sixth entry, index 5, must be the fertilizing card.
     */
    private List<cropsDetails> getAllItemList(){
        List<cropsDetails> allItems = new ArrayList<cropsDetails>();
        allItems.add(new cropsDetails(getString(R.string.seeddetails),R.drawable.crops));
        allItems.add(new cropsDetails(getString(R.string.prefarming),R.drawable.prefarming));
        allItems.add(new cropsDetails(getString(R.string.insectdetail),R.drawable.insects));
        allItems.add(new cropsDetails(getString(R.string.pestisidedetail),R.drawable.pestiside));
        allItems.add(new cropsDetails(getString(R.string.harvesting),R.drawable.harvesting));
        allItems.add(new cropsDetails(getString(R.string.fertalazing),R.drawable.fertalizing));
        return allItems;
    }

}
