/*
 * Binds the views of the illness input layout to the fields of its abstract parent binding, and
 * passes all rebinding work to one included photo-adding layout. The static tables tell
 * mapBindings how many view slots exist, which slot holds the include, and which ids fill the
 * other slots; the private constructor then casts each slot into place. mDirtyFlags is the only
 * state. Bit 0x1 marks a change reported by the include and bit 0x2 marks a full invalidation.
 * executeBindings clears the flags under the object lock and then runs the include's own bindings.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medical.BR;

public class LayoutIllnessInputBindingImpl extends LayoutIllnessInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the inner LinearLayout, 2 the included binding, and 3 to
        // 10 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 1 contains the include named layout_illness_add_photo,
        // and stores its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_illness_add_photo"},
            new int[] {2},
            new int[] {com.lr.medical.R.layout.layout_illness_add_photo});
        // Each id is put at the index the private constructor later casts; for example,
        // bt_commit_des goes to 10, so bindings[10] becomes the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medical.R.id.scroll_view, 3);
        sViewsWithIds.put(com.lr.medical.R.id.tv_patient_name, 4);
        sViewsWithIds.put(com.lr.medical.R.id.edit_input_illness, 5);
        sViewsWithIds.put(com.lr.medical.R.id.text_input_num, 6);
        sViewsWithIds.put(com.lr.medical.R.id.edit_input_helps, 7);
        sViewsWithIds.put(com.lr.medical.R.id.text_input_question_num, 8);
        sViewsWithIds.put(com.lr.medical.R.id.rvList, 9);
        sViewsWithIds.put(com.lr.medical.R.id.bt_commit_des, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutIllnessInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries whose
        // indices follow the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutIllnessInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included photo binding, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lr.medical.databinding.LayoutIllnessAddPhotoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the include to this binding, so a rebind request from the include is routed
        // through this binding.
        setContainedBinding(this.viewAddPhoto);
        // Clears the tag that was used to find this view during mapping.
        this.viewIllnessInput.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit and invalidates the include before scheduling one rebind, so both
     * rebind in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewAddPhoto.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags or the include's pending state show work. The flags
     * start as all ones, so a new instance reports true until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAddPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the value and returns true for every id, since the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the include observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAddPhoto.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the photo include, is handled; any other id returns false and marks
     * nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddPhoto((com.lr.medical.databinding.LayoutIllnessAddPhotoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind; changes
     * to single properties are ignored here.
     */
    private boolean onChangeViewAddPhoto(com.lr.medical.databinding.LayoutIllnessAddPhotoBinding ViewAddPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. The snapshot is not read afterwards, because the only work is the
     * include's.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewAddPhoto);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAddPhoto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
