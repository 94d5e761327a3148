/*
 * Maps module_user's three binding layouts, login, phone login and password, to their binding
 * classes. getDataBinder resolves a layout resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, demands the matching root tag, and constructs the binding.
 * getLayoutId and convertBrIdToString serve the reverse lookups from static tables that are filled
 * once and then only read. A layout from another module yields null or 0, so a merged mapper can
 * move on.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_LOGIN = 1;

  private static final int LAYOUT_ACTIVITY_PHONE_LOGIN = 2;

  private static final int LAYOUT_ACTIVITY_PWD = 3;

  /**
   * Values are the local constants 1 to 3. Since a missing key reads as 0, 0 means "not this
   * module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_phone_login, LAYOUT_ACTIVITY_PHONE_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITY_PWD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a play_video layout id is not a key here, so this gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its layout tag. A missing tag is treated as an error, not as a
      // foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_LOGIN: {
          // The tag must match exactly. A tag naming another layout throws
          // IllegalArgumentException and shows the received tag.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PHONE_LOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the id is known but the switch has no case for it, which cannot happen
    // while the table and the cases list the same three constants.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input, so no layout here is bound from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered as 0 before the HashMap is touched, and an unknown tag also falls
    // through to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Puts the base adapters mapper in the chain alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "presenter");
      sKeys.put(5, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tags here must stay identical to the strings getDataBinder compares, or a layout resolves by
     * tag but then fails the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", com.galtalio.module_user.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
    }
  }
}
