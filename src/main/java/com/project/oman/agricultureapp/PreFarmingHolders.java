/*
 * Holds one grid cell's text and image views and turns a tap on the cell into navigation: the
 * cell's adapter index picks the target activity, and the crop index kept in PreFarming.position
 * is passed along under "Prefarmingcropposition".
 */
package com.project.oman.agricultureapp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

class PreFarmingHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
     TextView preFarming;
     public ImageView image;
     PreFarmingHolders(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        preFarming =(TextView)itemView.findViewById(R.id.pre_Farming_tv);
        image=(ImageView)itemView.findViewById(R.id.pre_Farming_img);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent;
                // Indexes 0, 1 and 2 select fixed screens, while 3 and anything else, including -1
                // when the cell has no adapter position, fall to Species_OFCropdetails.
                switch (getAdapterPosition()) {
                    case 0:

                        intent = new Intent(view.getContext(), Water.class);
                        break;
                    case 1:
                        intent = new Intent(view.getContext(), Irrigation.class);
                        break;
                    case 2:
                        intent = new Intent(view.getContext(), SoilFertilizer.class);
                        break;
                    default:
                        intent = new Intent(view.getContext(), Species_OFCropdetails.class);
                        break;
                }
                // Read at tap time, so it reflects the crop passed to the most recently created
                // PreFarming screen.
                intent.putExtra("Prefarmingcropposition", PreFarming.position);
                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), "Position "+getPosition(), Toast.LENGTH_SHORT).show();
        }

}
