package com.lr.base_module.file;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the file chooser. The caller gets requestCode {@link #REQUEST_CODE} back with resultCode
 * {@link FileChoiceActivity#RESULT_CHOSEN} and the chosen files as a FileItem list under "file".
 */
public class FileChoiceUtils {
    public static final int REQUEST_CODE = 100;

    public static void openAllFile(Activity activity, int maxCount) {
        activity.startActivityForResult(new Intent(activity, FileChoiceActivity.class)
                .putExtra(FileChoiceActivity.MAX_COUNT, maxCount), REQUEST_CODE);
    }
}
