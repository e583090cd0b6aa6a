/*
 * Queues a file download through the system DownloadManager into the public Downloads folder and
 * reports the outcome to a listener. downloadFile stores the listener and the download id, then
 * registers a broadcast receiver. Each completion broadcast triggers checkStatus, which looks up
 * only the stored id and unregisters the receiver once that download has succeeded or failed.
 */
package com.lr.base_module.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.entity.DownFile;

/**
 * 下载http文件
 *
 */
public class DownloadUtils {

    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; an instance tracks only the most recent download started through it.
     */
    private long downloadId;
    private DownloadListener downloadListener;
    /**
     * Name and absolute path of the target file, handed to the listener on both success and
     * failure.
     */
    private DownFile downFile = new DownFile();

    public DownloadUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void downloadFile(String downlaodUrl,String fileName, DownloadListener downloadListener) {
        this.downloadListener=downloadListener;

        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(downlaodUrl));
        req.setAllowedOverRoaming(false);   // 移动网络情况下是否允许漫游
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);   // 下载中和下载完后都显示通知栏
        req.setTitle("下载");
        req.setDescription("PDF正在下载");
        req.setVisibleInDownloadsUi(true);
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);    //存储位置


        // Rebuilds the path that the request writes to, so the listener gets a usable file
        // location. It must stay in step with the setDestinationInExternalPublicDir call above.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +fileName;
        downFile = new DownFile(fileName, path);

        // 开始下载
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(req);

        // 监听下载完成
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 监听下载结果
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the broadcast to VdsAgent before handling it.
            VdsAgent.onBroadcastReceiver(this, context, intent);
            checkStatus();
        }
    };

    /**
     * 检查下载状态
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);    //筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        // An empty cursor, meaning no download has this id, leaves the receiver registered and the
        // listener uncalled.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED://下载暂停
                case DownloadManager.STATUS_PENDING://下载延迟
                case DownloadManager.STATUS_RUNNING://正在下载
                    // Intermediate states do nothing and keep the receiver registered for the next
                    // broadcast.
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://下载完成
                    mContext.unregisterReceiver(receiver);
                    if (downloadListener!=null){
                        downloadListener.downloadSuccess(downFile);
                    }
                    break;
                case DownloadManager.STATUS_FAILED://下载失败
                    mContext.unregisterReceiver(receiver);
                    if (downloadListener!=null){
                        downloadListener.downloadFail(downFile);
                    }
                    break;
            }
        }
        c.close();
    }

    private void installAPK() {
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (downloadFileUri != null) {
            Intent install= new  Intent(Intent.ACTION_VIEW);
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(install);
            mContext.unregisterReceiver(receiver);
        }
    }

    public  interface DownloadListener{
        void downloadSuccess(DownFile downFile);
        void downloadFail(DownFile downFile);
    }
}
