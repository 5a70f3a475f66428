/*
 * Shows the pre-farming menu as a two-column grid of four labelled images and remembers which crop
 * the user came from. onCreate builds the item list, hands it to PreFarmingAdapter, then stores
 * the crop index from the launching intent in the static position field. PreFarmingHolders reads
 * that field on each tap and forwards it to the chosen detail screen.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PreFarming extends AppCompatActivity {

    /**
     * Shared with PreFarmingHolders; it holds the last crop index received, so opening this screen
     * again for another crop overwrites it.
     */
    public static int position;
    private GridLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_farming);
        TextView titleBarTextView=(TextView)findViewById(R.id.toolbar_title);
        titleBarTextView.setText(getString(R.string.prefarming));

        List<PreFarmingDetails> rowListItem = getAllItemList();
        layoutManager = new GridLayoutManager(PreFarming.this,2);

        RecyclerView rView=(RecyclerView)findViewById(R.id.preFarming_recyclerView);
        rView.setHasFixedSize(true);
        rView.setLayoutManager(layoutManager);
        PreFarmingAdapter rcAdapter = new PreFarmingAdapter(PreFarming.this, rowListItem);
        rView.setAdapter(rcAdapter);
//get crops position from previous Activity
        Intent cropintent = getIntent();
        // The intent must carry extras; if the "cropposition" key is missing from them, getInt
        // yields 0, the first crop.
        position = cropintent.getExtras().getInt("cropposition") ;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }
    private List<PreFarmingDetails> getAllItemList(){

        // Item order is meaningful: PreFarmingHolders maps index 0 to Water, 1 to Irrigation, 2 to
        // SoilFertilizer and any other index to Species_OFCropdetails, so reordering here changes
        // which screen each tile opens.
        List<PreFarmingDetails> allItems=new ArrayList<PreFarmingDetails>();
        allItems.add(new PreFarmingDetails(" تفاصيل المياه ",
                R.drawable.water));

        allItems.add(new PreFarmingDetails(" الري ",
                R.drawable.irrigation));

        allItems.add(new PreFarmingDetails(" أسمدة التربة ",
                R.drawable.fertalizing));

        allItems.add(new PreFarmingDetails(" أنواع المحاصيل ",
                R.drawable.speciesofcrop));


        return allItems;
    }


}
