/* Stand-in for BasePopup 2.x (razerdp.basepopup, not served here), built on
 * android.widget.PopupWindow. The content view (onCreateContentView, then onViewCreated) is made
 * once the subclass constructor has finished - on the next main-thread turn, or at the first show
 * if that comes sooner - so fields a subclass sets after super(context) are in place. The popup
 * is focusable and closes on an outside touch or Back; every close calls onDismiss(). */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private final Context context;
    private int popupGravity;
    /** The content asked for a match_parent height. */
    private boolean fillHeight;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(this);
        new Handler(Looper.getMainLooper()).post(this::createContent);
    }

    public abstract View onCreateContentView();

    /** Called once with the content view, right after it is made. */
    public void onViewCreated(View contentView) {
    }

    /** Called after every close. */
    @Override
    public void onDismiss() {
    }

    /** Inflates a layout for onCreateContentView, keeping its layout_width/height for the popup. */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    private void createContent() {
        if (getContentView() != null) {
            return;
        }
        View content = onCreateContentView();
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        setWidth(lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        fillHeight = getHeight() == ViewGroup.LayoutParams.MATCH_PARENT;
        setContentView(content);
        onViewCreated(content);
    }

    /** Where showPopupWindow() places the popup in the window (a Gravity value). */
    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    /**
     * The popup window is its own background and always sits on the popup's side of the anchor,
     * so there is no separate background to align here.
     */
    public void setAlignBackgroundGravity(int gravity) {
    }

    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /** Shows the popup in the activity's window, placed by the popup gravity. */
    public void showPopupWindow() {
        createContent();
        showAtLocation(((Activity) context).getWindow().getDecorView(), popupGravity, 0, 0);
    }

    /** Shows the popup below the anchor; a match_parent height fills the window below it. */
    public void showPopupWindow(View anchor) {
        createContent();
        if (fillHeight) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int below = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
            if (below > 0) {
                setHeight(below);
            }
        }
        showAsDropDown(anchor);
    }
}
