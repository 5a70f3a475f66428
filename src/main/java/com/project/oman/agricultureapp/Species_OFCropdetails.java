/*
 * Shows a crop's varieties in the same expandable-list layout as SpeciesOfCrops, but the groups
 * and their children come from DatabaseHelper. The crop index from the intent picks the header
 * image. The helper's getGroupList and getChilds fill its croptypeGroupList and
 * croptypesChildList, which go straight to ExpandableListAdapter. Group taps are handled here to
 * scroll to the tapped group and toggle it.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public class Species_OFCropdetails extends AppCompatActivity {
    ArrayList<String> croptypeGroupList;
    ArrayList<String> child;
    Map<String, ArrayList<String>> croptypesChildList;
    ExpandableListView croptypeExpandListView;
    ImageView cropImageView;
    Map<String, ArrayList<String>> CropsTypes;
    String speicename;
    String pesticideDescription;
    Cursor c;
    /**
     * Static, so the last received crop index is readable without an instance of this activity.
     */
    static int position;
    private TextView stickyView;
    private View stickyViewSpacer;
    private int[] imagesArray = {R.drawable.tomato_img, R.drawable.bananas_img, R.drawable.sweetmelon_img,
            R.drawable.watermelon_img, R.drawable.wheat_img};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_species_of_crops);
        cropImageView = (ImageView) findViewById(R.id.header_image_view);
//get crops position from previous Activity
        Intent intent = getIntent();
        position = intent.getExtras().getInt("Prefarmingcropposition");
        DatabaseHelper databaseHelperob = new DatabaseHelper(this);
        // Both loads must run before the adapter is built, since the adapter takes references to
        // the helper's fields as they are then.
        databaseHelperob.getGroupList();
        databaseHelperob.getChilds();

        stickyView = (TextView) findViewById(R.id.header_text);
        croptypeExpandListView = (ExpandableListView) findViewById(R.id.expand_list);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View listHeader = inflater.inflate(R.layout.listview_header, null);
        stickyViewSpacer = listHeader.findViewById(R.id.header_space);
        croptypeExpandListView.addHeaderView(listHeader);

//Expandable listview on group click list
        croptypeExpandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
//to scroll listview to other Group
                parent.smoothScrollToPosition(groupPosition, 0);
                croptypeExpandListView.setSelectedGroup(groupPosition);

                if (croptypeExpandListView.isGroupExpanded(groupPosition)) {
                    croptypeExpandListView.collapseGroup(groupPosition);
                } else {
                    croptypeExpandListView.expandGroup(groupPosition);
                }
                // Returning true tells the list the click is handled, so its own expand toggle
                // does not also run; the toggle above decides open or closed instead.
                return true;
            }
        });
        cropImageView = (ImageView) findViewById(R.id.header_image_view);
        // Set as a background, not an image resource; positions 0 to 4 are valid, and any other
        // value throws.
        cropImageView.setBackgroundResource(imagesArray[position]);

        final ExpandableListAdapter expandableListAdapter = new ExpandableListAdapter(this,
                databaseHelperob.croptypeGroupList, databaseHelperob.croptypesChildList);
        croptypeExpandListView.setAdapter(expandableListAdapter);
        // Assumes the database returned at least one group.
        croptypeExpandListView.expandGroup(0);

    }


}
