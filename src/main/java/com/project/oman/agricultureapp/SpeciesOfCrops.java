/*
 * Lists the known varieties of one crop in an expandable list under a header image that scrolls
 * with a parallax effect and a title that sticks to the top. The crop index from
 * "Prefarmingcropposition" drives both createGroupList, which picks the group labels and header
 * image, and createCollection, which fills CropsTypes with each group's variety names.
 * ExpandableListAdapter then renders the labels and the map. The layout is the same one
 * Species_OFCropdetails uses.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpeciesOfCrops extends AppCompatActivity {
    ExpandableListView expListView;
    List<String> groupList;
    List<String> childList;
    /**
     * Maps each group label to its varieties; LinkedHashMap keeps insertion order, which follows
     * groupList.
     */
    Map<String, List<String>> CropsTypes;
    private TextView stickyView;
    private View stickyViewSpacer;
    /**
     * Valid values are 0 to 4; createGroupList indexes imagesArray with it, so any other value
     * throws before the list is built.
     */
    int position;
    ImageView speciesOfCropImageView;
    private int[] imagesArray = {R.drawable.tomato_img, R.drawable.bananas_img, R.drawable.sweetmelon_img,
            R.drawable.watermelon_img, R.drawable.wheat1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_species_of_crops);
        Intent intent = getIntent();
        position = intent.getExtras().getInt("Prefarmingcropposition");
        // Looked up before createGroupList, which sets its image and would otherwise hit a null
        // reference.
        speciesOfCropImageView = (ImageView) findViewById(R.id.header_image_view);

        // Order matters: createCollection iterates groupList, so the groups must exist first.
        createGroupList();
        createCollection();

        stickyView = (TextView) findViewById(R.id.header_text);
        expListView = (ExpandableListView) findViewById(R.id.expand_list);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated header holds a spacer view whose position tells the scroll listener where
        // the sticky title belongs while the header is visible.
        View listHeader = inflater.inflate(R.layout.listview_header, null);
        stickyViewSpacer = listHeader.findViewById(R.id.header_space);
        expListView.addHeaderView(listHeader);
        expListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                                            @Override
                                            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                                            }

                                            @Override
                                            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                                // Only runs while the header row is the first
                                                // visible item; once it scrolls out, the title and
                                                // image keep their last positions.
                                                if (expListView.getFirstVisiblePosition() == 0) {
                                                    View firstChild = expListView.getChildAt(0);
                                                    final int stickyViewTopOffset;
                                                    if (firstChild != null) {
                                                        stickyViewTopOffset = firstChild.getTop();
                                                    } else {
                                                        stickyViewTopOffset = 0;
                                                    }
                                                    int stickyViewSpaceOffset = stickyViewSpacer.getTop();
                                                    // Example: spacer top 300 and header top -120 give a
                                                    // title y of 180; at header top -400 the sum is
                                                    // -100, so max pins the title at y 0.
                                                    stickyView.setY(Math.max(0, stickyViewSpaceOffset + stickyViewTopOffset));
                                                    // The image moves 0.8 times the scroll, so it trails
                                                    // the list: header top -120 puts the image at y -96.
                                                    speciesOfCropImageView.setY(stickyViewTopOffset * 0.8f);
                                                }
                                            }
                                        }

        );
        expListView.setAdapter(new ExpandableListAdapter(this, groupList, CropsTypes));

        // Every case in createGroupList yields at least one group, so group 0 exists and starts
        // open.
        expListView.expandGroup(0);
    }


    /**
     * Crops 0, 2 and 3 get two groups with the same pair of labels, crop 1 gets only the first of
     * that pair, and crop 4 gets a different pair.
     */
    private void createGroupList() {
        switch (position) {
            case 0:
                groupList = new ArrayList<String>();
                groupList.add("أصناف عادية");
                groupList.add("أصناف هجينة");
                break;
            case 1:
                groupList = new ArrayList<String>();
                groupList.add("أصناف عادية");
                break;
            case 2:
                groupList = new ArrayList<String>();
                groupList.add("أصناف عادية");
                groupList.add("أصناف هجينة");
                break;
            case 3:
                groupList = new ArrayList<String>();
                groupList.add("أصناف عادية");
                groupList.add("أصناف هجينة");
                break;
            case 4:
                groupList = new ArrayList<String>();
                groupList.add("أصناف محسنة");
                groupList.add("أصناف محلية");
                break;
        }
        speciesOfCropImageView.setImageResource(imagesArray[position]);


    }

    private void createCollection() {
        String[] type1;
        String[] type2;
        String[] type3;
        String[] type4;
        String[] bananatypes;
        String[] sweetmelontypesforgroup1;
        String[] sweetmelontypesforgroup2;
        String[] wheatgrouptypes2;
        String[] wheatgrouptypes1;
        Intent intent = getIntent();
        // Reads the extra again into a local that shadows the field; both come from the same
        // intent, so they hold the same value.
        int position = intent.getExtras().getInt("Prefarmingcropposition");
        switch (position) {
            case 0:
                type1 = new String[]{"ايس 55", "باك مور",
                        "جيفرسون", "تروبك"};
                type2 = new String[]{"توب 21", "صن جلوب", "كينو",
                        "تانو", "دوناتو", "كينو", "أيه",
                        "جبكو", "سبيكترم", "دوسي", "ليديا", "هيمر",
                        "الوادي", "مونت كارلو"};
                // A fresh map is built on each call; each group label is compared with the labels
                // createGroupList used, so the strings must stay identical in both methods.
                CropsTypes = new LinkedHashMap<>();
                for (String type : groupList) {
                    if (type.equals("أصناف عادية")) {
                        loadChild(type1);
                    } else if (type.equals("أصناف هجينة")) {
                        loadChild(type2);
                    }
                    // childList is the shared field last set by loadChild, so a label matching no
                    // branch would reuse the previous group's list.
                    CropsTypes.put(type, childList);
                }
                break;
            case 1:
                bananatypes = new String[]{"كافنديش المتقزم", "برشي", "صومالي", "احمر", "فرض"};
                CropsTypes = new LinkedHashMap<>();
                for (String type : groupList) {
                    if (type.equals("أصناف عادية")) {
                        // Crop 1 has only one group, so the map gets one entry with five names.
                        loadChild(bananatypes);
                    }
                    CropsTypes.put(type, childList);
                }
                break;
            case 2:
                sweetmelontypesforgroup1 = new String[]{"بانشا", "ملكي واي",
                        "سويت سوبريم", "جويس", "صن رايز"};
                sweetmelontypesforgroup2 = new String[]{"أمكو سويت", "أناناس",
                        "هيلز", "بست", "بلانترز جامبو", "ب.م.ر 45", "شهد أدفينا"};
                CropsTypes = new LinkedHashMap<>();
                for (String type : groupList) {
                    if (type.equals("أصناف عادية")) {
                        // The first label receives the seven-name array and the second label the
                        // five-name array.
                        loadChild(sweetmelontypesforgroup2);
                    } else if (type.equals("أصناف هجينة")) {
                        loadChild(sweetmelontypesforgroup1);
                    }
                    CropsTypes.put(type, childList);
                }
                break;
            case 3:

                type3 = new String[]{"جيزة 1", "شارلستون جراي", "كريمسون سويت", "شوجر بيبي", "جاريسونيان", "رويال شارلستون"};
                type4 = new String[]{"جوبلي", "جلوري", "روجي", "بالادين", "باراديسي",
                        "توب بيلد", "أسوان", "كريمسون تايد", "بيبي تشاينا"};
                CropsTypes = new LinkedHashMap<>();
                for (String type : groupList) {
                    if (type.equals("أصناف عادية")) {
                        loadChild(type3);
                    } else if (type.equals("أصناف هجينة")) {
                        loadChild(type4);
                    }
                    CropsTypes.put(type, childList);
                }
                break;
            case 4:
                wheatgrouptypes1 = new String[]{"صنين", "وادي قريات 151", "وادي قريات 305", "وادي قريات 308",
                        "وادي قريات 302", "جماح 1", "جماح 110"};


                wheatgrouptypes2 = new String[]{"كولى(كولا)", "ميسانى", "سريعا", "وليدى", "جريدا",
                        "حميرا"};


                CropsTypes = new LinkedHashMap<>();
                for (String type : groupList) {
                    // Wheat uses its own pair of labels, checked in the same order as in
                    // createGroupList.
                    if (type.equals("أصناف محسنة")) {
                        loadChild(wheatgrouptypes1);
                    } else if (type.equals("أصناف محلية")) {
                        loadChild(wheatgrouptypes2);
                    }
                    CropsTypes.put(type, childList);
                }


                break;
        }
    }

    /**
     * Creates a new list each time, so map entries never share one list and later loads do not
     * alter earlier groups.
     */
    private void loadChild(String[] crop) {
        childList = new ArrayList<String>();
        Collections.addAll(childList, crop);
    }


}
