/* Stand-in for UpdateAppUtils 2.x by teprinciple (not served): an app-update request is only recorded
 * (getLastRequest, for tests and the start driver); no dialog is shown and nothing is downloaded. Each
 * getInstance() starts a new request, and update() makes it the last one. */
package update;

import android.content.Context;

import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {

    private static UpdateAppUtils lastRequest;

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig;
    private UpdateConfig updateConfig;
    private OnBtnClickListener cancelBtnClickListener;
    private UpdateDownloadListener updateDownloadListener;

    /**
     * Forgets the request of an earlier start.
     */
    public static void init(Context context) {
        lastRequest = null;
    }

    public static UpdateAppUtils getInstance() {
        return new UpdateAppUtils();
    }

    /**
     * For tests: the request last passed to update(), or null.
     */
    public static UpdateAppUtils getLastRequest() {
        return lastRequest;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.updateDownloadListener = listener;
        return this;
    }

    public void update() {
        lastRequest = this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public OnBtnClickListener getCancelBtnClickListener() {
        return cancelBtnClickListener;
    }

    public UpdateDownloadListener getUpdateDownloadListener() {
        return updateDownloadListener;
    }
}
