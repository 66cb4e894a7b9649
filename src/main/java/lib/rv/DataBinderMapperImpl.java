/*
 * Connects this module's three binding layouts to their binding classes for the data-binding
 * runtime. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding;
 * getLayoutId goes the other way, from a tag to a resource id. convertBrIdToString names BR ids
 * through its own table, and collectDependencies adds the base-adapters mapper so that layouts of
 * other modules are resolved as well. The lookup tables are static and are filled once per class
 * load.
 */
package lib.rv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.rv.databinding.ARvGenerateBrIdBindingImpl;
import lib.rv.databinding.RvEmptyBindingImpl;
import lib.rv.databinding.RvHasRefreshBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup's missing-key value 0 has to stay free to mean an
   * unknown layout.
   */
  private static final int LAYOUT_ARVGENERATEBRID = 1;

  private static final int LAYOUT_RVEMPTY = 2;

  private static final int LAYOUT_RVHASREFRESH = 3;

  /**
   * Keyed by R.layout resource id; the initial capacity of 3 matches the three layouts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each resource id maps to the local id that a switch case below handles; a new layout needs
    // an entry here, a case and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rv_generate_br_id, LAYOUT_ARVGENERATEBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_empty, LAYOUT_RVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_has_refresh, LAYOUT_RVHASREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown key, so only the positive local ids below mark
    // layouts this module owns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Inflated binding layouts carry a tag naming the layout and its configuration; a view
      // without one was not inflated from a binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing rather than returning null stops a view of an owned layout from being bound
        // without its tag check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARVGENERATEBRID: {
          // The tag must equal this exact string, so a view inflated from another layout but
          // passed with this id throws instead of being bound to the wrong class.
          if ("layout/a_rv_generate_br_id_0".equals(tag)) {
            return new ARvGenerateBrIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_rv_generate_br_id is invalid. Received: " + tag);
        }
        case  LAYOUT_RVEMPTY: {
          if ("layout/rv_empty_0".equals(tag)) {
            return new RvEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHASREFRESH: {
          if ("layout/rv_has_refresh_0".equals(tag)) {
            return new RvHasRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_has_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the caller try the dependency mappers for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the method returns null even for a known layout,
      // since no layout here is built from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero signals "no layout" both for a null tag and for a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/rv_empty_0 yields R.layout.rv_empty, and any other string yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for ids outside the table, which holds every id of BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base-adapters mapper is built on each call; the runtime searches it for layouts and
    // ids that this mapper does not resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only on first use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 26 matches BR ids 0 to 25; an id added to BR needs a line here as well, or
     * convertBrIdToString returns null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ao");
      sKeys.put(2, "cg1Header");
      sKeys.put(3, "cg2Header");
      sKeys.put(4, "click");
      sKeys.put(5, "g2Footer");
      sKeys.put(6, "g2FooterClick");
      sKeys.put(7, "g2Header");
      sKeys.put(8, "g2HeaderClick");
      sKeys.put(9, "g2c");
      sKeys.put(10, "g2cClick");
      sKeys.put(11, "g3Cc");
      sKeys.put(12, "g3CcClick");
      sKeys.put(13, "g3CgFooter");
      sKeys.put(14, "g3CgFooterClick");
      sKeys.put(15, "g3CgHeader");
      sKeys.put(16, "g3CgHeaderClick");
      sKeys.put(17, "g3Footer");
      sKeys.put(18, "g3FooterClick");
      sKeys.put(19, "g3Header");
      sKeys.put(20, "g3HeaderClick");
      sKeys.put(21, "item");
      sKeys.put(22, "longClickItem");
      sKeys.put(23, "model");
      sKeys.put(24, "pw");
      sKeys.put(25, "vm");
    }
  }

  /**
   * Maps each inflated view tag back to its layout resource; keys must match the tags checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/a_rv_generate_br_id_0", R.layout.a_rv_generate_br_id);
      sKeys.put("layout/rv_empty_0", R.layout.rv_empty);
      sKeys.put("layout/rv_has_refresh_0", R.layout.rv_has_refresh);
    }
  }
}
