/*
 * A FrameLayout holding a centered scan-box view and a ZXing reader configured once in the
 * constructor. decodeQRCode starts a worker thread that loads the image file and passes the bitmap
 * to processBitmapData. That method tries two binarizers and posts the text, or null, to the
 * Delegate through a main-looper Handler. The camera, spotting and flashlight booleans plus the
 * box visibility form the shared state that stopCamera resets. Call onDestroy when finished; it
 * drops queued results and the delegate so late decodes report nothing.
 */
package com.lr.servicelibrary.qrc.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * 用途 二维码扫描控件（布局中 id 为 zxingview）：相机预览区 + 扫描框，识别结果通过 Delegate 回调（主线程）。
 * The camera is a device: this view has no preview of its own (startCamera/stopCamera only keep the
 * state); picture files are really decoded with ZXing by {@link #decodeQRCode(String)}.
 */
public class QRCodeView extends FrameLayout {

    /**
     * May be null. Every callback is null-checked on the main thread at delivery time.
     */
    protected Delegate mDelegate;
    protected boolean mCameraOpened;
    protected boolean mSpotAble;
    protected boolean mFlashlightOpened;
    /**
     * Starts GONE; showScanRect makes it visible and stopCamera hides it again.
     */
    protected final View mScanBoxView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One reader is shared by all decode threads, which is why processBitmapData is synchronized.
     */
    private final MultiFormatReader mMultiFormatReader = new MultiFormatReader();

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new View(context);
        mScanBoxView.setBackgroundColor(0x3300FF00);
        // Converts 200 dp to pixels; at a density of 2.0 the box is 400 by 400 px.
        int size = (int) (200 * context.getResources().getDisplayMetrics().density);
        addView(mScanBoxView, new LayoutParams(size, size, android.view.Gravity.CENTER));
        mScanBoxView.setVisibility(View.GONE);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limits the reader to these four formats, so codes in any other format are not
        // recognized.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
                BarcodeFormat.EAN_13, BarcodeFormat.CODE_128));
        // TRY_HARDER spends more time per image for better accuracy, which matters little here
        // because decoding runs off the UI thread.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        mMultiFormatReader.setHints(hints);
    }

    /**
     * 设置扫描二维码的代理
     */
    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 打开后置摄像头开始预览，但是并未开始识别
     */
    public void startCamera() {
        mCameraOpened = true;
    }

    /**
     * 关闭摄像头预览，并且隐藏扫描框
     */
    public void stopCamera() {
        // Clears spotting and the flashlight together with the camera flag, so a later startCamera
        // begins with both off.
        mSpotAble = false;
        mCameraOpened = false;
        mFlashlightOpened = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    /**
     * 显示扫描框
     */
    public void showScanRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    /**
     * 开始识别
     */
    public void startSpot() {
        mSpotAble = true;
    }

    /**
     * 打开闪光灯
     */
    public void openFlashlight() {
        // Copies the camera flag: before startCamera or after stopCamera this leaves the
        // flashlight false.
        mFlashlightOpened = mCameraOpened;
    }

    /**
     * 关闭闪光灯
     */
    public void closeFlashlight() {
        mFlashlightOpened = false;
    }

    /**
     * 解析本地图片二维码，结果（解析失败为 null）在主线程回调 Delegate.onScanQRCodeSuccess
     *
     * @param picturePath 要解析的二维码图片本地路径
     */
    public void decodeQRCode(final String picturePath) {
        // Each call starts a new thread, so several decodes can overlap. They then wait for one
        // another in processBitmapData.
        new Thread(() -> {
            String result = null;
            try {
                // decodeFile returns null for a missing or unreadable file. That skips decoding
                // and reports null.
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                if (bitmap != null) {
                    result = processBitmapData(bitmap);
                }
            } catch (Exception e) {
                // Errors are only logged; the delegate still receives null.
                e.printStackTrace();
            }
            final String scanResult = result;
            // The delegate is read when the post runs, not when it was queued. After onDestroy
            // clears it, a late result calls nothing.
            mHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(scanResult);
                }
            });
        }).start();
    }

    /**
     * 销毁二维码扫描控件，停止识别并丢弃未完成的图片解析结果
     */
    public void onDestroy() {
        stopCamera();
        // Removes results already queued. A thread still decoding posts afterwards and is stopped
        // by the null-delegate check.
        mHandler.removeCallbacksAndMessages(null);
        mDelegate = null;
    }

    /**
     * 识别位图中的二维码，识别不到返回 null
     */
    protected synchronized String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1000 by 800 image needs 800,000 ints, about 3.2 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = null;
        try {
            // The hybrid binarizer is tried first. If it throws, the same source is decoded again
            // with the global-histogram binarizer.
            result = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            try {
                result = mMultiFormatReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception ignored) {
            }
        } finally {
            // Runs on success and on failure, so the next decode starts with a reset reader.
            mMultiFormatReader.reset();
        }
        // Null when both binarizers fail.
        return result == null ? null : result.getText();
    }

    /**
     * Only onScanQRCodeSuccess is invoked within this class; the other two methods exist for
     * implementers to receive.
     */
    public interface Delegate {
        /**
         * 处理扫描结果
         *
         * @param result 摄像头扫码时只要回调了该方法 result 就一定有值，不会为 null。解析本地图片或 Bitmap 时 result 可能为 null
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 摄像头环境亮度发生变化
         *
         * @param isDark 是否变暗
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 处理打开相机出错
         */
        void onScanQRCodeOpenCameraError();
    }
}
