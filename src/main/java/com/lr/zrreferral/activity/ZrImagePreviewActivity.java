/*
 * Shows a swipeable, zoomable gallery of attachment images passed in through the launching Intent,
 * opening at a chosen index and titled with a 1-based counter. initData reads the "imgPosition"
 * int and the serializable "imgList" list and hands the list to the inner pager adapter. It then
 * jumps to the start page and keeps currentPosition and the title in step with each page the user
 * settles on. The adapter builds one PhotoView per page, loads its URL through GlideUtils and
 * closes the activity when any image is tapped.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseActivity;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.zrreferral.R;
import com.lr.zrreferral.view.ZrPhotoViewPager;

import io.rong.imkit.picture.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zrReferral/ZrImagePreviewActivity")
public class ZrImagePreviewActivity extends BaseActivity {

    private TitleView tvTitle;
    private ZrPhotoViewPager photoViewPager;
    /**
     * Replaced in initData by the Intent's list, so the empty list only lasts until then; the
     * adapter and the page listener both read that replacement.
     */
    private List<AttachmentModel> images = new ArrayList<>();
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zr_picture_preview);
        // initView has to run first, because initData uses the title and pager views it looks up.
        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.titleView);
        photoViewPager = findViewById(R.id.photoview_pager);
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        currentPosition = getIntent().getIntExtra("imgPosition", 0);
        images = (List<AttachmentModel>) getIntent().getSerializableExtra("imgList");
        MyImageAdapter adapter  = new MyImageAdapter(images, this);
        photoViewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page with no scroll animation; with
        // imgPosition 2 and five images the gallery opens on the third image.
        photoViewPager.setCurrentItem(currentPosition, false);
        // The counter is 1-based against the list size, so index 2 of 5 reads "3/5"; the listener
        // below rewrites it the same way after each swipe.
        tvTitle.setTitle((currentPosition + 1) + "/" + images.size());
        photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tvTitle.setTitle((currentPosition + 1) + "/" + images.size());
            }
        });
    }

    /**
     * Gets the same list the activity holds, so the activity's images.size() and the adapter's
     * page count come from one list.
     */
    private class MyImageAdapter extends PagerAdapter{
        public final String TAG = MyImageAdapter.class.getSimpleName();
        private List<AttachmentModel> imageUrls ;
        private AppCompatActivity activity;

        public MyImageAdapter(List<AttachmentModel> imageUrls, AppCompatActivity activity) {
            this.imageUrls = imageUrls;
            this.activity = activity;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page shows the attachmentUrl of the item at its own position.
            final String uri = imageUrls.get(position).attachmentUrl;
            PhotoView photoView = new PhotoView(activity);
            GlideUtils.loadImage(activity, uri, photoView);
            container.addView(photoView);
            //点击图片关闭此Activity
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this,view);
                    activity.finish();
                }
            });
            return photoView;
        }
        @Override
        public int getCount() {
            // A null list gives zero pages rather than an exception.
            return imageUrls == null? 0:imageUrls.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the PhotoView that instantiateItem returned, so the cast to View
            // holds.
            container.removeView((View)object);
        }
        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager treat every page as removed whenever the adapter is
            // notified of a change, so all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works as the match because instantiateItem returns the view itself as the
            // page key.
            return view == (object);
        }
    }
}
