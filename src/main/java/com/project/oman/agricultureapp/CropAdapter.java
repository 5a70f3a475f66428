/*
 * Feeds a list of Crop objects into a RecyclerView. Each item view is inflated from R.layout.item
 * into a CropViewHolder, and binding copies that crop's image resource and name into the holder.
 * The list is kept as given, not copied into a new list, so the item count follows its current
 * size.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class CropAdapter extends RecyclerView.Adapter<CropViewHolder> {

   private Context context;
    private List<Crop>cropList;


 CropAdapter(Context context, List<Crop> cropList){
        this.context = context;
        this.cropList=cropList;
    }


    @Override
    public CropViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still gives the inflated view its layout params.
        View rootView= LayoutInflater.from(context).inflate(R.layout.item,parent,false);
        CropViewHolder iconViewHolder = new CropViewHolder(rootView);

        return iconViewHolder;
    }


    @Override
    public void onBindViewHolder(CropViewHolder holder, int position) {

     // RecyclerView only passes positions from 0 to getItemCount() - 1, so this get stays in range
     // while the list keeps its size.
     Crop cropForTheItem = cropList.get(position);
        holder.cropimageView.setImageResource(cropForTheItem.getImage());
        holder.cropNameTextView.setText(cropForTheItem.getCropName());
    }

    @Override
    public int getItemCount() {
        return cropList.size();
    }
}
