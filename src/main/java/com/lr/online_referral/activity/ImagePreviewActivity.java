/*
 * Shows a full-screen pager of attachment images passed in the launching intent, where imgList
 * supplies the items and imgPosition the page to open on. Each page is a zoomable PhotoView loaded
 * through GlideUtils, and the title shows the position as current/total, updated on every page
 * change. Tapping an image closes the screen.
 */
package com.lr.online_referral.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseActivity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;
import com.lr.online_referral.view.PhotoViewPager;
import com.lr.servicelibrary.entity.request.AttachmentModel;

import io.rong.imkit.picture.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/online_referral/ImagePreviewActivity")
public class ImagePreviewActivity extends BaseActivity {
    private TitleView tvTitle; // 标题
    private PhotoViewPager photoViewPager; // 图片切换的viewPager
    private List<AttachmentModel> images = new ArrayList<>();
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.titleView);
        photoViewPager = findViewById(R.id.photoview_pager);
    }

    private void initData() {
        // The position defaults to 0 when absent. Pages are zero-based, so the title adds one; for
        // example, position 2 of 5 images shows 3/5.
        currentPosition = getIntent().getIntExtra("imgPosition", 0);
        images = (List<AttachmentModel>) getIntent().getSerializableExtra("imgList");
        MyImageAdapter adapter = new MyImageAdapter(images, this);
        photoViewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page without a scroll animation.
        photoViewPager.setCurrentItem(currentPosition,false);
        tvTitle.setTitle(currentPosition + 1 + "/" + images.size());
        photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tvTitle.setTitle(currentPosition + 1 + "/" + images.size());
            }

        });
    }

    private class MyImageAdapter extends PagerAdapter {
        public final String TAG = MyImageAdapter.class.getSimpleName();
        private List<AttachmentModel> imageUrls;
        private AppCompatActivity activity;

        public MyImageAdapter(List<AttachmentModel> imageUrls, AppCompatActivity activity) {
            this.imageUrls = imageUrls;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of failing inside the pager.
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged instead of
            // reusing existing ones.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new PhotoView that is added to the container and returned as the page
            // key; isViewFromObject matches it by identity and destroyItem removes it.
            String imageUrl;
            imageUrl = imageUrls.get(position).attachmentUrl;
            PhotoView img = new PhotoView(activity);
            GlideUtils.loadImage(activity,imageUrl,img);
            container.addView(img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    activity.finish();
                }
            });
            return img;
        }
    }
}
