/*
 * Turns an inflated view into its generated binding class, matched on the layout resource id and
 * checked against the root view's tag. Two static tables are filled once, when the class loads.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each of the twenty layout ids to a local number from 1 to 20,
 * which the getDataBinder switch dispatches on. TAG_LOOKUP maps each root tag string back to its
 * layout id for getLayoutId. The androidx DataBinderMapperImpl adds an instance of this class to
 * its merged mapper, so these lookups serve DataBindingUtil and the Binding classes' inflate and
 * bind methods.
 */
package com.lorvovo.pengwan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.databinding.ActivityAboutusBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityEditBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityFeedbackBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityLineBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityLocationBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityMainBindingImpl;
import com.lorvovo.pengwan.databinding.ActivitySearchBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityWebBindingImpl;
import com.lorvovo.pengwan.databinding.ActivityWelcomeBindingImpl;
import com.lorvovo.pengwan.databinding.FragmentHomeBindingImpl;
import com.lorvovo.pengwan.databinding.FragmentMeBindingImpl;
import com.lorvovo.pengwan.databinding.FragmentMemoBindingImpl;
import com.lorvovo.pengwan.databinding.FragmentStationBindingImpl;
import com.lorvovo.pengwan.databinding.ItemAroundBindingImpl;
import com.lorvovo.pengwan.databinding.ItemHistoryBindingImpl;
import com.lorvovo.pengwan.databinding.ItemLineBindingImpl;
import com.lorvovo.pengwan.databinding.ItemMeBindingImpl;
import com.lorvovo.pengwan.databinding.ItemMemoBindingImpl;
import com.lorvovo.pengwan.databinding.ItemSearchBindingImpl;
import com.lorvovo.pengwan.databinding.ItemStationDetailBindingImpl;

import java.util.HashMap;

