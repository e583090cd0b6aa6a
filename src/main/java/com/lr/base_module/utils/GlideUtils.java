/*
 * Wraps Glide image loading into an ImageView with the module's placeholder and error drawables.
 * Each method fixes one caching or shaping policy: default caching, resized, no disk cache, no
 * cache at all, GIF, rounded corners or circle crop. addSelectorImageFromNet differs by loading
 * two bitmaps in sequence and building a selected/unselected drawable from them.
 */
package com.lr.base_module.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lr.base_module.R;

/**
 * 图片加载
 */
public class GlideUtils {
    //加载图片(失败默认图片)
    public static void loadImage(Context context, String path, ImageView img) {
        // Shows img_faile_default on failure and lrteach_default while loading; Glide's default
        // disk caching applies.
        RequestOptions error = new RequestOptions()
                .error(R.drawable.img_faile_default)
                .placeholder(R.drawable.lrteach_default);
        Glide.with(context)
                .load(path)
                .apply(error)
                .into(img);
    }

    //加载图片(失败默认图片)指定宽高
    public static void loadImage(Context context, String path, ImageView img, int width, int height) {
        RequestOptions error = new RequestOptions()
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        // RESOURCE stores the decoded, resized result on disk. override makes Glide decode at
        // width by height in pixels instead of the view's size.
        error.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(width, height);
        Glide.with(context)
                .load(path)
                .apply(error)
                .into(img);
    }


    /*
     *(用户头像) 加载图片
     *失败用默认图片
     * 不使用磁盘缓存
     * */
    public static void loadDocAvatar(Context context, String path, ImageView img) {
        // DiskCacheStrategy.NONE forces a fresh fetch whenever the memory cache misses. A changed
        // image at the same path therefore shows up once the in-memory copy is gone.
        RequestOptions error = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        Glide.with(context)
                .load(path)
                .apply(error)
                .into(img);
    }


    /*
     *(用户头像) 加载图片
     *失败用默认图片
     * 取消缓存
     * */
    public static void loadUserAvatar(Context context, String path, ImageView img) {
        // Disabling both caches makes every call fetch again, so an avatar replaced at the same
        // URL appears at once. dontAnimate drops the fade, so the placeholder swaps without a
        // transition.
        RequestOptions error = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)  //关闭硬盘缓存
                .skipMemoryCache(true)  //关闭运行时缓存
                .dontAnimate()  //取消Glide自带的渐入动画
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        Glide.with(context)
                .load(path)
                .apply(error)
                .into(img);
    }

    /*
     *(课程图片) 加载图片
     *失败用默认图片
     * 不使用磁盘缓存
     * */
    public static void loadCourseAvatar(Context context, String path, ImageView img) {
        // Same options as loadDocAvatar and loadWebImage.
        RequestOptions error = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        Glide.with(context)
                .load(path)
                .apply(error)
                .into(img);
    }

    /*
     * 加载网络图片
     * */
    public static void loadWebImage(Context context, String path, ImageView img) {
        RequestOptions error = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        Glide.with(context)
                .load(path).apply(error)
                .into(img);
    }


    /**
     * 加载Gif
     *
     * @param context
     * @param fileOrUrl
     * @param img
     */
    public static void loadGif(Context context, Object fileOrUrl, ImageView img) {
        RequestOptions error = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.lrteach_default)
                .placeholder(R.drawable.lrteach_default);
        // asGif makes Glide decode the source as an animated GIF; the source may be a File, a URL
        // string or any other model Glide accepts.
        Glide.with(context)
                .asGif()
                .load(fileOrUrl)
                .apply(error)
                .into(img);
    }

    /**
     * 加载图片 指定圆角的值（dp）
     *
     * @param context
     * @param fileAndUrl
     * @param img
     * @param radius     单位是dp
     */
    public static void loadImageWithRadius(Context context, Object fileAndUrl, ImageView img, int radius) {
        RequestOptions error = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.img_faile_default)
                .placeholder(R.drawable.lrteach_default);
        // The radius in dp goes unchanged to GlideRoundTransform, and RESOURCE caching stores the
        // transformed result.
        error.transform(new GlideRoundTransform(radius));
        Glide.with(context)
                .load(fileAndUrl)
                .apply(error)
                .into(img);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param fileOrUrl
     * @param img
     */
    public static void loadCircleImage(Context context, String fileOrUrl, ImageView img) {
        // Loads through the application context, so the request follows the application's
        // lifecycle rather than a screen's. The user icon serves as both placeholder and error
        // image.
        Glide.with(AppUtils.getApplicationContext()).load(fileOrUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.drawable.img_user_icon)).error(R.drawable.img_user_icon).into(img);
    }



    public static void addSelectorImageFromNet(final Context context, final String normalUrl, final String pressUrl, final ImageView button) {
        // One drawable is filled by two chained loads: first the pressed image, then, inside its
        // callback, the normal image. Only after both is the drawable set on the view, so a failed
        // first load leaves the view unchanged.
        final StateListDrawable drawable = new StateListDrawable();
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(pressUrl)
                .into(new SimpleTarget<Bitmap>(50,50) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable1 = new BitmapDrawable(resource);
                        // The pressed URL is used for the selected state, so the view's selected
                        // flag, not touch press, switches between the two images.
                        drawable.addState(new int[]{android.R.attr.state_selected}, drawable1);
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(normalUrl)
                                .into(new SimpleTarget<Bitmap>(50,50) {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        BitmapDrawable drawable2 = new BitmapDrawable(resource);
                                        // The negated attribute matches any state in which
                                        // selected is false.
                                        drawable.addState(new int[]{-android.R.attr.state_selected}, drawable2);
                                        button.setImageDrawable(drawable);
                                    }
                                });
                    }
                });

    }
}
