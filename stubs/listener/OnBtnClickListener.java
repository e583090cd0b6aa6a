/* Stand-in for UpdateAppUtils 2.x (not served): a click on a dialog button; true consumes it. */
package listener;

public interface OnBtnClickListener {

    boolean onClick();
}
