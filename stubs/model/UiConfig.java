/* Stand-in for UpdateAppUtils 2.x (not served): the look of the update dialog; the logo is its icon. */
package model;

public class UiConfig {

    private int updateLogoImgRes;

    public int getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }
}
