/*
 * Turns a view inflated from one of 21 layouts into its generated binding object, and answers the
 * reverse lookups the data binding runtime asks of a mapper. getDataBinder first translates the
 * resource layout id to a private index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * view's tag string names the same layout before it constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a BR id into its variable name. collectDependencies hands the runtime one further mapper.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.databinding.ActivityArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCantoneseListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCommonBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDialectBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShengmuBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStoryListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTeachBindingImpl;
import com.jalvivan.module_home.databinding.CantoneseItemToolsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCantoneseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentViewBindingImpl;
import com.jalvivan.module_home.databinding.FragmentViewItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentViewItemDialectBindingImpl;
import com.jalvivan.module_home.databinding.ItemCantoneseEnglishBindingImpl;
import com.jalvivan.module_home.databinding.ItemCantoneseYyjcBindingImpl;
import com.jalvivan.module_home.databinding.ItemCommonBindingImpl;
import com.jalvivan.module_home.databinding.ItemDialectBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeStoryBindingImpl;
import com.jalvivan.module_home.databinding.ViewItemToolsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once, when this class or its holder class is
 * initialised, so each instance only reads shared data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices 1 to 21, one per layout. They must stay unique and above zero, because
   * getDataBinder treats a 0 from the lookup as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYCANTONESELIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMON = 3;

  private static final int LAYOUT_ACTIVITYDIALECT = 4;

  private static final int LAYOUT_ACTIVITYSHENGMU = 5;

  private static final int LAYOUT_ACTIVITYSTORYLIST = 6;

  private static final int LAYOUT_ACTIVITYTEACH = 7;

  private static final int LAYOUT_CANTONESEITEMTOOLS = 8;

  private static final int LAYOUT_FRAGMENTCANTONESE = 9;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 10;

  private static final int LAYOUT_FRAGMENTVIEW = 11;

  private static final int LAYOUT_FRAGMENTVIEWITEM = 12;

  private static final int LAYOUT_FRAGMENTVIEWITEMDIALECT = 13;

  private static final int LAYOUT_ITEMCANTONESEENGLISH = 14;

  private static final int LAYOUT_ITEMCANTONESEYYJC = 15;

  private static final int LAYOUT_ITEMCOMMON = 16;

  private static final int LAYOUT_ITEMDIALECT = 17;

  private static final int LAYOUT_ITEMHOME = 18;

  private static final int LAYOUT_ITEMHOMESTORY = 19;

  private static final int LAYOUT_VIEWITEMTOOLS = 20;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 21;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices. SparseIntArray.get returns
   * 0 for an absent key, which is why no index may be 0. The capacity of 21 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put must pair with a case in getDataBinder's switch and with a tag string in
    // InnerLayoutIdLookup, so adding a layout means editing all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_cantonese_list, LAYOUT_ACTIVITYCANTONESELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_dialect, LAYOUT_ACTIVITYDIALECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_shengmu, LAYOUT_ACTIVITYSHENGMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_story_list, LAYOUT_ACTIVITYSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.cantonese_item_tools, LAYOUT_CANTONESEITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_cantonese, LAYOUT_FRAGMENTCANTONESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_view, LAYOUT_FRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_view_item, LAYOUT_FRAGMENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_view_item_dialect, LAYOUT_FRAGMENTVIEWITEMDIALECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cantonese_english, LAYOUT_ITEMCANTONESEENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_cantonese_yyjc, LAYOUT_ITEMCANTONESEYYJC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_dialect, LAYOUT_ITEMDIALECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.item_home_story, LAYOUT_ITEMHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.view_item_tools, LAYOUT_VIEWITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.module_home.R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
  }

  /**
   * Called with the root view of an inflated layout and that layout's resource id. It returns the
   * matching binding, returns null for an unknown id, or throws when the view's tag does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0 here, skips the whole block and ends in the null
    // return below, so the caller gets null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag string written into its layout; a missing tag raises
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to its expected layout/<name>_0 string and either builds that
      // layout's binding or throws IllegalArgumentException naming the layout and the tag it
      // received. No case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Calling equals on the literal keeps the comparison valid for a tag of any type; a
          // non-String tag just fails the match and reaches the throw.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTONESELIST: {
          if ("layout/activity_cantonese_list_0".equals(tag)) {
            return new ActivityCantoneseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cantonese_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALECT: {
          if ("layout/activity_dialect_0".equals(tag)) {
            return new ActivityDialectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHENGMU: {
          if ("layout/activity_shengmu_0".equals(tag)) {
            return new ActivityShengmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shengmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYLIST: {
          if ("layout/activity_story_list_0".equals(tag)) {
            return new ActivityStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACH: {
          if ("layout/activity_teach_0".equals(tag)) {
            return new ActivityTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_CANTONESEITEMTOOLS: {
          if ("layout/cantonese_item_tools_0".equals(tag)) {
            return new CantoneseItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cantonese_item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANTONESE: {
          if ("layout/fragment_cantonese_0".equals(tag)) {
            return new FragmentCantoneseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cantonese is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEW: {
          if ("layout/fragment_view_0".equals(tag)) {
            return new FragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWITEM: {
          if ("layout/fragment_view_item_0".equals(tag)) {
            return new FragmentViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWITEMDIALECT: {
          if ("layout/fragment_view_item_dialect_0".equals(tag)) {
            return new FragmentViewItemDialectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_item_dialect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANTONESEENGLISH: {
          if ("layout/item_cantonese_english_0".equals(tag)) {
            return new ItemCantoneseEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cantonese_english is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANTONESEYYJC: {
          if ("layout/item_cantonese_yyjc_0".equals(tag)) {
            return new ItemCantoneseYyjcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cantonese_yyjc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMON: {
          if ("layout/item_common_0".equals(tag)) {
            return new ItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALECT: {
          if ("layout/item_dialect_0".equals(tag)) {
            return new ItemDialectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialect is invalid. Received: " + tag);
        }
        // For example, R.layout.item_home maps to 18. A view tagged layout/item_home_0 then yields
        // a new ItemHomeBindingImpl, while a view tagged layout/item_common_0 throws.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORY: {
          if ("layout/item_home_story_0".equals(tag)) {
            return new ItemHomeStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTOOLS: {
          if ("layout/view_item_tools_0".equals(tag)) {
            return new ViewItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_tools is invalid. Received: " + tag);
        }
        // Index 21 comes last although it is a fragment layout; the switch matches by value, so
        // the order of the cases has no effect.
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index either returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so this mapper binds none of these layouts from an array
    // of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, which is the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap returns null for a missing key, and the line below turns that into 0. For example,
    // layout/item_home_0 gives R.layout.item_home, while layout/item_home_1 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id, or null when the SparseArray has no entry; for
    // example, 4 gives presenter and 6 gives null. The entries must stay in step with the
    // constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added. The base-adapters mapper is created
    // anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises this holder class, and so fills sKeys, only on first access, which happens
   * only inside convertBrIdToString. Callers that never ask for names never build the table.
   */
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
     * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case compares
     * against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to that
     * case. The table loads on the first getLayoutId call that passes the null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_article_0", com.jalvivan.module_home.R.layout.activity_article);
      sKeys.put("layout/activity_cantonese_list_0", com.jalvivan.module_home.R.layout.activity_cantonese_list);
      sKeys.put("layout/activity_common_0", com.jalvivan.module_home.R.layout.activity_common);
      sKeys.put("layout/activity_dialect_0", com.jalvivan.module_home.R.layout.activity_dialect);
      sKeys.put("layout/activity_shengmu_0", com.jalvivan.module_home.R.layout.activity_shengmu);
      sKeys.put("layout/activity_story_list_0", com.jalvivan.module_home.R.layout.activity_story_list);
      sKeys.put("layout/activity_teach_0", com.jalvivan.module_home.R.layout.activity_teach);
      sKeys.put("layout/cantonese_item_tools_0", com.jalvivan.module_home.R.layout.cantonese_item_tools);
      sKeys.put("layout/fragment_cantonese_0", com.jalvivan.module_home.R.layout.fragment_cantonese);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_view_0", com.jalvivan.module_home.R.layout.fragment_view);
      sKeys.put("layout/fragment_view_item_0", com.jalvivan.module_home.R.layout.fragment_view_item);
      sKeys.put("layout/fragment_view_item_dialect_0", com.jalvivan.module_home.R.layout.fragment_view_item_dialect);
      sKeys.put("layout/item_cantonese_english_0", com.jalvivan.module_home.R.layout.item_cantonese_english);
      sKeys.put("layout/item_cantonese_yyjc_0", com.jalvivan.module_home.R.layout.item_cantonese_yyjc);
      sKeys.put("layout/item_common_0", com.jalvivan.module_home.R.layout.item_common);
      sKeys.put("layout/item_dialect_0", com.jalvivan.module_home.R.layout.item_dialect);
      sKeys.put("layout/item_home_0", com.jalvivan.module_home.R.layout.item_home);
      sKeys.put("layout/item_home_story_0", com.jalvivan.module_home.R.layout.item_home_story);
      sKeys.put("layout/view_item_tools_0", com.jalvivan.module_home.R.layout.view_item_tools);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
    }
  }
}
