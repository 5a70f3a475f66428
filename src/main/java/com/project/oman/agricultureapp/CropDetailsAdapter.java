/*
 * Adapts a list of cropsDetails entries to a RecyclerView. Each row is inflated from
 * crops_details_row into a CropsDetailsHolder, and binding sets the row's text from getName and
 * its image from getPic. The list is kept as given, not copied into a new list, so the item count
 * follows its size.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CropDetailsAdapter extends RecyclerView.Adapter<CropsDetailsHolder> {

    List<cropsDetails> itemList;
    public Context context;


    public CropDetailsAdapter(Context context, List<cropsDetails> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public CropsDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // its layout params apply.
        View rootView = LayoutInflater.from(context).inflate(R.layout.crops_details_row, parent, false);
        CropsDetailsHolder rcv = new CropsDetailsHolder(rootView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(CropsDetailsHolder holder, int position) {
        // The position comes from RecyclerView and is within 0 to getItemCount() - 1.
        holder.CropDetail.setText(itemList.get(position).getName());
        holder.image.setImageResource(itemList.get(position).getPic());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
