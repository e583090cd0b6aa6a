/*
 * Launches the system camera to write a photo into a new cache file. The file's Uri is kept in a
 * static field so that the result handler can find the photo when the camera returns with request
 * code req_CAMERA.
 */
package com.lr.base_module.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lr.base_module.R;

import java.io.File;

public class CameraUtil {

    public static final int req_GALLERY = 660;
    public static final int req_CAMERA = 942;
    /**
     * File Uri of the latest photo target, replaced on each launch that gets past both checks
     * below.
     */
    public static Uri cameraImageUri;

    public static void startCameraIntent(Fragment fragment) {
        // The request starts from the hosting activity, so the result arrives in the activity's
        // onActivityResult, not the fragment's.
        startCameraIntent(fragment.getActivity());
    }

    public static void startCameraIntent(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) == null) {
            Toaster.toastShort(R.string.cant_open_app);
            return;
        }
        File photoFile = LRFileUtil.getImageFile(activity);
        if (photoFile == null) {
            Toaster.toastShort(R.string.cant_create_file);
            return;
        }
        cameraImageUri = Uri.fromFile(photoFile);
        // From API 24 the camera receives a FileProvider content Uri, because handing a file Uri
        // to another app throws there. The authority must match the provider declared as package
        // name plus ".provider".
        Uri photoUri = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(photoFile) :
                FileProvider.getUriForFile(activity, AppUtils.getApplicationContext().getPackageName() + ".provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(takePictureIntent, req_CAMERA);
    }

}
