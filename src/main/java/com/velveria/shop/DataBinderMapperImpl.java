/*
 * Turns layout resource ids and view tags into binding objects for 186 layouts, and turns two
 * binding property ids into names. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a dense internal id from 1 to 186. getDataBinder then reads the root view's tag and picks one of
 * four internalGetViewDataBinding methods by (id - 1) / 50. That method checks the tag against the
 * one string its layout accepts and only then builds the matching binding class. getLayoutId goes
 * the other way, from a tag string to a layout resource id, through InnerLayoutIdLookup. Static
 * initializers fill every table once, and after that the tables are only read; collectDependencies
 * adds one more mapper from the androidx base adapters library.
 */
package com.velveria.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.databinding.ActAccountSafeBindingImpl;
import com.velveria.shop.databinding.ActAddNewAddressBindingImpl;
import com.velveria.shop.databinding.ActAddressItemBindingImpl;
import com.velveria.shop.databinding.ActAddressManagerBindingImpl;
import com.velveria.shop.databinding.ActAiYiMeiBindingImpl;
import com.velveria.shop.databinding.ActAiYmItemBindingImpl;
import com.velveria.shop.databinding.ActAllDoctorsBindingImpl;
import com.velveria.shop.databinding.ActApplyReturnMoneyBindingImpl;
import com.velveria.shop.databinding.ActAttatsItemBindingImpl;
import com.velveria.shop.databinding.ActAttrsChildItemBindingImpl;
import com.velveria.shop.databinding.ActAttrsItemBindingImpl;
import com.velveria.shop.databinding.ActAutoAnswerItemBindingImpl;
import com.velveria.shop.databinding.ActBaoJingFragBindingImpl;
import com.velveria.shop.databinding.ActBaseBindingImpl;
import com.velveria.shop.databinding.ActBaseFragBindingImpl;
import com.velveria.shop.databinding.ActBaseV1BindingImpl;
import com.velveria.shop.databinding.ActBindingPhoneBindingImpl;
import com.velveria.shop.databinding.ActBindingPhoneTitleBindingImpl;
import com.velveria.shop.databinding.ActBlackTitleBindingImpl;
import com.velveria.shop.databinding.ActBuyNoticeItemBindingImpl;
import com.velveria.shop.databinding.ActBuyNoticeItemConfirmBindingImpl;
import com.velveria.shop.databinding.ActCanShuDialogBindingImpl;
import com.velveria.shop.databinding.ActCancelItemBindingImpl;
import com.velveria.shop.databinding.ActCardItemBindingImpl;
import com.velveria.shop.databinding.ActCardManagerBindingImpl;
import com.velveria.shop.databinding.ActCashTipsBindingImpl;
import com.velveria.shop.databinding.ActCateBrandItemBindingImpl;
import com.velveria.shop.databinding.ActCateFragBindingImpl;
import com.velveria.shop.databinding.ActCateHomeFragBindingImpl;
import com.velveria.shop.databinding.ActCateHomeYmFragBindingImpl;
import com.velveria.shop.databinding.ActCateTypeItemBindingImpl;
import com.velveria.shop.databinding.ActChatItemBindingImpl;
import com.velveria.shop.databinding.ActChatItemOnLineBindingImpl;
import com.velveria.shop.databinding.ActChooseMapBindingImpl;
import com.velveria.shop.databinding.ActChuangShiRenTeamBindingImpl;
import com.velveria.shop.databinding.ActCityHeaderBindingImpl;
import com.velveria.shop.databinding.ActCityItemBindingImpl;
import com.velveria.shop.databinding.ActCitySelectItemBindingImpl;
import com.velveria.shop.databinding.ActCollectedItemBindingImpl;
import com.velveria.shop.databinding.ActCollectedItemItemBindingImpl;
import com.velveria.shop.databinding.ActCommentBindingImpl;
import com.velveria.shop.databinding.ActCommentCateItemBindingImpl;
import com.velveria.shop.databinding.ActCommentItemBindingImpl;
import com.velveria.shop.databinding.ActCommentItemPicBindingImpl;
import com.velveria.shop.databinding.ActCommentItemV2BindingImpl;
import com.velveria.shop.databinding.ActConfirmItemBindingImpl;
import com.velveria.shop.databinding.ActConfirmOrderBindingImpl;
import com.velveria.shop.databinding.ActDoctorDetailBindingImpl;
import com.velveria.shop.databinding.ActDoctorItemBindingImpl;
import com.velveria.shop.databinding.ActEmployItemBindingImpl;
import com.velveria.shop.databinding.ActGoCartItemBindingImpl;
import com.velveria.shop.databinding.ActGoCartItemItemBindingImpl;
import com.velveria.shop.databinding.ActGoCartItemItemV3BindingImpl;
import com.velveria.shop.databinding.ActGoCartItemV2BindingImpl;
import com.velveria.shop.databinding.ActGoCartItemV3BindingImpl;
import com.velveria.shop.databinding.ActGoCartTitleBindingImpl;
import com.velveria.shop.databinding.ActGoShopingCartBindingImpl;
import com.velveria.shop.databinding.ActGyMsgBindingImpl;
import com.velveria.shop.databinding.ActGyMyBindingImpl;
import com.velveria.shop.databinding.ActH5BindingImpl;
import com.velveria.shop.databinding.ActHomeFragBindingImpl;
import com.velveria.shop.databinding.ActHomeHeaderBindingImpl;
import com.velveria.shop.databinding.ActHomeTuiJianFragBindingImpl;
import com.velveria.shop.databinding.ActHomeVFragBindingImpl;
import com.velveria.shop.databinding.ActHomeYmBindingImpl;
import com.velveria.shop.databinding.ActHuiYuanMaBindingImpl;
import com.velveria.shop.databinding.ActIncomeHeaderBindingImpl;
import com.velveria.shop.databinding.ActIncomeItemBindingImpl;
import com.velveria.shop.databinding.ActItemCateBindingImpl;
import com.velveria.shop.databinding.ActJuDuoHomeFragBindingImpl;
import com.velveria.shop.databinding.ActLaunchBindingImpl;
import com.velveria.shop.databinding.ActLoginBindingImpl;
import com.velveria.shop.databinding.ActLoginFooterBindingImpl;
import com.velveria.shop.databinding.ActLookUpSeeWuLiuBindingImpl;
import com.velveria.shop.databinding.ActMainBindingImpl;
import com.velveria.shop.databinding.ActMapPublicH5BindingImpl;
import com.velveria.shop.databinding.ActMeiRongYiQiItemBindingImpl;
import com.velveria.shop.databinding.ActMenDianManagerBindingImpl;
import com.velveria.shop.databinding.ActMenDianShopDetaiV2BindingImpl;
import com.velveria.shop.databinding.ActMenDianShopDetailBindingImpl;
import com.velveria.shop.databinding.ActMessageBindingImpl;
import com.velveria.shop.databinding.ActMessageDetailItemBindingImpl;
import com.velveria.shop.databinding.ActMessageItemBindingImpl;
import com.velveria.shop.databinding.ActMoveCateBindingImpl;
import com.velveria.shop.databinding.ActMoveCateV2BindingImpl;
import com.velveria.shop.databinding.ActMoveOrderItemCateBindingImpl;
import com.velveria.shop.databinding.ActMoveYiItemBindingImpl;
import com.velveria.shop.databinding.ActMoveYiShengItemBindingImpl;
import com.velveria.shop.databinding.ActMsgItemFragBindingImpl;
import com.velveria.shop.databinding.ActMyBindingImpl;
import com.velveria.shop.databinding.ActMyCollectedBindingImpl;
import com.velveria.shop.databinding.ActMyIncomeBindingImpl;
import com.velveria.shop.databinding.ActMyOrderBindingImpl;
import com.velveria.shop.databinding.ActMyOrderListBindingImpl;
import com.velveria.shop.databinding.ActMyOrderV2BindingImpl;
import com.velveria.shop.databinding.ActMyScoreBindingImpl;
import com.velveria.shop.databinding.ActMyShopTeamBindingImpl;
import com.velveria.shop.databinding.ActMyTeamBindingImpl;
import com.velveria.shop.databinding.ActMyTeamItemBindingImpl;
import com.velveria.shop.databinding.ActMyYuYueBindingImpl;
import com.velveria.shop.databinding.ActMyYuYueFragBindingImpl;
import com.velveria.shop.databinding.ActOnLineChatBindingImpl;
import com.velveria.shop.databinding.ActOpenVipsBindingImpl;
import com.velveria.shop.databinding.ActOrderDetailBindingImpl;
import com.velveria.shop.databinding.ActOrderDetailFooterBindingImpl;
import com.velveria.shop.databinding.ActOrderDetailGyFooterBindingImpl;
import com.velveria.shop.databinding.ActOrderGYDetailBindingImpl;
import com.velveria.shop.databinding.ActOrderGyItemBindingImpl;
import com.velveria.shop.databinding.ActOrderItemBindingImpl;
import com.velveria.shop.databinding.ActOrderItemItemBindingImpl;
import com.velveria.shop.databinding.ActOrderItemItemV2BindingImpl;
import com.velveria.shop.databinding.ActOrderItemVBindingImpl;
import com.velveria.shop.databinding.ActPaySettingBindingImpl;
import com.velveria.shop.databinding.ActPersonInfoBindingImpl;
import com.velveria.shop.databinding.ActPhoneExchangeBindingImpl;
import com.velveria.shop.databinding.ActPhoneNewExchangeBindingImpl;
import com.velveria.shop.databinding.ActProductBigShopItemBindingImpl;
import com.velveria.shop.databinding.ActProductBigShopItemVBindingImpl;
import com.velveria.shop.databinding.ActProductBigShopV4ItemBindingImpl;
import com.velveria.shop.databinding.ActProductCanShuItemBindingImpl;
import com.velveria.shop.databinding.ActProductCateBindingImpl;
import com.velveria.shop.databinding.ActProductCateItemBindingImpl;
import com.velveria.shop.databinding.ActProductCommentItemBindingImpl;
import com.velveria.shop.databinding.ActProductDetailBindingImpl;
import com.velveria.shop.databinding.ActProductDetailServerItemBindingImpl;
import com.velveria.shop.databinding.ActProductListBindingImpl;
import com.velveria.shop.databinding.ActProductTuiJianItemBindingImpl;
import com.velveria.shop.databinding.ActPwdLoginBindingImpl;
import com.velveria.shop.databinding.ActReasonItemBindingImpl;
import com.velveria.shop.databinding.ActRefuseAcceptBindingImpl;
import com.velveria.shop.databinding.ActReportChatBindingImpl;
import com.velveria.shop.databinding.ActReturnDetailBindingImpl;
import com.velveria.shop.databinding.ActScoreItemBindingImpl;
import com.velveria.shop.databinding.ActSecCateChildItemBindingImpl;
import com.velveria.shop.databinding.ActSecCateHeaderItemBindingImpl;
import com.velveria.shop.databinding.ActSecCateItemBindingImpl;
import com.velveria.shop.databinding.ActSelectWorkCityBindingImpl;
import com.velveria.shop.databinding.ActSettingBindingImpl;
import com.velveria.shop.databinding.ActSettingExchangePwdBindingImpl;
import com.velveria.shop.databinding.ActShopProductDetailBindingImpl;
import com.velveria.shop.databinding.ActShopProductsBindingImpl;
import com.velveria.shop.databinding.ActShouHouItemBindingImpl;
import com.velveria.shop.databinding.ActShouYinAccountBindingImpl;
import com.velveria.shop.databinding.ActShowDateDialogBindingImpl;
import com.velveria.shop.databinding.ActSuggestCommitBindingImpl;
import com.velveria.shop.databinding.ActSystemNoticeActBindingImpl;
import com.velveria.shop.databinding.ActTeamItemBindingImpl;
import com.velveria.shop.databinding.ActTeamOrderBindingImpl;
import com.velveria.shop.databinding.ActTeamOrderItemBindingImpl;
import com.velveria.shop.databinding.ActTeamOrderItemV2BindingImpl;
import com.velveria.shop.databinding.ActTuiKuanShouHouBindingImpl;
import com.velveria.shop.databinding.ActUpdatePersonBindingImpl;
import com.velveria.shop.databinding.ActVipBuyNoticeItemBindingImpl;
import com.velveria.shop.databinding.ActVipItemBindingImpl;
import com.velveria.shop.databinding.ActWhiteTitleBindingImpl;
import com.velveria.shop.databinding.ActWhiteTitleV2BindingImpl;
import com.velveria.shop.databinding.ActWhiteTitleV3BindingImpl;
import com.velveria.shop.databinding.ActWhiteTitleV4BindingImpl;
import com.velveria.shop.databinding.ActWhiteTitleYyBindingImpl;
import com.velveria.shop.databinding.ActWuLiuHeaderBindingImpl;
import com.velveria.shop.databinding.ActWuLiuItemBindingImpl;
import com.velveria.shop.databinding.ActYYManagerBindingImpl;
import com.velveria.shop.databinding.ActYYShopDetaiV2BindingImpl;
import com.velveria.shop.databinding.ActYYYBindingImpl;
import com.velveria.shop.databinding.ActYiMeiBindingImpl;
import com.velveria.shop.databinding.ActYiMeiDetailBindingImpl;
import com.velveria.shop.databinding.ActYiQiDetailBindingImpl;
import com.velveria.shop.databinding.ActYmItemBindingImpl;
import com.velveria.shop.databinding.ActYmV2ItemBindingImpl;
import com.velveria.shop.databinding.ActYuYueDetailBindingImpl;
import com.velveria.shop.databinding.ActYuYueItemBindingImpl;
import com.velveria.shop.databinding.ActYuYueManagerBindingImpl;
import com.velveria.shop.databinding.ActYuYueManagerItemBindingImpl;
import com.velveria.shop.databinding.ActYuYueManagerItemYyBindingImpl;
import com.velveria.shop.databinding.ActYuYueYiQiDetailBindingImpl;
import com.velveria.shop.databinding.ActYuYueYqItemBindingImpl;
import com.velveria.shop.databinding.ActYuYueYsBindingImpl;
import com.velveria.shop.databinding.ActYuanGongManagerBindingImpl;
import com.velveria.shop.databinding.ActYyMsgBindingImpl;
import com.velveria.shop.databinding.ActYyMyBindingImpl;
import com.velveria.shop.databinding.ActYyOrderBindingImpl;
import com.velveria.shop.databinding.ActZhiWeiOptionItemItemBindingImpl;
import com.velveria.shop.databinding.ActivityPagerBindingImpl;
import com.velveria.shop.databinding.CommentPicItemBindingImpl;
import com.velveria.shop.databinding.ItemEmptyViewBindingImpl;
import com.velveria.shop.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static, so every instance answers in the same way. Four things describe the same
 * 186 layouts and must change together: the internal id constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * case labels in the four switch methods and InnerLayoutIdLookup.sKeys. If a layout is in the tag
 * map but not in the id lookup, getLayoutId finds it but getDataBinder returns null for it. If a
 * layout is in the id lookup but has no case in the right method, getDataBinder also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as an unknown layout. A layout given id 0 here could
   * never be bound.
   */
  private static final int LAYOUT_ACTACCOUNTSAFE = 1;

  /**
   * The ids rise by one with no gaps, so the (id - 1) / 50 split fills each band evenly. Ids 1 to
   * 50 go to method 0, 51 to 100 to method 1, 101 to 150 to method 2, and 151 to 186 to method 3.
   */
  private static final int LAYOUT_ACTADDNEWADDRESS = 2;

  private static final int LAYOUT_ACTADDRESSITEM = 3;

  private static final int LAYOUT_ACTADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTAIYIMEI = 5;

  private static final int LAYOUT_ACTAIYMITEM = 6;

  private static final int LAYOUT_ACTALLDOCTORS = 7;

  private static final int LAYOUT_ACTAPPLYRETURNMONEY = 8;

  private static final int LAYOUT_ACTATTATSITEM = 9;

  private static final int LAYOUT_ACTATTRSCHILDITEM = 10;

  private static final int LAYOUT_ACTATTRSITEM = 11;

  private static final int LAYOUT_ACTAUTOANSWERITEM = 12;

  private static final int LAYOUT_ACTBAOJINGFRAG = 13;

  /**
   * act_base, act_base_frag and act_base_v1 take the consecutive ids 14, 15 and 16. All three give
   * (id - 1) / 50 = 0, so internalGetViewDataBinding0 builds them.
   */
  private static final int LAYOUT_ACTBASE = 14;

  private static final int LAYOUT_ACTBASEFRAG = 15;

  private static final int LAYOUT_ACTBASEV1 = 16;

  private static final int LAYOUT_ACTBINDINGPHONE = 17;

  private static final int LAYOUT_ACTBINDINGPHONETITLE = 18;

  private static final int LAYOUT_ACTBLACKTITLE = 19;

  private static final int LAYOUT_ACTBUYNOTICEITEM = 20;

  private static final int LAYOUT_ACTBUYNOTICEITEMCONFIRM = 21;

  /**
   * This constant is declared before LAYOUT_ACTCANSHUDIALOG but has the higher value, 23. The
   * values follow the character order of the layout names, where an underscore sorts before
   * letters, so act_can_shu_dialog comes before act_cancel_item. The declarations follow the
   * constant names, where CANC sorts before CANS. Dispatch only looks at the value: (23 - 1) / 50
   * = 0. Two constants with the same value would stop internalGetViewDataBinding0 from compiling,
   * because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTCANCELITEM = 23;

  /**
   * Value 22 falls between LAYOUT_ACTBUYNOTICEITEMCONFIRM (21) and LAYOUT_ACTCANCELITEM (23), so
   * there is still no gap in the numbering even though the two declarations are swapped.
   */
  private static final int LAYOUT_ACTCANSHUDIALOG = 22;

  private static final int LAYOUT_ACTCARDITEM = 24;

  private static final int LAYOUT_ACTCARDMANAGER = 25;

  private static final int LAYOUT_ACTCASHTIPS = 26;

  private static final int LAYOUT_ACTCATEBRANDITEM = 27;

  private static final int LAYOUT_ACTCATEFRAG = 28;

  private static final int LAYOUT_ACTCATEHOMEFRAG = 29;

  private static final int LAYOUT_ACTCATEHOMEYMFRAG = 30;

  private static final int LAYOUT_ACTCATETYPEITEM = 31;

  private static final int LAYOUT_ACTCHATITEM = 32;

  private static final int LAYOUT_ACTCHATITEMONLINE = 33;

  private static final int LAYOUT_ACTCHOOSEMAP = 34;

  private static final int LAYOUT_ACTCHUANGSHIRENTEAM = 35;

  private static final int LAYOUT_ACTCITYHEADER = 36;

  private static final int LAYOUT_ACTCITYITEM = 37;

  private static final int LAYOUT_ACTCITYSELECTITEM = 38;

  private static final int LAYOUT_ACTCOLLECTEDITEM = 39;

  private static final int LAYOUT_ACTCOLLECTEDITEMITEM = 40;

  private static final int LAYOUT_ACTCOMMENT = 41;

  private static final int LAYOUT_ACTCOMMENTCATEITEM = 42;

  private static final int LAYOUT_ACTCOMMENTITEM = 43;

  private static final int LAYOUT_ACTCOMMENTITEMPIC = 44;

  private static final int LAYOUT_ACTCOMMENTITEMV2 = 45;

  private static final int LAYOUT_ACTCONFIRMITEM = 46;

  private static final int LAYOUT_ACTCONFIRMORDER = 47;

  private static final int LAYOUT_ACTDOCTORDETAIL = 48;

  private static final int LAYOUT_ACTDOCTORITEM = 49;

  /**
   * 50 is the last id that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, while the next
   * id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTEMPLOYITEM = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1. A case for it placed in method 0 would
   * never be reached, and the call would end at method 1's return null instead.
   */
  private static final int LAYOUT_ACTGOCARTITEM = 51;

  private static final int LAYOUT_ACTGOCARTITEMITEM = 52;

  private static final int LAYOUT_ACTGOCARTITEMITEMV3 = 53;

  private static final int LAYOUT_ACTGOCARTITEMV2 = 54;

  private static final int LAYOUT_ACTGOCARTITEMV3 = 55;

  private static final int LAYOUT_ACTGOCARTTITLE = 56;

  private static final int LAYOUT_ACTGOSHOPINGCART = 57;

  private static final int LAYOUT_ACTGYMSG = 58;

  private static final int LAYOUT_ACTGYMY = 59;

  /**
   * act_h5 has id 60, and (60 - 1) / 50 = 1 in integer division, so internalGetViewDataBinding1
   * builds its binding.
   */
  private static final int LAYOUT_ACTH5 = 60;

  private static final int LAYOUT_ACTHOMEFRAG = 61;

  private static final int LAYOUT_ACTHOMEHEADER = 62;

  private static final int LAYOUT_ACTHOMETUIJIANFRAG = 63;

  private static final int LAYOUT_ACTHOMEVFRAG = 64;

  private static final int LAYOUT_ACTHOMEYM = 65;

  private static final int LAYOUT_ACTHUIYUANMA = 66;

  private static final int LAYOUT_ACTINCOMEHEADER = 67;

  private static final int LAYOUT_ACTINCOMEITEM = 68;

  private static final int LAYOUT_ACTITEMCATE = 69;

  private static final int LAYOUT_ACTJUDUOHOMEFRAG = 70;

  private static final int LAYOUT_ACTLAUNCH = 71;

  private static final int LAYOUT_ACTLOGIN = 72;

  private static final int LAYOUT_ACTLOGINFOOTER = 73;

  private static final int LAYOUT_ACTLOOKUPSEEWULIU = 74;

  /**
   * act_main has id 75, and (75 - 1) / 50 = 1, so it is in the second band with act_h5.
   */
  private static final int LAYOUT_ACTMAIN = 75;

  private static final int LAYOUT_ACTMAPPUBLICH5 = 76;

  private static final int LAYOUT_ACTMEIRONGYIQIITEM = 77;

  private static final int LAYOUT_ACTMENDIANMANAGER = 78;

  private static final int LAYOUT_ACTMENDIANSHOPDETAIV2 = 79;

  private static final int LAYOUT_ACTMENDIANSHOPDETAIL = 80;

  private static final int LAYOUT_ACTMESSAGE = 81;

  private static final int LAYOUT_ACTMESSAGEDETAILITEM = 82;

  private static final int LAYOUT_ACTMESSAGEITEM = 83;

  private static final int LAYOUT_ACTMOVECATE = 84;

  private static final int LAYOUT_ACTMOVECATEV2 = 85;

  private static final int LAYOUT_ACTMOVEORDERITEMCATE = 86;

  private static final int LAYOUT_ACTMOVEYIITEM = 87;

  private static final int LAYOUT_ACTMOVEYISHENGITEM = 88;

  private static final int LAYOUT_ACTMSGITEMFRAG = 89;

  private static final int LAYOUT_ACTMY = 90;

  private static final int LAYOUT_ACTMYCOLLECTED = 91;

  private static final int LAYOUT_ACTMYINCOME = 92;

  private static final int LAYOUT_ACTMYORDER = 93;

  private static final int LAYOUT_ACTMYORDERLIST = 94;

  private static final int LAYOUT_ACTMYORDERV2 = 95;

  private static final int LAYOUT_ACTMYSCORE = 96;

  private static final int LAYOUT_ACTMYSHOPTEAM = 97;

  private static final int LAYOUT_ACTMYTEAM = 98;

  private static final int LAYOUT_ACTMYTEAMITEM = 99;

  /**
   * 100 ends the second band: (100 - 1) / 50 = 1, so act_my_yu_yue is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTMYYUYUE = 100;

  /**
   * 101 starts the third band: (101 - 1) / 50 = 2. That is why act_my_yu_yue_frag is the first
   * case of internalGetViewDataBinding2, even though its name differs from id 100's only by a
   * suffix.
   */
  private static final int LAYOUT_ACTMYYUYUEFRAG = 101;

  private static final int LAYOUT_ACTONLINECHAT = 102;

  private static final int LAYOUT_ACTOPENVIPS = 103;

  private static final int LAYOUT_ACTORDERDETAIL = 104;

  private static final int LAYOUT_ACTORDERDETAILFOOTER = 105;

  private static final int LAYOUT_ACTORDERDETAILGYFOOTER = 106;

  /**
   * Value 107 comes before act_order_gy_item (108) because in act_order_g_y_detail the character
   * after g is an underscore, which sorts before y. The two layouts are separate entries in every
   * table.
   */
  private static final int LAYOUT_ACTORDERGYDETAIL = 107;

  private static final int LAYOUT_ACTORDERGYITEM = 108;

  private static final int LAYOUT_ACTORDERITEM = 109;

  private static final int LAYOUT_ACTORDERITEMITEM = 110;

  private static final int LAYOUT_ACTORDERITEMITEMV2 = 111;

  /**
   * act_order_item_v (112) comes after act_order_item_item_v2 (111) because the name order
   * compares item_item with item_v, and i sorts before v.
   */
  private static final int LAYOUT_ACTORDERITEMV = 112;

  private static final int LAYOUT_ACTPAYSETTING = 113;

  private static final int LAYOUT_ACTPERSONINFO = 114;

  private static final int LAYOUT_ACTPHONEEXCHANGE = 115;

  private static final int LAYOUT_ACTPHONENEWEXCHANGE = 116;

  private static final int LAYOUT_ACTPRODUCTBIGSHOPITEM = 117;

  private static final int LAYOUT_ACTPRODUCTBIGSHOPITEMV = 118;

  private static final int LAYOUT_ACTPRODUCTBIGSHOPV4ITEM = 119;

  private static final int LAYOUT_ACTPRODUCTCANSHUITEM = 120;

  private static final int LAYOUT_ACTPRODUCTCATE = 121;

  private static final int LAYOUT_ACTPRODUCTCATEITEM = 122;

  private static final int LAYOUT_ACTPRODUCTCOMMENTITEM = 123;

  private static final int LAYOUT_ACTPRODUCTDETAIL = 124;

  private static final int LAYOUT_ACTPRODUCTDETAILSERVERITEM = 125;

  private static final int LAYOUT_ACTPRODUCTLIST = 126;

  private static final int LAYOUT_ACTPRODUCTTUIJIANITEM = 127;

  private static final int LAYOUT_ACTPWDLOGIN = 128;

  private static final int LAYOUT_ACTREASONITEM = 129;

  private static final int LAYOUT_ACTREFUSEACCEPT = 130;

  private static final int LAYOUT_ACTREPORTCHAT = 131;

  private static final int LAYOUT_ACTRETURNDETAIL = 132;

  private static final int LAYOUT_ACTSCOREITEM = 133;

  private static final int LAYOUT_ACTSECCATECHILDITEM = 134;

  private static final int LAYOUT_ACTSECCATEHEADERITEM = 135;

  private static final int LAYOUT_ACTSECCATEITEM = 136;

  private static final int LAYOUT_ACTSELECTWORKCITY = 137;

  private static final int LAYOUT_ACTSETTING = 138;

  private static final int LAYOUT_ACTSETTINGEXCHANGEPWD = 139;

  private static final int LAYOUT_ACTSHOPPRODUCTDETAIL = 140;

  private static final int LAYOUT_ACTSHOPPRODUCTS = 141;

  private static final int LAYOUT_ACTSHOUHOUITEM = 142;

  private static final int LAYOUT_ACTSHOUYINACCOUNT = 143;

  private static final int LAYOUT_ACTSHOWDATEDIALOG = 144;

  private static final int LAYOUT_ACTSUGGESTCOMMIT = 145;

  private static final int LAYOUT_ACTSYSTEMNOTICEACT = 146;

  private static final int LAYOUT_ACTTEAMITEM = 147;

  private static final int LAYOUT_ACTTEAMORDER = 148;

  private static final int LAYOUT_ACTTEAMORDERITEM = 149;

  /**
   * 150 is the last id of internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTTEAMORDERITEMV2 = 150;

  /**
   * 151 starts the last band: (151 - 1) / 50 = 3. internalGetViewDataBinding3 covers ids 151 to
   * 186, which is 36 ids instead of 50.
   */
  private static final int LAYOUT_ACTTUIKUANSHOUHOU = 151;

  private static final int LAYOUT_ACTUPDATEPERSON = 152;

  private static final int LAYOUT_ACTVIPBUYNOTICEITEM = 153;

  private static final int LAYOUT_ACTVIPITEM = 154;

  private static final int LAYOUT_ACTWHITETITLE = 155;

  private static final int LAYOUT_ACTWHITETITLEV2 = 156;

  private static final int LAYOUT_ACTWHITETITLEV3 = 157;

  private static final int LAYOUT_ACTWHITETITLEV4 = 158;

  private static final int LAYOUT_ACTWHITETITLEYY = 159;

  private static final int LAYOUT_ACTWULIUHEADER = 160;

  private static final int LAYOUT_ACTWULIUITEM = 161;

  private static final int LAYOUT_ACTYYMANAGER = 162;

  private static final int LAYOUT_ACTYYSHOPDETAIV2 = 163;

  private static final int LAYOUT_ACTYYY = 164;

  private static final int LAYOUT_ACTYIMEI = 165;

  private static final int LAYOUT_ACTYIMEIDETAIL = 166;

  private static final int LAYOUT_ACTYIQIDETAIL = 167;

  private static final int LAYOUT_ACTYMITEM = 168;

  private static final int LAYOUT_ACTYMV2ITEM = 169;

  private static final int LAYOUT_ACTYUYUEDETAIL = 170;

  private static final int LAYOUT_ACTYUYUEITEM = 171;

  private static final int LAYOUT_ACTYUYUEMANAGER = 172;

  private static final int LAYOUT_ACTYUYUEMANAGERITEM = 173;

  private static final int LAYOUT_ACTYUYUEMANAGERITEMYY = 174;

  private static final int LAYOUT_ACTYUYUEYIQIDETAIL = 175;

  private static final int LAYOUT_ACTYUYUEYQITEM = 176;

  private static final int LAYOUT_ACTYUYUEYS = 177;

  /**
   * 178 comes after act_yu_yue_ys (177) because yuan and yu_ first differ at the third character,
   * and an underscore sorts before a.
   */
  private static final int LAYOUT_ACTYUANGONGMANAGER = 178;

  private static final int LAYOUT_ACTYYMSG = 179;

  private static final int LAYOUT_ACTYYMY = 180;

  private static final int LAYOUT_ACTYYORDER = 181;

  private static final int LAYOUT_ACTZHIWEIOPTIONITEMITEM = 182;

  /**
   * act_zhi_wei_option_item_item (182) comes before activity_pager (183) because act_ and acti
   * first differ at the fourth character, and an underscore sorts before i. The constant name
   * follows the same pattern as the others: the layout name without underscores, in upper case.
   */
  private static final int LAYOUT_ACTIVITYPAGER = 183;

  private static final int LAYOUT_COMMENTPICITEM = 184;

  private static final int LAYOUT_ITEMEMPTYVIEW = 185;

  /**
   * 186 is the highest id and equals the number of layouts, and it gives (186 - 1) / 50 = 3. New
   * ids up to 200 would still go to method 3. Id 201 would give 4, which getDataBinder's switch
   * has no case for, so it would return null.
   */
  private static final int LAYOUT_UPGRADEDIALOG = 186;

  /**
   * Maps each R.layout resource id to the internal id above. The argument 186 is only an initial
   * capacity and matches the number of puts below. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and its get returns 0 for a missing key; getDataBinder uses that 0 as
   * its "unknown layout" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // The keys are R.layout resource ids and the values are the dense internal ids. The order of
    // the puts does not affect lookups, because SparseIntArray sorts its keys itself. A second put
    // for the same resource id would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_safe, LAYOUT_ACTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_new_address, LAYOUT_ACTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_item, LAYOUT_ACTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_manager, LAYOUT_ACTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ai_yi_mei, LAYOUT_ACTAIYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ai_ym_item, LAYOUT_ACTAIYMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_doctors, LAYOUT_ACTALLDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_return_money, LAYOUT_ACTAPPLYRETURNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_attats_item, LAYOUT_ACTATTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_attrs_child_item, LAYOUT_ACTATTRSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_attrs_item, LAYOUT_ACTATTRSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auto_answer_item, LAYOUT_ACTAUTOANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bao_jing_frag, LAYOUT_ACTBAOJINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_v1, LAYOUT_ACTBASEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_binding_phone, LAYOUT_ACTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_binding_phone_title, LAYOUT_ACTBINDINGPHONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_black_title, LAYOUT_ACTBLACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy_notice_item, LAYOUT_ACTBUYNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy_notice_item_confirm, LAYOUT_ACTBUYNOTICEITEMCONFIRM);
    // act_can_shu_dialog is put before act_cancel_item here, in the order of their values 22 and
    // 23 rather than the order the constants are declared in. Either order builds the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_can_shu_dialog, LAYOUT_ACTCANSHUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancel_item, LAYOUT_ACTCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_card_item, LAYOUT_ACTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_card_manager, LAYOUT_ACTCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_tips, LAYOUT_ACTCASHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_brand_item, LAYOUT_ACTCATEBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_frag, LAYOUT_ACTCATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_home_frag, LAYOUT_ACTCATEHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_home_ym_frag, LAYOUT_ACTCATEHOMEYMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_type_item, LAYOUT_ACTCATETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_item, LAYOUT_ACTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_item_on_line, LAYOUT_ACTCHATITEMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_map, LAYOUT_ACTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chuang_shi_ren_team, LAYOUT_ACTCHUANGSHIRENTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_header, LAYOUT_ACTCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_item, LAYOUT_ACTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_select_item, LAYOUT_ACTCITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collected_item, LAYOUT_ACTCOLLECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collected_item_item, LAYOUT_ACTCOLLECTEDITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment, LAYOUT_ACTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_cate_item, LAYOUT_ACTCOMMENTCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_item, LAYOUT_ACTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_item_pic, LAYOUT_ACTCOMMENTITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_item_v2, LAYOUT_ACTCOMMENTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confirm_item, LAYOUT_ACTCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confirm_order, LAYOUT_ACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_doctor_detail, LAYOUT_ACTDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_doctor_item, LAYOUT_ACTDOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_employ_item, LAYOUT_ACTEMPLOYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_item, LAYOUT_ACTGOCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_item_item, LAYOUT_ACTGOCARTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_item_item_v3, LAYOUT_ACTGOCARTITEMITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_item_v2, LAYOUT_ACTGOCARTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_item_v3, LAYOUT_ACTGOCARTITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_cart_title, LAYOUT_ACTGOCARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_go_shoping_cart, LAYOUT_ACTGOSHOPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gy_msg, LAYOUT_ACTGYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gy_my, LAYOUT_ACTGYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_header, LAYOUT_ACTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_tui_jian_frag, LAYOUT_ACTHOMETUIJIANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_v_frag, LAYOUT_ACTHOMEVFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_ym, LAYOUT_ACTHOMEYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hui_yuan_ma, LAYOUT_ACTHUIYUANMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_income_header, LAYOUT_ACTINCOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_income_item, LAYOUT_ACTINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_cate, LAYOUT_ACTITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ju_duo_home_frag, LAYOUT_ACTJUDUOHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_footer, LAYOUT_ACTLOGINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_look_up_see_wu_liu, LAYOUT_ACTLOOKUPSEEWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_public_h5, LAYOUT_ACTMAPPUBLICH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mei_rong_yi_qi_item, LAYOUT_ACTMEIRONGYIQIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_men_dian_manager, LAYOUT_ACTMENDIANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_men_dian_shop_detai_v2, LAYOUT_ACTMENDIANSHOPDETAIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_men_dian_shop_detail, LAYOUT_ACTMENDIANSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_detail_item, LAYOUT_ACTMESSAGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_item, LAYOUT_ACTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_move_cate, LAYOUT_ACTMOVECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_move_cate_v2, LAYOUT_ACTMOVECATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_move_order_item_cate, LAYOUT_ACTMOVEORDERITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_move_yi_item, LAYOUT_ACTMOVEYIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_move_yi_sheng_item, LAYOUT_ACTMOVEYISHENGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_item_frag, LAYOUT_ACTMSGITEMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my, LAYOUT_ACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_collected, LAYOUT_ACTMYCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_income, LAYOUT_ACTMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_list, LAYOUT_ACTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_v2, LAYOUT_ACTMYORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_score, LAYOUT_ACTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_shop_team, LAYOUT_ACTMYSHOPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_team, LAYOUT_ACTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_team_item, LAYOUT_ACTMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_yu_yue, LAYOUT_ACTMYYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_yu_yue_frag, LAYOUT_ACTMYYUYUEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_on_line_chat, LAYOUT_ACTONLINECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_vips, LAYOUT_ACTOPENVIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_footer, LAYOUT_ACTORDERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_gy_footer, LAYOUT_ACTORDERDETAILGYFOOTER);
    // The resource spelled act_order_g_y_detail maps to LAYOUT_ACTORDERGYDETAIL. Its binding class
    // is ActOrderGYDetailBindingImpl, which is a different layout and class from act_order_gy_item
    // and ActOrderGyItemBindingImpl. The two spellings must stay apart when entries are edited.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_g_y_detail, LAYOUT_ACTORDERGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_gy_item, LAYOUT_ACTORDERGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item, LAYOUT_ACTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_item, LAYOUT_ACTORDERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_item_v2, LAYOUT_ACTORDERITEMITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_v, LAYOUT_ACTORDERITEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_setting, LAYOUT_ACTPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_info, LAYOUT_ACTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_exchange, LAYOUT_ACTPHONEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_new_exchange, LAYOUT_ACTPHONENEWEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_big_shop_item, LAYOUT_ACTPRODUCTBIGSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_big_shop_item_v, LAYOUT_ACTPRODUCTBIGSHOPITEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_big_shop_v4_item, LAYOUT_ACTPRODUCTBIGSHOPV4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_can_shu_item, LAYOUT_ACTPRODUCTCANSHUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_cate, LAYOUT_ACTPRODUCTCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_cate_item, LAYOUT_ACTPRODUCTCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_comment_item, LAYOUT_ACTPRODUCTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_detail, LAYOUT_ACTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_detail_server_item, LAYOUT_ACTPRODUCTDETAILSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_list, LAYOUT_ACTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_tui_jian_item, LAYOUT_ACTPRODUCTTUIJIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pwd_login, LAYOUT_ACTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_reason_item, LAYOUT_ACTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refuse_accept, LAYOUT_ACTREFUSEACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report_chat, LAYOUT_ACTREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_return_detail, LAYOUT_ACTRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_score_item, LAYOUT_ACTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sec_cate_child_item, LAYOUT_ACTSECCATECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sec_cate_header_item, LAYOUT_ACTSECCATEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sec_cate_item, LAYOUT_ACTSECCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_work_city, LAYOUT_ACTSELECTWORKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_exchange_pwd, LAYOUT_ACTSETTINGEXCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_product_detail, LAYOUT_ACTSHOPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_products, LAYOUT_ACTSHOPPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_hou_item, LAYOUT_ACTSHOUHOUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shou_yin_account, LAYOUT_ACTSHOUYINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_date_dialog, LAYOUT_ACTSHOWDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_notice_act, LAYOUT_ACTSYSTEMNOTICEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_item, LAYOUT_ACTTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_order, LAYOUT_ACTTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_order_item, LAYOUT_ACTTEAMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_order_item_v2, LAYOUT_ACTTEAMORDERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tui_kuan_shou_hou, LAYOUT_ACTTUIKUANSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person, LAYOUT_ACTUPDATEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_buy_notice_item, LAYOUT_ACTVIPBUYNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_item, LAYOUT_ACTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v2, LAYOUT_ACTWHITETITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v3, LAYOUT_ACTWHITETITLEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_v4, LAYOUT_ACTWHITETITLEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_yy, LAYOUT_ACTWHITETITLEYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu_header, LAYOUT_ACTWULIUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wu_liu_item, LAYOUT_ACTWULIUITEM);
    // act_y_y_manager, act_y_y_shop_detai_v2 and act_y_y_y all get constants that start with
    // LAYOUT_ACTYY, the same prefix as act_yy_msg, act_yy_my and act_yy_order (179 to 181). Only
    // the rest of each name keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_y_y_manager, LAYOUT_ACTYYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_y_y_shop_detai_v2, LAYOUT_ACTYYSHOPDETAIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_y_y_y, LAYOUT_ACTYYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yi_mei, LAYOUT_ACTYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yi_mei_detail, LAYOUT_ACTYIMEIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yi_qi_detail, LAYOUT_ACTYIQIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ym_item, LAYOUT_ACTYMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ym_v2_item, LAYOUT_ACTYMV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_detail, LAYOUT_ACTYUYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_item, LAYOUT_ACTYUYUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_manager, LAYOUT_ACTYUYUEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_manager_item, LAYOUT_ACTYUYUEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_manager_item_yy, LAYOUT_ACTYUYUEMANAGERITEMYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_yi_qi_detail, LAYOUT_ACTYUYUEYIQIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_yq_item, LAYOUT_ACTYUYUEYQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yu_yue_ys, LAYOUT_ACTYUYUEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yuan_gong_manager, LAYOUT_ACTYUANGONGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yy_msg, LAYOUT_ACTYYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yy_my, LAYOUT_ACTYYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yy_order, LAYOUT_ACTYYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zhi_wei_option_item_item, LAYOUT_ACTZHIWEIOPTIONITEMITEM);
    // activity_pager is the first layout in this table without the act_ prefix. It still takes
    // part in the same numbering and is put here with id 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_pic_item, LAYOUT_COMMENTPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    // This is the last of the 186 entries. The static block runs once, when the class is
    // initialized, and no method here can read the table before that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout, which ends in _0. Any other tag throws IllegalArgumentException, with the layout
   * name and the received tag in the message. So a view inflated from a different layout is
   * rejected and never gets the wrong binding class. component and view go straight to the
   * binding's constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 1 to 50 matches no case and goes on to the final return null. getDataBinder
    // never sends such an id here, because it picks this method only when (id - 1) / 50 is 0.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0, so getDataBinder sends act_account_safe here.
      case  LAYOUT_ACTACCOUNTSAFE: {
        // The string literal is the receiver of equals, so a null tag would just fail the match
        // and reach the throw below, with no NullPointerException. getDataBinder has already
        // rejected null tags before calling this method.
        if ("layout/act_account_safe_0".equals(tag)) {
          return new ActAccountSafeBindingImpl(component, view);
        }
        // The tag is joined into the message, so its toString shows in the error. Every case block
        // ends by returning or throwing, so control never falls through into the next case.
        throw new IllegalArgumentException("The tag for act_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDNEWADDRESS: {
        if ("layout/act_add_new_address_0".equals(tag)) {
          return new ActAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_new_address is invalid. Received: " + tag);
      }
      // Id 3, act_address_item. Like every case in this method, it compares the whole tag string,
      // so a tag without the _0 suffix also throws.
      case  LAYOUT_ACTADDRESSITEM: {
        if ("layout/act_address_item_0".equals(tag)) {
          return new ActAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESSMANAGER: {
        if ("layout/act_address_manager_0".equals(tag)) {
          return new ActAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAIYIMEI: {
        if ("layout/act_ai_yi_mei_0".equals(tag)) {
          return new ActAiYiMeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_yi_mei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAIYMITEM: {
        if ("layout/act_ai_ym_item_0".equals(tag)) {
          return new ActAiYmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_ym_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALLDOCTORS: {
        if ("layout/act_all_doctors_0".equals(tag)) {
          return new ActAllDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYRETURNMONEY: {
        if ("layout/act_apply_return_money_0".equals(tag)) {
          return new ActApplyReturnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_return_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTATTATSITEM: {
        if ("layout/act_attats_item_0".equals(tag)) {
          return new ActAttatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_attats_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTATTRSCHILDITEM: {
        if ("layout/act_attrs_child_item_0".equals(tag)) {
          return new ActAttrsChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_attrs_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTATTRSITEM: {
        if ("layout/act_attrs_item_0".equals(tag)) {
          return new ActAttrsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_attrs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAUTOANSWERITEM: {
        if ("layout/act_auto_answer_item_0".equals(tag)) {
          return new ActAutoAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_auto_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBAOJINGFRAG: {
        if ("layout/act_bao_jing_frag_0".equals(tag)) {
          return new ActBaoJingFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bao_jing_frag is invalid. Received: " + tag);
      }
      // Id 14, act_base. Its tag must be exactly layout/act_base_0; tags such as
      // layout/act_base_frag_0 belong to the next case, id 15.
      case  LAYOUT_ACTBASE: {
        if ("layout/act_base_0".equals(tag)) {
          return new ActBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEFRAG: {
        if ("layout/act_base_frag_0".equals(tag)) {
          return new ActBaseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEV1: {
        if ("layout/act_base_v1_0".equals(tag)) {
          return new ActBaseV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDINGPHONE: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDINGPHONETITLE: {
        if ("layout/act_binding_phone_title_0".equals(tag)) {
          return new ActBindingPhoneTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBLACKTITLE: {
        if ("layout/act_black_title_0".equals(tag)) {
          return new ActBlackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_black_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUYNOTICEITEM: {
        if ("layout/act_buy_notice_item_0".equals(tag)) {
          return new ActBuyNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_buy_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUYNOTICEITEMCONFIRM: {
        if ("layout/act_buy_notice_item_confirm_0".equals(tag)) {
          return new ActBuyNoticeItemConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_buy_notice_item_confirm is invalid. Received: " + tag);
      }
      // The order of cases in a switch does not matter. LAYOUT_ACTCANSHUDIALOG (22) is listed
      // before LAYOUT_ACTCANCELITEM (23), and Java matches on the value, not the position.
      case  LAYOUT_ACTCANSHUDIALOG: {
        if ("layout/act_can_shu_dialog_0".equals(tag)) {
          return new ActCanShuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_can_shu_dialog is invalid. Received: " + tag);
      }
      // Id 23 reaches this case after the value 22 case above has been skipped. Both are still in
      // method 0, since (23 - 1) / 50 = 0.
      case  LAYOUT_ACTCANCELITEM: {
        if ("layout/act_cancel_item_0".equals(tag)) {
          return new ActCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARDITEM: {
        if ("layout/act_card_item_0".equals(tag)) {
          return new ActCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARDMANAGER: {
        if ("layout/act_card_manager_0".equals(tag)) {
          return new ActCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHTIPS: {
        if ("layout/act_cash_tips_0".equals(tag)) {
          return new ActCashTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEBRANDITEM: {
        if ("layout/act_cate_brand_item_0".equals(tag)) {
          return new ActCateBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEFRAG: {
        if ("layout/act_cate_frag_0".equals(tag)) {
          return new ActCateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEHOMEFRAG: {
        if ("layout/act_cate_home_frag_0".equals(tag)) {
          return new ActCateHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATEHOMEYMFRAG: {
        if ("layout/act_cate_home_ym_frag_0".equals(tag)) {
          return new ActCateHomeYmFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_home_ym_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCATETYPEITEM: {
        if ("layout/act_cate_type_item_0".equals(tag)) {
          return new ActCateTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATITEM: {
        if ("layout/act_chat_item_0".equals(tag)) {
          return new ActChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATITEMONLINE: {
        if ("layout/act_chat_item_on_line_0".equals(tag)) {
          return new ActChatItemOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_item_on_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEMAP: {
        if ("layout/act_choose_map_0".equals(tag)) {
          return new ActChooseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHUANGSHIRENTEAM: {
        if ("layout/act_chuang_shi_ren_team_0".equals(tag)) {
          return new ActChuangShiRenTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chuang_shi_ren_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYHEADER: {
        if ("layout/act_city_header_0".equals(tag)) {
          return new ActCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYITEM: {
        if ("layout/act_city_item_0".equals(tag)) {
          return new ActCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYSELECTITEM: {
        if ("layout/act_city_select_item_0".equals(tag)) {
          return new ActCitySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTEDITEM: {
        if ("layout/act_collected_item_0".equals(tag)) {
          return new ActCollectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTEDITEMITEM: {
        if ("layout/act_collected_item_item_0".equals(tag)) {
          return new ActCollectedItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collected_item_item is invalid. Received: " + tag);
      }
      // Id 41, act_comment: (41 - 1) / 50 = 0. Its tag must not be confused with
      // layout/act_comment_item_0, which is id 43 a few cases below.
      case  LAYOUT_ACTCOMMENT: {
        if ("layout/act_comment_0".equals(tag)) {
          return new ActCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTCATEITEM: {
        if ("layout/act_comment_cate_item_0".equals(tag)) {
          return new ActCommentCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTITEM: {
        if ("layout/act_comment_item_0".equals(tag)) {
          return new ActCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTITEMPIC: {
        if ("layout/act_comment_item_pic_0".equals(tag)) {
          return new ActCommentItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTITEMV2: {
        if ("layout/act_comment_item_v2_0".equals(tag)) {
          return new ActCommentItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONFIRMITEM: {
        if ("layout/act_confirm_item_0".equals(tag)) {
          return new ActConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONFIRMORDER: {
        if ("layout/act_confirm_order_0".equals(tag)) {
          return new ActConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDOCTORDETAIL: {
        if ("layout/act_doctor_detail_0".equals(tag)) {
          return new ActDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDOCTORITEM: {
        if ("layout/act_doctor_item_0".equals(tag)) {
          return new ActDoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_doctor_item is invalid. Received: " + tag);
      }
      // Id 50 is the last id this method serves; id 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_ACTEMPLOYITEM: {
        if ("layout/act_employ_item_0".equals(tag)) {
          return new ActEmployItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_employ_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id that has no case in this method, for example 51 if it were
    // ever passed here. getDataBinder then returns this null to its own caller.
    return null;
  }

  /**
   * Runs the same tag check and construction as internalGetViewDataBinding0, for internal ids 51
   * to 100. For example, act_h5 has id 60, and (60 - 1) / 50 = 1 selects this method; its tag must
   * equal layout/act_h5_0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id below 51 or above 100 finds no case here and ends at the return null after the
    // switch.
    switch(internalId) {
      // Id 51 is the first case here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTGOCARTITEM: {
        if ("layout/act_go_cart_item_0".equals(tag)) {
          return new ActGoCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOCARTITEMITEM: {
        if ("layout/act_go_cart_item_item_0".equals(tag)) {
          return new ActGoCartItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_item_item is invalid. Received: " + tag);
      }
      // Id 53, act_go_cart_item_item_v3, comes before act_go_cart_item_v2 (54) because item_item
      // sorts before item_v. The cases follow that same order.
      case  LAYOUT_ACTGOCARTITEMITEMV3: {
        if ("layout/act_go_cart_item_item_v3_0".equals(tag)) {
          return new ActGoCartItemItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_item_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOCARTITEMV2: {
        if ("layout/act_go_cart_item_v2_0".equals(tag)) {
          return new ActGoCartItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOCARTITEMV3: {
        if ("layout/act_go_cart_item_v3_0".equals(tag)) {
          return new ActGoCartItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOCARTTITLE: {
        if ("layout/act_go_cart_title_0".equals(tag)) {
          return new ActGoCartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_cart_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGOSHOPINGCART: {
        if ("layout/act_go_shoping_cart_0".equals(tag)) {
          return new ActGoShopingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_go_shoping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGYMSG: {
        if ("layout/act_gy_msg_0".equals(tag)) {
          return new ActGyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gy_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGYMY: {
        if ("layout/act_gy_my_0".equals(tag)) {
          return new ActGyMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gy_my is invalid. Received: " + tag);
      }
      // Id 60: a view tagged layout/act_h5_0 gets an ActH5BindingImpl. A view inflated as act_h5
      // but carrying any other tag throws.
      case  LAYOUT_ACTH5: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEFRAG: {
        if ("layout/act_home_frag_0".equals(tag)) {
          return new ActHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEHEADER: {
        if ("layout/act_home_header_0".equals(tag)) {
          return new ActHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMETUIJIANFRAG: {
        if ("layout/act_home_tui_jian_frag_0".equals(tag)) {
          return new ActHomeTuiJianFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_tui_jian_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEVFRAG: {
        if ("layout/act_home_v_frag_0".equals(tag)) {
          return new ActHomeVFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_v_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEYM: {
        if ("layout/act_home_ym_0".equals(tag)) {
          return new ActHomeYmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_ym is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUIYUANMA: {
        if ("layout/act_hui_yuan_ma_0".equals(tag)) {
          return new ActHuiYuanMaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hui_yuan_ma is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINCOMEHEADER: {
        if ("layout/act_income_header_0".equals(tag)) {
          return new ActIncomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_income_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINCOMEITEM: {
        if ("layout/act_income_item_0".equals(tag)) {
          return new ActIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_income_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMCATE: {
        if ("layout/act_item_cate_0".equals(tag)) {
          return new ActItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJUDUOHOMEFRAG: {
        if ("layout/act_ju_duo_home_frag_0".equals(tag)) {
          return new ActJuDuoHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ju_duo_home_frag is invalid. Received: " + tag);
      }
      // Id 71, act_launch: (71 - 1) / 50 = 1, so it is in this method even though it has nothing
      // in common with the go_cart layouts that start the band.
      case  LAYOUT_ACTLAUNCH: {
        if ("layout/act_launch_0".equals(tag)) {
          return new ActLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINFOOTER: {
        if ("layout/act_login_footer_0".equals(tag)) {
          return new ActLoginFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOOKUPSEEWULIU: {
        if ("layout/act_look_up_see_wu_liu_0".equals(tag)) {
          return new ActLookUpSeeWuLiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see_wu_liu is invalid. Received: " + tag);
      }
      // Id 75, act_main: (75 - 1) / 50 = 1. Its tag is layout/act_main_0, the same string
      // InnerLayoutIdLookup maps back to R.layout.act_main.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAPPUBLICH5: {
        if ("layout/act_map_public_h5_0".equals(tag)) {
          return new ActMapPublicH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_map_public_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEIRONGYIQIITEM: {
        if ("layout/act_mei_rong_yi_qi_item_0".equals(tag)) {
          return new ActMeiRongYiQiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mei_rong_yi_qi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMENDIANMANAGER: {
        if ("layout/act_men_dian_manager_0".equals(tag)) {
          return new ActMenDianManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_men_dian_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMENDIANSHOPDETAIV2: {
        if ("layout/act_men_dian_shop_detai_v2_0".equals(tag)) {
          return new ActMenDianShopDetaiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_men_dian_shop_detai_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMENDIANSHOPDETAIL: {
        if ("layout/act_men_dian_shop_detail_0".equals(tag)) {
          return new ActMenDianShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_men_dian_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEDETAILITEM: {
        if ("layout/act_message_detail_item_0".equals(tag)) {
          return new ActMessageDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEITEM: {
        if ("layout/act_message_item_0".equals(tag)) {
          return new ActMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVECATE: {
        if ("layout/act_move_cate_0".equals(tag)) {
          return new ActMoveCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVECATEV2: {
        if ("layout/act_move_cate_v2_0".equals(tag)) {
          return new ActMoveCateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_cate_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVEORDERITEMCATE: {
        if ("layout/act_move_order_item_cate_0".equals(tag)) {
          return new ActMoveOrderItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_order_item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVEYIITEM: {
        if ("layout/act_move_yi_item_0".equals(tag)) {
          return new ActMoveYiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_yi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOVEYISHENGITEM: {
        if ("layout/act_move_yi_sheng_item_0".equals(tag)) {
          return new ActMoveYiShengItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_move_yi_sheng_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGITEMFRAG: {
        if ("layout/act_msg_item_frag_0".equals(tag)) {
          return new ActMsgItemFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_item_frag is invalid. Received: " + tag);
      }
      // Id 90, act_my. Its tag layout/act_my_0 differs from layout/act_my_collected_0 (id 91), so
      // each view matches only one case.
      case  LAYOUT_ACTMY: {
        if ("layout/act_my_0".equals(tag)) {
          return new ActMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCOLLECTED: {
        if ("layout/act_my_collected_0".equals(tag)) {
          return new ActMyCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_collected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYINCOME: {
        if ("layout/act_my_income_0".equals(tag)) {
          return new ActMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYORDER: {
        if ("layout/act_my_order_0".equals(tag)) {
          return new ActMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYORDERLIST: {
        if ("layout/act_my_order_list_0".equals(tag)) {
          return new ActMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYORDERV2: {
        if ("layout/act_my_order_v2_0".equals(tag)) {
          return new ActMyOrderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSCORE: {
        if ("layout/act_my_score_0".equals(tag)) {
          return new ActMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSHOPTEAM: {
        if ("layout/act_my_shop_team_0".equals(tag)) {
          return new ActMyShopTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_shop_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYTEAM: {
        if ("layout/act_my_team_0".equals(tag)) {
          return new ActMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYTEAMITEM: {
        if ("layout/act_my_team_item_0".equals(tag)) {
          return new ActMyTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team_item is invalid. Received: " + tag);
      }
      // Id 100 is the last value of the band: (100 - 1) / 50 is 1, whereas 101 moves on to method
      // 2.
      case  LAYOUT_ACTMYYUYUE: {
        if ("layout/act_my_yu_yue_0".equals(tag)) {
          return new ActMyYuYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yu_yue is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100, which getDataBinder's dispatch rules out.
    return null;
  }

  /**
   * Same pattern as the two methods above, for internal ids 101 to 150. For example,
   * act_order_detail is id 104, and (104 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 101 to 150 do not match any case and end at the return null below.
    switch(internalId) {
      // Id 101 is the first case here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ACTMYYUYUEFRAG: {
        if ("layout/act_my_yu_yue_frag_0".equals(tag)) {
          return new ActMyYuYueFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yu_yue_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTONLINECHAT: {
        if ("layout/act_on_line_chat_0".equals(tag)) {
          return new ActOnLineChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENVIPS: {
        if ("layout/act_open_vips_0".equals(tag)) {
          return new ActOpenVipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILFOOTER: {
        if ("layout/act_order_detail_footer_0".equals(tag)) {
          return new ActOrderDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILGYFOOTER: {
        if ("layout/act_order_detail_gy_footer_0".equals(tag)) {
          return new ActOrderDetailGyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_gy_footer is invalid. Received: " + tag);
      }
      // The tag layout/act_order_g_y_detail_0 builds ActOrderGYDetailBindingImpl.
      // ActOrderGyItemBindingImpl belongs to the separate act_order_gy_item case just below, which
      // has its own tag.
      case  LAYOUT_ACTORDERGYDETAIL: {
        if ("layout/act_order_g_y_detail_0".equals(tag)) {
          return new ActOrderGYDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_g_y_detail is invalid. Received: " + tag);
      }
      // Id 108 accepts only layout/act_order_gy_item_0. A view tagged for id 107 that reached this
      // case would throw, but each id reaches only its own case.
      case  LAYOUT_ACTORDERGYITEM: {
        if ("layout/act_order_gy_item_0".equals(tag)) {
          return new ActOrderGyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_gy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEM: {
        if ("layout/act_order_item_0".equals(tag)) {
          return new ActOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMITEM: {
        if ("layout/act_order_item_item_0".equals(tag)) {
          return new ActOrderItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEMITEMV2: {
        if ("layout/act_order_item_item_v2_0".equals(tag)) {
          return new ActOrderItemItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_item_v2 is invalid. Received: " + tag);
      }
      // Id 112, act_order_item_v, comes after act_order_item_item_v2 (111) in both the numbering
      // and the case order.
      case  LAYOUT_ACTORDERITEMV: {
        if ("layout/act_order_item_v_0".equals(tag)) {
          return new ActOrderItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYSETTING: {
        if ("layout/act_pay_setting_0".equals(tag)) {
          return new ActPaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONINFO: {
        if ("layout/act_person_info_0".equals(tag)) {
          return new ActPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONEEXCHANGE: {
        if ("layout/act_phone_exchange_0".equals(tag)) {
          return new ActPhoneExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONENEWEXCHANGE: {
        if ("layout/act_phone_new_exchange_0".equals(tag)) {
          return new ActPhoneNewExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_new_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTBIGSHOPITEM: {
        if ("layout/act_product_big_shop_item_0".equals(tag)) {
          return new ActProductBigShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_big_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTBIGSHOPITEMV: {
        if ("layout/act_product_big_shop_item_v_0".equals(tag)) {
          return new ActProductBigShopItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_big_shop_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTBIGSHOPV4ITEM: {
        if ("layout/act_product_big_shop_v4_item_0".equals(tag)) {
          return new ActProductBigShopV4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_big_shop_v4_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTCANSHUITEM: {
        if ("layout/act_product_can_shu_item_0".equals(tag)) {
          return new ActProductCanShuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_can_shu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTCATE: {
        if ("layout/act_product_cate_0".equals(tag)) {
          return new ActProductCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTCATEITEM: {
        if ("layout/act_product_cate_item_0".equals(tag)) {
          return new ActProductCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTCOMMENTITEM: {
        if ("layout/act_product_comment_item_0".equals(tag)) {
          return new ActProductCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTDETAIL: {
        if ("layout/act_product_detail_0".equals(tag)) {
          return new ActProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTDETAILSERVERITEM: {
        if ("layout/act_product_detail_server_item_0".equals(tag)) {
          return new ActProductDetailServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_detail_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTLIST: {
        if ("layout/act_product_list_0".equals(tag)) {
          return new ActProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTTUIJIANITEM: {
        if ("layout/act_product_tui_jian_item_0".equals(tag)) {
          return new ActProductTuiJianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_tui_jian_item is invalid. Received: " + tag);
      }
      // Id 128, act_pwd_login: (128 - 1) / 50 = 2. Its tag differs from act_login's (id 72, method
      // 1), so the two login layouts never share a case.
      case  LAYOUT_ACTPWDLOGIN: {
        if ("layout/act_pwd_login_0".equals(tag)) {
          return new ActPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREASONITEM: {
        if ("layout/act_reason_item_0".equals(tag)) {
          return new ActReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUSEACCEPT: {
        if ("layout/act_refuse_accept_0".equals(tag)) {
          return new ActRefuseAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refuse_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORTCHAT: {
        if ("layout/act_report_chat_0".equals(tag)) {
          return new ActReportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRETURNDETAIL: {
        if ("layout/act_return_detail_0".equals(tag)) {
          return new ActReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_return_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCOREITEM: {
        if ("layout/act_score_item_0".equals(tag)) {
          return new ActScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSECCATECHILDITEM: {
        if ("layout/act_sec_cate_child_item_0".equals(tag)) {
          return new ActSecCateChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sec_cate_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSECCATEHEADERITEM: {
        if ("layout/act_sec_cate_header_item_0".equals(tag)) {
          return new ActSecCateHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sec_cate_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSECCATEITEM: {
        if ("layout/act_sec_cate_item_0".equals(tag)) {
          return new ActSecCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sec_cate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTWORKCITY: {
        if ("layout/act_select_work_city_0".equals(tag)) {
          return new ActSelectWorkCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_work_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGEXCHANGEPWD: {
        if ("layout/act_setting_exchange_pwd_0".equals(tag)) {
          return new ActSettingExchangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_exchange_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPPRODUCTDETAIL: {
        if ("layout/act_shop_product_detail_0".equals(tag)) {
          return new ActShopProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOPPRODUCTS: {
        if ("layout/act_shop_products_0".equals(tag)) {
          return new ActShopProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUHOUITEM: {
        if ("layout/act_shou_hou_item_0".equals(tag)) {
          return new ActShouHouItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_hou_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOUYINACCOUNT: {
        if ("layout/act_shou_yin_account_0".equals(tag)) {
          return new ActShouYinAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shou_yin_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOWDATEDIALOG: {
        if ("layout/act_show_date_dialog_0".equals(tag)) {
          return new ActShowDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMIT: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMNOTICEACT: {
        if ("layout/act_system_notice_act_0".equals(tag)) {
          return new ActSystemNoticeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_notice_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEAMITEM: {
        if ("layout/act_team_item_0".equals(tag)) {
          return new ActTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEAMORDER: {
        if ("layout/act_team_order_0".equals(tag)) {
          return new ActTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEAMORDERITEM: {
        if ("layout/act_team_order_item_0".equals(tag)) {
          return new ActTeamOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_order_item is invalid. Received: " + tag);
      }
      // Id 150 is the last case here, since (150 - 1) / 50 = 2 and 151 moves on to method 3.
      case  LAYOUT_ACTTEAMORDERITEMV2: {
        if ("layout/act_team_order_item_v2_0".equals(tag)) {
          return new ActTeamOrderItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_order_item_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Same pattern for the last band, internal ids 151 to 186: 36 cases, with no entries for 187 to
   * 200 even though (200 - 1) / 50 would still be 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id from 187 to 200 would be sent here and match no case, so it would return null. No such
    // id is in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Id 151 is the first case here, since (151 - 1) / 50 = 3.
      case  LAYOUT_ACTTUIKUANSHOUHOU: {
        if ("layout/act_tui_kuan_shou_hou_0".equals(tag)) {
          return new ActTuiKuanShouHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tui_kuan_shou_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPERSON: {
        if ("layout/act_update_person_0".equals(tag)) {
          return new ActUpdatePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPBUYNOTICEITEM: {
        if ("layout/act_vip_buy_notice_item_0".equals(tag)) {
          return new ActVipBuyNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_buy_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPITEM: {
        if ("layout/act_vip_item_0".equals(tag)) {
          return new ActVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLE: {
        if ("layout/act_white_title_0".equals(tag)) {
          return new ActWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV2: {
        if ("layout/act_white_title_v2_0".equals(tag)) {
          return new ActWhiteTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV3: {
        if ("layout/act_white_title_v3_0".equals(tag)) {
          return new ActWhiteTitleV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEV4: {
        if ("layout/act_white_title_v4_0".equals(tag)) {
          return new ActWhiteTitleV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLEYY: {
        if ("layout/act_white_title_yy_0".equals(tag)) {
          return new ActWhiteTitleYyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_yy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWULIUHEADER: {
        if ("layout/act_wu_liu_header_0".equals(tag)) {
          return new ActWuLiuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWULIUITEM: {
        if ("layout/act_wu_liu_item_0".equals(tag)) {
          return new ActWuLiuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wu_liu_item is invalid. Received: " + tag);
      }
      // Id 162. The tag keeps the underscores of act_y_y_manager, so layout/act_yy_manager_0 would
      // not match this case.
      case  LAYOUT_ACTYYMANAGER: {
        if ("layout/act_y_y_manager_0".equals(tag)) {
          return new ActYYManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_y_y_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYYSHOPDETAIV2: {
        if ("layout/act_y_y_shop_detai_v2_0".equals(tag)) {
          return new ActYYShopDetaiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_y_y_shop_detai_v2 is invalid. Received: " + tag);
      }
      // Id 164, act_y_y_y, ordered before act_yi_mei (165) because y_ sorts before yi.
      case  LAYOUT_ACTYYY: {
        if ("layout/act_y_y_y_0".equals(tag)) {
          return new ActYYYBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_y_y_y is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYIMEI: {
        if ("layout/act_yi_mei_0".equals(tag)) {
          return new ActYiMeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_mei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYIMEIDETAIL: {
        if ("layout/act_yi_mei_detail_0".equals(tag)) {
          return new ActYiMeiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_mei_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYIQIDETAIL: {
        if ("layout/act_yi_qi_detail_0".equals(tag)) {
          return new ActYiQiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_qi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYMITEM: {
        if ("layout/act_ym_item_0".equals(tag)) {
          return new ActYmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ym_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYMV2ITEM: {
        if ("layout/act_ym_v2_item_0".equals(tag)) {
          return new ActYmV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ym_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEDETAIL: {
        if ("layout/act_yu_yue_detail_0".equals(tag)) {
          return new ActYuYueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEITEM: {
        if ("layout/act_yu_yue_item_0".equals(tag)) {
          return new ActYuYueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEMANAGER: {
        if ("layout/act_yu_yue_manager_0".equals(tag)) {
          return new ActYuYueManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEMANAGERITEM: {
        if ("layout/act_yu_yue_manager_item_0".equals(tag)) {
          return new ActYuYueManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEMANAGERITEMYY: {
        if ("layout/act_yu_yue_manager_item_yy_0".equals(tag)) {
          return new ActYuYueManagerItemYyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_manager_item_yy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEYIQIDETAIL: {
        if ("layout/act_yu_yue_yi_qi_detail_0".equals(tag)) {
          return new ActYuYueYiQiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_yi_qi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEYQITEM: {
        if ("layout/act_yu_yue_yq_item_0".equals(tag)) {
          return new ActYuYueYqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_yq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYUYUEYS: {
        if ("layout/act_yu_yue_ys_0".equals(tag)) {
          return new ActYuYueYsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yu_yue_ys is invalid. Received: " + tag);
      }
      // Id 178, act_yuan_gong_manager, follows act_yu_yue_ys (177) in the case order as well as in
      // the numbering.
      case  LAYOUT_ACTYUANGONGMANAGER: {
        if ("layout/act_yuan_gong_manager_0".equals(tag)) {
          return new ActYuanGongManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_gong_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYYMSG: {
        if ("layout/act_yy_msg_0".equals(tag)) {
          return new ActYyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yy_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYYMY: {
        if ("layout/act_yy_my_0".equals(tag)) {
          return new ActYyMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yy_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYYORDER: {
        if ("layout/act_yy_order_0".equals(tag)) {
          return new ActYyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIWEIOPTIONITEMITEM: {
        if ("layout/act_zhi_wei_option_item_item_0".equals(tag)) {
          return new ActZhiWeiOptionItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_wei_option_item_item is invalid. Received: " + tag);
      }
      // Id 183, activity_pager. Its tag has the same layout/<name>_0 form as the act_ layouts.
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPICITEM: {
        if ("layout/comment_pic_item_0".equals(tag)) {
          return new CommentPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      // Id 186 is the highest internal id: (186 - 1) / 50 = 3.
      case  LAYOUT_UPGRADEDIALOG: {
        if ("layout/upgrade_dialog_0".equals(tag)) {
          return new UpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 186.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * the 186 layouts known here. The path is: resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then a null check on the root view's tag, then one of four
   * internalGetViewDataBinding methods. A known layout whose tag does not match throws
   * IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, such as a layout not listed
    // in this class. That 0 fails the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count, since every internal id is between 1 and 186.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the chosen method, which compares it with the one tag
      // string that case accepts.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. Throwing
      // here, instead of returning null, keeps a view without a tag apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the internal ids are split over several methods, 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: act_main is id 75, and (75 - 1) / 50 = 1 in integer division, so case 1
      // runs. Id 50 gives 0 and id 151 gives 3. The highest id, 186, gives 3, so these four cases
      // cover every value the lookup can return.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 186; this band has only 36 ids.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId has no internal id, or when methodIndex is above 3. A known id from 1
    // to 186 always returns or throws before this point.
    return null;
  }

  /**
   * Overload for bindings made from several root views. Every input either returns null or throws.
   * A null or empty views array gives null. An unknown layoutId gives null. A known layoutId whose
   * first view has no tag throws RuntimeException. No binding is built on this path; callers get
   * one only through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array ends here and never reaches the
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 for an unknown resource id skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout throws here just as it does in the single-view overload,
      // even though this method does not build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as layout/act_main_0 into the R.layout
   * resource id for act_main. The result is a key of INTERNAL_LAYOUT_ID_LOOKUP. So passing it to
   * getDataBinder with a view that carries the same tag reaches the matching case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map. Returning here also leaves InnerLayoutIdLookup
    // uninitialized if no real tag has been looked up yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 186-entry map is built only when a tag is first looked up. Keys must
    // match exactly, including the _0 suffix; a tag like layout/act_main finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0, which callers read as "no layout". A found Integer is unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name: 0 gives _all and 1 gives click. Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes InnerBrLookup and fills its two entries
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from
   * androidx.databinding.library.baseAdapters. The data binding library uses the returned mappers
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written in full because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Importing it would clash with the class declared in this
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own nested class. The table is then
   * created the first time that method runs, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray with initial capacity 2 for the two names below; the keys are int property
     * ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all.
      sKeys.put(0, "_all");
      // Id 1 maps to click. No id above 1 is present, so convertBrIdToString(2) returns null.
      sKeys.put(1, "click");
    }
  }

  /**
   * Maps tag strings to R.layout resource ids; only getLayoutId reads it. Because it is nested,
   * the map is built only when getLayoutId first looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 186 entries, one per internal id; 186 is only the initial capacity. Class
     * initialization finishes before any code can read sKeys, and after its static block the map
     * is only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // Each key is the same literal that the matching case in the internalGetViewDataBinding
      // methods accepts. That keeps getLayoutId and getDataBinder in agreement about a view's tag:
      // layout/act_account_safe_0 appears both here and in internal id 1's case.
      sKeys.put("layout/act_account_safe_0", R.layout.act_account_safe);
      sKeys.put("layout/act_add_new_address_0", R.layout.act_add_new_address);
      sKeys.put("layout/act_address_item_0", R.layout.act_address_item);
      sKeys.put("layout/act_address_manager_0", R.layout.act_address_manager);
      sKeys.put("layout/act_ai_yi_mei_0", R.layout.act_ai_yi_mei);
      sKeys.put("layout/act_ai_ym_item_0", R.layout.act_ai_ym_item);
      sKeys.put("layout/act_all_doctors_0", R.layout.act_all_doctors);
      sKeys.put("layout/act_apply_return_money_0", R.layout.act_apply_return_money);
      sKeys.put("layout/act_attats_item_0", R.layout.act_attats_item);
      sKeys.put("layout/act_attrs_child_item_0", R.layout.act_attrs_child_item);
      sKeys.put("layout/act_attrs_item_0", R.layout.act_attrs_item);
      sKeys.put("layout/act_auto_answer_item_0", R.layout.act_auto_answer_item);
      sKeys.put("layout/act_bao_jing_frag_0", R.layout.act_bao_jing_frag);
      sKeys.put("layout/act_base_0", R.layout.act_base);
      sKeys.put("layout/act_base_frag_0", R.layout.act_base_frag);
      sKeys.put("layout/act_base_v1_0", R.layout.act_base_v1);
      sKeys.put("layout/act_binding_phone_0", R.layout.act_binding_phone);
      sKeys.put("layout/act_binding_phone_title_0", R.layout.act_binding_phone_title);
      sKeys.put("layout/act_black_title_0", R.layout.act_black_title);
      sKeys.put("layout/act_buy_notice_item_0", R.layout.act_buy_notice_item);
      sKeys.put("layout/act_buy_notice_item_confirm_0", R.layout.act_buy_notice_item_confirm);
      sKeys.put("layout/act_can_shu_dialog_0", R.layout.act_can_shu_dialog);
      sKeys.put("layout/act_cancel_item_0", R.layout.act_cancel_item);
      sKeys.put("layout/act_card_item_0", R.layout.act_card_item);
      sKeys.put("layout/act_card_manager_0", R.layout.act_card_manager);
      sKeys.put("layout/act_cash_tips_0", R.layout.act_cash_tips);
      sKeys.put("layout/act_cate_brand_item_0", R.layout.act_cate_brand_item);
      sKeys.put("layout/act_cate_frag_0", R.layout.act_cate_frag);
      sKeys.put("layout/act_cate_home_frag_0", R.layout.act_cate_home_frag);
      sKeys.put("layout/act_cate_home_ym_frag_0", R.layout.act_cate_home_ym_frag);
      sKeys.put("layout/act_cate_type_item_0", R.layout.act_cate_type_item);
      sKeys.put("layout/act_chat_item_0", R.layout.act_chat_item);
      sKeys.put("layout/act_chat_item_on_line_0", R.layout.act_chat_item_on_line);
      sKeys.put("layout/act_choose_map_0", R.layout.act_choose_map);
      sKeys.put("layout/act_chuang_shi_ren_team_0", R.layout.act_chuang_shi_ren_team);
      sKeys.put("layout/act_city_header_0", R.layout.act_city_header);
      sKeys.put("layout/act_city_item_0", R.layout.act_city_item);
      sKeys.put("layout/act_city_select_item_0", R.layout.act_city_select_item);
      sKeys.put("layout/act_collected_item_0", R.layout.act_collected_item);
      sKeys.put("layout/act_collected_item_item_0", R.layout.act_collected_item_item);
      sKeys.put("layout/act_comment_0", R.layout.act_comment);
      sKeys.put("layout/act_comment_cate_item_0", R.layout.act_comment_cate_item);
      sKeys.put("layout/act_comment_item_0", R.layout.act_comment_item);
      sKeys.put("layout/act_comment_item_pic_0", R.layout.act_comment_item_pic);
      sKeys.put("layout/act_comment_item_v2_0", R.layout.act_comment_item_v2);
      sKeys.put("layout/act_confirm_item_0", R.layout.act_confirm_item);
      sKeys.put("layout/act_confirm_order_0", R.layout.act_confirm_order);
      sKeys.put("layout/act_doctor_detail_0", R.layout.act_doctor_detail);
      sKeys.put("layout/act_doctor_item_0", R.layout.act_doctor_item);
      sKeys.put("layout/act_employ_item_0", R.layout.act_employ_item);
      sKeys.put("layout/act_go_cart_item_0", R.layout.act_go_cart_item);
      sKeys.put("layout/act_go_cart_item_item_0", R.layout.act_go_cart_item_item);
      sKeys.put("layout/act_go_cart_item_item_v3_0", R.layout.act_go_cart_item_item_v3);
      sKeys.put("layout/act_go_cart_item_v2_0", R.layout.act_go_cart_item_v2);
      sKeys.put("layout/act_go_cart_item_v3_0", R.layout.act_go_cart_item_v3);
      sKeys.put("layout/act_go_cart_title_0", R.layout.act_go_cart_title);
      sKeys.put("layout/act_go_shoping_cart_0", R.layout.act_go_shoping_cart);
      sKeys.put("layout/act_gy_msg_0", R.layout.act_gy_msg);
      sKeys.put("layout/act_gy_my_0", R.layout.act_gy_my);
      // layout/act_h5_0 maps to R.layout.act_h5. INTERNAL_LAYOUT_ID_LOOKUP turns that resource id
      // into 60, and (60 - 1) / 50 = 1 leads to the case that accepts this same string.
      sKeys.put("layout/act_h5_0", R.layout.act_h5);
      sKeys.put("layout/act_home_frag_0", R.layout.act_home_frag);
      sKeys.put("layout/act_home_header_0", R.layout.act_home_header);
      sKeys.put("layout/act_home_tui_jian_frag_0", R.layout.act_home_tui_jian_frag);
      sKeys.put("layout/act_home_v_frag_0", R.layout.act_home_v_frag);
      sKeys.put("layout/act_home_ym_0", R.layout.act_home_ym);
      sKeys.put("layout/act_hui_yuan_ma_0", R.layout.act_hui_yuan_ma);
      sKeys.put("layout/act_income_header_0", R.layout.act_income_header);
      sKeys.put("layout/act_income_item_0", R.layout.act_income_item);
      sKeys.put("layout/act_item_cate_0", R.layout.act_item_cate);
      sKeys.put("layout/act_ju_duo_home_frag_0", R.layout.act_ju_duo_home_frag);
      sKeys.put("layout/act_launch_0", R.layout.act_launch);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_login_footer_0", R.layout.act_login_footer);
      sKeys.put("layout/act_look_up_see_wu_liu_0", R.layout.act_look_up_see_wu_liu);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_map_public_h5_0", R.layout.act_map_public_h5);
      sKeys.put("layout/act_mei_rong_yi_qi_item_0", R.layout.act_mei_rong_yi_qi_item);
      sKeys.put("layout/act_men_dian_manager_0", R.layout.act_men_dian_manager);
      sKeys.put("layout/act_men_dian_shop_detai_v2_0", R.layout.act_men_dian_shop_detai_v2);
      sKeys.put("layout/act_men_dian_shop_detail_0", R.layout.act_men_dian_shop_detail);
      sKeys.put("layout/act_message_0", R.layout.act_message);
      sKeys.put("layout/act_message_detail_item_0", R.layout.act_message_detail_item);
      sKeys.put("layout/act_message_item_0", R.layout.act_message_item);
      sKeys.put("layout/act_move_cate_0", R.layout.act_move_cate);
      sKeys.put("layout/act_move_cate_v2_0", R.layout.act_move_cate_v2);
      sKeys.put("layout/act_move_order_item_cate_0", R.layout.act_move_order_item_cate);
      sKeys.put("layout/act_move_yi_item_0", R.layout.act_move_yi_item);
      sKeys.put("layout/act_move_yi_sheng_item_0", R.layout.act_move_yi_sheng_item);
      sKeys.put("layout/act_msg_item_frag_0", R.layout.act_msg_item_frag);
      sKeys.put("layout/act_my_0", R.layout.act_my);
      sKeys.put("layout/act_my_collected_0", R.layout.act_my_collected);
      sKeys.put("layout/act_my_income_0", R.layout.act_my_income);
      sKeys.put("layout/act_my_order_0", R.layout.act_my_order);
      sKeys.put("layout/act_my_order_list_0", R.layout.act_my_order_list);
      sKeys.put("layout/act_my_order_v2_0", R.layout.act_my_order_v2);
      sKeys.put("layout/act_my_score_0", R.layout.act_my_score);
      sKeys.put("layout/act_my_shop_team_0", R.layout.act_my_shop_team);
      sKeys.put("layout/act_my_team_0", R.layout.act_my_team);
      sKeys.put("layout/act_my_team_item_0", R.layout.act_my_team_item);
      sKeys.put("layout/act_my_yu_yue_0", R.layout.act_my_yu_yue);
      sKeys.put("layout/act_my_yu_yue_frag_0", R.layout.act_my_yu_yue_frag);
      sKeys.put("layout/act_on_line_chat_0", R.layout.act_on_line_chat);
      sKeys.put("layout/act_open_vips_0", R.layout.act_open_vips);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_footer_0", R.layout.act_order_detail_footer);
      sKeys.put("layout/act_order_detail_gy_footer_0", R.layout.act_order_detail_gy_footer);
      // Note the g_y spelling: this key and R.layout.act_order_g_y_detail are the pair for
      // internal id 107. The next entry, act_order_gy_item, is the separate id 108.
      sKeys.put("layout/act_order_g_y_detail_0", R.layout.act_order_g_y_detail);
      sKeys.put("layout/act_order_gy_item_0", R.layout.act_order_gy_item);
      sKeys.put("layout/act_order_item_0", R.layout.act_order_item);
      sKeys.put("layout/act_order_item_item_0", R.layout.act_order_item_item);
      sKeys.put("layout/act_order_item_item_v2_0", R.layout.act_order_item_item_v2);
      sKeys.put("layout/act_order_item_v_0", R.layout.act_order_item_v);
      sKeys.put("layout/act_pay_setting_0", R.layout.act_pay_setting);
      sKeys.put("layout/act_person_info_0", R.layout.act_person_info);
      sKeys.put("layout/act_phone_exchange_0", R.layout.act_phone_exchange);
      sKeys.put("layout/act_phone_new_exchange_0", R.layout.act_phone_new_exchange);
      sKeys.put("layout/act_product_big_shop_item_0", R.layout.act_product_big_shop_item);
      sKeys.put("layout/act_product_big_shop_item_v_0", R.layout.act_product_big_shop_item_v);
      sKeys.put("layout/act_product_big_shop_v4_item_0", R.layout.act_product_big_shop_v4_item);
      sKeys.put("layout/act_product_can_shu_item_0", R.layout.act_product_can_shu_item);
      sKeys.put("layout/act_product_cate_0", R.layout.act_product_cate);
      sKeys.put("layout/act_product_cate_item_0", R.layout.act_product_cate_item);
      sKeys.put("layout/act_product_comment_item_0", R.layout.act_product_comment_item);
      sKeys.put("layout/act_product_detail_0", R.layout.act_product_detail);
      sKeys.put("layout/act_product_detail_server_item_0", R.layout.act_product_detail_server_item);
      sKeys.put("layout/act_product_list_0", R.layout.act_product_list);
      sKeys.put("layout/act_product_tui_jian_item_0", R.layout.act_product_tui_jian_item);
      sKeys.put("layout/act_pwd_login_0", R.layout.act_pwd_login);
      sKeys.put("layout/act_reason_item_0", R.layout.act_reason_item);
      sKeys.put("layout/act_refuse_accept_0", R.layout.act_refuse_accept);
      sKeys.put("layout/act_report_chat_0", R.layout.act_report_chat);
      sKeys.put("layout/act_return_detail_0", R.layout.act_return_detail);
      sKeys.put("layout/act_score_item_0", R.layout.act_score_item);
      sKeys.put("layout/act_sec_cate_child_item_0", R.layout.act_sec_cate_child_item);
      sKeys.put("layout/act_sec_cate_header_item_0", R.layout.act_sec_cate_header_item);
      sKeys.put("layout/act_sec_cate_item_0", R.layout.act_sec_cate_item);
      sKeys.put("layout/act_select_work_city_0", R.layout.act_select_work_city);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_setting_exchange_pwd_0", R.layout.act_setting_exchange_pwd);
      sKeys.put("layout/act_shop_product_detail_0", R.layout.act_shop_product_detail);
      sKeys.put("layout/act_shop_products_0", R.layout.act_shop_products);
      sKeys.put("layout/act_shou_hou_item_0", R.layout.act_shou_hou_item);
      sKeys.put("layout/act_shou_yin_account_0", R.layout.act_shou_yin_account);
      sKeys.put("layout/act_show_date_dialog_0", R.layout.act_show_date_dialog);
      sKeys.put("layout/act_suggest_commit_0", R.layout.act_suggest_commit);
      sKeys.put("layout/act_system_notice_act_0", R.layout.act_system_notice_act);
      sKeys.put("layout/act_team_item_0", R.layout.act_team_item);
      sKeys.put("layout/act_team_order_0", R.layout.act_team_order);
      sKeys.put("layout/act_team_order_item_0", R.layout.act_team_order_item);
      sKeys.put("layout/act_team_order_item_v2_0", R.layout.act_team_order_item_v2);
      sKeys.put("layout/act_tui_kuan_shou_hou_0", R.layout.act_tui_kuan_shou_hou);
      sKeys.put("layout/act_update_person_0", R.layout.act_update_person);
      sKeys.put("layout/act_vip_buy_notice_item_0", R.layout.act_vip_buy_notice_item);
      sKeys.put("layout/act_vip_item_0", R.layout.act_vip_item);
      sKeys.put("layout/act_white_title_0", R.layout.act_white_title);
      sKeys.put("layout/act_white_title_v2_0", R.layout.act_white_title_v2);
      sKeys.put("layout/act_white_title_v3_0", R.layout.act_white_title_v3);
      sKeys.put("layout/act_white_title_v4_0", R.layout.act_white_title_v4);
      sKeys.put("layout/act_white_title_yy_0", R.layout.act_white_title_yy);
      sKeys.put("layout/act_wu_liu_header_0", R.layout.act_wu_liu_header);
      sKeys.put("layout/act_wu_liu_item_0", R.layout.act_wu_liu_item);
      sKeys.put("layout/act_y_y_manager_0", R.layout.act_y_y_manager);
      sKeys.put("layout/act_y_y_shop_detai_v2_0", R.layout.act_y_y_shop_detai_v2);
      sKeys.put("layout/act_y_y_y_0", R.layout.act_y_y_y);
      sKeys.put("layout/act_yi_mei_0", R.layout.act_yi_mei);
      sKeys.put("layout/act_yi_mei_detail_0", R.layout.act_yi_mei_detail);
      sKeys.put("layout/act_yi_qi_detail_0", R.layout.act_yi_qi_detail);
      sKeys.put("layout/act_ym_item_0", R.layout.act_ym_item);
      sKeys.put("layout/act_ym_v2_item_0", R.layout.act_ym_v2_item);
      sKeys.put("layout/act_yu_yue_detail_0", R.layout.act_yu_yue_detail);
      sKeys.put("layout/act_yu_yue_item_0", R.layout.act_yu_yue_item);
      sKeys.put("layout/act_yu_yue_manager_0", R.layout.act_yu_yue_manager);
      sKeys.put("layout/act_yu_yue_manager_item_0", R.layout.act_yu_yue_manager_item);
      sKeys.put("layout/act_yu_yue_manager_item_yy_0", R.layout.act_yu_yue_manager_item_yy);
      sKeys.put("layout/act_yu_yue_yi_qi_detail_0", R.layout.act_yu_yue_yi_qi_detail);
      sKeys.put("layout/act_yu_yue_yq_item_0", R.layout.act_yu_yue_yq_item);
      sKeys.put("layout/act_yu_yue_ys_0", R.layout.act_yu_yue_ys);
      sKeys.put("layout/act_yuan_gong_manager_0", R.layout.act_yuan_gong_manager);
      sKeys.put("layout/act_yy_msg_0", R.layout.act_yy_msg);
      sKeys.put("layout/act_yy_my_0", R.layout.act_yy_my);
      sKeys.put("layout/act_yy_order_0", R.layout.act_yy_order);
      sKeys.put("layout/act_zhi_wei_option_item_item_0", R.layout.act_zhi_wei_option_item_item);
      // activity_pager, comment_pic_item, item_empty_view and upgrade_dialog use the same
      // layout/<name>_0 key pattern as the act_ layouts.
      sKeys.put("layout/activity_pager_0", R.layout.activity_pager);
      sKeys.put("layout/comment_pic_item_0", R.layout.comment_pic_item);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      // This is the last entry. A layout added here must also be added to
      // INTERNAL_LAYOUT_ID_LOOKUP and to the switch method for its band; otherwise getLayoutId
      // would return its id while getDataBinder returns null for it.
      sKeys.put("layout/upgrade_dialog_0", R.layout.upgrade_dialog);
    }
  }
}
