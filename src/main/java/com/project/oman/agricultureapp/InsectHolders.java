/*
 * Caches the name, image, description and card views of one inflated insect row, so binding does
 * not search the layout again.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class InsectHolders extends RecyclerView.ViewHolder {
    public ImageView insect_image;
    TextView insect_tv;
    TextView insectdesc_tv;
    CardView cardView;
    Context context;
    /**
     * The lookups run once per inflated row; each ID must exist in the row layout or the matching
     * field is null.
     */
    InsectHolders(View itemView) {
        super(itemView);

        this.insect_tv=(TextView) itemView.findViewById(R.id.insectName_tv);
        this.insect_image=(ImageView) itemView.findViewById(R.id.insect_img);
        this.insectdesc_tv=(TextView) itemView.findViewById(R.id.insectDesc_tv);
        this.cardView= (CardView) itemView.findViewById(R.id.card_view);

    }


}
