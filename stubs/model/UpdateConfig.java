/* Stand-in for UpdateAppUtils 2.x (not served): the update behaviour; force means the dialog cannot be
 * cancelled. The system's download shows its own notification, so the notification icon is not used. */
package model;

public class UpdateConfig {

    private boolean force;

    public void setNotifyImgRes(int notifyImgRes) {
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
