/*
 * Binds one cell of the crop grid. The constructor finds the card, image, name and container
 * views; a tap on the container starts CropsActivity with the tapped adapter position under the
 * "my-object" extra.
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CropViewHolder extends RecyclerView.ViewHolder{

    private CardView mCardView;
    ImageView cropimageView;
    TextView cropNameTextView;
    private RelativeLayout relativeLayout;

   CropViewHolder(View itemView) {
        super(itemView);



        mCardView = (CardView) itemView.findViewById(R.id.crop_cardview);
        cropimageView = (ImageView) itemView.findViewById(R.id.crop_imageView);
        cropNameTextView = (TextView) itemView.findViewById(R.id.croptextView);
        relativeLayout = (RelativeLayout) itemView.findViewById(R.id.cardviewrelativelayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), CropsActivity.class);
                // The position is read at click time, so it reflects where the item is now.
                // CropsActivity keeps it in its static position, and later screens query cropid
                // position + 1; tapping the third cell sends 2, which becomes cropid '3'.
                intent.putExtra("my-object", getAdapterPosition());
                view.getContext().startActivity(intent);
            }
        });

    }
}
