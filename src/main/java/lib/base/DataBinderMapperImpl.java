/*
 * Maps layout resource ids and tag strings to this module's binding classes for the data binding
 * runtime. getDataBinder first turns a layout id into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected tag
 * string before it builds the matching binding. getLayoutId does the reverse lookup from tag to
 * layout id, convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns
 * mappers belonging to three other modules.
 */
package lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.databinding.AGenerateVariableBindingImpl;
import lib.base.databinding.BaseBannerImgBindingImpl;
import lib.base.databinding.BaseCslTablayoutVp2BindingImpl;
import lib.base.databinding.BaseFragBindingImpl;
import lib.base.databinding.BaseFragContainerBindingImpl;
import lib.base.databinding.BaseFragContainerHasStatusBindingImpl;
import lib.base.databinding.BaseFragWebviewBindingImpl;
import lib.base.databinding.BaseItemDividerBindingImpl;
import lib.base.databinding.BaseItemSpaceBindingImpl;
import lib.base.databinding.BasePwInputBindingImpl;
import lib.base.databinding.BasePwWebviewBindingImpl;
import lib.base.databinding.BaseTabItemBottomLineBindingImpl;
import lib.base.databinding.BaseTitleTablayoutVp2BindingImpl;
import lib.base.databinding.BaseToastHasImgBindingImpl;
import lib.base.databinding.BaseViewLoadingBindingImpl;
import lib.base.databinding.BaseViewLoadingDialogBindingImpl;
import lib.base.databinding.BaseViewStatusLayoutBindingImpl;
import lib.base.databinding.BaseXrvBindingImpl;
import lib.base.databinding.BaseXrvHasTopbarBindingImpl;

