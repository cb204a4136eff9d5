/*
 * Maps inflated layout resources to their generated binding classes for the data-binding library.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 16. The root view's tag string is then checked against the expected "layout/<name>_0"
 * value before the matching binding is constructed. getLayoutId runs the reverse direction, from
 * tag to resource id, and convertBrIdToString turns the property ids declared in BR back into
 * names. Unknown layouts yield null or 0 rather than an error, and collectDependencies lists one
 * further mapper from the library.
 */
package com.chat.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.databinding.ActivityAboutBindingImpl;
import com.chat.ai.databinding.ActivityAffairDetailsBindingImpl;
import com.chat.ai.databinding.ActivityAiDetailsBindingImpl;
import com.chat.ai.databinding.ActivityChatDetailsBindingImpl;
import com.chat.ai.databinding.ActivityMainBindingImpl;
import com.chat.ai.databinding.ActivityShowWebBindingImpl;
import com.chat.ai.databinding.CurrencyDialogViewBindingImpl;
import com.chat.ai.databinding.FragmentAiListBindingImpl;
import com.chat.ai.databinding.FragmentAiQandaBindingImpl;
import com.chat.ai.databinding.FragmentChatBindingImpl;
import com.chat.ai.databinding.FragmentMineBindingImpl;
import com.chat.ai.databinding.FragmentNoticeBindingImpl;
import com.chat.ai.databinding.ItemChatBindingImpl;
import com.chat.ai.databinding.PopEditInfoBindingImpl;
import com.chat.ai.databinding.PopFirstLayBindingImpl;
import com.chat.ai.databinding.PopUpdateLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAFFAIRDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAIDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 6;

  private static final int LAYOUT_CURRENCYDIALOGVIEW = 7;

  private static final int LAYOUT_FRAGMENTAILIST = 8;

  private static final int LAYOUT_FRAGMENTAIQANDA = 9;

  private static final int LAYOUT_FRAGMENTCHAT = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTNOTICE = 12;

  private static final int LAYOUT_ITEMCHAT = 13;

  private static final int LAYOUT_POPEDITINFO = 14;

  private static final int LAYOUT_POPFIRSTLAY = 15;

  private static final int LAYOUT_POPUPDATELAY = 16;

  /**
   * Keyed by the R.layout ids, whose values are assigned at build time, and sized for the 16
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout resource id is paired with its local constant. Adding a layout means adding a
    // constant, an entry here, a switch case and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_affair_details, LAYOUT_ACTIVITYAFFAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_ai_details, LAYOUT_ACTIVITYAIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.fragment_ai_list, LAYOUT_FRAGMENTAILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.fragment_ai_qanda, LAYOUT_FRAGMENTAIQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.pop_edit_info, LAYOUT_POPEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.ai.R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
  }

  /**
   * Builds the binding for a single inflated root view, given the layout resource it was inflated
   * from. It returns null when the layout is not one of the sixteen handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that was never put in the static block gives 0 here, so the method
    // skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. Without a tag none of
      // the cases can match, so an exception is thrown instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0 and throws on any other tag, so a view
      // whose tag differs from the one recorded for its layout fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFAIRDETAILS: {
          if("layout/activity_affair_details_0".equals(tag)) {
            return new ActivityAffairDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affair_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDETAILS: {
          if("layout/activity_ai_details_0".equals(tag)) {
            return new ActivityAiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAILS: {
          if("layout/activity_chat_details_0".equals(tag)) {
            return new ActivityChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWEB: {
          if("layout/activity_show_web_0".equals(tag)) {
            return new ActivityShowWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOGVIEW: {
          if("layout/currency_dialog_view_0".equals(tag)) {
            return new CurrencyDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAILIST: {
          if("layout/fragment_ai_list_0".equals(tag)) {
            return new FragmentAiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIQANDA: {
          if("layout/fragment_ai_qanda_0".equals(tag)) {
            return new FragmentAiQandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_qanda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITINFO: {
          if("layout/pop_edit_info_0".equals(tag)) {
            return new PopEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTLAY: {
          if("layout/pop_first_lay_0".equals(tag)) {
            return new PopFirstLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATELAY: {
          if("layout/pop_update_lay_0".equals(tag)) {
            return new PopUpdateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Overload for inflation that yields several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so for any array the method ends in return null, after the tag
      // check for known layout ids.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id, covering the same sixteen layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not listed in InnerLayoutIdLookup gives 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name via InnerBrLookup. Ids other than 0 and 1 give null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, the data-binding library's base-adapters mapper, as a dependency of
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder, so the name table is built by class initialisation only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Names match the constants in BR: 0 is _all and 1 is clickListener.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Held in its own nested class, so this map is filled on the first getLayoutId call rather than
   * when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must equal the tag strings tested in getDataBinder's switch; a mismatch would make
      // getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_0", com.chat.ai.R.layout.activity_about);
      sKeys.put("layout/activity_affair_details_0", com.chat.ai.R.layout.activity_affair_details);
      sKeys.put("layout/activity_ai_details_0", com.chat.ai.R.layout.activity_ai_details);
      sKeys.put("layout/activity_chat_details_0", com.chat.ai.R.layout.activity_chat_details);
      sKeys.put("layout/activity_main_0", com.chat.ai.R.layout.activity_main);
      sKeys.put("layout/activity_show_web_0", com.chat.ai.R.layout.activity_show_web);
      sKeys.put("layout/currency_dialog_view_0", com.chat.ai.R.layout.currency_dialog_view);
      sKeys.put("layout/fragment_ai_list_0", com.chat.ai.R.layout.fragment_ai_list);
      sKeys.put("layout/fragment_ai_qanda_0", com.chat.ai.R.layout.fragment_ai_qanda);
      sKeys.put("layout/fragment_chat_0", com.chat.ai.R.layout.fragment_chat);
      sKeys.put("layout/fragment_mine_0", com.chat.ai.R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", com.chat.ai.R.layout.fragment_notice);
      sKeys.put("layout/item_chat_0", com.chat.ai.R.layout.item_chat);
      sKeys.put("layout/pop_edit_info_0", com.chat.ai.R.layout.pop_edit_info);
      sKeys.put("layout/pop_first_lay_0", com.chat.ai.R.layout.pop_first_lay);
      sKeys.put("layout/pop_update_lay_0", com.chat.ai.R.layout.pop_update_lay);
    }
  }
}
