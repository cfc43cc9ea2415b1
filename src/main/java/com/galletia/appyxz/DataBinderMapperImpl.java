/*
 * Resolves data-binding requests for this module's 81 layouts by turning a layout resource id and
 * an inflated root view into the matching binding object. A resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag against the one string that layout accepts, and only then builds the binding.
 * getLayoutId runs the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids through InnerBrLookup.
 * All three tables are static and filled once at class initialisation, and the tag strings in the
 * switch and in InnerLayoutIdLookup must stay identical for the two directions to agree.
 */
package com.galletia.appyxz;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.databinding.ActivityAboutmyBindingImpl;
import com.galletia.appyxz.databinding.ActivityAdBindingImpl;
import com.galletia.appyxz.databinding.ActivityAddressdetailsBindingImpl;
import com.galletia.appyxz.databinding.ActivityAddresslistBindingImpl;
import com.galletia.appyxz.databinding.ActivityBusinessschoolBindingImpl;
import com.galletia.appyxz.databinding.ActivityCitypartnerBindingImpl;
import com.galletia.appyxz.databinding.ActivityConfirmorderBindingImpl;
import com.galletia.appyxz.databinding.ActivityCustomerserviceBindingImpl;
import com.galletia.appyxz.databinding.ActivityDailytaskBindingImpl;
import com.galletia.appyxz.databinding.ActivityExchangecenterBindingImpl;
import com.galletia.appyxz.databinding.ActivityFinancialflowBindingImpl;
import com.galletia.appyxz.databinding.ActivityForgetpassBindingImpl;
import com.galletia.appyxz.databinding.ActivityGamelobbyBindingImpl;
import com.galletia.appyxz.databinding.ActivityGoodsdetailsBindingImpl;
import com.galletia.appyxz.databinding.ActivityImageopenBindingImpl;
import com.galletia.appyxz.databinding.ActivityInitiateevaluationBindingImpl;
import com.galletia.appyxz.databinding.ActivityInvitefriendsBindingImpl;
import com.galletia.appyxz.databinding.ActivityLauncherBindingImpl;
import com.galletia.appyxz.databinding.ActivityLoginBindingImpl;
import com.galletia.appyxz.databinding.ActivityLovecharityBindingImpl;
import com.galletia.appyxz.databinding.ActivityLovepooBindingImpl;
import com.galletia.appyxz.databinding.ActivityLoverankingBindingImpl;
import com.galletia.appyxz.databinding.ActivityMainBindingImpl;
import com.galletia.appyxz.databinding.ActivityMorelistBindingImpl;
import com.galletia.appyxz.databinding.ActivityMorenewsBindingImpl;
import com.galletia.appyxz.databinding.ActivityMyWebviewBindingImpl;
import com.galletia.appyxz.databinding.ActivityMyscrollBindingImpl;
import com.galletia.appyxz.databinding.ActivityMyteamBindingImpl;
import com.galletia.appyxz.databinding.ActivityNewsdetailsBindingImpl;
import com.galletia.appyxz.databinding.ActivityOrderdetailsBindingImpl;
import com.galletia.appyxz.databinding.ActivityOtcorderlistBindingImpl;
import com.galletia.appyxz.databinding.ActivityPaypassBindingImpl;
import com.galletia.appyxz.databinding.ActivityPaysuccessBindingImpl;
import com.galletia.appyxz.databinding.ActivityPerfectinformationBindingImpl;
import com.galletia.appyxz.databinding.ActivityPostionBindingImpl;
import com.galletia.appyxz.databinding.ActivityRegisterBindingImpl;
import com.galletia.appyxz.databinding.ActivitySettingBindingImpl;
import com.galletia.appyxz.databinding.ActivityShopcarBindingImpl;
import com.galletia.appyxz.databinding.ActivityVerifiedBindingImpl;
import com.galletia.appyxz.databinding.ActivityVideoBindingImpl;
import com.galletia.appyxz.databinding.ActivityZbarBindingImpl;
import com.galletia.appyxz.databinding.BaseRecyclerviewBindingImpl;
import com.galletia.appyxz.databinding.EmptyBindingImpl;
import com.galletia.appyxz.databinding.FlexItemFormatBindingImpl;
import com.galletia.appyxz.databinding.FragmentDetailsBindingImpl;
import com.galletia.appyxz.databinding.FragmentEvaluationBindingImpl;
import com.galletia.appyxz.databinding.FragmentGoodlistBindingImpl;
import com.galletia.appyxz.databinding.FragmentHomeBindingImpl;
import com.galletia.appyxz.databinding.FragmentLovecharityBindingImpl;
import com.galletia.appyxz.databinding.FragmentMineBindingImpl;
import com.galletia.appyxz.databinding.FragmentMyscrollBindingImpl;
import com.galletia.appyxz.databinding.FragmentOtcorderlistBindingImpl;
import com.galletia.appyxz.databinding.FragmentParameterBindingImpl;
import com.galletia.appyxz.databinding.FragmentReelmarketBindingImpl;
import com.galletia.appyxz.databinding.FragmentShopBindingImpl;
import com.galletia.appyxz.databinding.ItemAddresslistBindingImpl;
import com.galletia.appyxz.databinding.ItemCataBindingImpl;
import com.galletia.appyxz.databinding.ItemConfirmorderBindingImpl;
import com.galletia.appyxz.databinding.ItemCustomerserviceBindingImpl;
import com.galletia.appyxz.databinding.ItemDailytaskBindingImpl;
import com.galletia.appyxz.databinding.ItemEvaluateBindingImpl;
import com.galletia.appyxz.databinding.ItemExchangecenterBindingImpl;
import com.galletia.appyxz.databinding.ItemFinancialflowBindingImpl;
import com.galletia.appyxz.databinding.ItemGoodlistBindingImpl;
import com.galletia.appyxz.databinding.ItemHomenewslistBindingImpl;
import com.galletia.appyxz.databinding.ItemImgBindingImpl;
import com.galletia.appyxz.databinding.ItemInitiateevaluationBindingImpl;
import com.galletia.appyxz.databinding.ItemItemcateBindingImpl;
import com.galletia.appyxz.databinding.ItemLoverankingBindingImpl;
import com.galletia.appyxz.databinding.ItemMineBindingImpl;
import com.galletia.appyxz.databinding.ItemMyscrollBindingImpl;
import com.galletia.appyxz.databinding.ItemMyteamBindingImpl;
import com.galletia.appyxz.databinding.ItemNewsBindingImpl;
import com.galletia.appyxz.databinding.ItemOrderdetailsBindingImpl;
import com.galletia.appyxz.databinding.ItemOrderitemBindingImpl;
import com.galletia.appyxz.databinding.ItemOtcorderBindingImpl;
import com.galletia.appyxz.databinding.ItemShopcarBindingImpl;
import com.galletia.appyxz.databinding.ItemTransformerBindingImpl;
import com.galletia.appyxz.databinding.SheetCateBindingImpl;
import com.galletia.appyxz.databinding.SheetPayBindingImpl;
import com.galletia.appyxz.databinding.SheetPayPassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables and holds no instance state, so any instance answers
 * the same as any other. Nothing in this class writes to the tables after their static blocks have
 * run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 81 in alphabetical order of the layout file names, one per
   * layout. 0 is never assigned, which lets the lookup's default value of 0 mean that the layout
   * is not one of these.
   */
  public static final int LAYOUT_ACTIVITYABOUTMY = 1;
  public static final int LAYOUT_ACTIVITYAD = 2;
  public static final int LAYOUT_ACTIVITYADDRESSDETAILS = 3;
  public static final int LAYOUT_ACTIVITYADDRESSLIST = 4;
  public static final int LAYOUT_ACTIVITYBUSINESSSCHOOL = 5;
  public static final int LAYOUT_ACTIVITYCITYPARTNER = 6;
  public static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;
  public static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 8;
  public static final int LAYOUT_ACTIVITYDAILYTASK = 9;
  public static final int LAYOUT_ACTIVITYEXCHANGECENTER = 10;
  public static final int LAYOUT_ACTIVITYFINANCIALFLOW = 11;
  public static final int LAYOUT_ACTIVITYFORGETPASS = 12;
  public static final int LAYOUT_ACTIVITYGAMELOBBY = 13;
  public static final int LAYOUT_ACTIVITYGOODSDETAILS = 14;
  public static final int LAYOUT_ACTIVITYIMAGEOPEN = 15;
  public static final int LAYOUT_ACTIVITYINITIATEEVALUATION = 16;
  public static final int LAYOUT_ACTIVITYINVITEFRIENDS = 17;
  public static final int LAYOUT_ACTIVITYLAUNCHER = 18;
  public static final int LAYOUT_ACTIVITYLOGIN = 19;
  public static final int LAYOUT_ACTIVITYLOVECHARITY = 20;
  public static final int LAYOUT_ACTIVITYLOVEPOO = 21;
  public static final int LAYOUT_ACTIVITYLOVERANKING = 22;
  public static final int LAYOUT_ACTIVITYMAIN = 23;
  public static final int LAYOUT_ACTIVITYMORELIST = 24;
  public static final int LAYOUT_ACTIVITYMORENEWS = 25;
  public static final int LAYOUT_ACTIVITYMYWEBVIEW = 26;
  public static final int LAYOUT_ACTIVITYMYSCROLL = 27;
  public static final int LAYOUT_ACTIVITYMYTEAM = 28;
  public static final int LAYOUT_ACTIVITYNEWSDETAILS = 29;
  public static final int LAYOUT_ACTIVITYORDERDETAILS = 30;
  public static final int LAYOUT_ACTIVITYOTCORDERLIST = 31;
  public static final int LAYOUT_ACTIVITYPAYPASS = 32;
  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 33;
  public static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 34;
  public static final int LAYOUT_ACTIVITYPOSTION = 35;
  public static final int LAYOUT_ACTIVITYREGISTER = 36;
  public static final int LAYOUT_ACTIVITYSETTING = 37;
  public static final int LAYOUT_ACTIVITYSHOPCAR = 38;
  public static final int LAYOUT_ACTIVITYVERIFIED = 39;
  public static final int LAYOUT_ACTIVITYVIDEO = 40;
  public static final int LAYOUT_ACTIVITYZBAR = 41;
  /**
   * After the activity layouts, numbered 1 to 41, come three layouts with no shared prefix:
   * base_recyclerview, empty and flex_item_format, numbered 42 to 44.
   */
  public static final int LAYOUT_BASERECYCLERVIEW = 42;
  public static final int LAYOUT_EMPTY = 43;
  public static final int LAYOUT_FLEXITEMFORMAT = 44;
  /**
   * Fragment layouts take the numbers 45 to 55.
   */
  public static final int LAYOUT_FRAGMENTDETAILS = 45;
  public static final int LAYOUT_FRAGMENTEVALUATION = 46;
  public static final int LAYOUT_FRAGMENTGOODLIST = 47;
  public static final int LAYOUT_FRAGMENTHOME = 48;
  public static final int LAYOUT_FRAGMENTLOVECHARITY = 49;
  public static final int LAYOUT_FRAGMENTMINE = 50;
  public static final int LAYOUT_FRAGMENTMYSCROLL = 51;
  public static final int LAYOUT_FRAGMENTOTCORDERLIST = 52;
  public static final int LAYOUT_FRAGMENTPARAMETER = 53;
  public static final int LAYOUT_FRAGMENTREELMARKET = 54;
  public static final int LAYOUT_FRAGMENTSHOP = 55;
  /**
   * Item layouts take 56 to 78. Each gets a binding class named from its file name, so
   * item_addresslist gives ItemAddresslistBindingImpl.
   */
  public static final int LAYOUT_ITEMADDRESSLIST = 56;
  public static final int LAYOUT_ITEMCATA = 57;
  public static final int LAYOUT_ITEMCONFIRMORDER = 58;
  public static final int LAYOUT_ITEMCUSTOMERSERVICE = 59;
  public static final int LAYOUT_ITEMDAILYTASK = 60;
  public static final int LAYOUT_ITEMEVALUATE = 61;
  public static final int LAYOUT_ITEMEXCHANGECENTER = 62;
  public static final int LAYOUT_ITEMFINANCIALFLOW = 63;
  public static final int LAYOUT_ITEMGOODLIST = 64;
  public static final int LAYOUT_ITEMHOMENEWSLIST = 65;
  public static final int LAYOUT_ITEMIMG = 66;
  public static final int LAYOUT_ITEMINITIATEEVALUATION = 67;
  public static final int LAYOUT_ITEMITEMCATE = 68;
  public static final int LAYOUT_ITEMLOVERANKING = 69;
  public static final int LAYOUT_ITEMMINE = 70;
  public static final int LAYOUT_ITEMMYSCROLL = 71;
  public static final int LAYOUT_ITEMMYTEAM = 72;
  public static final int LAYOUT_ITEMNEWS = 73;
  public static final int LAYOUT_ITEMORDERDETAILS = 74;
  public static final int LAYOUT_ITEMORDERITEM = 75;
  public static final int LAYOUT_ITEMOTCORDER = 76;
  public static final int LAYOUT_ITEMSHOPCAR = 77;
  public static final int LAYOUT_ITEMTRANSFORMER = 78;
  /**
   * The three sheet layouts close the range at 79 to 81, and 81 is also the size hint used for
   * both lookup tables below.
   */
  public static final int LAYOUT_SHEETCATE = 79;
  public static final int LAYOUT_SHEETPAY = 80;
  public static final int LAYOUT_SHEETPAYPASS = 81;
  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above. 81 is only an
   * initial capacity, so an extra entry would still fit, but the constants, this hint and the
   * switch cases should grow together.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(81);
  static {
    // Runs once when the class is initialised, so getDataBinder never sees a partly filled table.
    // A new layout needs four things: a put here, a constant, a switch case and a key in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for it, and without the
    // key, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_aboutmy, LAYOUT_ACTIVITYABOUTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_addressdetails, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_addresslist, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_businessschool, LAYOUT_ACTIVITYBUSINESSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_citypartner, LAYOUT_ACTIVITYCITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_confirmorder, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_customerservice, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_dailytask, LAYOUT_ACTIVITYDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_exchangecenter, LAYOUT_ACTIVITYEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_financialflow, LAYOUT_ACTIVITYFINANCIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_forgetpass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_gamelobby, LAYOUT_ACTIVITYGAMELOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_goodsdetails, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_imageopen, LAYOUT_ACTIVITYIMAGEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_initiateevaluation, LAYOUT_ACTIVITYINITIATEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_invitefriends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_lovecharity, LAYOUT_ACTIVITYLOVECHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_lovepoo, LAYOUT_ACTIVITYLOVEPOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_loveranking, LAYOUT_ACTIVITYLOVERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_morelist, LAYOUT_ACTIVITYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_morenews, LAYOUT_ACTIVITYMORENEWS);
    // The file name keeps its inner underscore (activity_my_webview) while the constant drops
    // every underscore. Only the R.layout field and the tag string follow the file name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_my_webview, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_myscroll, LAYOUT_ACTIVITYMYSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_myteam, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_newsdetails, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_orderdetails, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_otcorderlist, LAYOUT_ACTIVITYOTCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_paypass, LAYOUT_ACTIVITYPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_paysuccess, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_perfectinformation, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_postion, LAYOUT_ACTIVITYPOSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_shopcar, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.activity_zbar, LAYOUT_ACTIVITYZBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.base_recyclerview, LAYOUT_BASERECYCLERVIEW);
    // Example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.empty) returns 43. A
    // resource id that was never put here gets 0 back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.flex_item_format, LAYOUT_FLEXITEMFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_goodlist, LAYOUT_FRAGMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_lovecharity, LAYOUT_FRAGMENTLOVECHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_myscroll, LAYOUT_FRAGMENTMYSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_otcorderlist, LAYOUT_FRAGMENTOTCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_parameter, LAYOUT_FRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_reelmarket, LAYOUT_FRAGMENTREELMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_addresslist, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_cata, LAYOUT_ITEMCATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_confirmorder, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_customerservice, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_dailytask, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_exchangecenter, LAYOUT_ITEMEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_financialflow, LAYOUT_ITEMFINANCIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_goodlist, LAYOUT_ITEMGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_homenewslist, LAYOUT_ITEMHOMENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_initiateevaluation, LAYOUT_ITEMINITIATEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_itemcate, LAYOUT_ITEMITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_loveranking, LAYOUT_ITEMLOVERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_myscroll, LAYOUT_ITEMMYSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_myteam, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_orderdetails, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_orderitem, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_otcorder, LAYOUT_ITEMOTCORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_shopcar, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.item_transformer, LAYOUT_ITEMTRANSFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.sheet_cate, LAYOUT_SHEETCATE);
    // sheet_pay and sheet_pay_pass are separate resources with separate int keys. Lookups here use
    // whole int keys, so one name beginning with another has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.sheet_pay, LAYOUT_SHEETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.appyxz.R.layout.sheet_pay_pass, LAYOUT_SHEETPAYPASS);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id is translated
   * to a local number, and the root's tag is checked against the only tag that layout accepts. A
   * new binding is returned on a match. The result is null only when the layout is absent from
   * this module's table; every known layout with a wrong or missing tag ends in an exception
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module, or any
    // unknown int, comes back as 0 here instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so this test separates known layouts from unknown ones.
    // Unknown ones skip the tag check entirely and reach the final return null, which lets a
    // caller holding several mappers try the next one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // are not required to carry any tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to its variant, so this is a hard
        // failure. It is a plain RuntimeException, unlike the IllegalArgumentException used for a
        // tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTMY: {
          // Example: layoutId R.layout.activity_aboutmy looks up to 1 and selects this case. A
          // root tagged "layout/activity_aboutmy_0" then yields new
          // ActivityAboutmyBindingImpl(bindingComponent, view), with bindingComponent passed on
          // unchanged.
          if ("layout/activity_aboutmy_0".equals(tag)) {
            return new ActivityAboutmyBindingImpl(bindingComponent, view);
          }
          // The received tag is concatenated into the message, which calls its toString. The error
          // therefore shows exactly what the root carried next to the layout that was expected.
          throw new IllegalArgumentException("The tag for activity_aboutmy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAD: {
          // Equality is exact, so tags such as "layout/activity_addressdetails_0" and
          // "layout/activity_addresslist_0" never satisfy this case, even though their names begin
          // with activity_ad. Those layouts are reached only through their own resource ids.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSDETAILS: {
          if ("layout/activity_addressdetails_0".equals(tag)) {
            return new ActivityAddressdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addressdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_addresslist_0".equals(tag)) {
            return new ActivityAddresslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSSCHOOL: {
          if ("layout/activity_businessschool_0".equals(tag)) {
            return new ActivityBusinessschoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_businessschool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPARTNER: {
          if ("layout/activity_citypartner_0".equals(tag)) {
            return new ActivityCitypartnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_citypartner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirmorder_0".equals(tag)) {
            // Only the suffix _0 is accepted. A tag naming any other variant of this layout, such
            // as one ending in _1, throws, because neither this switch nor InnerLayoutIdLookup
            // holds a second variant.
            return new ActivityConfirmorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customerservice_0".equals(tag)) {
            return new ActivityCustomerserviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customerservice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASK: {
          if ("layout/activity_dailytask_0".equals(tag)) {
            return new ActivityDailytaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailytask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECENTER: {
          if ("layout/activity_exchangecenter_0".equals(tag)) {
            return new ActivityExchangecenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchangecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALFLOW: {
          if ("layout/activity_financialflow_0".equals(tag)) {
            return new ActivityFinancialflowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_financialflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forgetpass_0".equals(tag)) {
            return new ActivityForgetpassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELOBBY: {
          if ("layout/activity_gamelobby_0".equals(tag)) {
            return new ActivityGamelobbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamelobby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goodsdetails_0".equals(tag)) {
            return new ActivityGoodsdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goodsdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEOPEN: {
          if ("layout/activity_imageopen_0".equals(tag)) {
            return new ActivityImageopenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageopen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEEVALUATION: {
          if ("layout/activity_initiateevaluation_0".equals(tag)) {
            return new ActivityInitiateevaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiateevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invitefriends_0".equals(tag)) {
            return new ActivityInvitefriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitefriends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Each successful branch constructs a new binding and nothing is cached. Two calls for
            // the same view therefore create two distinct binding objects.
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVECHARITY: {
          if ("layout/activity_lovecharity_0".equals(tag)) {
            return new ActivityLovecharityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lovecharity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEPOO: {
          if ("layout/activity_lovepoo_0".equals(tag)) {
            return new ActivityLovepooBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lovepoo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVERANKING: {
          if ("layout/activity_loveranking_0".equals(tag)) {
            return new ActivityLoverankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loveranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
            // and passing that id here selects case 23 and accepts the same tag. The two methods
            // agree only while both spell the tag identically.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORELIST: {
          if ("layout/activity_morelist_0".equals(tag)) {
            return new ActivityMorelistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_morelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORENEWS: {
          if ("layout/activity_morenews_0".equals(tag)) {
            return new ActivityMorenewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_morenews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEBVIEW: {
          // The tag keeps the file name's underscore ("activity_my_webview"), and the class name
          // capitalises each word, giving ActivityMyWebviewBindingImpl.
          if ("layout/activity_my_webview_0".equals(tag)) {
            return new ActivityMyWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCROLL: {
          if ("layout/activity_myscroll_0".equals(tag)) {
            return new ActivityMyscrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_myscroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_myteam_0".equals(tag)) {
            return new ActivityMyteamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_myteam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_newsdetails_0".equals(tag)) {
            return new ActivityNewsdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newsdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_orderdetails_0".equals(tag)) {
            return new ActivityOrderdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTCORDERLIST: {
          if ("layout/activity_otcorderlist_0".equals(tag)) {
            return new ActivityOtcorderlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otcorderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASS: {
          if ("layout/activity_paypass_0".equals(tag)) {
            return new ActivityPaypassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_paysuccess_0".equals(tag)) {
            return new ActivityPaysuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paysuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfectinformation_0".equals(tag)) {
            return new ActivityPerfectinformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfectinformation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTION: {
          if ("layout/activity_postion_0".equals(tag)) {
            return new ActivityPostionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_postion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shopcar_0".equals(tag)) {
            return new ActivityShopcarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZBAR: {
          // This is the last activity case, number 41. The cases follow the order of the
          // constants, although their order has no effect on which case a number selects.
          if ("layout/activity_zbar_0".equals(tag)) {
            return new ActivityZbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERECYCLERVIEW: {
          // Layouts outside the activity, fragment, item and sheet groups go through the same
          // one-tag check. The prefix of a name carries no meaning for this method.
          if ("layout/base_recyclerview_0".equals(tag)) {
            return new BaseRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTY: {
          // The layout named empty still needs its own tag, "layout/empty_0". A root without it
          // fails like any other.
          if ("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXITEMFORMAT: {
          // Every underscore in a file name stays in the tag and the R field, while the class name
          // turns each word into a capitalised part: flex_item_format becomes
          // FlexItemFormatBindingImpl.
          if ("layout/flex_item_format_0".equals(tag)) {
            return new FlexItemFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flex_item_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          // Fragment layouts follow the same rule as activity layouts. The method neither knows
          // nor checks what kind of component inflated the view; only the layout id and the tag
          // decide.
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATION: {
          if ("layout/fragment_evaluation_0".equals(tag)) {
            return new FragmentEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODLIST: {
          if ("layout/fragment_goodlist_0".equals(tag)) {
            return new FragmentGoodlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goodlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVECHARITY: {
          if ("layout/fragment_lovecharity_0".equals(tag)) {
            return new FragmentLovecharityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lovecharity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSCROLL: {
          // activity_myscroll, fragment_myscroll and item_myscroll are three layouts with numbers
          // 27, 51 and 71. The resource id picks the case and the tag must then match that same
          // layout, so a root from one can never be bound as another.
          if ("layout/fragment_myscroll_0".equals(tag)) {
            return new FragmentMyscrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myscroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTCORDERLIST: {
          if ("layout/fragment_otcorderlist_0".equals(tag)) {
            return new FragmentOtcorderlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otcorderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMETER: {
          if ("layout/fragment_parameter_0".equals(tag)) {
            return new FragmentParameterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREELMARKET: {
          if ("layout/fragment_reelmarket_0".equals(tag)) {
            return new FragmentReelmarketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reelmarket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          // Item layouts are checked the same way. Each call builds a fresh binding, so a caller
          // that binds many row views gets one object per view passed in.
          if ("layout/item_addresslist_0".equals(tag)) {
            return new ItemAddresslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATA: {
          // item_cata, item_itemcate and sheet_cate are unrelated entries with their own ids, tags
          // and binding classes. Only a tag equal to "layout/item_cata_0" is accepted here.
          if ("layout/item_cata_0".equals(tag)) {
            return new ItemCataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirmorder_0".equals(tag)) {
            return new ItemConfirmorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customerservice_0".equals(tag)) {
            return new ItemCustomerserviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customerservice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_dailytask_0".equals(tag)) {
            return new ItemDailytaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dailytask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGECENTER: {
          if ("layout/item_exchangecenter_0".equals(tag)) {
            return new ItemExchangecenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exchangecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALFLOW: {
          if ("layout/item_financialflow_0".equals(tag)) {
            return new ItemFinancialflowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financialflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODLIST: {
          if ("layout/item_goodlist_0".equals(tag)) {
            return new ItemGoodlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goodlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSLIST: {
          // item_homenewslist and item_news are distinct layouts. A tag for one presented with the
          // other's resource id throws instead of falling through to the other case.
          if ("layout/item_homenewslist_0".equals(tag)) {
            return new ItemHomenewslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_homenewslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINITIATEEVALUATION: {
          if ("layout/item_initiateevaluation_0".equals(tag)) {
            return new ItemInitiateevaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_initiateevaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMCATE: {
          if ("layout/item_itemcate_0".equals(tag)) {
            return new ItemItemcateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_itemcate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVERANKING: {
          if ("layout/item_loveranking_0".equals(tag)) {
            return new ItemLoverankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loveranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCROLL: {
          if ("layout/item_myscroll_0".equals(tag)) {
            return new ItemMyscrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myscroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAM: {
          if ("layout/item_myteam_0".equals(tag)) {
            return new ItemMyteamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myteam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_orderdetails_0".equals(tag)) {
            return new ItemOrderdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_orderdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_orderitem_0".equals(tag)) {
            // item_orderitem, item_orderdetails and activity_orderdetails each have their own case
            // and tag, so matching depends on the full name, not on a shared word.
            return new ItemOrderitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_orderitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTCORDER: {
          if ("layout/item_otcorder_0".equals(tag)) {
            return new ItemOtcorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_otcorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shopcar_0".equals(tag)) {
            return new ItemShopcarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFORMER: {
          if ("layout/item_transformer_0".equals(tag)) {
            return new ItemTransformerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transformer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETCATE: {
          // Sheet layouts take the last three cases, 79 to 81, and use the same tag format as
          // every other layout here.
          if ("layout/sheet_cate_0".equals(tag)) {
            return new SheetCateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETPAY: {
          // This case accepts only "layout/sheet_pay_0". A root tagged "layout/sheet_pay_pass_0"
          // that is passed with R.layout.sheet_pay fails here and throws, even though that tag is
          // valid for case 81.
          if ("layout/sheet_pay_0".equals(tag)) {
            return new SheetPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETPAYPASS: {
          // Case 81, the highest local number, closes the switch. Any future layout needs a case
          // after it and a constant above 81.
          if ("layout/sheet_pay_pass_0".equals(tag)) {
            return new SheetPayPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_pay_pass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every known number either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only the first view's tag is
   * examined, and no binding is returned for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: unknown layout ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root is untagged still throws here. This overload can
        // therefore fail for that input even though its normal path returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // no layout here is bound from several root views
    return null;
  }

  /**
   * Turns a root view's tag string back into the R.layout id it names, the reverse of the tag
   * check in getDataBinder. 0 means the tag was not recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string. "layout/activity_main_0" finds R.layout.activity_main, while
    // "layout/activity_main_1" or a bare "activity_main" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs before unboxing, so a missing key yields 0 instead of a
    // NullPointerException. Android resource ids are non-zero, so 0 cannot be confused with a real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. SparseArray.get returns null for an id not
   * in the table, so only ids 0 and 1 produce a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that nested class's static block, so the
    // table is filled on first use rather than when this outer class loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the further mappers to consult alongside this one: here just one, from the androidx base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single entry added below. A new list and a new mapper instance are created on
    // every call, so a caller may keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names keyed by numeric id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      // Example: after these two puts, convertBrIdToString(1) returns "onClickListener",
      // convertBrIdToString(0) returns "_all" and convertBrIdToString(2) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Reverse table from root-view tag strings to R.layout ids, read by getLayoutId. Like
   * InnerBrLookup, it is filled on the first access to sKeys, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(81) rounds its table up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so all 81 puts below finish without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);
    static {
      // Each key must match, character for character, the tag tested in the matching getDataBinder
      // case. If the two drift apart, getLayoutId still finds the layout but getDataBinder throws
      // for the same tag.
      sKeys.put("layout/activity_aboutmy_0", com.galletia.appyxz.R.layout.activity_aboutmy);
      sKeys.put("layout/activity_ad_0", com.galletia.appyxz.R.layout.activity_ad);
      sKeys.put("layout/activity_addressdetails_0", com.galletia.appyxz.R.layout.activity_addressdetails);
      sKeys.put("layout/activity_addresslist_0", com.galletia.appyxz.R.layout.activity_addresslist);
      sKeys.put("layout/activity_businessschool_0", com.galletia.appyxz.R.layout.activity_businessschool);
      sKeys.put("layout/activity_citypartner_0", com.galletia.appyxz.R.layout.activity_citypartner);
      sKeys.put("layout/activity_confirmorder_0", com.galletia.appyxz.R.layout.activity_confirmorder);
      sKeys.put("layout/activity_customerservice_0", com.galletia.appyxz.R.layout.activity_customerservice);
      sKeys.put("layout/activity_dailytask_0", com.galletia.appyxz.R.layout.activity_dailytask);
      sKeys.put("layout/activity_exchangecenter_0", com.galletia.appyxz.R.layout.activity_exchangecenter);
      sKeys.put("layout/activity_financialflow_0", com.galletia.appyxz.R.layout.activity_financialflow);
      sKeys.put("layout/activity_forgetpass_0", com.galletia.appyxz.R.layout.activity_forgetpass);
      sKeys.put("layout/activity_gamelobby_0", com.galletia.appyxz.R.layout.activity_gamelobby);
      sKeys.put("layout/activity_goodsdetails_0", com.galletia.appyxz.R.layout.activity_goodsdetails);
      sKeys.put("layout/activity_imageopen_0", com.galletia.appyxz.R.layout.activity_imageopen);
      sKeys.put("layout/activity_initiateevaluation_0", com.galletia.appyxz.R.layout.activity_initiateevaluation);
      sKeys.put("layout/activity_invitefriends_0", com.galletia.appyxz.R.layout.activity_invitefriends);
      sKeys.put("layout/activity_launcher_0", com.galletia.appyxz.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.galletia.appyxz.R.layout.activity_login);
      sKeys.put("layout/activity_lovecharity_0", com.galletia.appyxz.R.layout.activity_lovecharity);
      sKeys.put("layout/activity_lovepoo_0", com.galletia.appyxz.R.layout.activity_lovepoo);
      sKeys.put("layout/activity_loveranking_0", com.galletia.appyxz.R.layout.activity_loveranking);
      sKeys.put("layout/activity_main_0", com.galletia.appyxz.R.layout.activity_main);
      sKeys.put("layout/activity_morelist_0", com.galletia.appyxz.R.layout.activity_morelist);
      sKeys.put("layout/activity_morenews_0", com.galletia.appyxz.R.layout.activity_morenews);
      sKeys.put("layout/activity_my_webview_0", com.galletia.appyxz.R.layout.activity_my_webview);
      sKeys.put("layout/activity_myscroll_0", com.galletia.appyxz.R.layout.activity_myscroll);
      sKeys.put("layout/activity_myteam_0", com.galletia.appyxz.R.layout.activity_myteam);
      sKeys.put("layout/activity_newsdetails_0", com.galletia.appyxz.R.layout.activity_newsdetails);
      sKeys.put("layout/activity_orderdetails_0", com.galletia.appyxz.R.layout.activity_orderdetails);
      sKeys.put("layout/activity_otcorderlist_0", com.galletia.appyxz.R.layout.activity_otcorderlist);
      sKeys.put("layout/activity_paypass_0", com.galletia.appyxz.R.layout.activity_paypass);
      sKeys.put("layout/activity_paysuccess_0", com.galletia.appyxz.R.layout.activity_paysuccess);
      sKeys.put("layout/activity_perfectinformation_0", com.galletia.appyxz.R.layout.activity_perfectinformation);
      sKeys.put("layout/activity_postion_0", com.galletia.appyxz.R.layout.activity_postion);
      sKeys.put("layout/activity_register_0", com.galletia.appyxz.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.galletia.appyxz.R.layout.activity_setting);
      sKeys.put("layout/activity_shopcar_0", com.galletia.appyxz.R.layout.activity_shopcar);
      sKeys.put("layout/activity_verified_0", com.galletia.appyxz.R.layout.activity_verified);
      sKeys.put("layout/activity_video_0", com.galletia.appyxz.R.layout.activity_video);
      sKeys.put("layout/activity_zbar_0", com.galletia.appyxz.R.layout.activity_zbar);
      sKeys.put("layout/base_recyclerview_0", com.galletia.appyxz.R.layout.base_recyclerview);
      // Every key here is distinct, so no put replaces an earlier one. A repeated key would
      // silently keep only the later resource id.
      sKeys.put("layout/empty_0", com.galletia.appyxz.R.layout.empty);
      sKeys.put("layout/flex_item_format_0", com.galletia.appyxz.R.layout.flex_item_format);
      sKeys.put("layout/fragment_details_0", com.galletia.appyxz.R.layout.fragment_details);
      sKeys.put("layout/fragment_evaluation_0", com.galletia.appyxz.R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_goodlist_0", com.galletia.appyxz.R.layout.fragment_goodlist);
      sKeys.put("layout/fragment_home_0", com.galletia.appyxz.R.layout.fragment_home);
      sKeys.put("layout/fragment_lovecharity_0", com.galletia.appyxz.R.layout.fragment_lovecharity);
      sKeys.put("layout/fragment_mine_0", com.galletia.appyxz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_myscroll_0", com.galletia.appyxz.R.layout.fragment_myscroll);
      sKeys.put("layout/fragment_otcorderlist_0", com.galletia.appyxz.R.layout.fragment_otcorderlist);
      sKeys.put("layout/fragment_parameter_0", com.galletia.appyxz.R.layout.fragment_parameter);
      sKeys.put("layout/fragment_reelmarket_0", com.galletia.appyxz.R.layout.fragment_reelmarket);
      sKeys.put("layout/fragment_shop_0", com.galletia.appyxz.R.layout.fragment_shop);
      sKeys.put("layout/item_addresslist_0", com.galletia.appyxz.R.layout.item_addresslist);
      sKeys.put("layout/item_cata_0", com.galletia.appyxz.R.layout.item_cata);
      sKeys.put("layout/item_confirmorder_0", com.galletia.appyxz.R.layout.item_confirmorder);
      sKeys.put("layout/item_customerservice_0", com.galletia.appyxz.R.layout.item_customerservice);
      sKeys.put("layout/item_dailytask_0", com.galletia.appyxz.R.layout.item_dailytask);
      sKeys.put("layout/item_evaluate_0", com.galletia.appyxz.R.layout.item_evaluate);
      sKeys.put("layout/item_exchangecenter_0", com.galletia.appyxz.R.layout.item_exchangecenter);
      sKeys.put("layout/item_financialflow_0", com.galletia.appyxz.R.layout.item_financialflow);
      sKeys.put("layout/item_goodlist_0", com.galletia.appyxz.R.layout.item_goodlist);
      sKeys.put("layout/item_homenewslist_0", com.galletia.appyxz.R.layout.item_homenewslist);
      sKeys.put("layout/item_img_0", com.galletia.appyxz.R.layout.item_img);
      sKeys.put("layout/item_initiateevaluation_0", com.galletia.appyxz.R.layout.item_initiateevaluation);
      sKeys.put("layout/item_itemcate_0", com.galletia.appyxz.R.layout.item_itemcate);
      sKeys.put("layout/item_loveranking_0", com.galletia.appyxz.R.layout.item_loveranking);
      sKeys.put("layout/item_mine_0", com.galletia.appyxz.R.layout.item_mine);
      sKeys.put("layout/item_myscroll_0", com.galletia.appyxz.R.layout.item_myscroll);
      sKeys.put("layout/item_myteam_0", com.galletia.appyxz.R.layout.item_myteam);
      sKeys.put("layout/item_news_0", com.galletia.appyxz.R.layout.item_news);
      sKeys.put("layout/item_orderdetails_0", com.galletia.appyxz.R.layout.item_orderdetails);
      sKeys.put("layout/item_orderitem_0", com.galletia.appyxz.R.layout.item_orderitem);
      sKeys.put("layout/item_otcorder_0", com.galletia.appyxz.R.layout.item_otcorder);
      sKeys.put("layout/item_shopcar_0", com.galletia.appyxz.R.layout.item_shopcar);
      sKeys.put("layout/item_transformer_0", com.galletia.appyxz.R.layout.item_transformer);
      sKeys.put("layout/sheet_cate_0", com.galletia.appyxz.R.layout.sheet_cate);
      sKeys.put("layout/sheet_pay_0", com.galletia.appyxz.R.layout.sheet_pay);
      // This is the last of the 81 entries. With the 81 puts in INTERNAL_LAYOUT_ID_LOOKUP, the two
      // tables cover the same layouts in the same order.
      sKeys.put("layout/sheet_pay_pass_0", com.galletia.appyxz.R.layout.sheet_pay_pass);
    }
  }
}
