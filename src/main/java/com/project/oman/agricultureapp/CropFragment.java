/*
 * Shows the crop catalogue as a two-column grid. onCreateView inflates cropfragment, builds a
 * DatabaseHelper on the fragment's context, and hands the crops from getCropList to a CropAdapter
 * on the grid.
 */
package com.project.oman.agricultureapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CropFragment extends Fragment {

    RecyclerView recyclerView;

    /**
     * DatabaseHelper.getCropList reads this array through a new CropFragment, pairing index n with
     * the nth crop by cropId, so the order must follow the table and the length caps how many
     * crops appear.
     */
    int imagesArray[] = new int[] {R.drawable.tomato, R.drawable.banana, R.drawable.sweetmelon, R.drawable.watermelon, R.drawable.wheat};
    int i =0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View raw = inflater.inflate(R.layout.cropfragment, container,false);

        recyclerView=(RecyclerView)raw.findViewById(R.id.crop_recyclerview);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(mLayoutManager);
        // getCropList opens the database without calling createDataBase, so the copied database
        // file must already exist for the Crop table to be found.
        DatabaseHelper databaseHelperobj =new DatabaseHelper(getContext());
        CropAdapter adapter=new CropAdapter(getContext(), databaseHelperobj.getCropList());
        recyclerView.setAdapter(adapter);
        return raw;
    }


}
