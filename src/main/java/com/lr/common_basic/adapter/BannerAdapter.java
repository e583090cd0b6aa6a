/*
 * Feeds a RecyclerView an endless banner strip. The item count is reported as Integer.MAX_VALUE,
 * and each bind folds the position back onto the list of RespBanner entries, so scrolling keeps
 * cycling through the same images. A bind attaches the optional click listener and then loads the
 * entry's image with Glide through convert.
 */
package com.lr.common_basic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.RespBanner;

import java.util.List;

public class BannerAdapter extends BaseQuickAdapter<RespBanner, BaseViewHolder> {

    /**
     * Optional listener; when it is null at bind time, this adapter gives the item view no click
     * listener.
     */
    private OnBannerItemClick onItemClick;

    public BannerAdapter() {
        super(R.layout.item_banner_image);
    }

    /**
     * Sets the base class's context and inflater fields before inflating the banner layout
     * unattached to the parent, so convert and the base helpers can use them.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // Item count is unbounded, so map the position back onto the data for endless scrolling
        int realPos = position % mData.size();
        RespBanner bannerEntity = mData.get(realPos);
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // The listener receives the unbounded adapter position rather than the index into
                // the data.
                onItemClick.onItemClick(v, position, bannerEntity);
            });
        }
        convert(holder, bannerEntity);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBanner item) {
        ImageView bannerImage = helper.getView(R.id.image_banner);
        GlideUtils.loadImage(AppUtils.getApplicationContext(), item.getImageUrl(), bannerImage);
    }

    public void setOnBannerItemClick(OnBannerItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * With three banners, position 7 binds entry 7 % 3 = 1.
     */
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public interface OnBannerItemClick {
        void onItemClick(View view, int position, RespBanner data);
    }
}
