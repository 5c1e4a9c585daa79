/*
 * Feeds an image slider from the custom_native list of a StructureBase. Each slide loads its image
 * with Glide, and a tap opens the slide's site_id string as a URI through ACTION_VIEW. getCount
 * and every bind read that same list, so it must be non-null and keep its size while the slider
 * shows it.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.dataModel.StructureBase;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class BeanAdapter extends SliderViewAdapter<BeanAdapter.SliderAdapterVH> {
    private StructureBase data;
    private Context context;

    public BeanAdapter(StructureBase dataobj, Context context) {
        this.context = context;
        this.data = dataobj;

    }

    @Override
    public BeanAdapter.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // A null parent means the root layout params in bean_list_view are not applied when
        // inflating.
        return new BeanAdapter.SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.bean_list_view, null));
    }


    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // The position indexes custom_native directly; getCount returns that list's size, so valid
        // positions run from 0 to size minus 1.
        Glide.with(context).load(data.getCustom_native().get(position).getImage()).into(viewHolder.image);

        viewHolder.cardView.setOnClickListener( view -> {
            Intent intent  = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does not validate the string; if no installed app handles the resulting
            // URI, startActivity throws ActivityNotFoundException.
            intent.setData(Uri.parse(data.getCustom_native().get(position).getSite_id()));
            // NEW_TASK lets the intent start from any Context, including a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        });

    }

    @Override
    public int getCount() {
        return data.getCustom_native().size();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView image;
        RelativeLayout cardView;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image1);
            cardView = itemView.findViewById(R.id.cardview);
        }


    }
}
