/* Stand-in for UpdateAppUtils 2.x (not served): progress of the APK download. */
package listener;

public interface UpdateDownloadListener {

    void onStart();

    void onDownload(int progress);

    void onError(Throwable e);

    void onFinish();
}
