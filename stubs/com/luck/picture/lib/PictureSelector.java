/* Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served build needs unserved CameraX
 * artifacts): there is no picker screen of its own. forResult() starts the system image picker
 * (ACTION_GET_CONTENT, type "image/*", EXTRA_ALLOW_MULTIPLE when more than one may be chosen), which
 * Robolectric records, and obtainMultipleResult() reads the answer.
 *
 * Result-intent format read by obtainMultipleResult(Intent), first match wins:
 *  1. extra PictureConfig.EXTRA_RESULT_SELECTION ("extra_result_media"): ArrayList<LocalMedia>
 *     (Parcelable), taken as is (e.g. new LocalMedia(realPath, compressPath));
 *  2. ClipData: one LocalMedia per item Uri;
 *  3. data Uri: one LocalMedia.
 * A Uri is a file:// Uri (or a bare path); its path becomes the LocalMedia's real path (not compressed). */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<LocalMedia> selection = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (selection != null) {
            return selection;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(fromUri(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            result.add(fromUri(data.getData()));
        }
        return result;
    }

    private static LocalMedia fromUri(Uri uri) {
        String path = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return new LocalMedia(path, null);
    }
}
