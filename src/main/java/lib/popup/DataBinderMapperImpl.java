/*
 * Turns a layout resource id and an inflated root view into the binding class for one of this
 * library's seven popup layouts. getDataBinder first maps the resource id to a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. All lookup tables are static and filled once
 * in static initializers, so they are ready before any method runs.
 */
package lib.popup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.popup.databinding.AGeneratePopupBrBindingImpl;
import lib.popup.databinding.PopupBottomSheetBindingImpl;
import lib.popup.databinding.PopupCenterPopupViewBindingImpl;
import lib.popup.databinding.PopupConfirmBindingImpl;
import lib.popup.databinding.PopupItemBottomListBindingImpl;
import lib.popup.databinding.PopupItemGridBottomListBindingImpl;
import lib.popup.databinding.PopupMessageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT__POPUPBOTTOMSHEET = 1;

  private static final int LAYOUT__POPUPCENTERPOPUPVIEW = 2;

  private static final int LAYOUT__POPUPCONFIRM = 3;

  private static final int LAYOUT__POPUPITEMBOTTOMLIST = 4;

  private static final int LAYOUT__POPUPITEMGRIDBOTTOMLIST = 5;

  private static final int LAYOUT__POPUPMESSAGE = 6;

  private static final int LAYOUT_AGENERATEPOPUPBR = 7;

  /**
   * Keyed by R.layout resource id, with the local index as the value; capacity 7 fits the seven
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_bottom_sheet, LAYOUT__POPUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_center_popup_view, LAYOUT__POPUPCENTERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_confirm, LAYOUT__POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_item_bottom_list, LAYOUT__POPUPITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_item_grid_bottom_list, LAYOUT__POPUPITEMGRIDBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._popup_message, LAYOUT__POPUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_generate_popup_br, LAYOUT_AGENERATEPOPUPBR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout._popup_confirm gives 3 and reaches the LAYOUT__POPUPCONFIRM case. An
    // unknown id gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT__POPUPBOTTOMSHEET: {
          // The tag must match exactly; a tag with another suffix or layout name throws rather
          // than falling through to another case.
          if ("layout/_popup_bottom_sheet_0".equals(tag)) {
            return new PopupBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT__POPUPCENTERPOPUPVIEW: {
          if ("layout/_popup_center_popup_view_0".equals(tag)) {
            return new PopupCenterPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_center_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT__POPUPCONFIRM: {
          if ("layout/_popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT__POPUPITEMBOTTOMLIST: {
          if ("layout/_popup_item_bottom_list_0".equals(tag)) {
            return new PopupItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_item_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT__POPUPITEMGRIDBOTTOMLIST: {
          if ("layout/_popup_item_grid_bottom_list_0".equals(tag)) {
            return new PopupItemGridBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_item_grid_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT__POPUPMESSAGE: {
          if ("layout/_popup_message_0".equals(tag)) {
            return new PopupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _popup_message is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENERATEPOPUPBR: {
          if ("layout/a_generate_popup_br_0".equals(tag)) {
            return new AGeneratePopupBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_generate_popup_br is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No switch follows the tag check below, so for any layout id this method returns null or
    // throws the missing-tag exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing. For example, "layout/_popup_message_0" returns
    // R.layout._popup_message.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name comes from InnerBrLookup's three entries, not from BR's constants, and any id other
    // than 0, 1 or 2 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is created fresh on every call and is returned as the only
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "pw");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse mapping from tag string to resource id, holding the same seven layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP; the keys must match the tags that getDataBinder tests.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/_popup_bottom_sheet_0", R.layout._popup_bottom_sheet);
      sKeys.put("layout/_popup_center_popup_view_0", R.layout._popup_center_popup_view);
      sKeys.put("layout/_popup_confirm_0", R.layout._popup_confirm);
      sKeys.put("layout/_popup_item_bottom_list_0", R.layout._popup_item_bottom_list);
      sKeys.put("layout/_popup_item_grid_bottom_list_0", R.layout._popup_item_grid_bottom_list);
      sKeys.put("layout/_popup_message_0", R.layout._popup_message);
      sKeys.put("layout/a_generate_popup_br_0", R.layout.a_generate_popup_br);
    }
  }
}
