/*
 * Full-screen, swipeable preview of attachment images passed through the intent as the
 * serializable "imgList" and the start index "imgPosition". The pager starts on the tapped image,
 * the title shows the 1-based position over the total and is updated on each page change, and
 * tapping any image closes the screen.
 */
package com.lr.rare.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseActivity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.view.TitleView;
import com.lr.rare.R;
import com.lr.rare.view.ZrPhotoViewPager;
import com.lr.servicelibrary.entity.request.AttachmentModel;

import io.rong.imkit.picture.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rareDisease/ZrImagePreviewActivity")
public class ZrImagePreviewActivity extends BaseActivity {

    private List<AttachmentModel> images = new ArrayList<>();
    private ZrPhotoViewPager photoViewPager;
    private int currentPosition = 0;
    private TitleView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rare_activity_zr_picture_previews);
        initView();
        initData();

    }

    private void initView() {
        tvTitle = findViewById(R.id.titleView);
        photoViewPager = findViewById(R.id.photoview_pager);
    }

    private void initData() {
        // Defaults to the first image when no index is passed.
        currentPosition = getIntent().getIntExtra("imgPosition", 0);
        // Replaces the empty default with the list from the intent; the unchecked cast relies on
        // the caller putting a list of AttachmentModel there.
        images = (List<AttachmentModel>) getIntent().getSerializableExtra("imgList");
        MyImageAdapter imageAdapter = new MyImageAdapter(images, ZrImagePreviewActivity.this);
        photoViewPager.setAdapter(imageAdapter);
        // false jumps straight to the page without a scroll animation.
        photoViewPager.setCurrentItem(currentPosition, false);
        // Position is 0-based, so index 2 of a 5-image list shows "3/5".
        tvTitle.setTitle((currentPosition + 1) + "/" + images.size());

        photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tvTitle.setTitle(currentPosition + 1 + "/" + images.size());
            }
        });
    }

    /**
     * Builds one zoomable PhotoView per page, loaded from the attachment's URL, and removes it
     * when the pager drops the page.
     */
    private class MyImageAdapter extends PagerAdapter {

        public final String TAG = MyImageAdapter.class.getSimpleName();

        private List<AttachmentModel> imageUrls;
        private AppCompatActivity activity;

        public MyImageAdapter(List<AttachmentModel> imageUrls, AppCompatActivity activity) {

            this.imageUrls = imageUrls;
            this.activity = activity;

        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {

            String imageUrl = imageUrls.get(position).attachmentUrl;
            final PhotoView pv = new PhotoView(activity);
            GlideUtils.loadImage(activity, imageUrl, pv);

            // The same view is added to the container and returned, since isViewFromObject matches
            // pages by identity.
            container.addView(pv);
            // 为图片注册一个单击事件
            pv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    activity.finish();
                }
            });

            return pv;
        }

        @Override
        public int getCount() {

            // A null list gives zero pages rather than an error.
            return imageUrls != null ? imageUrls.size() : 0;
        }

        /**
         * PagerAdapter只缓存三张要显示的图片，如果滑动的图片超出了缓存的范围，就会调用这个方法，将图片销毁
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }
    }
}
