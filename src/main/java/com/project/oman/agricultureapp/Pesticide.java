/*
 * Shows pesticide information for one crop as an expandable list under a parallax header. The crop
 * position from the intent picks the header image. Two DatabaseHelper queries run, and the
 * helper's insectNameGroupList and insectNameChildList then feed PestisideExpandableListAdapter. A
 * list header holds a spacer; while that header is on screen, the scroll listener pins the sticky
 * title to the spacer and moves the crop image at 0.8 of the list's scroll.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public class Pesticide extends AppCompatActivity {


    /****************** Declare Variables ******************/
    ImageView cropImageView;
    /**
     * Static, so it is shared across instances of this activity.
     */
    static int position;
    /**
     * Five entries, so the crop position must be 0 to 4 or setImageResource below gets an
     * out-of-range index.
     */
    private int[] imagesArray = {R.drawable.tomato_img, R.drawable.bananas_img, R.drawable.sweetmelon_img, R.drawable.watermelon_img, R.drawable.wheat_img};
    ExpandableListView pesticideExpandListView;
    Map<String, ArrayList<String>> CropsTypes;
    private TextView stickyView;
    private View stickyViewSpacer;

    Cursor c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesticide);


        //get the position of the crop from the intent
        cropImageView = (ImageView) findViewById(R.id.pesticideHeader_image_view);
        Intent intent = getIntent();
        position = intent.getExtras().getInt("cropposition");
        cropImageView.setImageResource(imagesArray[position]);
        //open database to get the pesticide group and child items for this crops
        DatabaseHelper databaseHelperobj = new DatabaseHelper(this);
        // Both queries run before the adapter is built at the end of onCreate, where the helper's
        // two list fields are passed in.
        databaseHelperobj.getPesticideGroupList();
        databaseHelperobj.getPesticideChilds();
        //set Exoand list view layout
        stickyView = (TextView) findViewById(R.id.header_text);
        pesticideExpandListView = (ExpandableListView) findViewById(R.id.pesticide_expand_listView);
        //create a layout inflater to inflate the layoutfor listview header
        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflated without a parent because the list attaches it as a header view.
        View listHeader = inflater.inflate(R.layout.pestisidelistview_header, null);
        // The spacer marks where inside the header the sticky title should sit.
        stickyViewSpacer = listHeader.findViewById(R.id.header_space_pesticise);
        // Added before setAdapter; on older Android versions a ListView accepts header views only
        // before an adapter is set.
        pesticideExpandListView.addHeaderView(listHeader);
        pesticideExpandListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }
            @Override public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // parallax: keep the header text pinned and move the image slower than the list
                if (pesticideExpandListView.getFirstVisiblePosition() == 0) {
                    View firstChild = pesticideExpandListView.getChildAt(0);
                    int topY = 0;
                    if (firstChild != null) {
                        // The header's top goes from 0 toward negative values as the list scrolls
                        // up.
                        topY = firstChild.getTop();
                    }
                    int heroTopY = stickyViewSpacer.getTop();
                    // Title y is the spacer's top plus the header offset, floored at 0: with a
                    // spacer top of 300, an offset of -120 gives 180, and -400 gives max(0, -100)
                    // = 0, pinning it at the top.
                    stickyView.setY(Math.max(0, heroTopY + topY));
                    // The image moves 0.8 times as far as the list, so an offset of -100 puts it
                    // at -80, lagging behind for the parallax effect.
                    cropImageView.setY(topY * 0.8f);

                }
            }
        });


        PestisideExpandableListAdapter pestisideExpandableListAdapter = new PestisideExpandableListAdapter(this, databaseHelperobj.insectNameGroupList, databaseHelperobj.insectNameChildList);
        pesticideExpandListView.setAdapter(pestisideExpandableListAdapter);
        // The first group opens at start; this needs at least one group in the list.
        pesticideExpandListView.expandGroup(0);
    }


}
