/*
 * Holds one topic card's text and image views and turns a tap into navigation. The card's adapter
 * position picks the topic screen, and the crop chosen earlier, CropsActivity.position, travels
 * along as the "cropposition" extra so that screen can query that crop's rows.
 */
package com.project.oman.agricultureapp;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

class CropsDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

    TextView CropDetail;
    public ImageView image;
    Context context;


    public  CropsDetailsHolder (View itemView){

        super (itemView);
        itemView.setOnClickListener(this);
        CropDetail = (TextView) itemView.findViewById(R.id.Crops_Details);
        image = (ImageView) itemView.findViewById(R.id.cropimg);



        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent;

                // Worked example: tapping the fourth card gives position 3 and opens Pesticide;
                // position 5, or any value not listed such as -1 for a row that is no longer in
                // the adapter, falls to default and opens Fertilizing.
                switch (getAdapterPosition()) {
                    case 0:
                        intent = new Intent(view.getContext(), SeedDetails.class);
                        break;

                    case 1:
                        intent = new Intent(view.getContext(), PreFarming.class);
                        break;

                    case 2:
                        intent = new Intent(view.getContext(), Insects.class);
                        break;
                    case 3:
                        intent = new Intent(view.getContext(), Pesticide.class);
                        break;
                    case 4:
                        intent = new Intent(view.getContext(), Harvesting.class);
                        break;

                    default:
                        intent = new Intent(view.getContext(), Fertilizing.class);
                        break;


                }
                // Read from the static field at click time, so it carries the crop from the most
                // recent CropsActivity onCreate.
                intent.putExtra("cropposition", CropsActivity.position);


                view.getContext().startActivity(intent)


                ; }});
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), "Position " + getPosition(), Toast.LENGTH_SHORT).show();
    }

}
