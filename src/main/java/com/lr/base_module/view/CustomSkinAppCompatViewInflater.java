/*
 * Turns bare widget tag names from a layout into skin-aware widget instances, so views built
 * through this inflater pick up skin changes. createView is the only entry point. It trims an
 * AppCompat prefix from the tag and then switches on the remaining simple name. TextView,
 * ImageView, Button, RadioButton and LinearLayout become this package's Custom subclasses, and the
 * other listed names become library SkinCompat widgets. Any tag it does not handle gets null.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinAppCompatViewInflater;
import skin.support.widget.SkinCompatAutoCompleteTextView;
import skin.support.widget.SkinCompatCheckBox;
import skin.support.widget.SkinCompatCheckedTextView;
import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageButton;
import skin.support.widget.SkinCompatMultiAutoCompleteTextView;
import skin.support.widget.SkinCompatProgressBar;
import skin.support.widget.SkinCompatRadioGroup;
import skin.support.widget.SkinCompatRatingBar;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatScrollView;
import skin.support.widget.SkinCompatSeekBar;
import skin.support.widget.SkinCompatSpinner;
import skin.support.widget.SkinCompatView;

public class CustomSkinAppCompatViewInflater extends SkinAppCompatViewInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        // A dot means a fully qualified class name, such as a custom view or a support-library
        // widget, and those are never built here. The tag stays as it is and null is returned.
        if (name.contains(".")) return null;
        String viewName = name;
        // Strip the AppCompat prefix, e.g. AppCompatTextView -> TextView
        if (viewName.contains("AppCompat")) {
            // The text after the prefix is taken, so "AppCompatTextView" splits into "" and
            // "TextView", and index 1 selects "TextView". It is then matched like a plain TextView
            // tag.
            viewName = viewName.split("AppCompat")[1];
        }
        // TextUtils.isEmpty also treats null as empty, so both cases return null before the
        // switch.
        if (TextUtils.isEmpty(viewName)) return null;
        View view = null;
        // Matching is exact and case-sensitive, so "textview" or "Toolbar" match no case and leave
        // view null.
        switch (viewName) {
            case "TextView":
                view = new CustomSkinCompatTextView(context, attrs);
                break;
            case "ImageView":
                view = new CustomSkinCompatImageView(context, attrs);
                break;
            case "Button":
                view = new CustomSkinCompatButton(context, attrs);
                break;
            case "ImageButton":
                view = new SkinCompatImageButton(context, attrs);
                break;
            case "EditText":
                view = new SkinCompatEditText(context, attrs);
                break;
            case "Spinner":
                view = new SkinCompatSpinner(context, attrs);
                break;
            case "RadioButton":
                view = new CustomSkinCompatRadioButton(context, attrs);
                break;
            case "RadioGroup":
                view = new SkinCompatRadioGroup(context, attrs);
                break;
            case "CheckBox":
                view = new SkinCompatCheckBox(context, attrs);
                break;
            case "AutoCompleteTextView":
                view = new SkinCompatAutoCompleteTextView(context, attrs);
                break;
            case "MultiAutoCompleteTextView":
                view = new SkinCompatMultiAutoCompleteTextView(context, attrs);
                break;
            case "CheckedTextView":
                view = new SkinCompatCheckedTextView(context, attrs);
                break;
            case "ProgressBar":
                view = new SkinCompatProgressBar(context, attrs);
                break;
            case "RatingBar":
                view = new SkinCompatRatingBar(context, attrs);
                break;
            case "SeekBar":
                view = new SkinCompatSeekBar(context, attrs);
                break;
            case "LinearLayout":
                view = new CustomSkinCompatLinearLayout(context, attrs);
                break;
            case "RelativeLayout":
                view = new SkinCompatRelativeLayout(context, attrs);
                break;
            case "FrameLayout":
                view = new SkinCompatFrameLayout(context, attrs);
                break;
            case "ScrollView":
                view = new SkinCompatScrollView(context, attrs);
                break;
            case "View":
                view = new SkinCompatView(context, attrs);
                break;
        }
        // This is null for every name not listed in the switch.
        return view;
    }
}