/**
 * The app's data binding mapper, as the data binding compiler writes it: layout id to binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 to mean a layout this mapper does not know. Each number must be unique and must match
   * its case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYEDIT = 2;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;
  private static final int LAYOUT_ACTIVITYLINE = 4;
  private static final int LAYOUT_ACTIVITYLOCATION = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYSEARCH = 7;
  private static final int LAYOUT_ACTIVITYWEB = 8;
  private static final int LAYOUT_ACTIVITYWELCOME = 9;
  private static final int LAYOUT_FRAGMENTHOME = 10;
  private static final int LAYOUT_FRAGMENTME = 11;
  private static final int LAYOUT_FRAGMENTMEMO = 12;
  private static final int LAYOUT_FRAGMENTSTATION = 13;
  private static final int LAYOUT_ITEMAROUND = 14;
  private static final int LAYOUT_ITEMHISTORY = 15;
  private static final int LAYOUT_ITEMLINE = 16;
  private static final int LAYOUT_ITEMME = 17;
  private static final int LAYOUT_ITEMMEMO = 18;
  private static final int LAYOUT_ITEMSEARCH = 19;
  private static final int LAYOUT_ITEMSTATIONDETAIL = 20;

  /**
   * The initial capacity of 20 matches the twenty layouts put into it below, so the array does not
   * grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  /**
   * Keyed by the tag a layout's root view carries, in the form "layout/<name>_0". Only getLayoutId
   * reads it.
   */
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>();

  static {
    // Adding a layout needs four matching edits: a constant, an entry here, an entry in TAG_LOOKUP
    // and a case in getDataBinder. Without the entry here, getDataBinder returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_around, LAYOUT_ITEMAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo, LAYOUT_ITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_detail, LAYOUT_ITEMSTATIONDETAIL);
    // Each layout has exactly one tag, ending in "_0", and it maps back to the same R.layout id
    // used as a key above, so getLayoutId and getDataBinder agree.
    TAG_LOOKUP.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
    TAG_LOOKUP.put("layout/activity_edit_0", R.layout.activity_edit);
    TAG_LOOKUP.put("layout/activity_feedback_0", R.layout.activity_feedback);
    TAG_LOOKUP.put("layout/activity_line_0", R.layout.activity_line);
    TAG_LOOKUP.put("layout/activity_location_0", R.layout.activity_location);
    TAG_LOOKUP.put("layout/activity_main_0", R.layout.activity_main);
    TAG_LOOKUP.put("layout/activity_search_0", R.layout.activity_search);
    TAG_LOOKUP.put("layout/activity_web_0", R.layout.activity_web);
    TAG_LOOKUP.put("layout/activity_welcome_0", R.layout.activity_welcome);
    TAG_LOOKUP.put("layout/fragment_home_0", R.layout.fragment_home);
    TAG_LOOKUP.put("layout/fragment_me_0", R.layout.fragment_me);
    TAG_LOOKUP.put("layout/fragment_memo_0", R.layout.fragment_memo);
    TAG_LOOKUP.put("layout/fragment_station_0", R.layout.fragment_station);
    TAG_LOOKUP.put("layout/item_around_0", R.layout.item_around);
    TAG_LOOKUP.put("layout/item_history_0", R.layout.item_history);
    TAG_LOOKUP.put("layout/item_line_0", R.layout.item_line);
    TAG_LOOKUP.put("layout/item_me_0", R.layout.item_me);
    TAG_LOOKUP.put("layout/item_memo_0", R.layout.item_memo);
    TAG_LOOKUP.put("layout/item_search_0", R.layout.item_search);
    TAG_LOOKUP.put("layout/item_station_detail_0", R.layout.item_station_detail);
  }

  /**
   * Takes the root view of a layout that has been inflated plus its R.layout id, and builds a
   * fresh binding object on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: for R.layout.activity_edit the lookup gives 2 and the switch reaches
    // LAYOUT_ACTIVITYEDIT. A root tagged "layout/activity_edit_0" then yields a new
    // ActivityEditBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table reads back as 0 and skips straight to the null return.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch, so a missing tag fails the same way for all twenty
      // layouts. A tag that is present but wrong fails instead in the matching case below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number from 1 to 20 has a case, and each case either
      // returns or throws, so only an unknown layout reaches the null return.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS:
          // Calling equals on the string literal means any non-String tag, or a string belonging
          // to another layout, falls through to the IllegalArgumentException, which quotes the tag
          // it received.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYEDIT:
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYFEEDBACK:
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYLINE:
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYLOCATION:
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSEARCH:
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYWEB:
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYWELCOME:
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTHOME:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTME:
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTMEMO:
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSTATION:
          if ("layout/fragment_station_0".equals(tag)) {
            return new FragmentStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
        case LAYOUT_ITEMAROUND:
          if ("layout/item_around_0".equals(tag)) {
            return new ItemAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_around is invalid. Received: " + tag);
        case LAYOUT_ITEMHISTORY:
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        case LAYOUT_ITEMLINE:
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        case LAYOUT_ITEMME:
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        case LAYOUT_ITEMMEMO:
          if ("layout/item_memo_0".equals(tag)) {
            return new ItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
        case LAYOUT_ITEMSEARCH:
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        // This is the last case, item_station_detail with local number 20. A layout added after it
        // would take 21, and the initial capacity of 20 above would then be one short, which only
        // costs a resize.
        case LAYOUT_ITEMSTATIONDETAIL:
          if ("layout/item_station_detail_0".equals(tag)) {
            return new ItemStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_detail is invalid. Received: " + tag);
      }
    }
    // Unknown layouts get null rather than an exception, so the merged mapper can still ask its
    // other mappers.
    return null;
  }

  /**
   * Every layout id gets null here, so a group of sibling root views never yields a binding from
   * this mapper. Only the single-view overload above builds bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/item_me_0" returns R.layout.item_me, while a null tag or an unlisted one
    // such as "layout/item_me_1" returns 0.
    Integer id = tag == null ? null : TAG_LOOKUP.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Only local id 0 has a name, "_all"; every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
