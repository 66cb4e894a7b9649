/*
 * Maps layout ids to data binding classes and maps tags back to layout ids. getDataBinder turns a
 * layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * constant then checks the root view's tag against the one string expected for that layout and
 * constructs the matching BindingImpl class. getLayoutId works in the other direction, from a tag
 * string back to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * int into a name through InnerBrLookup. All three tables are static, filled once by static
 * initializers and only read afterwards; collectDependencies builds new mapper objects for the
 * modules this one relies on.
 */
package home.pkg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.databinding.ATestFrag1BindingImpl;
import home.pkg.databinding.GoodsActDetailBindingImpl;
import home.pkg.databinding.GoodsActMineListContainerBindingImpl;
import home.pkg.databinding.GoodsActPublishBindingImpl;
import home.pkg.databinding.GoodsFragBlockChainCertBindingImpl;
import home.pkg.databinding.GoodsFragCartBindingImpl;
import home.pkg.databinding.GoodsFragDetailBoughtGoodsBindingImpl;
import home.pkg.databinding.GoodsFragDetailHomeBindingImpl;
import home.pkg.databinding.GoodsFragDetailMineGoodsBindingImpl;
import home.pkg.databinding.GoodsFragDetailOriginalBindingImpl;
import home.pkg.databinding.GoodsFragDetailZhuanshouBindingImpl;
import home.pkg.databinding.GoodsFragMarketListBindingImpl;
import home.pkg.databinding.GoodsFragOrderCheckoutBindingImpl;
import home.pkg.databinding.GoodsFragOrderCheckoutOldBindingImpl;
import home.pkg.databinding.GoodsFragOrderDetailBindingImpl;
import home.pkg.databinding.GoodsFragOrderListBindingImpl;
import home.pkg.databinding.GoodsFragPreviewGoodsBindingImpl;
import home.pkg.databinding.GoodsFragSearchHistoryBindingImpl;
import home.pkg.databinding.GoodsFragSearchResultContainerBindingImpl;
import home.pkg.databinding.GoodsItemBlockchainDealRecordBindingImpl;
import home.pkg.databinding.GoodsItemBoughtDetailHasHeadimgBindingImpl;
import home.pkg.databinding.GoodsItemBoughtDetailMiddleItemBindingImpl;
import home.pkg.databinding.GoodsItemDealRecordBindingImpl;
import home.pkg.databinding.GoodsItemDetailAuthorNameAndHoldNameBindingImpl;
import home.pkg.databinding.GoodsItemDetailAuthorNameBindingImpl;
import home.pkg.databinding.GoodsItemDetailDealRecordBindingImpl;
import home.pkg.databinding.GoodsItemDetailDescBindingImpl;
import home.pkg.databinding.GoodsItemDetailGoodsHashBindingImpl;
import home.pkg.databinding.GoodsItemDetailGoodsNoBindingImpl;
import home.pkg.databinding.GoodsItemDetailGoodsNoItemBindingImpl;
import home.pkg.databinding.GoodsItemDetailHomeRealnameCertBindingImpl;
import home.pkg.databinding.GoodsItemDetailTitleBindingImpl;
import home.pkg.databinding.GoodsItemMineListBindingImpl;
import home.pkg.databinding.GoodsItemOriginalBindingImpl;
import home.pkg.databinding.GoodsItemResellBindingImpl;
import home.pkg.databinding.GoodsItemSearchHistoryBindingImpl;
import home.pkg.databinding.GoodsItemZhuanshouDealRecordBindingImpl;
import home.pkg.databinding.GoodsPwBlockChainCertShareBindingImpl;
import home.pkg.databinding.GoodsPwCertBuySuccessBindingImpl;
import home.pkg.databinding.GoodsPwDetailShareBindingImpl;
import home.pkg.databinding.GoodsPwGuashouBindingImpl;
import home.pkg.databinding.HomeFragBindingImpl;
import home.pkg.databinding.HomeFragMarketContainerBindingImpl;
import home.pkg.databinding.HomeFragPublishBindingImpl;
import home.pkg.databinding.HomeItemCollectionBindingImpl;
import home.pkg.databinding.HomeItemCollectionListBindingImpl;
import home.pkg.databinding.HomePwPrivacyBindingImpl;
import home.pkg.databinding.IncludeItemDetailImgBindingImpl;
import home.pkg.databinding.IncludeOrderDetailStatusBindingImpl;
import home.pkg.databinding.IncludeOrderDetailWaitTakeStatusBindingImpl;
import home.pkg.databinding.LoginActBindingImpl;
import home.pkg.databinding.LoginActContainerBindingImpl;
import home.pkg.databinding.MainActBindingImpl;
import home.pkg.databinding.MainActSplashBindingImpl;
import home.pkg.databinding.MainFragForgotBindingImpl;
import home.pkg.databinding.MainFragRegisterBindingImpl;
import home.pkg.databinding.MainItemLoginAuthCodeBindingImpl;
import home.pkg.databinding.MainItemLoginPwdBindingImpl;
import home.pkg.databinding.MainTabBottomBindingImpl;
import home.pkg.databinding.MineFragAboutUsBindingImpl;
import home.pkg.databinding.MineFragAboutUsNewBindingImpl;
import home.pkg.databinding.MineFragAppealDetailBindingImpl;
import home.pkg.databinding.MineFragAppealUploadBindingImpl;
import home.pkg.databinding.MineFragBalanceBindingImpl;
import home.pkg.databinding.MineFragBalanceRechargeBindingImpl;
import home.pkg.databinding.MineFragBalanceSettingBindingImpl;
import home.pkg.databinding.MineFragBalanceWithdrawBindingImpl;
import home.pkg.databinding.MineFragBillRecordDetailBindingImpl;
import home.pkg.databinding.MineFragBindAlipayAccountBindingImpl;
import home.pkg.databinding.MineFragBindingImpl;
import home.pkg.databinding.MineFragBuyGasCardBindingImpl;
import home.pkg.databinding.MineFragCartFuelBindingImpl;
import home.pkg.databinding.MineFragContactServiceBindingImpl;
import home.pkg.databinding.MineFragDealPwdSettingBindingImpl;
import home.pkg.databinding.MineFragFuelBuyBindingImpl;
import home.pkg.databinding.MineFragFuelCreateBindingImpl;
import home.pkg.databinding.MineFragFuelOrderDetailBindingImpl;
import home.pkg.databinding.MineFragGasLookBindingImpl;
import home.pkg.databinding.MineFragGoodsOrderDetailBindingImpl;
import home.pkg.databinding.MineFragInfoBindingImpl;
import home.pkg.databinding.MineFragInfoEditBindingImpl;
import home.pkg.databinding.MineFragInviteRecordBindingImpl;
import home.pkg.databinding.MineFragMineBalanceBindingImpl;
import home.pkg.databinding.MineFragMineSettingBindingImpl;
import home.pkg.databinding.MineFragMoreBindingImpl;
import home.pkg.databinding.MineFragMsgDetailBindingImpl;
import home.pkg.databinding.MineFragPayPwdSettingBindingImpl;
import home.pkg.databinding.MineFragPayPwdUpdateBindingImpl;
import home.pkg.databinding.MineFragRealNameCertBindingImpl;
import home.pkg.databinding.MineFragReportUploadBindingImpl;
import home.pkg.databinding.MineFragSafetyCenterBindingImpl;
import home.pkg.databinding.MineFragSendSmsVerifyBindingImpl;
import home.pkg.databinding.MineFragUnbindAlipayAccountBindingImpl;
import home.pkg.databinding.MineFragWithdrawBindingImpl;
import home.pkg.databinding.MineFragWithdrawSubmitBindingImpl;
import home.pkg.databinding.MineItemBalanceBillBindingImpl;
import home.pkg.databinding.MineItemBillRecordBindingImpl;
import home.pkg.databinding.MineItemBoughtGoodsListBindingImpl;
import home.pkg.databinding.MineItemBoughtGoodsListGuashouBindingImpl;
import home.pkg.databinding.MineItemBugGasBindingImpl;
import home.pkg.databinding.MineItemCouponBindingImpl;
import home.pkg.databinding.MineItemCouponInPwBindingImpl;
import home.pkg.databinding.MineItemFavoriteBindingImpl;
import home.pkg.databinding.MineItemFuelBindingImpl;
import home.pkg.databinding.MineItemFuelBuyBindingImpl;
import home.pkg.databinding.MineItemFuelOrderBindingImpl;
import home.pkg.databinding.MineItemGasBillBindingImpl;
import home.pkg.databinding.MineItemInviteRecordBindingImpl;
import home.pkg.databinding.MineItemMsgBindingImpl;
import home.pkg.databinding.MineItemOrderListBindingImpl;
import home.pkg.databinding.MineItemPublishedGoodsListBindingImpl;
import home.pkg.databinding.MineItemReportReasonBindingImpl;
import home.pkg.databinding.MineItemReportRecordBindingImpl;
import home.pkg.databinding.MineItemReportRecordInnerImgBindingImpl;
import home.pkg.databinding.MineItemUploadImgAddBindingImpl;
import home.pkg.databinding.MineItemWithdrawWayBindingImpl;
import home.pkg.databinding.MinePwContactServiceBindingImpl;
import home.pkg.databinding.MinePwCouponSelectBindingImpl;
import home.pkg.databinding.MinePwDealPwdInputBindingImpl;
import home.pkg.databinding.MinePwUpdateNicknameBindingImpl;
import home.pkg.databinding.OrderFragBugSuccessBindingImpl;
import home.pkg.databinding.OrderFragDetailBindingImpl;
import home.pkg.databinding.TestItemNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 123 layouts handled here needs five matching entries: an import of its binding
 * class, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a put into InnerLayoutIdLookup.sKeys. If the lookup put is missing,
 * getDataBinder returns null for that layout. If the case is missing, getDataBinder still reads
 * the tag but then returns null. If the two copies of the tag text differ, one method accepts a
 * tag the other rejects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any result of 0 or less as a layout it does not handle. A constant of
   * 0 would make its layout look the same as an unknown one, so getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_ATESTFRAG1 = 1;

  /**
   * The values only need to be distinct and positive, since they are used only as lookup values
   * and switch labels inside this class. They run from 1 to 123 with no gaps, in the alphabetical
   * order of the layout names, and renumbering them is harmless as long as the static block and
   * the case labels keep pointing at the same constant.
   */
  private static final int LAYOUT_GOODSACTDETAIL = 2;

  private static final int LAYOUT_GOODSACTMINELISTCONTAINER = 3;

  /**
   * goods_act_publish (4) and home_frag_publish (44) are separate entries despite the shared word;
   * each has its own tag string and binding class, and neither is ever chosen for the other's
   * layout id.
   */
  private static final int LAYOUT_GOODSACTPUBLISH = 4;

  private static final int LAYOUT_GOODSFRAGBLOCKCHAINCERT = 5;

  private static final int LAYOUT_GOODSFRAGCART = 6;

  private static final int LAYOUT_GOODSFRAGDETAILBOUGHTGOODS = 7;

  private static final int LAYOUT_GOODSFRAGDETAILHOME = 8;

  private static final int LAYOUT_GOODSFRAGDETAILMINEGOODS = 9;

  private static final int LAYOUT_GOODSFRAGDETAILORIGINAL = 10;

  private static final int LAYOUT_GOODSFRAGDETAILZHUANSHOU = 11;

  private static final int LAYOUT_GOODSFRAGMARKETLIST = 12;

  private static final int LAYOUT_GOODSFRAGORDERCHECKOUT = 13;

  /**
   * goods_frag_order_checkout_old (14) is kept apart from goods_frag_order_checkout (13). The tags
   * differ only by the trailing "_old", so the exact string comparison in the switch is what keeps
   * a view of one layout from being bound with the other's class.
   */
  private static final int LAYOUT_GOODSFRAGORDERCHECKOUTOLD = 14;

  private static final int LAYOUT_GOODSFRAGORDERDETAIL = 15;

  private static final int LAYOUT_GOODSFRAGORDERLIST = 16;

  private static final int LAYOUT_GOODSFRAGPREVIEWGOODS = 17;

  /**
   * goods_frag_search_history (18) and goods_item_search_history (36) are separate layouts with
   * separate binding classes. Only the layout id passed to getDataBinder decides which case runs;
   * the tag then only has to confirm that choice.
   */
  private static final int LAYOUT_GOODSFRAGSEARCHHISTORY = 18;

  private static final int LAYOUT_GOODSFRAGSEARCHRESULTCONTAINER = 19;

  private static final int LAYOUT_GOODSITEMBLOCKCHAINDEALRECORD = 20;

  private static final int LAYOUT_GOODSITEMBOUGHTDETAILHASHEADIMG = 21;

  private static final int LAYOUT_GOODSITEMBOUGHTDETAILMIDDLEITEM = 22;

  private static final int LAYOUT_GOODSITEMDEALRECORD = 23;

  private static final int LAYOUT_GOODSITEMDETAILAUTHORNAME = 24;

  /**
   * This constant, 25, comes after LAYOUT_GOODSITEMDETAILAUTHORNAME (24) because the layout names
   * are sorted and the shorter name comes first. The import list orders these two classes the
   * other way round, which has no effect: the order of constants and the order of imports carry no
   * meaning.
   */
  private static final int LAYOUT_GOODSITEMDETAILAUTHORNAMEANDHOLDNAME = 25;

  private static final int LAYOUT_GOODSITEMDETAILDEALRECORD = 26;

  private static final int LAYOUT_GOODSITEMDETAILDESC = 27;

  private static final int LAYOUT_GOODSITEMDETAILGOODSHASH = 28;

  private static final int LAYOUT_GOODSITEMDETAILGOODSNO = 29;

  private static final int LAYOUT_GOODSITEMDETAILGOODSNOITEM = 30;

  private static final int LAYOUT_GOODSITEMDETAILHOMEREALNAMECERT = 31;

  private static final int LAYOUT_GOODSITEMDETAILTITLE = 32;

  private static final int LAYOUT_GOODSITEMMINELIST = 33;

  /**
   * goods_item_original (34) and goods_frag_detail_original (10) both end in "original" but are
   * unrelated here. Each has its own case, and a tag for one is rejected by the other's case.
   */
  private static final int LAYOUT_GOODSITEMORIGINAL = 34;

  private static final int LAYOUT_GOODSITEMRESELL = 35;

  private static final int LAYOUT_GOODSITEMSEARCHHISTORY = 36;

  private static final int LAYOUT_GOODSITEMZHUANSHOUDEALRECORD = 37;

  private static final int LAYOUT_GOODSPWBLOCKCHAINCERTSHARE = 38;

  private static final int LAYOUT_GOODSPWCERTBUYSUCCESS = 39;

  private static final int LAYOUT_GOODSPWDETAILSHARE = 40;

  private static final int LAYOUT_GOODSPWGUASHOU = 41;

  /**
   * home_frag (42) is a prefix of home_frag_market_container (43) and home_frag_publish (44).
   * Because tags are compared as whole strings, the home_frag case never accepts either of the
   * longer tags.
   */
  private static final int LAYOUT_HOMEFRAG = 42;

  private static final int LAYOUT_HOMEFRAGMARKETCONTAINER = 43;

  private static final int LAYOUT_HOMEFRAGPUBLISH = 44;

  private static final int LAYOUT_HOMEITEMCOLLECTION = 45;

  private static final int LAYOUT_HOMEITEMCOLLECTIONLIST = 46;

  private static final int LAYOUT_HOMEPWPRIVACY = 47;

  private static final int LAYOUT_INCLUDEITEMDETAILIMG = 48;

  private static final int LAYOUT_INCLUDEORDERDETAILSTATUS = 49;

  private static final int LAYOUT_INCLUDEORDERDETAILWAITTAKESTATUS = 50;

  /**
   * login_act (51) and login_act_container (52) are distinct layouts. A view inflated from the
   * container layout but passed with login_act's id reaches case 51 and fails its tag check with
   * an IllegalArgumentException.
   */
  private static final int LAYOUT_LOGINACT = 51;

  private static final int LAYOUT_LOGINACTCONTAINER = 52;

  private static final int LAYOUT_MAINACT = 53;

  private static final int LAYOUT_MAINACTSPLASH = 54;

  private static final int LAYOUT_MAINFRAGFORGOT = 55;

  private static final int LAYOUT_MAINFRAGREGISTER = 56;

  private static final int LAYOUT_MAINITEMLOGINAUTHCODE = 57;

  private static final int LAYOUT_MAINITEMLOGINPWD = 58;

  private static final int LAYOUT_MAINTABBOTTOM = 59;

  /**
   * mine_frag (60) is a prefix of the 35 mine_frag_ layouts numbered 61 to 95. Since tags are
   * compared whole, a tag such as "layout/mine_frag_about_us_0" never selects this constant's
   * case.
   */
  private static final int LAYOUT_MINEFRAG = 60;

  private static final int LAYOUT_MINEFRAGABOUTUS = 61;

  private static final int LAYOUT_MINEFRAGABOUTUSNEW = 62;

  private static final int LAYOUT_MINEFRAGAPPEALDETAIL = 63;

  private static final int LAYOUT_MINEFRAGAPPEALUPLOAD = 64;

  private static final int LAYOUT_MINEFRAGBALANCE = 65;

  private static final int LAYOUT_MINEFRAGBALANCERECHARGE = 66;

  private static final int LAYOUT_MINEFRAGBALANCESETTING = 67;

  private static final int LAYOUT_MINEFRAGBALANCEWITHDRAW = 68;

  private static final int LAYOUT_MINEFRAGBILLRECORDDETAIL = 69;

  private static final int LAYOUT_MINEFRAGBINDALIPAYACCOUNT = 70;

  private static final int LAYOUT_MINEFRAGBUYGASCARD = 71;

  private static final int LAYOUT_MINEFRAGCARTFUEL = 72;

  private static final int LAYOUT_MINEFRAGCONTACTSERVICE = 73;

  private static final int LAYOUT_MINEFRAGDEALPWDSETTING = 74;

  private static final int LAYOUT_MINEFRAGFUELBUY = 75;

  private static final int LAYOUT_MINEFRAGFUELCREATE = 76;

  private static final int LAYOUT_MINEFRAGFUELORDERDETAIL = 77;

  private static final int LAYOUT_MINEFRAGGASLOOK = 78;

  private static final int LAYOUT_MINEFRAGGOODSORDERDETAIL = 79;

  private static final int LAYOUT_MINEFRAGINFO = 80;

  private static final int LAYOUT_MINEFRAGINFOEDIT = 81;

  private static final int LAYOUT_MINEFRAGINVITERECORD = 82;

  private static final int LAYOUT_MINEFRAGMINEBALANCE = 83;

  private static final int LAYOUT_MINEFRAGMINESETTING = 84;

  private static final int LAYOUT_MINEFRAGMORE = 85;

  private static final int LAYOUT_MINEFRAGMSGDETAIL = 86;

  private static final int LAYOUT_MINEFRAGPAYPWDSETTING = 87;

  private static final int LAYOUT_MINEFRAGPAYPWDUPDATE = 88;

  private static final int LAYOUT_MINEFRAGREALNAMECERT = 89;

  private static final int LAYOUT_MINEFRAGREPORTUPLOAD = 90;

  private static final int LAYOUT_MINEFRAGSAFETYCENTER = 91;

  private static final int LAYOUT_MINEFRAGSENDSMSVERIFY = 92;

  private static final int LAYOUT_MINEFRAGUNBINDALIPAYACCOUNT = 93;

  private static final int LAYOUT_MINEFRAGWITHDRAW = 94;

  private static final int LAYOUT_MINEFRAGWITHDRAWSUBMIT = 95;

  private static final int LAYOUT_MINEITEMBALANCEBILL = 96;

  private static final int LAYOUT_MINEITEMBILLRECORD = 97;

  private static final int LAYOUT_MINEITEMBOUGHTGOODSLIST = 98;

  private static final int LAYOUT_MINEITEMBOUGHTGOODSLISTGUASHOU = 99;

  /**
   * From here the values reach three digits; nothing in the lookups or the switch treats 100 to
   * 123 differently from smaller constants.
   */
  private static final int LAYOUT_MINEITEMBUGGAS = 100;

  private static final int LAYOUT_MINEITEMCOUPON = 101;

  private static final int LAYOUT_MINEITEMCOUPONINPW = 102;

  private static final int LAYOUT_MINEITEMFAVORITE = 103;

  private static final int LAYOUT_MINEITEMFUEL = 104;

  private static final int LAYOUT_MINEITEMFUELBUY = 105;

  private static final int LAYOUT_MINEITEMFUELORDER = 106;

  private static final int LAYOUT_MINEITEMGASBILL = 107;

  private static final int LAYOUT_MINEITEMINVITERECORD = 108;

  private static final int LAYOUT_MINEITEMMSG = 109;

  private static final int LAYOUT_MINEITEMORDERLIST = 110;

  private static final int LAYOUT_MINEITEMPUBLISHEDGOODSLIST = 111;

  private static final int LAYOUT_MINEITEMREPORTREASON = 112;

  private static final int LAYOUT_MINEITEMREPORTRECORD = 113;

  private static final int LAYOUT_MINEITEMREPORTRECORDINNERIMG = 114;

  private static final int LAYOUT_MINEITEMUPLOADIMGADD = 115;

  private static final int LAYOUT_MINEITEMWITHDRAWWAY = 116;

  private static final int LAYOUT_MINEPWCONTACTSERVICE = 117;

  private static final int LAYOUT_MINEPWCOUPONSELECT = 118;

  private static final int LAYOUT_MINEPWDEALPWDINPUT = 119;

  private static final int LAYOUT_MINEPWUPDATENICKNAME = 120;

  /**
   * There are three order-detail layouts: goods_frag_order_detail (15),
   * mine_frag_goods_order_detail (79) and order_frag_detail (122), and each has its own constant,
   * tag and binding class. Which one is built depends only on the layout id passed in, with the
   * tag then confirming it.
   */
  private static final int LAYOUT_ORDERFRAGBUGSUCCESS = 121;

  private static final int LAYOUT_ORDERFRAGDETAIL = 122;

  /**
   * The last constant, 123, equals the number of layouts, the number of cases in the switch, and
   * the initial capacity passed to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TESTITEMNAME = 123;

  /**
   * Translates the layout id passed to getDataBinder into one of the LAYOUT_ constants above.
   * SparseIntArray stores int keys sorted and finds them by binary search without boxing. The
   * argument 123 is only an initial capacity, so adding more layouts would still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is first initialized and before any method here can read the
    // table. It makes one put per layout, 123 in all. Each key must be a different layout id,
    // since a repeated key would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.a_test_frag1, LAYOUT_ATESTFRAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_act_detail, LAYOUT_GOODSACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_act_mine_list_container, LAYOUT_GOODSACTMINELISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_act_publish, LAYOUT_GOODSACTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_block_chain_cert, LAYOUT_GOODSFRAGBLOCKCHAINCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_cart, LAYOUT_GOODSFRAGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_detail_bought_goods, LAYOUT_GOODSFRAGDETAILBOUGHTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_detail_home, LAYOUT_GOODSFRAGDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_detail_mine_goods, LAYOUT_GOODSFRAGDETAILMINEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_detail_original, LAYOUT_GOODSFRAGDETAILORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_detail_zhuanshou, LAYOUT_GOODSFRAGDETAILZHUANSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_market_list, LAYOUT_GOODSFRAGMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_order_checkout, LAYOUT_GOODSFRAGORDERCHECKOUT);
    // Each put pairs a layout with exactly the constant whose case builds that layout's binding.
    // For example, if the values for the two checkout layouts were swapped, a checkout_old view
    // would reach case 13, fail the "layout/goods_frag_order_checkout_0" comparison, and throw
    // instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_order_checkout_old, LAYOUT_GOODSFRAGORDERCHECKOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_order_detail, LAYOUT_GOODSFRAGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_order_list, LAYOUT_GOODSFRAGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_preview_goods, LAYOUT_GOODSFRAGPREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_search_history, LAYOUT_GOODSFRAGSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_frag_search_result_container, LAYOUT_GOODSFRAGSEARCHRESULTCONTAINER);
    // goods_item_blockchain_deal_record (20) is one of four deal-record layouts; the others are
    // goods_item_deal_record (23), goods_item_detail_deal_record (26) and
    // goods_item_zhuanshou_deal_record (37). Each maps to its own constant, so each one's root
    // view must carry its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_blockchain_deal_record, LAYOUT_GOODSITEMBLOCKCHAINDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_bought_detail_has_headimg, LAYOUT_GOODSITEMBOUGHTDETAILHASHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_bought_detail_middle_item, LAYOUT_GOODSITEMBOUGHTDETAILMIDDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_deal_record, LAYOUT_GOODSITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_author_name, LAYOUT_GOODSITEMDETAILAUTHORNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_author_name_and_hold_name, LAYOUT_GOODSITEMDETAILAUTHORNAMEANDHOLDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_deal_record, LAYOUT_GOODSITEMDETAILDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_desc, LAYOUT_GOODSITEMDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_goods_hash, LAYOUT_GOODSITEMDETAILGOODSHASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_goods_no, LAYOUT_GOODSITEMDETAILGOODSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_goods_no_item, LAYOUT_GOODSITEMDETAILGOODSNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_home_realname_cert, LAYOUT_GOODSITEMDETAILHOMEREALNAMECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_detail_title, LAYOUT_GOODSITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_mine_list, LAYOUT_GOODSITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_original, LAYOUT_GOODSITEMORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_resell, LAYOUT_GOODSITEMRESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_search_history, LAYOUT_GOODSITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_item_zhuanshou_deal_record, LAYOUT_GOODSITEMZHUANSHOUDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_pw_block_chain_cert_share, LAYOUT_GOODSPWBLOCKCHAINCERTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_pw_cert_buy_success, LAYOUT_GOODSPWCERTBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_pw_detail_share, LAYOUT_GOODSPWDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.goods_pw_guashou, LAYOUT_GOODSPWGUASHOU);
    // Worked example: a view inflated from home_frag arrives at getDataBinder with home_frag's
    // layout id. The lookup returns 42, case LAYOUT_HOMEFRAG compares the tag with
    // "layout/home_frag_0", and on a match a new HomeFragBindingImpl is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_frag_market_container, LAYOUT_HOMEFRAGMARKETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_frag_publish, LAYOUT_HOMEFRAGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_item_collection, LAYOUT_HOMEITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_item_collection_list, LAYOUT_HOMEITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.home_pw_privacy, LAYOUT_HOMEPWPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.include_item_detail_img, LAYOUT_INCLUDEITEMDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.include_order_detail_status, LAYOUT_INCLUDEORDERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.include_order_detail_wait_take_status, LAYOUT_INCLUDEORDERDETAILWAITTAKESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.login_act_container, LAYOUT_LOGINACTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_act_splash, LAYOUT_MAINACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_frag_forgot, LAYOUT_MAINFRAGFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_frag_register, LAYOUT_MAINFRAGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_item_login_auth_code, LAYOUT_MAINITEMLOGINAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_item_login_pwd, LAYOUT_MAINITEMLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.main_tab_bottom, LAYOUT_MAINTABBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag, LAYOUT_MINEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_about_us, LAYOUT_MINEFRAGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_about_us_new, LAYOUT_MINEFRAGABOUTUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_appeal_detail, LAYOUT_MINEFRAGAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_appeal_upload, LAYOUT_MINEFRAGAPPEALUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_balance, LAYOUT_MINEFRAGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_balance_recharge, LAYOUT_MINEFRAGBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_balance_setting, LAYOUT_MINEFRAGBALANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_balance_withdraw, LAYOUT_MINEFRAGBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_bill_record_detail, LAYOUT_MINEFRAGBILLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_bind_alipay_account, LAYOUT_MINEFRAGBINDALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_buy_gas_card, LAYOUT_MINEFRAGBUYGASCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_cart_fuel, LAYOUT_MINEFRAGCARTFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_contact_service, LAYOUT_MINEFRAGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_deal_pwd_setting, LAYOUT_MINEFRAGDEALPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_fuel_buy, LAYOUT_MINEFRAGFUELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_fuel_create, LAYOUT_MINEFRAGFUELCREATE);
    // mine_frag_fuel_order_detail (77) and mine_item_fuel_order (106) share the words fuel and
    // order but are separate entries, so an id for one never leads to the other's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_fuel_order_detail, LAYOUT_MINEFRAGFUELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_gas_look, LAYOUT_MINEFRAGGASLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_goods_order_detail, LAYOUT_MINEFRAGGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_info, LAYOUT_MINEFRAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_info_edit, LAYOUT_MINEFRAGINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_invite_record, LAYOUT_MINEFRAGINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_mine_balance, LAYOUT_MINEFRAGMINEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_mine_setting, LAYOUT_MINEFRAGMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_more, LAYOUT_MINEFRAGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_msg_detail, LAYOUT_MINEFRAGMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_pay_pwd_setting, LAYOUT_MINEFRAGPAYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_pay_pwd_update, LAYOUT_MINEFRAGPAYPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_real_name_cert, LAYOUT_MINEFRAGREALNAMECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_report_upload, LAYOUT_MINEFRAGREPORTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_safety_center, LAYOUT_MINEFRAGSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_send_sms_verify, LAYOUT_MINEFRAGSENDSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_unbind_alipay_account, LAYOUT_MINEFRAGUNBINDALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_withdraw, LAYOUT_MINEFRAGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_frag_withdraw_submit, LAYOUT_MINEFRAGWITHDRAWSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_balance_bill, LAYOUT_MINEITEMBALANCEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_bill_record, LAYOUT_MINEITEMBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_bought_goods_list, LAYOUT_MINEITEMBOUGHTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_bought_goods_list_guashou, LAYOUT_MINEITEMBOUGHTGOODSLISTGUASHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_bug_gas, LAYOUT_MINEITEMBUGGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_coupon, LAYOUT_MINEITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_coupon_in_pw, LAYOUT_MINEITEMCOUPONINPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_favorite, LAYOUT_MINEITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_fuel, LAYOUT_MINEITEMFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_fuel_buy, LAYOUT_MINEITEMFUELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_fuel_order, LAYOUT_MINEITEMFUELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_gas_bill, LAYOUT_MINEITEMGASBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_invite_record, LAYOUT_MINEITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_msg, LAYOUT_MINEITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_order_list, LAYOUT_MINEITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_published_goods_list, LAYOUT_MINEITEMPUBLISHEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_report_reason, LAYOUT_MINEITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_report_record, LAYOUT_MINEITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_report_record_inner_img, LAYOUT_MINEITEMREPORTRECORDINNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_upload_img_add, LAYOUT_MINEITEMUPLOADIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_item_withdraw_way, LAYOUT_MINEITEMWITHDRAWWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_pw_contact_service, LAYOUT_MINEPWCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_pw_coupon_select, LAYOUT_MINEPWCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_pw_deal_pwd_input, LAYOUT_MINEPWDEALPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.mine_pw_update_nickname, LAYOUT_MINEPWUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.order_frag_bug_success, LAYOUT_ORDERFRAGBUGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.order_frag_detail, LAYOUT_ORDERFRAGDETAIL);
    // The last put maps test_item_name to 123. After this line the table is only read, through get
    // calls in the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(home.pkg.R.layout.test_item_name, LAYOUT_TESTITEMNAME);
  }

  /**
   * Builds the binding for a layout that has a single root view. The steps run in a fixed order:
   * translate the id, return null for ids not in the table, require a non-null tag, then let that
   * layout's case check the tag text before constructing anything. Every successful call
   * constructs a new binding object, since nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id that the static block did not add, SparseIntArray.get returns 0. For
    // example, goods_frag_cart's id gives 6, while an id never added gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result names a layout handled here. For 0 the method skips the tag check
    // entirely and goes straight to return null, so an unknown layout id never causes an exception
    // in this method.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used by whichever case runs. It is kept as an Object, so a
      // tag that is not a String never equals any of the literals and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string,
      // so this is reported as a RuntimeException rather than a null result. An unknown layout
      // with no tag never reaches this check and still gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per LAYOUT_ constant, and every case ends in either return or throw, so
      // no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ATESTFRAG1: {
          // The literal is on the left of equals, so the tag's own equals method is never called.
          // The match is on the whole string: "layout/a_test_frag1_1", or the same tag with a
          // trailing space, is rejected.
          if ("layout/a_test_frag1_0".equals(tag)) {
            return new ATestFrag1BindingImpl(component, view);
          }
          // Reached when the id maps here but the tag names something else, for example a
          // goods_act_detail view passed with a_test_frag1's id. The message includes the tag
          // actually received, so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for a_test_frag1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTDETAIL: {
          if ("layout/goods_act_detail_0".equals(tag)) {
            return new GoodsActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_act_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTMINELISTCONTAINER: {
          // goods_act_mine_list_container (3) and goods_item_mine_list (33) look alike but have
          // different tags, so only a view whose tag text is exactly this one gets a
          // GoodsActMineListContainerBindingImpl.
          if ("layout/goods_act_mine_list_container_0".equals(tag)) {
            return new GoodsActMineListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_act_mine_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTPUBLISH: {
          if ("layout/goods_act_publish_0".equals(tag)) {
            return new GoodsActPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_act_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGBLOCKCHAINCERT: {
          if ("layout/goods_frag_block_chain_cert_0".equals(tag)) {
            return new GoodsFragBlockChainCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_block_chain_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGCART: {
          // Trace for goods_frag_cart: the lookup returns 6, this comparison succeeds for
          // "layout/goods_frag_cart_0", and a GoodsFragCartBindingImpl is returned.
          // mine_frag_cart_fuel (72) is a different case with its own tag.
          if ("layout/goods_frag_cart_0".equals(tag)) {
            return new GoodsFragCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGDETAILBOUGHTGOODS: {
          if ("layout/goods_frag_detail_bought_goods_0".equals(tag)) {
            return new GoodsFragDetailBoughtGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_detail_bought_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGDETAILHOME: {
          if ("layout/goods_frag_detail_home_0".equals(tag)) {
            return new GoodsFragDetailHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_detail_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGDETAILMINEGOODS: {
          if ("layout/goods_frag_detail_mine_goods_0".equals(tag)) {
            return new GoodsFragDetailMineGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_detail_mine_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGDETAILORIGINAL: {
          if ("layout/goods_frag_detail_original_0".equals(tag)) {
            return new GoodsFragDetailOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_detail_original is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGDETAILZHUANSHOU: {
          if ("layout/goods_frag_detail_zhuanshou_0".equals(tag)) {
            return new GoodsFragDetailZhuanshouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_detail_zhuanshou is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMARKETLIST: {
          if ("layout/goods_frag_market_list_0".equals(tag)) {
            return new GoodsFragMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_market_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGORDERCHECKOUT: {
          if ("layout/goods_frag_order_checkout_0".equals(tag)) {
            return new GoodsFragOrderCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_order_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGORDERCHECKOUTOLD: {
          // The exact comparison keeps this case apart from the plain checkout case:
          // "layout/goods_frag_order_checkout_0" does not equal this tag, so a checkout view
          // passed with the checkout_old id throws instead of getting
          // GoodsFragOrderCheckoutOldBindingImpl.
          if ("layout/goods_frag_order_checkout_old_0".equals(tag)) {
            return new GoodsFragOrderCheckoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_order_checkout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGORDERDETAIL: {
          // goods_frag_order_detail is reached through constant 15. Its tag has to name this
          // layout exactly, not order_frag_detail or mine_frag_goods_order_detail, even though all
          // three describe an order detail.
          if ("layout/goods_frag_order_detail_0".equals(tag)) {
            return new GoodsFragOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGORDERLIST: {
          if ("layout/goods_frag_order_list_0".equals(tag)) {
            return new GoodsFragOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGPREVIEWGOODS: {
          if ("layout/goods_frag_preview_goods_0".equals(tag)) {
            return new GoodsFragPreviewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_preview_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGSEARCHHISTORY: {
          if ("layout/goods_frag_search_history_0".equals(tag)) {
            return new GoodsFragSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGSEARCHRESULTCONTAINER: {
          if ("layout/goods_frag_search_result_container_0".equals(tag)) {
            return new GoodsFragSearchResultContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_frag_search_result_container is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMBLOCKCHAINDEALRECORD: {
          // This tag spells "blockchain" as one word, while the goods_frag_block_chain_cert and
          // goods_pw_block_chain_cert_share tags spell "block_chain". Each tag is the layout name
          // exactly as written, so the two spellings are never interchangeable.
          if ("layout/goods_item_blockchain_deal_record_0".equals(tag)) {
            return new GoodsItemBlockchainDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_blockchain_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMBOUGHTDETAILHASHEADIMG: {
          if ("layout/goods_item_bought_detail_has_headimg_0".equals(tag)) {
            return new GoodsItemBoughtDetailHasHeadimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_bought_detail_has_headimg is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMBOUGHTDETAILMIDDLEITEM: {
          if ("layout/goods_item_bought_detail_middle_item_0".equals(tag)) {
            return new GoodsItemBoughtDetailMiddleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_bought_detail_middle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDEALRECORD: {
          if ("layout/goods_item_deal_record_0".equals(tag)) {
            return new GoodsItemDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILAUTHORNAME: {
          // The author_name tag ends in "author_name_0", so the longer
          // "author_name_and_hold_name_0" tag does not match it. Each of the two layouts can
          // therefore be bound only through its own constant, 24 or 25.
          if ("layout/goods_item_detail_author_name_0".equals(tag)) {
            return new GoodsItemDetailAuthorNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_author_name is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILAUTHORNAMEANDHOLDNAME: {
          if ("layout/goods_item_detail_author_name_and_hold_name_0".equals(tag)) {
            return new GoodsItemDetailAuthorNameAndHoldNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_author_name_and_hold_name is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILDEALRECORD: {
          if ("layout/goods_item_detail_deal_record_0".equals(tag)) {
            return new GoodsItemDetailDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILDESC: {
          if ("layout/goods_item_detail_desc_0".equals(tag)) {
            return new GoodsItemDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILGOODSHASH: {
          if ("layout/goods_item_detail_goods_hash_0".equals(tag)) {
            return new GoodsItemDetailGoodsHashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_goods_hash is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILGOODSNO: {
          // The goods_no layout (29) and goods_no_item (30) differ only by a suffix. Whole-string
          // equality means the goods_no tag is accepted only here and the goods_no_item tag only
          // in the next case.
          if ("layout/goods_item_detail_goods_no_0".equals(tag)) {
            return new GoodsItemDetailGoodsNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_goods_no is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILGOODSNOITEM: {
          if ("layout/goods_item_detail_goods_no_item_0".equals(tag)) {
            return new GoodsItemDetailGoodsNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_goods_no_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILHOMEREALNAMECERT: {
          if ("layout/goods_item_detail_home_realname_cert_0".equals(tag)) {
            return new GoodsItemDetailHomeRealnameCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_home_realname_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILTITLE: {
          if ("layout/goods_item_detail_title_0".equals(tag)) {
            return new GoodsItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMMINELIST: {
          if ("layout/goods_item_mine_list_0".equals(tag)) {
            return new GoodsItemMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_mine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORIGINAL: {
          if ("layout/goods_item_original_0".equals(tag)) {
            return new GoodsItemOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_original is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMRESELL: {
          if ("layout/goods_item_resell_0".equals(tag)) {
            return new GoodsItemResellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_resell is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSEARCHHISTORY: {
          if ("layout/goods_item_search_history_0".equals(tag)) {
            return new GoodsItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMZHUANSHOUDEALRECORD: {
          if ("layout/goods_item_zhuanshou_deal_record_0".equals(tag)) {
            return new GoodsItemZhuanshouDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_zhuanshou_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPWBLOCKCHAINCERTSHARE: {
          // The share pop-up layout (38) and the certificate fragment layout (5) share
          // "block_chain_cert" in their names. Their tags still differ, so each goes only to its
          // own binding class.
          if ("layout/goods_pw_block_chain_cert_share_0".equals(tag)) {
            return new GoodsPwBlockChainCertShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_pw_block_chain_cert_share is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPWCERTBUYSUCCESS: {
          if ("layout/goods_pw_cert_buy_success_0".equals(tag)) {
            return new GoodsPwCertBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_pw_cert_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPWDETAILSHARE: {
          if ("layout/goods_pw_detail_share_0".equals(tag)) {
            return new GoodsPwDetailShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_pw_detail_share is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPWGUASHOU: {
          if ("layout/goods_pw_guashou_0".equals(tag)) {
            return new GoodsPwGuashouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_pw_guashou is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAG: {
          // A view inflated from home_frag_market_container or home_frag_publish but passed with
          // home_frag's id reaches this case. It fails the comparison and throws rather than being
          // bound as HomeFragBindingImpl.
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMARKETCONTAINER: {
          if ("layout/home_frag_market_container_0".equals(tag)) {
            return new HomeFragMarketContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_market_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGPUBLISH: {
          if ("layout/home_frag_publish_0".equals(tag)) {
            return new HomeFragPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOLLECTION: {
          if ("layout/home_item_collection_0".equals(tag)) {
            return new HomeItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOLLECTIONLIST: {
          if ("layout/home_item_collection_list_0".equals(tag)) {
            return new HomeItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPWPRIVACY: {
          if ("layout/home_pw_privacy_0".equals(tag)) {
            return new HomePwPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pw_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMDETAILIMG: {
          // Layouts whose names start with include_ follow the same path as every other layout
          // here. A correctly tagged root view produces an IncludeItemDetailImgBindingImpl, and
          // any other tag throws.
          if ("layout/include_item_detail_img_0".equals(tag)) {
            return new IncludeItemDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILSTATUS: {
          if ("layout/include_order_detail_status_0".equals(tag)) {
            return new IncludeOrderDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILWAITTAKESTATUS: {
          // include_order_detail_wait_take_status (50) and include_order_detail_status (49) both
          // end in "status". The comparison is on the whole string, so neither tag is accepted by
          // the other's case.
          if ("layout/include_order_detail_wait_take_status_0".equals(tag)) {
            return new IncludeOrderDetailWaitTakeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_wait_take_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACT: {
          if ("layout/login_act_0".equals(tag)) {
            return new LoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTCONTAINER: {
          if ("layout/login_act_container_0".equals(tag)) {
            return new LoginActContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act_container is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACT: {
          // main_act (53) is a prefix of main_act_splash (54). Its tag "layout/main_act_0" differs
          // from "layout/main_act_splash_0" at the character after "main_act_", so the splash tag
          // never matches here.
          if ("layout/main_act_0".equals(tag)) {
            return new MainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSPLASH: {
          if ("layout/main_act_splash_0".equals(tag)) {
            return new MainActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGFORGOT: {
          if ("layout/main_frag_forgot_0".equals(tag)) {
            return new MainFragForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGREGISTER: {
          if ("layout/main_frag_register_0".equals(tag)) {
            return new MainFragRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMLOGINAUTHCODE: {
          if ("layout/main_item_login_auth_code_0".equals(tag)) {
            return new MainItemLoginAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_login_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMLOGINPWD: {
          if ("layout/main_item_login_pwd_0".equals(tag)) {
            return new MainItemLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABBOTTOM: {
          if ("layout/main_tab_bottom_0".equals(tag)) {
            return new MainTabBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAG: {
          // This case accepts only the exact mine_frag tag. Any of the 35 longer mine_frag_ tags
          // passed with this id ends in the IllegalArgumentException below.
          if ("layout/mine_frag_0".equals(tag)) {
            return new MineFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGABOUTUS: {
          if ("layout/mine_frag_about_us_0".equals(tag)) {
            return new MineFragAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGABOUTUSNEW: {
          if ("layout/mine_frag_about_us_new_0".equals(tag)) {
            return new MineFragAboutUsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_about_us_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGAPPEALDETAIL: {
          if ("layout/mine_frag_appeal_detail_0".equals(tag)) {
            return new MineFragAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_appeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGAPPEALUPLOAD: {
          if ("layout/mine_frag_appeal_upload_0".equals(tag)) {
            return new MineFragAppealUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_appeal_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBALANCE: {
          // mine_frag_balance (65) has three longer relatives: recharge (66), setting (67) and
          // withdraw (68). There is also the unrelated mine_frag_mine_balance (83), and each of
          // these has its own case and tag.
          if ("layout/mine_frag_balance_0".equals(tag)) {
            return new MineFragBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBALANCERECHARGE: {
          if ("layout/mine_frag_balance_recharge_0".equals(tag)) {
            return new MineFragBalanceRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_balance_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBALANCESETTING: {
          if ("layout/mine_frag_balance_setting_0".equals(tag)) {
            return new MineFragBalanceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_balance_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBALANCEWITHDRAW: {
          if ("layout/mine_frag_balance_withdraw_0".equals(tag)) {
            return new MineFragBalanceWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_balance_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBILLRECORDDETAIL: {
          if ("layout/mine_frag_bill_record_detail_0".equals(tag)) {
            return new MineFragBillRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_bill_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBINDALIPAYACCOUNT: {
          // The bind (70) and unbind (93) account layouts differ only by the "un" prefix. Each tag
          // is checked against its own literal, so a view of one is never bound with the other's
          // class.
          if ("layout/mine_frag_bind_alipay_account_0".equals(tag)) {
            return new MineFragBindAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_bind_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGBUYGASCARD: {
          // The buy_gas_card tag (71) and the mine_item_bug_gas tag (100) are unrelated strings.
          // Each tag is the layout name exactly as written, so the spelling in a tag must follow
          // the layout name letter for letter.
          if ("layout/mine_frag_buy_gas_card_0".equals(tag)) {
            return new MineFragBuyGasCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_buy_gas_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGCARTFUEL: {
          if ("layout/mine_frag_cart_fuel_0".equals(tag)) {
            return new MineFragCartFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_cart_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGCONTACTSERVICE: {
          if ("layout/mine_frag_contact_service_0".equals(tag)) {
            return new MineFragContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGDEALPWDSETTING: {
          // deal_pwd_setting (74) and pay_pwd_setting (87) are separate layouts with parallel
          // names; which case runs depends only on the layout id passed in.
          if ("layout/mine_frag_deal_pwd_setting_0".equals(tag)) {
            return new MineFragDealPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_deal_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGFUELBUY: {
          if ("layout/mine_frag_fuel_buy_0".equals(tag)) {
            return new MineFragFuelBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_fuel_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGFUELCREATE: {
          if ("layout/mine_frag_fuel_create_0".equals(tag)) {
            return new MineFragFuelCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_fuel_create is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGFUELORDERDETAIL: {
          if ("layout/mine_frag_fuel_order_detail_0".equals(tag)) {
            return new MineFragFuelOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_fuel_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGGASLOOK: {
          if ("layout/mine_frag_gas_look_0".equals(tag)) {
            return new MineFragGasLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_gas_look is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGGOODSORDERDETAIL: {
          if ("layout/mine_frag_goods_order_detail_0".equals(tag)) {
            return new MineFragGoodsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_goods_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGINFO: {
          if ("layout/mine_frag_info_0".equals(tag)) {
            return new MineFragInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGINFOEDIT: {
          if ("layout/mine_frag_info_edit_0".equals(tag)) {
            return new MineFragInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGINVITERECORD: {
          if ("layout/mine_frag_invite_record_0".equals(tag)) {
            return new MineFragInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMINEBALANCE: {
          if ("layout/mine_frag_mine_balance_0".equals(tag)) {
            return new MineFragMineBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_mine_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMINESETTING: {
          if ("layout/mine_frag_mine_setting_0".equals(tag)) {
            return new MineFragMineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMORE: {
          if ("layout/mine_frag_more_0".equals(tag)) {
            return new MineFragMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMSGDETAIL: {
          if ("layout/mine_frag_msg_detail_0".equals(tag)) {
            return new MineFragMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGPAYPWDSETTING: {
          if ("layout/mine_frag_pay_pwd_setting_0".equals(tag)) {
            return new MineFragPayPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_pay_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGPAYPWDUPDATE: {
          if ("layout/mine_frag_pay_pwd_update_0".equals(tag)) {
            return new MineFragPayPwdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_pay_pwd_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGREALNAMECERT: {
          if ("layout/mine_frag_real_name_cert_0".equals(tag)) {
            return new MineFragRealNameCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_real_name_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGREPORTUPLOAD: {
          if ("layout/mine_frag_report_upload_0".equals(tag)) {
            return new MineFragReportUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_report_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGSAFETYCENTER: {
          if ("layout/mine_frag_safety_center_0".equals(tag)) {
            return new MineFragSafetyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_safety_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGSENDSMSVERIFY: {
          if ("layout/mine_frag_send_sms_verify_0".equals(tag)) {
            return new MineFragSendSmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_send_sms_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGUNBINDALIPAYACCOUNT: {
          if ("layout/mine_frag_unbind_alipay_account_0".equals(tag)) {
            return new MineFragUnbindAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_unbind_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGWITHDRAW: {
          // mine_frag_withdraw (94) is a prefix of mine_frag_withdraw_submit (95) and is not
          // related to mine_frag_balance_withdraw (68). The whole-string comparison keeps all
          // three apart.
          if ("layout/mine_frag_withdraw_0".equals(tag)) {
            return new MineFragWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGWITHDRAWSUBMIT: {
          if ("layout/mine_frag_withdraw_submit_0".equals(tag)) {
            return new MineFragWithdrawSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_frag_withdraw_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCEBILL: {
          if ("layout/mine_item_balance_bill_0".equals(tag)) {
            return new MineItemBalanceBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBILLRECORD: {
          if ("layout/mine_item_bill_record_0".equals(tag)) {
            return new MineItemBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBOUGHTGOODSLIST: {
          if ("layout/mine_item_bought_goods_list_0".equals(tag)) {
            return new MineItemBoughtGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bought_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBOUGHTGOODSLISTGUASHOU: {
          // The guashou variant of the bought-goods list item (99) is a separate layout from
          // mine_item_bought_goods_list (98). Each tag is accepted only by its own case.
          if ("layout/mine_item_bought_goods_list_guashou_0".equals(tag)) {
            return new MineItemBoughtGoodsListGuashouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bought_goods_list_guashou is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBUGGAS: {
          // The tag reads "bug_gas" exactly as the layout is named. Tag and layout name must stay
          // identical for this comparison, and for the matching key in InnerLayoutIdLookup, to
          // succeed.
          if ("layout/mine_item_bug_gas_0".equals(tag)) {
            return new MineItemBugGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bug_gas is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOUPON: {
          // mine_item_coupon (101) and mine_item_coupon_in_pw (102) are distinct. The shorter tag
          // ends "coupon_0", which is not equal to "coupon_in_pw_0".
          if ("layout/mine_item_coupon_0".equals(tag)) {
            return new MineItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOUPONINPW: {
          if ("layout/mine_item_coupon_in_pw_0".equals(tag)) {
            return new MineItemCouponInPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_coupon_in_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAVORITE: {
          if ("layout/mine_item_favorite_0".equals(tag)) {
            return new MineItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFUEL: {
          // The mine_item_fuel tag (104) is not equal to the fuel_buy (105) or fuel_order (106)
          // tags, so each of the three is matched only by its own case.
          if ("layout/mine_item_fuel_0".equals(tag)) {
            return new MineItemFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFUELBUY: {
          if ("layout/mine_item_fuel_buy_0".equals(tag)) {
            return new MineItemFuelBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_fuel_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFUELORDER: {
          if ("layout/mine_item_fuel_order_0".equals(tag)) {
            return new MineItemFuelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_fuel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMGASBILL: {
          if ("layout/mine_item_gas_bill_0".equals(tag)) {
            return new MineItemGasBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_gas_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINVITERECORD: {
          if ("layout/mine_item_invite_record_0".equals(tag)) {
            return new MineItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMSG: {
          if ("layout/mine_item_msg_0".equals(tag)) {
            return new MineItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMORDERLIST: {
          if ("layout/mine_item_order_list_0".equals(tag)) {
            return new MineItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPUBLISHEDGOODSLIST: {
          if ("layout/mine_item_published_goods_list_0".equals(tag)) {
            return new MineItemPublishedGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_published_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMREPORTREASON: {
          if ("layout/mine_item_report_reason_0".equals(tag)) {
            return new MineItemReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMREPORTRECORD: {
          if ("layout/mine_item_report_record_0".equals(tag)) {
            return new MineItemReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMREPORTRECORDINNERIMG: {
          // report_record_inner_img (114) extends the report_record name (113). As with every pair
          // of this kind, the exact match means neither case accepts the other's tag.
          if ("layout/mine_item_report_record_inner_img_0".equals(tag)) {
            return new MineItemReportRecordInnerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_report_record_inner_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUPLOADIMGADD: {
          if ("layout/mine_item_upload_img_add_0".equals(tag)) {
            return new MineItemUploadImgAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_upload_img_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMWITHDRAWWAY: {
          if ("layout/mine_item_withdraw_way_0".equals(tag)) {
            return new MineItemWithdrawWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_withdraw_way is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPWCONTACTSERVICE: {
          if ("layout/mine_pw_contact_service_0".equals(tag)) {
            return new MinePwContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pw_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPWCOUPONSELECT: {
          if ("layout/mine_pw_coupon_select_0".equals(tag)) {
            return new MinePwCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pw_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPWDEALPWDINPUT: {
          if ("layout/mine_pw_deal_pwd_input_0".equals(tag)) {
            return new MinePwDealPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pw_deal_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPWUPDATENICKNAME: {
          if ("layout/mine_pw_update_nickname_0".equals(tag)) {
            return new MinePwUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pw_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGBUGSUCCESS: {
          // order_frag_bug_success (121) follows the same pattern as every other case: constant
          // from the lookup, exact tag comparison, then either a new binding or an
          // IllegalArgumentException.
          if ("layout/order_frag_bug_success_0".equals(tag)) {
            return new OrderFragBugSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_frag_bug_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGDETAIL: {
          if ("layout/order_frag_detail_0".equals(tag)) {
            return new OrderFragDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_frag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEMNAME: {
          // The last case handles constant 123. After it, the switch has no default; every
          // constant the lookup can return has a case above.
          if ("layout/test_item_name_0".equals(tag)) {
            return new TestItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or less, that is, for a layout id this class does not
    // handle. Callers get null, not an exception, in that situation.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; only views[0] supplies the tag.
   * The outcomes are null for a null or empty array, null for an unknown id, a RuntimeException
   * when the first view has no tag, and otherwise null, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any element is read, so views[0] below is not reached for a null or
    // zero-length array. Both of these inputs return null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id unknown there is unknown here too
    // and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every positive constant leaves the switch at once and reaches the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown ids and for known ids that have passed the tag check.
    return null;
  }

  /**
   * Reverses the mapping used by the switch: a tag string such as "layout/home_frag_0" becomes the
   * layout id that the static block maps to 42. A result of 0 means the tag is unknown, which is
   * the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap also accepts null as a key and would simply miss here, but the early return gives
    // the same 0 without touching InnerLayoutIdLookup, so that table is not initialized for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive String match. "layout/home_frag_0" finds home_frag's
    // id, while "layout/Home_frag_0" or "layout/home_frag_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null, which becomes 0 here before any unboxing, so an unknown tag
    // never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for a small int id in InnerBrLookup. For example, 21 gives "item"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, for example 26 or -1. That null is
    // returned as is, whereas getLayoutId turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, in the order they are added. Each call
   * builds a new list holding new mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below, so the list never has to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the data binding library's base adapters package; the four after
    // it come from lib packages of this program, each under its own package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.base.DataBinderMapperImpl());
    result.add(new lib.common.DataBinderMapperImpl());
    result.add(new lib.popup.DataBinderMapperImpl());
    result.add(new lib.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a separate nested class so that its table is built only when convertBrIdToString first
   * reads sKeys, not when DataBinderMapperImpl itself is initialized. Java initializes a static
   * nested class on the first access to one of its static fields.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 25 with no gaps, which matches the initial capacity of 26. SparseArray
     * keeps the keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all", the only name here that begins with an underscore; the names after it
      // are in sorted string order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ao");
      sKeys.put(2, "cg1Header");
      sKeys.put(3, "cg2Header");
      sKeys.put(4, "click");
      // Several names come in pairs, a base name and the same name with "Click" added, for example
      // "g2Footer" at 5 and "g2FooterClick" at 6. Each has its own id, so looking up one never
      // returns the other.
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
      // 25 is the highest id, so convertBrIdToString returns null for 26 and every larger value.
      sKeys.put(25, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. Like InnerBrLookup, its HashMap is built
   * only the first time getLayoutId gets past its null check and reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 123 entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the other direction and use the same tag
     * strings that the switch in getDataBinder compares against. A tag that differed by one
     * character between the two places would be resolved by getLayoutId but rejected by
     * getDataBinder, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is "layout/", the layout name and "_0", exactly as in the matching case. Each
      // value is the layout id that the static block maps to a LAYOUT_ constant. So passing
      // getLayoutId(tag), together with a view carrying that tag, to getDataBinder selects the
      // case that accepts it: "layout/goods_frag_cart_0" leads to case 6 and a
      // GoodsFragCartBindingImpl.
      sKeys.put("layout/a_test_frag1_0", home.pkg.R.layout.a_test_frag1);
      sKeys.put("layout/goods_act_detail_0", home.pkg.R.layout.goods_act_detail);
      sKeys.put("layout/goods_act_mine_list_container_0", home.pkg.R.layout.goods_act_mine_list_container);
      sKeys.put("layout/goods_act_publish_0", home.pkg.R.layout.goods_act_publish);
      sKeys.put("layout/goods_frag_block_chain_cert_0", home.pkg.R.layout.goods_frag_block_chain_cert);
      sKeys.put("layout/goods_frag_cart_0", home.pkg.R.layout.goods_frag_cart);
      sKeys.put("layout/goods_frag_detail_bought_goods_0", home.pkg.R.layout.goods_frag_detail_bought_goods);
      sKeys.put("layout/goods_frag_detail_home_0", home.pkg.R.layout.goods_frag_detail_home);
      sKeys.put("layout/goods_frag_detail_mine_goods_0", home.pkg.R.layout.goods_frag_detail_mine_goods);
      sKeys.put("layout/goods_frag_detail_original_0", home.pkg.R.layout.goods_frag_detail_original);
      sKeys.put("layout/goods_frag_detail_zhuanshou_0", home.pkg.R.layout.goods_frag_detail_zhuanshou);
      sKeys.put("layout/goods_frag_market_list_0", home.pkg.R.layout.goods_frag_market_list);
      sKeys.put("layout/goods_frag_order_checkout_0", home.pkg.R.layout.goods_frag_order_checkout);
      sKeys.put("layout/goods_frag_order_checkout_old_0", home.pkg.R.layout.goods_frag_order_checkout_old);
      sKeys.put("layout/goods_frag_order_detail_0", home.pkg.R.layout.goods_frag_order_detail);
      sKeys.put("layout/goods_frag_order_list_0", home.pkg.R.layout.goods_frag_order_list);
      sKeys.put("layout/goods_frag_preview_goods_0", home.pkg.R.layout.goods_frag_preview_goods);
      sKeys.put("layout/goods_frag_search_history_0", home.pkg.R.layout.goods_frag_search_history);
      sKeys.put("layout/goods_frag_search_result_container_0", home.pkg.R.layout.goods_frag_search_result_container);
      sKeys.put("layout/goods_item_blockchain_deal_record_0", home.pkg.R.layout.goods_item_blockchain_deal_record);
      sKeys.put("layout/goods_item_bought_detail_has_headimg_0", home.pkg.R.layout.goods_item_bought_detail_has_headimg);
      sKeys.put("layout/goods_item_bought_detail_middle_item_0", home.pkg.R.layout.goods_item_bought_detail_middle_item);
      sKeys.put("layout/goods_item_deal_record_0", home.pkg.R.layout.goods_item_deal_record);
      sKeys.put("layout/goods_item_detail_author_name_0", home.pkg.R.layout.goods_item_detail_author_name);
      sKeys.put("layout/goods_item_detail_author_name_and_hold_name_0", home.pkg.R.layout.goods_item_detail_author_name_and_hold_name);
      sKeys.put("layout/goods_item_detail_deal_record_0", home.pkg.R.layout.goods_item_detail_deal_record);
      sKeys.put("layout/goods_item_detail_desc_0", home.pkg.R.layout.goods_item_detail_desc);
      sKeys.put("layout/goods_item_detail_goods_hash_0", home.pkg.R.layout.goods_item_detail_goods_hash);
      sKeys.put("layout/goods_item_detail_goods_no_0", home.pkg.R.layout.goods_item_detail_goods_no);
      sKeys.put("layout/goods_item_detail_goods_no_item_0", home.pkg.R.layout.goods_item_detail_goods_no_item);
      sKeys.put("layout/goods_item_detail_home_realname_cert_0", home.pkg.R.layout.goods_item_detail_home_realname_cert);
      sKeys.put("layout/goods_item_detail_title_0", home.pkg.R.layout.goods_item_detail_title);
      sKeys.put("layout/goods_item_mine_list_0", home.pkg.R.layout.goods_item_mine_list);
      sKeys.put("layout/goods_item_original_0", home.pkg.R.layout.goods_item_original);
      sKeys.put("layout/goods_item_resell_0", home.pkg.R.layout.goods_item_resell);
      sKeys.put("layout/goods_item_search_history_0", home.pkg.R.layout.goods_item_search_history);
      sKeys.put("layout/goods_item_zhuanshou_deal_record_0", home.pkg.R.layout.goods_item_zhuanshou_deal_record);
      sKeys.put("layout/goods_pw_block_chain_cert_share_0", home.pkg.R.layout.goods_pw_block_chain_cert_share);
      sKeys.put("layout/goods_pw_cert_buy_success_0", home.pkg.R.layout.goods_pw_cert_buy_success);
      sKeys.put("layout/goods_pw_detail_share_0", home.pkg.R.layout.goods_pw_detail_share);
      sKeys.put("layout/goods_pw_guashou_0", home.pkg.R.layout.goods_pw_guashou);
      sKeys.put("layout/home_frag_0", home.pkg.R.layout.home_frag);
      sKeys.put("layout/home_frag_market_container_0", home.pkg.R.layout.home_frag_market_container);
      sKeys.put("layout/home_frag_publish_0", home.pkg.R.layout.home_frag_publish);
      sKeys.put("layout/home_item_collection_0", home.pkg.R.layout.home_item_collection);
      sKeys.put("layout/home_item_collection_list_0", home.pkg.R.layout.home_item_collection_list);
      sKeys.put("layout/home_pw_privacy_0", home.pkg.R.layout.home_pw_privacy);
      sKeys.put("layout/include_item_detail_img_0", home.pkg.R.layout.include_item_detail_img);
      sKeys.put("layout/include_order_detail_status_0", home.pkg.R.layout.include_order_detail_status);
      sKeys.put("layout/include_order_detail_wait_take_status_0", home.pkg.R.layout.include_order_detail_wait_take_status);
      sKeys.put("layout/login_act_0", home.pkg.R.layout.login_act);
      sKeys.put("layout/login_act_container_0", home.pkg.R.layout.login_act_container);
      sKeys.put("layout/main_act_0", home.pkg.R.layout.main_act);
      sKeys.put("layout/main_act_splash_0", home.pkg.R.layout.main_act_splash);
      sKeys.put("layout/main_frag_forgot_0", home.pkg.R.layout.main_frag_forgot);
      sKeys.put("layout/main_frag_register_0", home.pkg.R.layout.main_frag_register);
      sKeys.put("layout/main_item_login_auth_code_0", home.pkg.R.layout.main_item_login_auth_code);
      sKeys.put("layout/main_item_login_pwd_0", home.pkg.R.layout.main_item_login_pwd);
      sKeys.put("layout/main_tab_bottom_0", home.pkg.R.layout.main_tab_bottom);
      // Like every key here, "layout/mine_frag_0" matches only as a whole string. The longer
      // mine_frag_ tags have their own entries below and never resolve to mine_frag's id.
      sKeys.put("layout/mine_frag_0", home.pkg.R.layout.mine_frag);
      sKeys.put("layout/mine_frag_about_us_0", home.pkg.R.layout.mine_frag_about_us);
      sKeys.put("layout/mine_frag_about_us_new_0", home.pkg.R.layout.mine_frag_about_us_new);
      sKeys.put("layout/mine_frag_appeal_detail_0", home.pkg.R.layout.mine_frag_appeal_detail);
      sKeys.put("layout/mine_frag_appeal_upload_0", home.pkg.R.layout.mine_frag_appeal_upload);
      sKeys.put("layout/mine_frag_balance_0", home.pkg.R.layout.mine_frag_balance);
      sKeys.put("layout/mine_frag_balance_recharge_0", home.pkg.R.layout.mine_frag_balance_recharge);
      sKeys.put("layout/mine_frag_balance_setting_0", home.pkg.R.layout.mine_frag_balance_setting);
      sKeys.put("layout/mine_frag_balance_withdraw_0", home.pkg.R.layout.mine_frag_balance_withdraw);
      sKeys.put("layout/mine_frag_bill_record_detail_0", home.pkg.R.layout.mine_frag_bill_record_detail);
      sKeys.put("layout/mine_frag_bind_alipay_account_0", home.pkg.R.layout.mine_frag_bind_alipay_account);
      sKeys.put("layout/mine_frag_buy_gas_card_0", home.pkg.R.layout.mine_frag_buy_gas_card);
      sKeys.put("layout/mine_frag_cart_fuel_0", home.pkg.R.layout.mine_frag_cart_fuel);
      sKeys.put("layout/mine_frag_contact_service_0", home.pkg.R.layout.mine_frag_contact_service);
      sKeys.put("layout/mine_frag_deal_pwd_setting_0", home.pkg.R.layout.mine_frag_deal_pwd_setting);
      sKeys.put("layout/mine_frag_fuel_buy_0", home.pkg.R.layout.mine_frag_fuel_buy);
      sKeys.put("layout/mine_frag_fuel_create_0", home.pkg.R.layout.mine_frag_fuel_create);
      sKeys.put("layout/mine_frag_fuel_order_detail_0", home.pkg.R.layout.mine_frag_fuel_order_detail);
      sKeys.put("layout/mine_frag_gas_look_0", home.pkg.R.layout.mine_frag_gas_look);
      sKeys.put("layout/mine_frag_goods_order_detail_0", home.pkg.R.layout.mine_frag_goods_order_detail);
      sKeys.put("layout/mine_frag_info_0", home.pkg.R.layout.mine_frag_info);
      sKeys.put("layout/mine_frag_info_edit_0", home.pkg.R.layout.mine_frag_info_edit);
      sKeys.put("layout/mine_frag_invite_record_0", home.pkg.R.layout.mine_frag_invite_record);
      sKeys.put("layout/mine_frag_mine_balance_0", home.pkg.R.layout.mine_frag_mine_balance);
      sKeys.put("layout/mine_frag_mine_setting_0", home.pkg.R.layout.mine_frag_mine_setting);
      sKeys.put("layout/mine_frag_more_0", home.pkg.R.layout.mine_frag_more);
      sKeys.put("layout/mine_frag_msg_detail_0", home.pkg.R.layout.mine_frag_msg_detail);
      sKeys.put("layout/mine_frag_pay_pwd_setting_0", home.pkg.R.layout.mine_frag_pay_pwd_setting);
      sKeys.put("layout/mine_frag_pay_pwd_update_0", home.pkg.R.layout.mine_frag_pay_pwd_update);
      sKeys.put("layout/mine_frag_real_name_cert_0", home.pkg.R.layout.mine_frag_real_name_cert);
      sKeys.put("layout/mine_frag_report_upload_0", home.pkg.R.layout.mine_frag_report_upload);
      sKeys.put("layout/mine_frag_safety_center_0", home.pkg.R.layout.mine_frag_safety_center);
      sKeys.put("layout/mine_frag_send_sms_verify_0", home.pkg.R.layout.mine_frag_send_sms_verify);
      sKeys.put("layout/mine_frag_unbind_alipay_account_0", home.pkg.R.layout.mine_frag_unbind_alipay_account);
      sKeys.put("layout/mine_frag_withdraw_0", home.pkg.R.layout.mine_frag_withdraw);
      sKeys.put("layout/mine_frag_withdraw_submit_0", home.pkg.R.layout.mine_frag_withdraw_submit);
      sKeys.put("layout/mine_item_balance_bill_0", home.pkg.R.layout.mine_item_balance_bill);
      sKeys.put("layout/mine_item_bill_record_0", home.pkg.R.layout.mine_item_bill_record);
      sKeys.put("layout/mine_item_bought_goods_list_0", home.pkg.R.layout.mine_item_bought_goods_list);
      sKeys.put("layout/mine_item_bought_goods_list_guashou_0", home.pkg.R.layout.mine_item_bought_goods_list_guashou);
      sKeys.put("layout/mine_item_bug_gas_0", home.pkg.R.layout.mine_item_bug_gas);
      sKeys.put("layout/mine_item_coupon_0", home.pkg.R.layout.mine_item_coupon);
      sKeys.put("layout/mine_item_coupon_in_pw_0", home.pkg.R.layout.mine_item_coupon_in_pw);
      sKeys.put("layout/mine_item_favorite_0", home.pkg.R.layout.mine_item_favorite);
      sKeys.put("layout/mine_item_fuel_0", home.pkg.R.layout.mine_item_fuel);
      sKeys.put("layout/mine_item_fuel_buy_0", home.pkg.R.layout.mine_item_fuel_buy);
      sKeys.put("layout/mine_item_fuel_order_0", home.pkg.R.layout.mine_item_fuel_order);
      sKeys.put("layout/mine_item_gas_bill_0", home.pkg.R.layout.mine_item_gas_bill);
      sKeys.put("layout/mine_item_invite_record_0", home.pkg.R.layout.mine_item_invite_record);
      sKeys.put("layout/mine_item_msg_0", home.pkg.R.layout.mine_item_msg);
      sKeys.put("layout/mine_item_order_list_0", home.pkg.R.layout.mine_item_order_list);
      sKeys.put("layout/mine_item_published_goods_list_0", home.pkg.R.layout.mine_item_published_goods_list);
      sKeys.put("layout/mine_item_report_reason_0", home.pkg.R.layout.mine_item_report_reason);
      sKeys.put("layout/mine_item_report_record_0", home.pkg.R.layout.mine_item_report_record);
      sKeys.put("layout/mine_item_report_record_inner_img_0", home.pkg.R.layout.mine_item_report_record_inner_img);
      sKeys.put("layout/mine_item_upload_img_add_0", home.pkg.R.layout.mine_item_upload_img_add);
      sKeys.put("layout/mine_item_withdraw_way_0", home.pkg.R.layout.mine_item_withdraw_way);
      sKeys.put("layout/mine_pw_contact_service_0", home.pkg.R.layout.mine_pw_contact_service);
      sKeys.put("layout/mine_pw_coupon_select_0", home.pkg.R.layout.mine_pw_coupon_select);
      sKeys.put("layout/mine_pw_deal_pwd_input_0", home.pkg.R.layout.mine_pw_deal_pwd_input);
      sKeys.put("layout/mine_pw_update_nickname_0", home.pkg.R.layout.mine_pw_update_nickname);
      sKeys.put("layout/order_frag_bug_success_0", home.pkg.R.layout.order_frag_bug_success);
      sKeys.put("layout/order_frag_detail_0", home.pkg.R.layout.order_frag_detail);
      // This is the last of the 123 puts. All keys are distinct, so no later put replaces an
      // earlier value while the table is being built.
      sKeys.put("layout/test_item_name_0", home.pkg.R.layout.test_item_name);
    }
  }
}
