/*
 * Supplies pages to the youth banner library. Each page is a full-size, centre-cropped ImageView
 * created in code and wrapped in a minimal holder. On bind it loads the RespBanner image URL with
 * Glide, using the context given at construction, or clears the view when there is no URL.
 */
package com.lr.common_basic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lr.common_basic.entity.result.RespBanner;

import java.util.List;

public class GlideImageBannerAdapter extends com.youth.banner.adapter.BannerAdapter<RespBanner, GlideImageBannerAdapter.BannerViewHolder> {

    /**
     * Context used for every Glide request here; its lifecycle bounds the loads.
     */
    private Context mContext;

    public GlideImageBannerAdapter(List<RespBanner> list, Context mContext) {
        super(list);
        this.mContext = mContext;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, RespBanner data, int position, int size) {

        // A null or empty URL skips the load and clears any image a recycled ImageView showed
        // before.
        if (!TextUtils.isEmpty(data.getImageUrl())) {
            // AUTOMATIC lets Glide choose which form of the image to keep in its disk cache for
            // this source.
            RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(mContext)
                    .load(data.getImageUrl())
                    .apply(options)
                    .into(holder.imageView);
        } else {
            Glide.with(mContext).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
    }

    /**
     * Keeps the ImageView directly, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
