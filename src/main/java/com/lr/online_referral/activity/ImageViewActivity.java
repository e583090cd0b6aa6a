/*
 * Full-screen image gallery. It reads a list of image URLs and a start index from the launching
 * intent, then pages through them in a ViewPager of zoomable PhotoViews. The title always shows
 * the one-based position over the total, and tapping any image closes the screen.
 */
package com.lr.online_referral.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityImageBinding;

import io.rong.imkit.picture.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/online_referral/ImageViewActivity")
public class ImageViewActivity extends BaseBindingActivity<ActivityImageBinding> {

    /**
     * Replaced by the intent's "imgList" extra in initBaseView; that same list instance is handed
     * to the adapter and used for the title's total.
     */
    private List<String> images = new ArrayList<>();

    private int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initBaseView() {
        // Start index falls back to 0 when the extra is absent.
        currentPosition = getIntent().getIntExtra("imgPosition", 0);
        images = getIntent().getStringArrayListExtra("imgList");
        MyImageAdapter adapter = new MyImageAdapter(images, this);
        mBinding.photoViewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page instead of animating through the earlier
        // ones.
        mBinding.photoViewPager.setCurrentItem(currentPosition, false);
        // The title is one-based: a currentPosition of 2 with 5 images reads "3/5".
        mBinding.titleView.setTitle(String.valueOf(currentPosition + 1) + "/" + images.size());
        // The listener is registered after setCurrentItem, so the initial jump does not fire it;
        // the title set just above covers the first page.
        mBinding.photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                mBinding.titleView.setTitle(String.valueOf(currentPosition + 1) + "/" + images.size());
            }
        });
    }

    /**
     * Builds one PhotoView per page on demand and returns that view itself as the page key.
     */
    private class MyImageAdapter extends PagerAdapter {

        private List<String> imageUrls;

        private AppCompatActivity activity;

        public MyImageAdapter(List<String> imageUrls, AppCompatActivity activity) {
            this.imageUrls = imageUrls;
            this.activity = activity;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = imageUrls.get(position);
            PhotoView photoView = new PhotoView(activity);
            GlideUtils.loadImage(activity, url, photoView);
            container.addView(photoView);
            // A tap anywhere on a page finishes the activity.
            photoView.setOnClickListener(v -> activity.finish());
            return photoView;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of throwing.
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager discard and recreate every page whenever
            // notifyDataSetChanged is called, instead of keeping existing ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the PhotoView itself as
            // the key object.
            return view == object;
        }
    }
}
