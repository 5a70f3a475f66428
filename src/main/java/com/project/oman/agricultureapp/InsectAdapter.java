/*
 * Binds a list of InsectDetails to RecyclerView cards, setting each card's image, name and
 * scrollable description from the item at that position. Each card slides in with the push_left
 * animation only the first time a position beyond every earlier one is bound. Scrolling back to
 * rows already passed binds them without animation.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

class InsectAdapter extends RecyclerView.Adapter<InsectHolders> {
    private List<InsectDetails> itemList;
    Context context;
    /**
     * Starts at -1 so the row at position 0 also animates.
     */
    int lastPosition=-1;

    public InsectAdapter(Context context, List<InsectDetails> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public InsectHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; the RecyclerView adds it
        // itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insect_row, null);
        InsectHolders rcv = new InsectHolders(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(InsectHolders holder, int position) {
        holder.insect_image.setImageResource(itemList.get(position).getPic());
        holder.insect_tv.setText(itemList.get(position).getName());

        holder.insectdesc_tv.setMovementMethod(new ScrollingMovementMethod());

        holder.insectdesc_tv.setText(itemList.get(position).getDescription());
        //Animation
        if (position > lastPosition){
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_left);
            holder.cardView.startAnimation(animation);
            lastPosition=position;
        }


    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so its current size is reported on each call.
        return this.itemList.size();
    }
}
