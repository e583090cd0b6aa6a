/*
 * Resolves data-binding classes for the app module. It knows one layout of its own,
 * activity_welcome, and returns null for every other layout id so the mappers listed in
 * collectDependencies can answer instead. The two lookup tables translate between layout tags and
 * layout ids, and between binding variable ids and their names. A view can only be bound if it
 * carries the layout tag written into the inflated XML.
 */
package com.lr.llszrpatient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.llszrpatient.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its own layout (activity_welcome), and through collectDependencies every
 * module mapper that no other module mapper adds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWELCOME = 1;

  /**
   * Maps the resource id of each layout this mapper handles to a small local number used in the
   * switch. A missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lr.llszrpatient.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag was not inflated through data binding, so its views cannot
        // be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWELCOME: {
          // The tag must name the layout and its variant exactly. For example,
          // "layout/activity_welcome_0" creates ActivityWelcomeBindingImpl, and any other string
          // is rejected.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts come here. None of this module's layouts has several roots, so after the
    // tag check a known layout still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table, from 0 (_all) to 8 (viewHolder).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added. The consultation module's mapper is among them,
    // so its layouts resolve through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.common_basic.DataBinderMapperImpl());
    result.add(new com.lr.consultation.DataBinderMapperImpl());
    result.add(new com.lr.medicineclinic.DataBinderMapperImpl());
    result.add(new com.lr.nurclinic.DataBinderMapperImpl());
    result.add(new com.lr.nurse.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names the binding variable ids 0 to 8. It must stay in step with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "consultDetail");
      sKeys.put(2, "doctorDetail");
      sKeys.put(3, "entity");
      sKeys.put(4, "menuEntity");
      sKeys.put(5, "model");
      sKeys.put(6, "statusModel");
      sKeys.put(7, "uiHandler");
      sKeys.put(8, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a root tag back to its layout id, the inverse of the switch in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_welcome_0", com.lr.llszrpatient.R.layout.activity_welcome);
    }
  }
}
