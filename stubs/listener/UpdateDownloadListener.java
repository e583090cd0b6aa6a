/* Stand-in for UpdateAppUtils 2.x (not served): progress of the APK download. The stand-in hands the download
 * to the system and reports only its start. */
package listener;

public interface UpdateDownloadListener {

    void onStart();

    void onDownload(int progress);

    void onError(Throwable e);

    void onFinish();
}
