/* Stand-in for UpdateAppUtils 2.x (not served): the update behaviour; force means the dialog cannot be
 * cancelled. */
package model;

public class UpdateConfig {

    private int notifyImgRes;
    private boolean force;

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
