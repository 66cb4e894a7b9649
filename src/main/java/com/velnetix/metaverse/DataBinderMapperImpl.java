/*
 * Serves as this module's data binding mapper. It builds no bindings itself, because its layout
 * lookup tables stay empty. Instead, collectDependencies lists six other mappers for the framework
 * to consult. It also turns variable ids into names, using the same id-to-name pairs that BR
 * declares.
 */
package com.velnetix.metaverse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing puts entries here, so get returns the SparseIntArray default of 0 for every layoutId,
   * and the tag checks below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null binding leaves this layout to the other registered mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so 26 or -1 gives null, while 21 gives
    // "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new home.pkg.DataBinderMapperImpl());
    result.add(new lib.base.DataBinderMapperImpl());
    result.add(new lib.common.DataBinderMapperImpl());
    result.add(new lib.popup.DataBinderMapperImpl());
    result.add(new lib.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each pair must agree with the constant of the same name in BR. For example, BR.vm is 25 and 25
   * maps to "vm". A mismatch would report the wrong variable name.
   */
  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
