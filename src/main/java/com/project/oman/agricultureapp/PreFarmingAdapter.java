/*
 * Binds the fixed list of PreFarmingDetails to grid cells, inflating pre_farming_row for each new
 * cell and filling its text and image from the item at that index.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class PreFarmingAdapter extends RecyclerView.Adapter<PreFarmingHolders> {
    private List<PreFarmingDetails> itemList;
    Context context;


    PreFarmingAdapter(Context context, List<PreFarmingDetails> itemList){
        // The list is kept by reference, so the item count and binding follow the list the
        // activity passed in.
        this.itemList=itemList;
        this.context=context;
    }
    @Override
    public PreFarmingHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootview= LayoutInflater.from(context).inflate(R.layout.pre_farming_row,parent,false);
        PreFarmingHolders rcv=new PreFarmingHolders(rootview);
        return rcv;
    }

    @Override
    public void onBindViewHolder(PreFarmingHolders holder, int position) {
        holder.preFarming.setText(itemList.get(position).getName());
        holder.image.setImageResource(itemList.get(position).getPic());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
