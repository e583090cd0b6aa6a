/*
 * Binds the subscribe-detail layout. Two included layouts sit inside the LinearLayout at slot 1,
 * and their bindings are exposed as viewSubscribeInfo and viewNurseServiceContent. Construction
 * maps eleven slots, registers both child bindings as contained, tags the root and invalidates.
 * Three bits of mDirtyFlags hold the state: 0x1 and 0x2 are set when the matching child reports a
 * whole-object change, and 0x4 is set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the children are
 * refreshed together with this binding.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.BR;
import com.lr.nurse.R;

public class ActivityNurseSubscribeDetailBindingImpl extends ActivityNurseSubscribeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 and 3 are the
        // included bindings, and 4 to 10 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes are declared on slot 1, not on the root. The tag names, slot numbers and
        // layout ids are parallel arrays, so entry i of each belongs together and they must be
        // kept in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nurse_subscribe_info", "layout_nurse_subscribe_not"},
            new int[] {2, 3},
            new int[] {R.layout.layout_nurse_subscribe_info, R.layout.layout_nurse_subscribe_not});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nurse_title, 4);
        sViewsWithIds.put(R.id.reLayout, 5);
        sViewsWithIds.put(R.id.view_nurse_tip, 6);
        sViewsWithIds.put(R.id.view_service_record, 7);
        sViewsWithIds.put(R.id.list_use_record, 8);
        sViewsWithIds.put(R.id.view_nurse_subscribe_commit, 9);
        sViewsWithIds.put(R.id.bt_commit_order, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseSubscribeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNurseSubscribeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lr.nurse.databinding.LayoutNurseSubscribeNotBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lr.base_module.view.TitleView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding) bindings[2]
            );
        // Marks each child as contained, so a rebind request from the child is routed up to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.viewSubscribeInfo);
        setContainedBinding(this.viewNurseServiceContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds. It is held privately and used here only to clear
        // its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. The two child bits stay clear because the children
                // are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        viewSubscribeInfo.invalidateAll();
        viewNurseServiceContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child, so a rebind pending in either included
            // layout also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSubscribeInfo.hasPendingBindings()) {
            return true;
        }
        if (viewNurseServiceContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included layouts observing under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewSubscribeInfo.setLifecycleOwner(lifecycleOwner);
        viewNurseServiceContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewSubscribeInfo and field 1 is viewNurseServiceContent, matching flags 0x1
        // and 0x2. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSubscribeInfo((com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewNurseServiceContent((com.lr.nurse.databinding.LayoutNurseSubscribeNotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSubscribeInfo(com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding ViewSubscribeInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A change reported for a
        // single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNurseServiceContent(com.lr.nurse.databinding.LayoutNurseSubscribeNotBinding ViewNurseServiceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while they
            // rebind therefore sets a bit again instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, first viewSubscribeInfo and then
        // viewNurseServiceContent, inside this binding's pass.
        executeBindingsOn(viewSubscribeInfo);
        executeBindingsOn(viewNurseServiceContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSubscribeInfo
        flag 1 (0x2L): viewNurseServiceContent
        flag 2 (0x4L): null
    flag mapping end*/
}
