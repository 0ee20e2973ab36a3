/*
 * Maps layout resource ids to binding objects for four activity layouts, and maps tags and
 * variable ids back the other way. getDataBinder first filters out unknown layouts, then checks
 * that the root view's tag is the layout's expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId does the reverse lookup from a tag to a layout id. convertBrIdToString
 * reads variable names from a fixed array, which is the only state kept.
 */
package android.databinding;

import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.databinding.ActivityBusAddBinding;
import com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBinding;
import com.lanvalor.ntocc.databinding.ActivityDriverAddBinding;
import com.lanvalor.ntocc.databinding.ActivityDriverCertificationBinding;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layouts are not an error: null is returned before the tag is read, so a missing tag
    // only throws for the four known layouts.
    if (layoutId != R.layout.activity_bus_add
        && layoutId != R.layout.activity_busteam_authen
        && layoutId != R.layout.activity_driver_add
        && layoutId != R.layout.activity_driver_certification) {
      return null;
    }
    // A known layout whose root has no tag fails with RuntimeException. A tag that is present but
    // wrong for the layout throws IllegalArgumentException in the branch below.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_bus_add) {
      if ("layout/activity_bus_add_0".equals(tag)) {
        return new ActivityBusAddBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_bus_add is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_busteam_authen) {
      if ("layout/activity_busteam_authen_0".equals(tag)) {
        return new ActivityBusteamAuthenBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_busteam_authen is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_driver_add) {
      if ("layout/activity_driver_add_0".equals(tag)) {
        return new ActivityDriverAddBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
    } else {
      if ("layout/activity_driver_certification_0".equals(tag)) {
        return new ActivityDriverCertificationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_driver_certification is invalid. Received: " + tag);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode narrows the tag to one candidate. The equals check is still
    // needed because different strings can share a hash. For example, "layout/activity_bus_add_0"
    // returns activity_bus_add, while "layout/activity_bus_add_1" matches no case and returns 0.
    final int code = tag.hashCode();
    switch(code) {
      case -490182842: {
        if(tag.equals("layout/activity_driver_add_0")) {
          return com.lanvalor.ntocc.R.layout.activity_driver_add;
        }
        break;
      }
      case -248118929: {
        if(tag.equals("layout/activity_busteam_authen_0")) {
          return com.lanvalor.ntocc.R.layout.activity_busteam_authen;
        }
        break;
      }
      case 1426927647: {
        if(tag.equals("layout/activity_driver_certification_0")) {
          return com.lanvalor.ntocc.R.layout.activity_driver_certification;
        }
        break;
      }
      case -118174872: {
        if(tag.equals("layout/activity_bus_add_0")) {
          return com.lanvalor.ntocc.R.layout.activity_bus_add;
        }
        break;
      }
    }
    // Zero signals that no known layout matched, and it is also the result for a null tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids are indexes into sKeys, so 3 gives "view", while 4 or -1 gives null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The array order fixes each id: 0 "_all", 1 "fieldfrom", 2 "info", 3 "view".
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"fieldfrom"
      ,"info"
      ,"view"};
  }
}
