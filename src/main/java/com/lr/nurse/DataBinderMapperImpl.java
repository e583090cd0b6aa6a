/*
 * Maps this module's layout resources to their binding classes, and layout tags back to resource
 * ids. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local constant, getDataBinder
 * switches on that constant and checks the root view's tag before constructing the binding, and
 * InnerLayoutIdLookup supplies the reverse path from tag string to R.layout id. Layouts not in the
 * table yield null, and collectDependencies lists the mappers of the libraries this module uses,
 * so their layouts can be resolved alongside these.
 */
package com.lr.nurse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.databinding.ActivityBuyNurseServiceBindingImpl;
import com.lr.nurse.databinding.ActivityChoiceNurseServiceBindingImpl;
import com.lr.nurse.databinding.ActivityNurseOrderBindingImpl;
import com.lr.nurse.databinding.ActivityNurseOrderDetailBindingImpl;
import com.lr.nurse.databinding.ActivityNursePayResultBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSelectCardBindingImpl;
import com.lr.nurse.databinding.ActivityNurseServiceDetailBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeChangeBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeChoiceTimeBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeDetailBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeListBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeRecordDetailBindingImpl;
import com.lr.nurse.databinding.ActivityNurseSubscribeSuccessBindingImpl;
import com.lr.nurse.databinding.DialogNurseMsgShowBindingImpl;
import com.lr.nurse.databinding.FragmentHospitalNurseBindingImpl;
import com.lr.nurse.databinding.ItemNurseChoiceTimeBindingImpl;
import com.lr.nurse.databinding.LayoutNurseServiceRecordStateBindingImpl;
import com.lr.nurse.databinding.LayoutNurseSubscribeInfoBindingImpl;
import com.lr.nurse.databinding.LayoutNurseSubscribeNotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 20 because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean a layout that has no entry here.
   */
  private static final int LAYOUT_ACTIVITYBUYNURSESERVICE = 1;

  private static final int LAYOUT_ACTIVITYCHOICENURSESERVICE = 2;

  private static final int LAYOUT_ACTIVITYNURSEORDER = 3;

  private static final int LAYOUT_ACTIVITYNURSEORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNURSEPAYRESULT = 5;

  private static final int LAYOUT_ACTIVITYNURSESELECTCARD = 6;

  private static final int LAYOUT_ACTIVITYNURSESERVICEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBE = 8;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBECHANGE = 9;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBECHOICETIME = 10;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBELIST = 12;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBERECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYNURSESUBSCRIBESUCCESS = 14;

  private static final int LAYOUT_DIALOGNURSEMSGSHOW = 15;

  private static final int LAYOUT_FRAGMENTHOSPITALNURSE = 16;

  private static final int LAYOUT_ITEMNURSECHOICETIME = 17;

  private static final int LAYOUT_LAYOUTNURSESERVICERECORDSTATE = 18;

  private static final int LAYOUT_LAYOUTNURSESUBSCRIBEINFO = 19;

  private static final int LAYOUT_LAYOUTNURSESUBSCRIBENOT = 20;

  /**
   * Keyed by R.layout id and holding the local constant; the initial capacity 20 equals the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout here needs a case in getDataBinder and a tag in InnerLayoutIdLookup; a layout
    // with a constant here but no case falls out of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_nurse_service, LAYOUT_ACTIVITYBUYNURSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_nurse_service, LAYOUT_ACTIVITYCHOICENURSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_order, LAYOUT_ACTIVITYNURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_order_detail, LAYOUT_ACTIVITYNURSEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_pay_result, LAYOUT_ACTIVITYNURSEPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_select_card, LAYOUT_ACTIVITYNURSESELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_service_detail, LAYOUT_ACTIVITYNURSESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe, LAYOUT_ACTIVITYNURSESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_change, LAYOUT_ACTIVITYNURSESUBSCRIBECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_choice_time, LAYOUT_ACTIVITYNURSESUBSCRIBECHOICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_detail, LAYOUT_ACTIVITYNURSESUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_list, LAYOUT_ACTIVITYNURSESUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_record_detail, LAYOUT_ACTIVITYNURSESUBSCRIBERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_subscribe_success, LAYOUT_ACTIVITYNURSESUBSCRIBESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nurse_msg_show, LAYOUT_DIALOGNURSEMSGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_nurse, LAYOUT_FRAGMENTHOSPITALNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_choice_time, LAYOUT_ITEMNURSECHOICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_service_record_state, LAYOUT_LAYOUTNURSESERVICERECORDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_subscribe_info, LAYOUT_LAYOUTNURSESUBSCRIBEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurse_subscribe_not, LAYOUT_LAYOUTNURSESUBSCRIBENOT);
  }

  /**
   * Single-root inflation path: turns a layout id plus its inflated root into the matching
   * binding, or null if the layout is not one of this module's twenty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent, so get returns 0 and the method skips to return
    // null, leaving the view to another mapper. Example: R.layout.activity_nurse_order maps to 3,
    // which selects the ActivityNurseOrderBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so views of other
      // layouts without tags do not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag exactly, the _0 suffix included; any other string, even one
      // differing only in prefix or suffix, throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYNURSESERVICE: {
          // equals is called on the string constant, so a tag that is not a String fails the match
          // and reaches the throw rather than causing a cast error.
          if("layout/activity_buy_nurse_service_0".equals(tag)) {
            return new ActivityBuyNurseServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_nurse_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICENURSESERVICE: {
          if("layout/activity_choice_nurse_service_0".equals(tag)) {
            return new ActivityChoiceNurseServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_nurse_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSEORDER: {
          if("layout/activity_nurse_order_0".equals(tag)) {
            return new ActivityNurseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSEORDERDETAIL: {
          if("layout/activity_nurse_order_detail_0".equals(tag)) {
            return new ActivityNurseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSEPAYRESULT: {
          if("layout/activity_nurse_pay_result_0".equals(tag)) {
            return new ActivityNursePayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESELECTCARD: {
          if("layout/activity_nurse_select_card_0".equals(tag)) {
            return new ActivityNurseSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESERVICEDETAIL: {
          if("layout/activity_nurse_service_detail_0".equals(tag)) {
            return new ActivityNurseServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_service_detail is invalid. Received: " + tag);
        }
        // The subscribe layouts, constants 8 to 14, follow the same pattern; each tag string must
        // match its key in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_ACTIVITYNURSESUBSCRIBE: {
          if("layout/activity_nurse_subscribe_0".equals(tag)) {
            return new ActivityNurseSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBECHANGE: {
          if("layout/activity_nurse_subscribe_change_0".equals(tag)) {
            return new ActivityNurseSubscribeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBECHOICETIME: {
          if("layout/activity_nurse_subscribe_choice_time_0".equals(tag)) {
            return new ActivityNurseSubscribeChoiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_choice_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBEDETAIL: {
          if("layout/activity_nurse_subscribe_detail_0".equals(tag)) {
            return new ActivityNurseSubscribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBELIST: {
          if("layout/activity_nurse_subscribe_list_0".equals(tag)) {
            return new ActivityNurseSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBERECORDDETAIL: {
          if("layout/activity_nurse_subscribe_record_detail_0".equals(tag)) {
            return new ActivityNurseSubscribeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNURSESUBSCRIBESUCCESS: {
          if("layout/activity_nurse_subscribe_success_0".equals(tag)) {
            return new ActivityNurseSubscribeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nurse_subscribe_success is invalid. Received: " + tag);
        }
        // Constants 15 to 20 cover the dialog_, fragment_, item_ and layout_ resources; the name
        // prefix does not change how the tag is checked.
        case  LAYOUT_DIALOGNURSEMSGSHOW: {
          if("layout/dialog_nurse_msg_show_0".equals(tag)) {
            return new DialogNurseMsgShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nurse_msg_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALNURSE: {
          if("layout/fragment_hospital_nurse_0".equals(tag)) {
            return new FragmentHospitalNurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital_nurse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNURSECHOICETIME: {
          if("layout/item_nurse_choice_time_0".equals(tag)) {
            return new ItemNurseChoiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nurse_choice_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSESERVICERECORDSTATE: {
          if("layout/layout_nurse_service_record_state_0".equals(tag)) {
            return new LayoutNurseServiceRecordStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_service_record_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSESUBSCRIBEINFO: {
          if("layout/layout_nurse_subscribe_info_0".equals(tag)) {
            return new LayoutNurseSubscribeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_subscribe_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURSESUBSCRIBENOT: {
          if("layout/layout_nurse_subscribe_not_0".equals(tag)) {
            return new LayoutNurseSubscribeNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurse_subscribe_not is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup table; the switch has a case for all twenty
    // constants and each case returns or throws, so a known layout never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used when a layout is inflated as several root views; a null or empty array has no first
    // view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // None of these layouts has a multi-view case, so even a tagged known layout returns null from
    // this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: "layout/activity_nurse_order_0" returns
    // R.layout.activity_nurse_order; testing tmpVal before returning avoids unboxing a null for an
    // unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 5, since SparseArray.get with one argument has no other
    // default; the names come from InnerBrLookup's own table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, with a new mapper object for each of the five library
    // modules; capacity 5 matches the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.lr.base_module.DataBinderMapperImpl());
    result.add(new com.lr.servicelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names for convertBrIdToString with six entries, ids 0 to 5; as a nested
   * holder class it is initialized only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "menuEntity");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewHolder");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId; its twenty keys are the same strings the switch cases
   * compare against, and like InnerBrLookup it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_buy_nurse_service_0", R.layout.activity_buy_nurse_service);
      sKeys.put("layout/activity_choice_nurse_service_0", R.layout.activity_choice_nurse_service);
      sKeys.put("layout/activity_nurse_order_0", R.layout.activity_nurse_order);
      sKeys.put("layout/activity_nurse_order_detail_0", R.layout.activity_nurse_order_detail);
      sKeys.put("layout/activity_nurse_pay_result_0", R.layout.activity_nurse_pay_result);
      sKeys.put("layout/activity_nurse_select_card_0", R.layout.activity_nurse_select_card);
      sKeys.put("layout/activity_nurse_service_detail_0", R.layout.activity_nurse_service_detail);
      sKeys.put("layout/activity_nurse_subscribe_0", R.layout.activity_nurse_subscribe);
      sKeys.put("layout/activity_nurse_subscribe_change_0", R.layout.activity_nurse_subscribe_change);
      sKeys.put("layout/activity_nurse_subscribe_choice_time_0", R.layout.activity_nurse_subscribe_choice_time);
      sKeys.put("layout/activity_nurse_subscribe_detail_0", R.layout.activity_nurse_subscribe_detail);
      sKeys.put("layout/activity_nurse_subscribe_list_0", R.layout.activity_nurse_subscribe_list);
      sKeys.put("layout/activity_nurse_subscribe_record_detail_0", R.layout.activity_nurse_subscribe_record_detail);
      sKeys.put("layout/activity_nurse_subscribe_success_0", R.layout.activity_nurse_subscribe_success);
      sKeys.put("layout/dialog_nurse_msg_show_0", R.layout.dialog_nurse_msg_show);
      sKeys.put("layout/fragment_hospital_nurse_0", R.layout.fragment_hospital_nurse);
      sKeys.put("layout/item_nurse_choice_time_0", R.layout.item_nurse_choice_time);
      sKeys.put("layout/layout_nurse_service_record_state_0", R.layout.layout_nurse_service_record_state);
      sKeys.put("layout/layout_nurse_subscribe_info_0", R.layout.layout_nurse_subscribe_info);
      sKeys.put("layout/layout_nurse_subscribe_not_0", R.layout.layout_nurse_subscribe_not);
    }
  }
}
