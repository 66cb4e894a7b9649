/*
 * Maps layout resource ids to binding classes for eleven layouts of this module. getDataBinder
 * turns a layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag string against the one expected for that layout, and builds the matching binding.
 * getLayoutId walks the other way, from a tag string to a layout id. convertBrIdToString reads a
 * separate id-to-name table, and collectDependencies hands back the mappers of four other modules.
 * Every table is static, filled once in a static initializer and only read afterwards.
 */
package lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.common.databinding.CommonAddImgCrossBindingImpl;
import lib.common.databinding.CommonFragCardVerifyBindingImpl;
import lib.common.databinding.CommonIcEmptyHasBtnBindingImpl;
import lib.common.databinding.CommonItemPayWayBindingImpl;
import lib.common.databinding.CommonPwConfirmBindingImpl;
import lib.common.databinding.CommonPwInputPayPwdBindingImpl;
import lib.common.databinding.CommonPwMsgBindingImpl;
import lib.common.databinding.CommonPwPayBottomBindingImpl;
import lib.common.databinding.CommonPwVerifyPhoneBindingImpl;
import lib.common.databinding.HomeBuglyUpdateBindingImpl;
import lib.common.databinding.MineItemReportImgSelectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can only
   * mean "not one of ours"; a layout given code 0 here would be skipped by the positive check in
   * getDataBinder.
   */
  private static final int LAYOUT_COMMONADDIMGCROSS = 1;

  private static final int LAYOUT_COMMONFRAGCARDVERIFY = 2;

  private static final int LAYOUT_COMMONICEMPTYHASBTN = 3;

  private static final int LAYOUT_COMMONITEMPAYWAY = 4;

  private static final int LAYOUT_COMMONPWCONFIRM = 5;

  private static final int LAYOUT_COMMONPWINPUTPAYPWD = 6;

  private static final int LAYOUT_COMMONPWMSG = 7;

  private static final int LAYOUT_COMMONPWPAYBOTTOM = 8;

  private static final int LAYOUT_COMMONPWVERIFYPHONE = 9;

  private static final int LAYOUT_HOMEBUGLYUPDATE = 10;

  private static final int LAYOUT_MINEITEMREPORTIMGSELECT = 11;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ codes above; it is sized for the eleven
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_img_cross, LAYOUT_COMMONADDIMGCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_frag_card_verify, LAYOUT_COMMONFRAGCARDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ic_empty_has_btn, LAYOUT_COMMONICEMPTYHASBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_pay_way, LAYOUT_COMMONITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pw_confirm, LAYOUT_COMMONPWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pw_input_pay_pwd, LAYOUT_COMMONPWINPUTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pw_msg, LAYOUT_COMMONPWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pw_pay_bottom, LAYOUT_COMMONPWPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pw_verify_phone, LAYOUT_COMMONPWVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bugly_update, LAYOUT_HOMEBUGLYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_report_img_select, LAYOUT_MINEITEMREPORTIMGSELECT);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.common_pw_msg gives
   * code 7, the root tag must be exactly "layout/common_pw_msg_0", and a CommonPwMsgBindingImpl
   * over that view is returned. A layout id missing from the table yields null, not an exception,
   * and its tag is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch so that a view with no tag fails with its own
      // message instead of being reported as a mismatched tag in one of the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONADDIMGCROSS: {
          // The literal's equals is called with the tag, so a tag that is not a String, or a
          // string with any other suffix, fails here and reaches the throw below.
          if ("layout/common_add_img_cross_0".equals(tag)) {
            return new CommonAddImgCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_img_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGCARDVERIFY: {
          if ("layout/common_frag_card_verify_0".equals(tag)) {
            return new CommonFragCardVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_frag_card_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONICEMPTYHASBTN: {
          if ("layout/common_ic_empty_has_btn_0".equals(tag)) {
            return new CommonIcEmptyHasBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_ic_empty_has_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPAYWAY: {
          if ("layout/common_item_pay_way_0".equals(tag)) {
            return new CommonItemPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPWCONFIRM: {
          if ("layout/common_pw_confirm_0".equals(tag)) {
            return new CommonPwConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPWINPUTPAYPWD: {
          if ("layout/common_pw_input_pay_pwd_0".equals(tag)) {
            return new CommonPwInputPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pw_input_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPWMSG: {
          if ("layout/common_pw_msg_0".equals(tag)) {
            return new CommonPwMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pw_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPWPAYBOTTOM: {
          if ("layout/common_pw_pay_bottom_0".equals(tag)) {
            return new CommonPwPayBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pw_pay_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPWVERIFYPHONE: {
          if ("layout/common_pw_verify_phone_0".equals(tag)) {
            return new CommonPwVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pw_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBUGLYUPDATE: {
          if ("layout/home_bugly_update_0".equals(tag)) {
            return new HomeBuglyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bugly_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMREPORTIMGSELECT: {
          if ("layout/mine_item_report_img_select_0".equals(tag)) {
            return new MineItemReportImgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_report_img_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since the table
    // holds only codes 1 to 11 and each of those cases returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and otherwise only the first view's tag
   * is read. The switch has no cases, so a known layout id whose first view has a tag still
   * returns null, while one whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id; a null tag or any tag not among the
   * eleven in InnerLayoutIdLookup gives 0. Example: "layout/common_pw_msg_0" gives
   * R.layout.common_pw_msg, which getDataBinder then maps back to code 7.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and this null check keeps an unknown tag from throwing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; any id outside 0 to 23 returns null, because SparseArray.get
   * gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call and holds the four mappers in this fixed order; the
    // capacity of 4 matches the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.base.DataBinderMapperImpl());
    result.add(new lib.popup.DataBinderMapperImpl());
    result.add(new lib.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block fills sKeys the first time the class is used, through the JVM's
   * lazy class initialization, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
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
   * Same lazy holder pattern, used only by getLayoutId. Its values are the same eleven R.layout
   * ids that key INTERNAL_LAYOUT_ID_LOOKUP, so any tag found here always leads to a case in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that the matching
      // case in getDataBinder requires as the root tag.
      sKeys.put("layout/common_add_img_cross_0", R.layout.common_add_img_cross);
      sKeys.put("layout/common_frag_card_verify_0", R.layout.common_frag_card_verify);
      sKeys.put("layout/common_ic_empty_has_btn_0", R.layout.common_ic_empty_has_btn);
      sKeys.put("layout/common_item_pay_way_0", R.layout.common_item_pay_way);
      sKeys.put("layout/common_pw_confirm_0", R.layout.common_pw_confirm);
      sKeys.put("layout/common_pw_input_pay_pwd_0", R.layout.common_pw_input_pay_pwd);
      sKeys.put("layout/common_pw_msg_0", R.layout.common_pw_msg);
      sKeys.put("layout/common_pw_pay_bottom_0", R.layout.common_pw_pay_bottom);
      sKeys.put("layout/common_pw_verify_phone_0", R.layout.common_pw_verify_phone);
      sKeys.put("layout/home_bugly_update_0", R.layout.home_bugly_update);
      sKeys.put("layout/mine_item_report_img_select_0", R.layout.mine_item_report_img_select);
    }
  }
}
