/*
 * Turns a Uri into a local file path. When there is no readable path, it copies the content into
 * the LRFileUtil cache directory. It also gives files with unsafe names a sanitised copy in that
 * directory. Both public methods fall back to the path they already have when copying throws.
 */
package com.lr.base_module.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转文件路径
 */
public class RealPathUtils {

    /**
     * file:// 直接取路径；content:// 先查媒体库的路径，查不到或不可读时把内容复制到缓存目录
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // The media store path is used only if that file can be read directly; otherwise the
        // content is copied.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File dir = LRFileUtil.getLrCacheFile(context);
        dir.mkdirs();
        // Taking getName keeps only the last path segment of the name, so the copy lands directly
        // in the cache directory. A null name becomes "null".
        File target = new File(dir, new File(String.valueOf(name)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            copy(in, target);
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * 文件名含中文、空格等字符时（上传的 Content-Disposition 只能是 ASCII），复制成安全文件名的文件并返回新路径
     */
    public static String filenameFilter(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        String name = file.getName();
        // Every character outside ASCII letters, digits, dot, underscore and hyphen becomes "_",
        // so "报告 1.pdf" gives "___1.pdf".
        String safeName = name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (safeName.equals(name)) {
            return path;
        }
        File dir = LRFileUtil.getLrCacheFile(AppUtils.getApplicationContext());
        dir.mkdirs();
        // The millisecond prefix stops different files that clean to the same name from
        // overwriting each other.
        File target = new File(dir, System.currentTimeMillis() + "_" + safeName);
        try (InputStream in = new FileInputStream(file)) {
            copy(in, target);
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * Returns the first row's value of one column. It returns null when there is no cursor or no
     * row, when the column is absent, or when the query throws.
     */
    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            // 某些 provider 不支持该列
        }
        return null;
    }

    /**
     * Copies in 8 KB chunks until the end of the stream. The caller closes the input and this
     * method closes the output.
     */
    private static void copy(InputStream in, File target) throws Exception {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