/**
 * Every lookup table here is static and is filled in a static initializer, so instances hold no
 * state and any number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 19, which leaves 0 free to mean not found.
   */
  private static final int LAYOUT_AGENERATEVARIABLE = 1;

  private static final int LAYOUT_BASEBANNERIMG = 2;

  private static final int LAYOUT_BASECSLTABLAYOUTVP2 = 3;

  private static final int LAYOUT_BASEFRAG = 4;

  private static final int LAYOUT_BASEFRAGCONTAINER = 5;

  private static final int LAYOUT_BASEFRAGCONTAINERHASSTATUS = 6;

  private static final int LAYOUT_BASEFRAGWEBVIEW = 7;

  private static final int LAYOUT_BASEITEMDIVIDER = 8;

  private static final int LAYOUT_BASEITEMSPACE = 9;

  private static final int LAYOUT_BASEPWINPUT = 10;

  private static final int LAYOUT_BASEPWWEBVIEW = 11;

  private static final int LAYOUT_BASETABITEMBOTTOMLINE = 12;

  private static final int LAYOUT_BASETITLETABLAYOUTVP2 = 13;

  private static final int LAYOUT_BASETOASTHASIMG = 14;

  private static final int LAYOUT_BASEVIEWLOADING = 15;

  private static final int LAYOUT_BASEVIEWLOADINGDIALOG = 16;

  private static final int LAYOUT_BASEVIEWSTATUSLAYOUT = 17;

  private static final int LAYOUT_BASEXRV = 18;

  private static final int LAYOUT_BASEXRVHASTOPBAR = 19;

  /**
   * Keyed by R.layout id and valued by the local number, with a capacity that fits its 19 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each of the 19 layouts gets one entry here, and a layout missing from this table is never
    // reached by the getDataBinder switch even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_generate_variable, LAYOUT_AGENERATEVARIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_banner_img, LAYOUT_BASEBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_csl_tablayout_vp2, LAYOUT_BASECSLTABLAYOUTVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag, LAYOUT_BASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_container, LAYOUT_BASEFRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_container_has_status, LAYOUT_BASEFRAGCONTAINERHASSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_webview, LAYOUT_BASEFRAGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_divider, LAYOUT_BASEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_space, LAYOUT_BASEITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pw_input, LAYOUT_BASEPWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pw_webview, LAYOUT_BASEPWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_tab_item_bottom_line, LAYOUT_BASETABITEMBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_tablayout_vp2, LAYOUT_BASETITLETABLAYOUTVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toast_has_img, LAYOUT_BASETOASTHASIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_loading, LAYOUT_BASEVIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_loading_dialog, LAYOUT_BASEVIEWLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_status_layout, LAYOUT_BASEVIEWSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_xrv, LAYOUT_BASEXRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_xrv_has_topbar, LAYOUT_BASEXRVHASTOPBAR);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.base_frag looks up to 4, the tag
   * must equal "layout/base_frag_0" exactly, and a BaseFragBindingImpl is returned. An id that is
   * not in the table looks up to 0 and ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for an id that is not in the table, so this positive test
    // separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout id returns null even when the
      // view has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. An exact string match on the tag builds the binding, and
      // any other tag throws IllegalArgumentException naming the layout and the tag received. No
      // case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENERATEVARIABLE: {
          if ("layout/a_generate_variable_0".equals(tag)) {
            return new AGenerateVariableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_generate_variable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBANNERIMG: {
          if ("layout/base_banner_img_0".equals(tag)) {
            return new BaseBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_banner_img is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECSLTABLAYOUTVP2: {
          if ("layout/base_csl_tablayout_vp2_0".equals(tag)) {
            return new BaseCslTablayoutVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_csl_tablayout_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAG: {
          if ("layout/base_frag_0".equals(tag)) {
            return new BaseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGCONTAINER: {
          if ("layout/base_frag_container_0".equals(tag)) {
            return new BaseFragContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGCONTAINERHASSTATUS: {
          if ("layout/base_frag_container_has_status_0".equals(tag)) {
            return new BaseFragContainerHasStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_container_has_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGWEBVIEW: {
          if ("layout/base_frag_webview_0".equals(tag)) {
            return new BaseFragWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDIVIDER: {
          if ("layout/base_item_divider_0".equals(tag)) {
            return new BaseItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSPACE: {
          if ("layout/base_item_space_0".equals(tag)) {
            return new BaseItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPWINPUT: {
          if ("layout/base_pw_input_0".equals(tag)) {
            return new BasePwInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pw_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPWWEBVIEW: {
          if ("layout/base_pw_webview_0".equals(tag)) {
            return new BasePwWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pw_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETABITEMBOTTOMLINE: {
          if ("layout/base_tab_item_bottom_line_0".equals(tag)) {
            return new BaseTabItemBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_item_bottom_line is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLETABLAYOUTVP2: {
          if ("layout/base_title_tablayout_vp2_0".equals(tag)) {
            return new BaseTitleTablayoutVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_tablayout_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOASTHASIMG: {
          if ("layout/base_toast_has_img_0".equals(tag)) {
            return new BaseToastHasImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toast_has_img is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWLOADING: {
          if ("layout/base_view_loading_0".equals(tag)) {
            return new BaseViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWLOADINGDIALOG: {
          if ("layout/base_view_loading_dialog_0".equals(tag)) {
            return new BaseViewLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSTATUSLAYOUT: {
          if ("layout/base_view_status_layout_0".equals(tag)) {
            return new BaseViewStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEXRV: {
          if ("layout/base_xrv_0".equals(tag)) {
            return new BaseXrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_xrv is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEXRVHASTOPBAR: {
          if ("layout/base_xrv_has_topbar_0".equals(tag)) {
            return new BaseXrvHasTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_xrv_has_topbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Overload for bindings built over several root views, where the first view supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id whose first view has no tag still throws, just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed in this switch, so every call that passes the tag check ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/base_xrv_0" back into R.layout.base_xrv. Null and unknown
   * tags both give 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only when the first non-null tag is converted.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name that InnerBrLookup stores for localId, or null when the id has no entry,
   * which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules that this module's bindings can draw on. A new instance of
   * each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.popup.DataBinderMapperImpl());
    result.add(new lib.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is filled on the first use of convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 23 with one name each, and ids outside that range have no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to _all, the same name that BR gives to id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "cg1Header");
      sKeys.put(2, "cg2Header");
      sKeys.put(3, "click");
      sKeys.put(4, "g2Footer");
      sKeys.put(5, "g2FooterClick");
      sKeys.put(6, "g2Header");
      sKeys.put(7, "g2HeaderClick");
      sKeys.put(8, "g2c");
      sKeys.put(9, "g2cClick");
      sKeys.put(10, "g3Cc");
      sKeys.put(11, "g3CcClick");
      sKeys.put(12, "g3CgFooter");
      sKeys.put(13, "g3CgFooterClick");
      sKeys.put(14, "g3CgHeader");
      sKeys.put(15, "g3CgHeaderClick");
      sKeys.put(16, "g3Footer");
      sKeys.put(17, "g3FooterClick");
      sKeys.put(18, "g3Header");
      sKeys.put(19, "g3HeaderClick");
      sKeys.put(20, "item");
      sKeys.put(21, "model");
      sKeys.put(22, "pw");
      sKeys.put(23, "vm");
    }
  }

  /**
   * Also a nested holder, so this map is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, each valued by its layout's
     * R.layout id, so getLayoutId and getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every tag has the form "layout/<layout name>_0". A new layout needs an entry here, an
      // entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in the getDataBinder switch so that all
      // three stay in step.
      sKeys.put("layout/a_generate_variable_0", R.layout.a_generate_variable);
      sKeys.put("layout/base_banner_img_0", R.layout.base_banner_img);
      sKeys.put("layout/base_csl_tablayout_vp2_0", R.layout.base_csl_tablayout_vp2);
      sKeys.put("layout/base_frag_0", R.layout.base_frag);
      sKeys.put("layout/base_frag_container_0", R.layout.base_frag_container);
      sKeys.put("layout/base_frag_container_has_status_0", R.layout.base_frag_container_has_status);
      sKeys.put("layout/base_frag_webview_0", R.layout.base_frag_webview);
      sKeys.put("layout/base_item_divider_0", R.layout.base_item_divider);
      sKeys.put("layout/base_item_space_0", R.layout.base_item_space);
      sKeys.put("layout/base_pw_input_0", R.layout.base_pw_input);
      sKeys.put("layout/base_pw_webview_0", R.layout.base_pw_webview);
      sKeys.put("layout/base_tab_item_bottom_line_0", R.layout.base_tab_item_bottom_line);
      sKeys.put("layout/base_title_tablayout_vp2_0", R.layout.base_title_tablayout_vp2);
      sKeys.put("layout/base_toast_has_img_0", R.layout.base_toast_has_img);
      sKeys.put("layout/base_view_loading_0", R.layout.base_view_loading);
      sKeys.put("layout/base_view_loading_dialog_0", R.layout.base_view_loading_dialog);
      sKeys.put("layout/base_view_status_layout_0", R.layout.base_view_status_layout);
      sKeys.put("layout/base_xrv_0", R.layout.base_xrv);
      sKeys.put("layout/base_xrv_has_topbar_0", R.layout.base_xrv_has_topbar);
    }
  }
}
