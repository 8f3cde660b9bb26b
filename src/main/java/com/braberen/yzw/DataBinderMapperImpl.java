/*
 * Builds the generated binding object for a layout of this module from that layout's id and its
 * inflated root view. The static block gives each known layout id, an R.layout value, a number
 * from 1 to 193 in layoutIdMap. The single-view getDataBinder looks that number up, requires the
 * root view to have a tag, and picks one of four bind methods by the number's group of fifty.
 * There a case checks the tag text and constructs the binding. getLayoutId works the other way,
 * from a tag string back to a layout id, and accepts only ids held in the same map.
 * collectDependencies supplies mappers from other packages, and convertBrIdToString turns a BR
 * field value back into that field's name by reflection.
 */
package com.braberen.yzw;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AddressListContentBinding;
import app.binding.AnswerDetailBindingImpl;
import app.binding.AptImageDefaultBinding;
import app.binding.AtyMainBinding;
import app.binding.AtyPayBinding;
import app.binding.AtySplashBinding;
import app.binding.EmptyCardBinding;
import app.binding.DlgAreaItemBinding;
import app.binding.DlgCallItemBinding;
import app.binding.DlgCouponItemBinding;
import app.binding.DlgMessageBinding;
import app.binding.DlgRechargeBinding;
import app.binding.DlgSecretBinding;
import app.binding.DlgSkuItemBinding;
import app.binding.DlgUnionPayBinding;
import app.binding.DlgUnionPayTypeBinding;
import app.binding.DlgUnionPayTypeItemBinding;
import app.binding.EducationItemBinding;
import app.binding.FrgAboutBinding;
import app.binding.FrgAccountAndSafeBinding;
import app.binding.FrgAchievementBinding;
import app.binding.FrgAchievementItemBinding;
import app.binding.FrgAchievementListBinding;
import app.binding.FrgAddAddressBinding;
import app.binding.FrgAddBankBinding;
import app.binding.FrgAddBankResultBinding;
import app.binding.FrgAddMessageBinding;
import app.binding.FrgAddressListItemBinding;
import app.binding.FrgAlterPersonalBinding;
import app.binding.FrgCartBinding;
import app.binding.FrgCartItemBinding;
import app.binding.FrgChangeLoginPasswordBinding;
import app.binding.FrgChangeMobileBinding;
import app.binding.FrgClassicBinding;
import app.binding.FrgClassicGroupBinding;
import app.binding.FrgClassicLeftItemBinding;
import app.binding.FrgClassicRightItemBinding;
import app.binding.FrgClouseEmptyBinding;
import app.binding.FrgClouseInfoBinding;
import app.binding.FrgClouseType1Binding;
import app.binding.FrgClouseType2Binding;
import app.binding.FrgClouseType3Binding;
import app.binding.FrgClouseType4Binding;
import app.binding.FrgClouseType5Binding;
import app.binding.FrgClouseType6Binding;
import app.binding.FrgComOrRoleInfoBinding;
import app.binding.FrgComOrRoleInfoItemBinding;
import app.binding.FrgCouponCenterBinding;
import app.binding.FrgCouponEmptyBinding;
import app.binding.FrgCouponItemBinding;
import app.binding.FrgCouponListBinding;
import app.binding.FrgDetailItemBinding;
import app.binding.FrgEducationBinding;
import app.binding.FrgExpEmptyBinding;
import app.binding.FrgExpInfoBinding;
import app.binding.FrgExpListBinding;
import app.binding.FrgExpListItemBinding;
import app.binding.FrgForgetPwdBinding;
import app.binding.FrgFriendsItemBinding;
import app.binding.FrgFriendsListBinding;
import app.binding.FrgGroupBinding;
import app.binding.FrgGroupItemBinding;
import app.binding.FrgHelpIndexBinding;
import app.binding.FrgHelpIndexItemBinding;
import app.binding.FrgHistoryMaterialBinding;
import app.binding.FrgHistoryMaterialItemBinding;
import app.binding.FrgHomeBannerBinding;
import app.binding.FrgHomeBinding;
import app.binding.FrgHomeEmpty1Binding;
import app.binding.FrgHomeEmpty2Binding;
import app.binding.FrgHomeEmpty3Binding;
import app.binding.FrgHomeItem1Binding;
import app.binding.FrgHomeItem2Binding;
import app.binding.FrgHomeItem4Binding;
import app.binding.FrgHomeItem5Binding;
import app.binding.FrgHomeItemOtherBinding;
import app.binding.FrgHomeItemPointBinding;
import app.binding.FrgHomeMenuBinding;
import app.binding.FrgHomeMenuItemBinding;
import app.binding.FrgHomeNewBinding;
import app.binding.FrgHomeNewItemBinding;
import app.binding.FrgHomeSchoolBannerBinding;
import app.binding.FrgHomeSchoolBinding;
import app.binding.FrgHomeSchoolType1Binding;
import app.binding.FrgHomeSchoolType3Binding;
import app.binding.FrgHomeSchoolType4Binding;
import app.binding.FrgHomeSchoolType5Binding;
import app.binding.FrgHomeSchoolTypeMenuBinding;
import app.binding.FrgHomeSchoolTypeMenuItemBinding;
import app.binding.FrgHomeShopGoodsGroupItemBinding;
import app.binding.FrgHomeShopGoodsItemBinding;
import app.binding.FrgHomeShopGoodsMsItemBinding;
import app.binding.FrgHomeType1Binding;
import app.binding.FrgHomeType2Binding;
import app.binding.FrgHomeType3Binding;
import app.binding.FrgHomeTypeMsBinding;
import app.binding.FrgHomeTypeOtherBinding;
import app.binding.FrgHomeTypeShopBinding;
import app.binding.FrgHomeTypeShopGroupBinding;
import app.binding.FrgHomeTypeShopGroupItemBinding;
import app.binding.FrgHomeTypeShopHomeMsBinding;
import app.binding.FrgHomeTypeShopHotBinding;
import app.binding.FrgHomeTypeShopMsBinding;
import app.binding.FrgHomeTypeShopMsItemBinding;
import app.binding.FrgHomeTypeShopNewBinding;
import app.binding.FrgLoginBinding;
import app.binding.FrgMainBinding;
import app.binding.FrgMainTabBinding;
import app.binding.FrgMeStarBinding;
import app.binding.FrgMessageBinding;
import app.binding.FrgMessageEnterBinding;
import app.binding.FrgMessageItemBinding;
import app.binding.FrgMessageListBinding;
import app.binding.FrgMsBinding;
import app.binding.FrgMsItemBinding;
import app.binding.FrgMsgListBinding;
import app.binding.FrgMsgListItemBinding;
import app.binding.FrgMyFriendsBinding;
import app.binding.FrgMyOrderBinding;
import app.binding.FrgOrderItemBinding;
import app.binding.FrgOrderListEmptyBinding;
import app.binding.FrgOrderListItemBinding;
import app.binding.FrgOrderPayBinding;
import app.binding.FrgPayForFriendsBinding;
import app.binding.FrgPayResultBinding;
import app.binding.FrgPersonInfoBinding;
import app.binding.FrgPersonalBinding;
import app.binding.FrgPointsBinding;
import app.binding.FrgPointsDetailBinding;
import app.binding.FrgPointsDetailItemBinding;
import app.binding.FrgPointsPaySuccessBinding;
import app.binding.FrgProductBinding;
import app.binding.FrgProductGroupBarBinding;
import app.binding.FrgProductGroupItemBinding;
import app.binding.FrgProductListBinding;
import app.binding.FrgProductListItemBinding;
import app.binding.FrgProductListType1Binding;
import app.binding.FrgProductListType2Binding;
import app.binding.FrgProductMsBarBinding;
import app.binding.FrgProductTypeListBinding;
import app.binding.FrgReceiptInfoBinding;
import app.binding.FrgRechargeBinding;
import app.binding.FrgRechargeResultBinding;
import app.binding.FrgRegisterBinding;
import app.binding.FrgScanBinding;
import app.binding.FrgSchoolTypeBinding;
import app.binding.FrgSchoolTypeListBinding;
import app.binding.FrgSearchBinding;
import app.binding.FrgShareAwardBinding;
import app.binding.FrgShareAwardItemBinding;
import app.binding.FrgShopBinding;
import app.binding.FrgShopGoodsBinding;
import app.binding.FrgShopGoodsItemBinding;
import app.binding.FrgSignInBinding;
import app.binding.FrgSpecAreaBinding;
import app.binding.FrgSplashBinding;
import app.binding.FrgSureOrderBinding;
import app.binding.FrgTjBinding;
import app.binding.FrgTodayMaterialBinding;
import app.binding.FrgTodayMaterialItemBinding;
import app.binding.FrgTransferBinding;
import app.binding.FrgTxBinding;
import app.binding.FrgTxItemBinding;
import app.binding.FrgTxRecordBinding;
import app.binding.FrgTxRecordEmptyBinding;
import app.binding.FrgTxRecordItemBinding;
import app.binding.FrgUnionPayAddBankCardBinding;
import app.binding.FrgUnionPayDirectBinding;
import app.binding.FrgUnionPayWritePayInfoBinding;
import app.binding.FrgUpdateNicknameBinding;
import app.binding.FrgUserServiceBinding;
import app.binding.FrgViewImageBinding;
import app.binding.FrgViewImageItemBinding;
import app.binding.FrgViewMessageBinding;
import app.binding.FrgWebBrowserBinding;
import app.binding.FrgWriteReceiptBinding;
import app.binding.ItemAddBinding;
import app.binding.MemberCardBinding;
import app.binding.MenuConfigItemBinding;
import app.binding.OrderDetailBinding;
import app.binding.OrderListBinding;
import app.binding.PersonalBinding;
import app.binding.ProductCardBinding;
import app.binding.ProductItemBindingImpl;
import app.binding.ProductPriceBinding;
import app.binding.QuestionItemBinding;
import app.binding.SearchListBinding;
import app.binding.TabsToolbarBinding;
import app.binding.TaskItemBinding;
import app.binding.TxRecordBinding;
import app.binding.TypeListBinding;
import app.binding.VideoBinding;
import app.binding.WalletBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes. Two things must stay in step: the number
 * each layout gets in layoutIdMap, and the case with that number in one of the four bind methods.
 * The getDataBinder methods are the entry points; the bind methods are only helpers for the first
 * of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Shared static lookup from an R.layout value to the local number that every switch in this
     * class matches on. The static initializer below fills it once, when the class is initialized,
     * before any method here can read it. The initial capacity of 193 equals the number of puts,
     * so the array does not have to grow during that fill. Keys it does not hold read back as 0,
     * and both getDataBinder and getLayoutId treat 0 as unknown.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(193);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold,
        // and getDataBinder reads 0 as "not a layout of this module". A layout numbered 0 could never be
        // bound.
        layoutIdMap.put(R.layout.apt_add_image, 1);
        // Entries run in alphabetical order of layout name, and the numbers count up by one from 1
        // to 193 with no gaps. The order itself does not matter to any lookup. What matters is
        // that a layout's number here and the case number in a bind method agree.
        layoutIdMap.put(R.layout.apt_add_image_default, 2);
        layoutIdMap.put(R.layout.apt_image_default, 3);
        layoutIdMap.put(R.layout.aty_main, 4);
        layoutIdMap.put(R.layout.aty_pay, 5);
        layoutIdMap.put(R.layout.aty_splash, 6);
        layoutIdMap.put(R.layout.dlg_area_item, 7);
        layoutIdMap.put(R.layout.dlg_call_item, 8);
        layoutIdMap.put(R.layout.dlg_coupon_item, 9);
        layoutIdMap.put(R.layout.dlg_message, 10);
        layoutIdMap.put(R.layout.dlg_recharge, 11);
        layoutIdMap.put(R.layout.dlg_secret, 12);
        layoutIdMap.put(R.layout.dlg_sku_item, 13);
        // dlg_tj (14) and frg_tj (174) are two separate layouts with separate numbers and separate
        // cases. The first binds TypeListBinding and the second binds FrgTjBinding.
        layoutIdMap.put(R.layout.dlg_tj, 14);
        layoutIdMap.put(R.layout.dlg_union_pay, 15);
        layoutIdMap.put(R.layout.dlg_union_pay_type, 16);
        layoutIdMap.put(R.layout.dlg_union_pay_type_item, 17);
        layoutIdMap.put(R.layout.frg_about, 18);
        layoutIdMap.put(R.layout.frg_account_and_safe, 19);
        layoutIdMap.put(R.layout.frg_achievement, 20);
        layoutIdMap.put(R.layout.frg_achievement_item, 21);
        layoutIdMap.put(R.layout.frg_achievement_list, 22);
        layoutIdMap.put(R.layout.frg_add_address, 23);
        layoutIdMap.put(R.layout.frg_add_bank, 24);
        layoutIdMap.put(R.layout.frg_add_bank_result, 25);
        layoutIdMap.put(R.layout.frg_add_message, 26);
        // frg_address_list (27) and its item layout (28) both fall in group 0, so both cases live
        // in bindFirstLayouts.
        layoutIdMap.put(R.layout.frg_address_list, 27);
        layoutIdMap.put(R.layout.frg_address_list_item, 28);
        layoutIdMap.put(R.layout.frg_alter_personal, 29);
        layoutIdMap.put(R.layout.frg_cart, 30);
        layoutIdMap.put(R.layout.frg_cart_item, 31);
        layoutIdMap.put(R.layout.frg_change_login_password, 32);
        layoutIdMap.put(R.layout.frg_change_mobile, 33);
        layoutIdMap.put(R.layout.frg_classic, 34);
        layoutIdMap.put(R.layout.frg_classic_group, 35);
        layoutIdMap.put(R.layout.frg_classic_left_item, 36);
        layoutIdMap.put(R.layout.frg_classic_right_item, 37);
        layoutIdMap.put(R.layout.frg_clouse_empty, 38);
        layoutIdMap.put(R.layout.frg_clouse_info, 39);
        layoutIdMap.put(R.layout.frg_clouse_search, 40);
        layoutIdMap.put(R.layout.frg_clouse_type1, 41);
        layoutIdMap.put(R.layout.frg_clouse_type2, 42);
        layoutIdMap.put(R.layout.frg_clouse_type3, 43);
        layoutIdMap.put(R.layout.frg_clouse_type4, 44);
        layoutIdMap.put(R.layout.frg_clouse_type5, 45);
        layoutIdMap.put(R.layout.frg_clouse_type6, 46);
        layoutIdMap.put(R.layout.frg_com_or_role_info, 47);
        layoutIdMap.put(R.layout.frg_com_or_role_info_item, 48);
        layoutIdMap.put(R.layout.frg_coupon_center, 49);
        // The value 50 is the last number that getDataBinder sends to bindFirstLayouts, because (50 - 1) / 50
        // = 0. Any renumbering has to move the matching case between the bind methods as well.
        layoutIdMap.put(R.layout.frg_coupon_empty, 50);
        // 51 starts the second group, because (51 - 1) / 50 = 1. From this entry on, the cases are
        // in bindSecondLayouts.
        layoutIdMap.put(R.layout.frg_coupon_item, 51);
        layoutIdMap.put(R.layout.frg_coupon_list, 52);
        layoutIdMap.put(R.layout.frg_detail, 53);
        layoutIdMap.put(R.layout.frg_detail_item, 54);
        layoutIdMap.put(R.layout.frg_education, 55);
        layoutIdMap.put(R.layout.frg_education_item, 56);
        layoutIdMap.put(R.layout.frg_exp_empty, 57);
        layoutIdMap.put(R.layout.frg_exp_info, 58);
        layoutIdMap.put(R.layout.frg_exp_list, 59);
        layoutIdMap.put(R.layout.frg_exp_list_item, 60);
        layoutIdMap.put(R.layout.frg_forget_pwd, 61);
        layoutIdMap.put(R.layout.frg_friends_item, 62);
        layoutIdMap.put(R.layout.frg_friends_list, 63);
        layoutIdMap.put(R.layout.frg_group, 64);
        layoutIdMap.put(R.layout.frg_group_item, 65);
        layoutIdMap.put(R.layout.frg_help_answer, 66);
        layoutIdMap.put(R.layout.frg_help_index, 67);
        layoutIdMap.put(R.layout.frg_help_index_item, 68);
        layoutIdMap.put(R.layout.frg_help_index_item_sub, 69);
        layoutIdMap.put(R.layout.frg_history_material, 70);
        layoutIdMap.put(R.layout.frg_history_material_item, 71);
        layoutIdMap.put(R.layout.frg_home, 72);
        layoutIdMap.put(R.layout.frg_home_banner, 73);
        layoutIdMap.put(R.layout.frg_home_empty1, 74);
        layoutIdMap.put(R.layout.frg_home_empty2, 75);
        layoutIdMap.put(R.layout.frg_home_empty3, 76);
        layoutIdMap.put(R.layout.frg_home_item1, 77);
        layoutIdMap.put(R.layout.frg_home_item2, 78);
        layoutIdMap.put(R.layout.frg_home_item3, 79);
        layoutIdMap.put(R.layout.frg_home_item4, 80);
        layoutIdMap.put(R.layout.frg_home_item5, 81);
        layoutIdMap.put(R.layout.frg_home_item_other, 82);
        layoutIdMap.put(R.layout.frg_home_item_other1, 83);
        layoutIdMap.put(R.layout.frg_home_item_point, 84);
        layoutIdMap.put(R.layout.frg_home_menu, 85);
        layoutIdMap.put(R.layout.frg_home_menu_item, 86);
        layoutIdMap.put(R.layout.frg_home_new, 87);
        layoutIdMap.put(R.layout.frg_home_new_item, 88);
        layoutIdMap.put(R.layout.frg_home_school, 89);
        layoutIdMap.put(R.layout.frg_home_school_banner, 90);
        layoutIdMap.put(R.layout.frg_home_school_type1, 91);
        layoutIdMap.put(R.layout.frg_home_school_type2, 92);
        layoutIdMap.put(R.layout.frg_home_school_type3, 93);
        layoutIdMap.put(R.layout.frg_home_school_type4, 94);
        layoutIdMap.put(R.layout.frg_home_school_type5, 95);
        layoutIdMap.put(R.layout.frg_home_school_type_menu, 96);
        layoutIdMap.put(R.layout.frg_home_school_type_menu_item, 97);
        layoutIdMap.put(R.layout.frg_home_shop_goods_group_item, 98);
        layoutIdMap.put(R.layout.frg_home_shop_goods_item, 99);
        // 100 is the last number of the second group, because (100 - 1) / 50 = 1 still holds.
        layoutIdMap.put(R.layout.frg_home_shop_goods_ms_item, 100);
        // 101 starts the third group, because (101 - 1) / 50 = 2, so its case is in
        // bindThirdLayouts and not in bindSecondLayouts.
        layoutIdMap.put(R.layout.frg_home_type1, 101);
        layoutIdMap.put(R.layout.frg_home_type2, 102);
        layoutIdMap.put(R.layout.frg_home_type3, 103);
        layoutIdMap.put(R.layout.frg_home_type_ms, 104);
        layoutIdMap.put(R.layout.frg_home_type_other, 105);
        layoutIdMap.put(R.layout.frg_home_type_other1, 106);
        layoutIdMap.put(R.layout.frg_home_type_shop, 107);
        layoutIdMap.put(R.layout.frg_home_type_shop_group, 108);
        layoutIdMap.put(R.layout.frg_home_type_shop_group_item, 109);
        layoutIdMap.put(R.layout.frg_home_type_shop_home_ms, 110);
        layoutIdMap.put(R.layout.frg_home_type_shop_hot, 111);
        layoutIdMap.put(R.layout.frg_home_type_shop_ms, 112);
        layoutIdMap.put(R.layout.frg_home_type_shop_ms_item, 113);
        layoutIdMap.put(R.layout.frg_home_type_shop_new, 114);
        layoutIdMap.put(R.layout.frg_login, 115);
        layoutIdMap.put(R.layout.frg_main, 116);
        layoutIdMap.put(R.layout.frg_main_tab, 117);
        layoutIdMap.put(R.layout.frg_me, 118);
        layoutIdMap.put(R.layout.frg_me_star, 119);
        layoutIdMap.put(R.layout.frg_message, 120);
        layoutIdMap.put(R.layout.frg_message_center, 121);
        layoutIdMap.put(R.layout.frg_message_enter, 122);
        layoutIdMap.put(R.layout.frg_message_item, 123);
        layoutIdMap.put(R.layout.frg_message_list, 124);
        layoutIdMap.put(R.layout.frg_ms, 125);
        layoutIdMap.put(R.layout.frg_ms_item, 126);
        layoutIdMap.put(R.layout.frg_msg_list, 127);
        layoutIdMap.put(R.layout.frg_msg_list_item, 128);
        layoutIdMap.put(R.layout.frg_my_friends, 129);
        layoutIdMap.put(R.layout.frg_my_order, 130);
        layoutIdMap.put(R.layout.frg_my_wallet, 131);
        layoutIdMap.put(R.layout.frg_order, 132);
        layoutIdMap.put(R.layout.frg_order_item, 133);
        layoutIdMap.put(R.layout.frg_order_list, 134);
        layoutIdMap.put(R.layout.frg_order_list_empty, 135);
        layoutIdMap.put(R.layout.frg_order_list_item, 136);
        layoutIdMap.put(R.layout.frg_order_pay, 137);
        layoutIdMap.put(R.layout.frg_pay_for_friends, 138);
        layoutIdMap.put(R.layout.frg_pay_result, 139);
        layoutIdMap.put(R.layout.frg_person_info, 140);
        layoutIdMap.put(R.layout.frg_personal, 141);
        layoutIdMap.put(R.layout.frg_points, 142);
        layoutIdMap.put(R.layout.frg_points_detail, 143);
        layoutIdMap.put(R.layout.frg_points_detail_item, 144);
        layoutIdMap.put(R.layout.frg_points_item, 145);
        layoutIdMap.put(R.layout.frg_points_pay_success, 146);
        layoutIdMap.put(R.layout.frg_points_product, 147);
        layoutIdMap.put(R.layout.frg_product, 148);
        layoutIdMap.put(R.layout.frg_product_group_bar, 149);
        // 150 is the last number routed to bindThirdLayouts, because (150 - 1) / 50 = 2.
        layoutIdMap.put(R.layout.frg_product_group_item, 150);
        // 151 starts the fourth group, because (151 - 1) / 50 = 3, and its case is in
        // bindFourthLayouts.
        layoutIdMap.put(R.layout.frg_product_list, 151);
        layoutIdMap.put(R.layout.frg_product_list_item, 152);
        layoutIdMap.put(R.layout.frg_product_list_type1, 153);
        layoutIdMap.put(R.layout.frg_product_list_type2, 154);
        layoutIdMap.put(R.layout.frg_product_ms_bar, 155);
        layoutIdMap.put(R.layout.frg_product_type_list, 156);
        layoutIdMap.put(R.layout.frg_receipt_info, 157);
        layoutIdMap.put(R.layout.frg_recharge, 158);
        layoutIdMap.put(R.layout.frg_recharge_result, 159);
        layoutIdMap.put(R.layout.frg_register, 160);
        layoutIdMap.put(R.layout.frg_scan, 161);
        layoutIdMap.put(R.layout.frg_school_type, 162);
        layoutIdMap.put(R.layout.frg_school_type_list, 163);
        layoutIdMap.put(R.layout.frg_search, 164);
        layoutIdMap.put(R.layout.frg_share_award, 165);
        layoutIdMap.put(R.layout.frg_share_award_item, 166);
        layoutIdMap.put(R.layout.frg_shop, 167);
        layoutIdMap.put(R.layout.frg_shop_goods, 168);
        layoutIdMap.put(R.layout.frg_shop_goods_item, 169);
        layoutIdMap.put(R.layout.frg_sign_in, 170);
        layoutIdMap.put(R.layout.frg_spec_area, 171);
        layoutIdMap.put(R.layout.frg_splash, 172);
        layoutIdMap.put(R.layout.frg_sure_order, 173);
        // frg_tj is number 174 and is a different layout from dlg_tj (14). Removing or renumbering
        // one does not affect the other.
        layoutIdMap.put(R.layout.frg_tj, 174);
        layoutIdMap.put(R.layout.frg_today_material, 175);
        layoutIdMap.put(R.layout.frg_today_material_item, 176);
        layoutIdMap.put(R.layout.frg_transfer, 177);
        layoutIdMap.put(R.layout.frg_tx, 178);
        layoutIdMap.put(R.layout.frg_tx_item, 179);
        layoutIdMap.put(R.layout.frg_tx_record, 180);
        layoutIdMap.put(R.layout.frg_tx_record_empty, 181);
        layoutIdMap.put(R.layout.frg_tx_record_item, 182);
        layoutIdMap.put(R.layout.frg_union_pay_add_bank_card, 183);
        layoutIdMap.put(R.layout.frg_union_pay_direct, 184);
        layoutIdMap.put(R.layout.frg_union_pay_write_pay_info, 185);
        layoutIdMap.put(R.layout.frg_update_nickname, 186);
        layoutIdMap.put(R.layout.frg_user_service, 187);
        layoutIdMap.put(R.layout.frg_view_image, 188);
        layoutIdMap.put(R.layout.frg_view_image_item, 189);
        layoutIdMap.put(R.layout.frg_view_message, 190);
        layoutIdMap.put(R.layout.frg_web_browser, 191);
        layoutIdMap.put(R.layout.frg_write_receipt, 192);
        // This is the highest number in use. A new layout numbered 194 to 200 still falls in group
        // 3 and needs a case in bindFourthLayouts. From 201 on, getDataBinder has no matching group and
        // returns null without any error. A second put with a key already in the map replaces the
        // earlier value, which would leave that earlier case unreachable.
        layoutIdMap.put(R.layout.menu_config_item, 193);
    }

    /**
     * Builds a new list on every call, so each call yields four newly constructed mapper objects
     * rather than shared ones. The first entry is the data binding library's base-adapters mapper.
     * The other three are constructed from other packages, and this class does not consult them
     * itself. A caller that combines mappers can use them for layout ids that this class answers
     * with null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below. The order of the adds is the order of the
        // returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // These three mappers are only constructed here. Nothing in this class reads their layouts
        // or depends on their order.
        result.add(new com.newlixon.core.DataBinderMapperImpl());
        result.add(new com.newlixon.util.DataBinderMapperImpl());
        result.add(new com.newlixon.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * For a layout id that is not a key of layoutIdMap, this returns null without touching the
     * view. For a known layout the outcome is a new binding or an exception. A view without a tag
     * gets a RuntimeException, and a tag that differs from the expected layout/<name>_0 string
     * gets an IllegalArgumentException from the bind method. Example: if layoutId maps to 79, then
     * (79 - 1) / 50 = 1 selects bindSecondLayouts, whose case 79 compares the tag and builds the
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every stored number is 1 or higher, so a result of 0 here can only mean the id has no
        // entry in the map.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Unknown ids skip the tag check entirely, so even a view with no tag gets null back
        // rather than an exception.
        if(localizedLayoutId > 0) {
            // The tag is read once, before dispatch, and passed down, so the bind methods compare
            // it without reading the view again. A null view with a known layout id fails at this
            // call.
            final Object tag = view.getTag();
            // Only a null tag is rejected here. A tag with the wrong text, or one that is not a
            // String, passes this check and fails later inside the matching case.
            if(tag == null) {
                // This is a plain RuntimeException and not an IllegalArgumentException, so a
                // caller that catches only the latter does not see this case.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers numbers 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0,
                // while 51 gives 1.
                case 0: {
                    return bindFirstLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 1 covers numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1: {
                    return bindSecondLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 2 covers numbers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
                case 2: {
                    return bindThirdLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
                // Group 3 covers numbers 151 to 200, and the numbers in use end at 193.
                case 3: {
                    return bindFourthLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an id that is not in the map. It is also reached for any stored number above
        // 200, because the switch has no group above 3 and no default.
        return null;
    }
    /**
     * Every path through this method ends in null unless it throws. It returns null for a null or
     * empty array, for an unknown layout, and for a known layout whose first view has a tag. Only
     * views[0] is examined. The other elements of the array are never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot fail with an index error on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the array was checked for null, not its elements, so a null first element with
            // a known layout id fails with a NullPointerException at this call.
            final Object tag = views[0].getTag();
            // This applies the same null-tag rule as the single-view method, but only to the first
            // view. A tag of any other value passes and leads to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root tag back to an R.layout value. Example: "layout/aty_main_0" is 17 characters
     * long. substring(7, 15) drops the 7-character "layout/" prefix and the 2-character "_0"
     * suffix, which leaves "aty_main". The value of the field with that name is then read by
     * reflection. The method returns that id only when layoutIdMap holds it, so a name that has a
     * field but no number here also gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // These three tests reject a null tag, and any tag not built as "layout/" plus a name plus
        // "_0", before any reflection runs. For example, a tag ending in "_1" returns 0 here.
        if(tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // getField looks up a public field by its exact name, and getInt(null) reads it as a
            // static field. The text between the prefix and the suffix must therefore match a
            // field name character for character.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // The map check means that only ids with a number in layoutIdMap come back. Any id
            // this method returns is one that the single-view getDataBinder dispatches to a bind
            // method.
            return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
        } catch(ReflectiveOperationException e) {
            // A name with no matching field arrives here through NoSuchFieldException, which, like
            // IllegalAccessException, is a ReflectiveOperationException. The method reports it as
            // 0 instead of throwing.
            return 0;
        }
    }

    /**
     * Finds the name of the BR field whose int value equals localId by a linear scan, so each call
     * costs one reflective read per field. The first match in the order that getFields returns is
     * used. Class.getFields does not promise any order, so two fields with the same value would
     * give no fixed answer. An id that no field holds gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // getFields returns only public fields, including inherited public ones. Fields of BR that
        // are not public are never compared.
        for(java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                // getInt(null) reads the field as a static field, and the result is compared with
                // ==, since both sides are ints.
                if(field.getInt(null) == localId) {
                    // The field's declared name is returned as it stands, with no prefix added and
                    // no change of case.
                    return field.getName();
                }
            } catch(IllegalAccessException e) {
                // An inaccessible field ends the whole search with null at once, even if a later
                // field would have matched.
                return null;
            }
        }
        return null;
    }

    /**
     * Every case here, and in the other three bind methods, follows one pattern. The number
     * selects a layout, and the tag must equal that layout's layout/<name>_0 string exactly. On a
     * match, a new binding is built from the component and the view. On a mismatch, an
     * IllegalArgumentException names the layout and the tag that was received. The method is
     * public and final, so it can be called directly, but the caller must then pass a number from
     * 1 to 50 and the tag read from the root view.
     */
    public final ViewDataBinding bindFirstLayouts(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The switch has no default. Control leaves it only through a return or a throw inside a
        // case, or, for a number with no case, by falling through to the null return after it.
        switch(localizedLayoutId) {
            case 1: {
                // The expected tag has the same shape that getLayoutId parses, so a tag accepted
                // here also yields this layout's id from getLayoutId.
                if("layout/apt_add_image_0".equals(tag)) {
                    // Number 1 builds VideoBinding, a class whose name does not follow the
                    // apt_add_image layout name. Searching class names for the layout name will
                    // not find it.
                    return new VideoBinding(bindingComponent, view);
                }
                // The constant string is the receiver of equals, so a tag of any other type or
                // value lands here. String concatenation puts the tag into the message, so a tag
                // that is not a String shows its toString text.
                throw new IllegalArgumentException("The tag for apt_add_image is invalid. Received: " + tag);
            }
            case 2: {
                if("layout/apt_add_image_default_0".equals(tag)) {
                    // apt_add_image_default binds ItemAddBinding, while its neighbour
                    // apt_image_default (3) binds the name-based AptImageDefaultBinding.
                    return new ItemAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apt_add_image_default is invalid. Received: " + tag);
            }
            case 3: {
                if("layout/apt_image_default_0".equals(tag)) {
                    return new AptImageDefaultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apt_image_default is invalid. Received: " + tag);
            }
            case 4: {
                if("layout/aty_main_0".equals(tag)) {
                    return new AtyMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for aty_main is invalid. Received: " + tag);
            }
            case 5: {
                if("layout/aty_pay_0".equals(tag)) {
                    return new AtyPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for aty_pay is invalid. Received: " + tag);
            }
            case 6: {
                if("layout/aty_splash_0".equals(tag)) {
                    return new AtySplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for aty_splash is invalid. Received: " + tag);
            }
            case 7: {
                if("layout/dlg_area_item_0".equals(tag)) {
                    return new DlgAreaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_area_item is invalid. Received: " + tag);
            }
            case 8: {
                if("layout/dlg_call_item_0".equals(tag)) {
                    return new DlgCallItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_call_item is invalid. Received: " + tag);
            }
            case 9: {
                if("layout/dlg_coupon_item_0".equals(tag)) {
                    return new DlgCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_coupon_item is invalid. Received: " + tag);
            }
            case 10: {
                if("layout/dlg_message_0".equals(tag)) {
                    return new DlgMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_message is invalid. Received: " + tag);
            }
            case 11: {
                if("layout/dlg_recharge_0".equals(tag)) {
                    return new DlgRechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_recharge is invalid. Received: " + tag);
            }
            case 12: {
                if("layout/dlg_secret_0".equals(tag)) {
                    return new DlgSecretBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_secret is invalid. Received: " + tag);
            }
            case 13: {
                if("layout/dlg_sku_item_0".equals(tag)) {
                    return new DlgSkuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_sku_item is invalid. Received: " + tag);
            }
            case 14: {
                if("layout/dlg_tj_0".equals(tag)) {
                    // dlg_tj binds TypeListBinding, while the separate layout frg_tj (174, in
                    // bindFourthLayouts) binds FrgTjBinding. The shared part of the names does not
                    // mean a shared class.
                    return new TypeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_tj is invalid. Received: " + tag);
            }
            case 15: {
                if("layout/dlg_union_pay_0".equals(tag)) {
                    return new DlgUnionPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_union_pay is invalid. Received: " + tag);
            }
            case 16: {
                if("layout/dlg_union_pay_type_0".equals(tag)) {
                    return new DlgUnionPayTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_union_pay_type is invalid. Received: " + tag);
            }
            case 17: {
                if("layout/dlg_union_pay_type_item_0".equals(tag)) {
                    return new DlgUnionPayTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dlg_union_pay_type_item is invalid. Received: " + tag);
            }
            case 18: {
                if("layout/frg_about_0".equals(tag)) {
                    return new FrgAboutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_about is invalid. Received: " + tag);
            }
            case 19: {
                if("layout/frg_account_and_safe_0".equals(tag)) {
                    return new FrgAccountAndSafeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_account_and_safe is invalid. Received: " + tag);
            }
            case 20: {
                if("layout/frg_achievement_0".equals(tag)) {
                    return new FrgAchievementBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_achievement is invalid. Received: " + tag);
            }
            case 21: {
                if("layout/frg_achievement_item_0".equals(tag)) {
                    return new FrgAchievementItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_achievement_item is invalid. Received: " + tag);
            }
            case 22: {
                if("layout/frg_achievement_list_0".equals(tag)) {
                    return new FrgAchievementListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_achievement_list is invalid. Received: " + tag);
            }
            case 23: {
                if("layout/frg_add_address_0".equals(tag)) {
                    return new FrgAddAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_add_address is invalid. Received: " + tag);
            }
            case 24: {
                if("layout/frg_add_bank_0".equals(tag)) {
                    return new FrgAddBankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_add_bank is invalid. Received: " + tag);
            }
            case 25: {
                if("layout/frg_add_bank_result_0".equals(tag)) {
                    return new FrgAddBankResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_add_bank_result is invalid. Received: " + tag);
            }
            case 26: {
                if("layout/frg_add_message_0".equals(tag)) {
                    return new FrgAddMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_add_message is invalid. Received: " + tag);
            }
            case 27: {
                if("layout/frg_address_list_0".equals(tag)) {
                    // The binding class for frg_address_list is AddressListContentBinding, while its
                    // list item (28) uses FrgAddressListItemBinding.
                    return new AddressListContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_address_list is invalid. Received: " + tag);
            }
            case 28: {
                if("layout/frg_address_list_item_0".equals(tag)) {
                    return new FrgAddressListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_address_list_item is invalid. Received: " + tag);
            }
            case 29: {
                if("layout/frg_alter_personal_0".equals(tag)) {
                    return new FrgAlterPersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_alter_personal is invalid. Received: " + tag);
            }
            case 30: {
                if("layout/frg_cart_0".equals(tag)) {
                    return new FrgCartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_cart is invalid. Received: " + tag);
            }
            case 31: {
                if("layout/frg_cart_item_0".equals(tag)) {
                    return new FrgCartItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_cart_item is invalid. Received: " + tag);
            }
            case 32: {
                if("layout/frg_change_login_password_0".equals(tag)) {
                    return new FrgChangeLoginPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_change_login_password is invalid. Received: " + tag);
            }
            case 33: {
                if("layout/frg_change_mobile_0".equals(tag)) {
                    return new FrgChangeMobileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_change_mobile is invalid. Received: " + tag);
            }
            case 34: {
                if("layout/frg_classic_0".equals(tag)) {
                    return new FrgClassicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_classic is invalid. Received: " + tag);
            }
            case 35: {
                if("layout/frg_classic_group_0".equals(tag)) {
                    return new FrgClassicGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_classic_group is invalid. Received: " + tag);
            }
            case 36: {
                if("layout/frg_classic_left_item_0".equals(tag)) {
                    return new FrgClassicLeftItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_classic_left_item is invalid. Received: " + tag);
            }
            case 37: {
                if("layout/frg_classic_right_item_0".equals(tag)) {
                    return new FrgClassicRightItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_classic_right_item is invalid. Received: " + tag);
            }
            case 38: {
                if("layout/frg_clouse_empty_0".equals(tag)) {
                    return new FrgClouseEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_empty is invalid. Received: " + tag);
            }
            case 39: {
                if("layout/frg_clouse_info_0".equals(tag)) {
                    return new FrgClouseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_info is invalid. Received: " + tag);
            }
            case 40: {
                if("layout/frg_clouse_search_0".equals(tag)) {
                    // frg_clouse_search binds SearchListBinding. The other frg_clouse layouts, 38,
                    // 39 and 41 to 46, bind classes named after the layout.
                    return new SearchListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_search is invalid. Received: " + tag);
            }
            case 41: {
                if("layout/frg_clouse_type1_0".equals(tag)) {
                    return new FrgClouseType1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type1 is invalid. Received: " + tag);
            }
            case 42: {
                if("layout/frg_clouse_type2_0".equals(tag)) {
                    return new FrgClouseType2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type2 is invalid. Received: " + tag);
            }
            case 43: {
                if("layout/frg_clouse_type3_0".equals(tag)) {
                    return new FrgClouseType3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type3 is invalid. Received: " + tag);
            }
            case 44: {
                if("layout/frg_clouse_type4_0".equals(tag)) {
                    return new FrgClouseType4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type4 is invalid. Received: " + tag);
            }
            case 45: {
                if("layout/frg_clouse_type5_0".equals(tag)) {
                    return new FrgClouseType5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type5 is invalid. Received: " + tag);
            }
            case 46: {
                if("layout/frg_clouse_type6_0".equals(tag)) {
                    return new FrgClouseType6Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_clouse_type6 is invalid. Received: " + tag);
            }
            case 47: {
                if("layout/frg_com_or_role_info_0".equals(tag)) {
                    return new FrgComOrRoleInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_com_or_role_info is invalid. Received: " + tag);
            }
            case 48: {
                if("layout/frg_com_or_role_info_item_0".equals(tag)) {
                    return new FrgComOrRoleInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_com_or_role_info_item is invalid. Received: " + tag);
            }
            case 49: {
                if("layout/frg_coupon_center_0".equals(tag)) {
                    return new FrgCouponCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_coupon_center is invalid. Received: " + tag);
            }
            // Number 50 must stay in this method, because getDataBinder routes (50 - 1) / 50 = 0
            // here. Moving it to bindSecondLayouts would make it unreachable.
            case 50: {
                if("layout/frg_coupon_empty_0".equals(tag)) {
                    return new FrgCouponEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_coupon_empty is invalid. Received: " + tag);
            }
        }
        // This is reached only if the method is called directly with a number outside 1 to 50.
        // Through getDataBinder every number from 1 to 50 has a case.
        return null;
    }

    /**
     * Holds the cases for 51 to 100, the numbers for which (n - 1) / 50 is 1. A case put here for
     * a number outside that range would never be reached through getDataBinder, because the group
     * formula sends that number to another method.
     */
    public final ViewDataBinding bindSecondLayouts(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First number of this group: (51 - 1) / 50 = 1. Number 50 stays in bindFirstLayouts.
            case 51: {
                if("layout/frg_coupon_item_0".equals(tag)) {
                    return new FrgCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_coupon_item is invalid. Received: " + tag);
            }
            case 52: {
                if("layout/frg_coupon_list_0".equals(tag)) {
                    return new FrgCouponListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_coupon_list is invalid. Received: " + tag);
            }
            case 53: {
                if("layout/frg_detail_0".equals(tag)) {
                    // frg_detail binds TxRecordBinding, and its item layout frg_detail_item (54)
                    // binds FrgDetailItemBinding. The frg_tx_record layouts, 180 to 182 in
                    // bindFourthLayouts, use FrgTxRecord classes instead.
                    return new TxRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_detail is invalid. Received: " + tag);
            }
            case 54: {
                if("layout/frg_detail_item_0".equals(tag)) {
                    return new FrgDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_detail_item is invalid. Received: " + tag);
            }
            case 55: {
                if("layout/frg_education_0".equals(tag)) {
                    return new FrgEducationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_education is invalid. Received: " + tag);
            }
            case 56: {
                if("layout/frg_education_item_0".equals(tag)) {
                    // frg_education_item binds EducationItemBinding, without the Frg prefix that
                    // frg_education (55) just above keeps.
                    return new EducationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_education_item is invalid. Received: " + tag);
            }
            case 57: {
                if("layout/frg_exp_empty_0".equals(tag)) {
                    return new FrgExpEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_exp_empty is invalid. Received: " + tag);
            }
            case 58: {
                if("layout/frg_exp_info_0".equals(tag)) {
                    return new FrgExpInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_exp_info is invalid. Received: " + tag);
            }
            case 59: {
                if("layout/frg_exp_list_0".equals(tag)) {
                    return new FrgExpListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_exp_list is invalid. Received: " + tag);
            }
            case 60: {
                if("layout/frg_exp_list_item_0".equals(tag)) {
                    return new FrgExpListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_exp_list_item is invalid. Received: " + tag);
            }
            case 61: {
                if("layout/frg_forget_pwd_0".equals(tag)) {
                    return new FrgForgetPwdBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_forget_pwd is invalid. Received: " + tag);
            }
            case 62: {
                if("layout/frg_friends_item_0".equals(tag)) {
                    return new FrgFriendsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_friends_item is invalid. Received: " + tag);
            }
            case 63: {
                if("layout/frg_friends_list_0".equals(tag)) {
                    return new FrgFriendsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_friends_list is invalid. Received: " + tag);
            }
            case 64: {
                if("layout/frg_group_0".equals(tag)) {
                    return new FrgGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_group is invalid. Received: " + tag);
            }
            case 65: {
                if("layout/frg_group_item_0".equals(tag)) {
                    return new FrgGroupItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_group_item is invalid. Received: " + tag);
            }
            case 66: {
                if("layout/frg_help_answer_0".equals(tag)) {
                    // The binding class for frg_help_answer is AnswerDetailBindingImpl.
                    return new AnswerDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_help_answer is invalid. Received: " + tag);
            }
            case 67: {
                if("layout/frg_help_index_0".equals(tag)) {
                    return new FrgHelpIndexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_help_index is invalid. Received: " + tag);
            }
            case 68: {
                if("layout/frg_help_index_item_0".equals(tag)) {
                    return new FrgHelpIndexItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_help_index_item is invalid. Received: " + tag);
            }
            case 69: {
                if("layout/frg_help_index_item_sub_0".equals(tag)) {
                    // frg_help_index_item_sub binds QuestionItemBinding, while the parent item
                    // layout (68) binds FrgHelpIndexItemBinding.
                    return new QuestionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_help_index_item_sub is invalid. Received: " + tag);
            }
            case 70: {
                if("layout/frg_history_material_0".equals(tag)) {
                    return new FrgHistoryMaterialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_history_material is invalid. Received: " + tag);
            }
            case 71: {
                if("layout/frg_history_material_item_0".equals(tag)) {
                    return new FrgHistoryMaterialItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_history_material_item is invalid. Received: " + tag);
            }
            case 72: {
                if("layout/frg_home_0".equals(tag)) {
                    return new FrgHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
            }
            case 73: {
                if("layout/frg_home_banner_0".equals(tag)) {
                    return new FrgHomeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_banner is invalid. Received: " + tag);
            }
            case 74: {
                if("layout/frg_home_empty1_0".equals(tag)) {
                    return new FrgHomeEmpty1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_empty1 is invalid. Received: " + tag);
            }
            case 75: {
                if("layout/frg_home_empty2_0".equals(tag)) {
                    return new FrgHomeEmpty2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_empty2 is invalid. Received: " + tag);
            }
            case 76: {
                if("layout/frg_home_empty3_0".equals(tag)) {
                    return new FrgHomeEmpty3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_empty3 is invalid. Received: " + tag);
            }
            case 77: {
                if("layout/frg_home_item1_0".equals(tag)) {
                    return new FrgHomeItem1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item1 is invalid. Received: " + tag);
            }
            case 78: {
                if("layout/frg_home_item2_0".equals(tag)) {
                    return new FrgHomeItem2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item2 is invalid. Received: " + tag);
            }
            case 79: {
                if("layout/frg_home_item3_0".equals(tag)) {
                    // The binding class for frg_home_item3 is ProductItemBindingImpl, unlike the
                    // other frg_home_item layouts, which keep the FrgHomeItem prefix.
                    return new ProductItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item3 is invalid. Received: " + tag);
            }
            case 80: {
                if("layout/frg_home_item4_0".equals(tag)) {
                    return new FrgHomeItem4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item4 is invalid. Received: " + tag);
            }
            case 81: {
                if("layout/frg_home_item5_0".equals(tag)) {
                    return new FrgHomeItem5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item5 is invalid. Received: " + tag);
            }
            case 82: {
                if("layout/frg_home_item_other_0".equals(tag)) {
                    return new FrgHomeItemOtherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item_other is invalid. Received: " + tag);
            }
            case 83: {
                if("layout/frg_home_item_other1_0".equals(tag)) {
                    // frg_home_item_other1 binds ProductCardBinding, while frg_home_item_other
                    // (82) binds FrgHomeItemOtherBinding. The two layouts do not share a class.
                    return new ProductCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item_other1 is invalid. Received: " + tag);
            }
            case 84: {
                if("layout/frg_home_item_point_0".equals(tag)) {
                    return new FrgHomeItemPointBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_item_point is invalid. Received: " + tag);
            }
            case 85: {
                if("layout/frg_home_menu_0".equals(tag)) {
                    return new FrgHomeMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_menu is invalid. Received: " + tag);
            }
            case 86: {
                if("layout/frg_home_menu_item_0".equals(tag)) {
                    return new FrgHomeMenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_menu_item is invalid. Received: " + tag);
            }
            case 87: {
                if("layout/frg_home_new_0".equals(tag)) {
                    return new FrgHomeNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_new is invalid. Received: " + tag);
            }
            case 88: {
                if("layout/frg_home_new_item_0".equals(tag)) {
                    return new FrgHomeNewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_new_item is invalid. Received: " + tag);
            }
            case 89: {
                if("layout/frg_home_school_0".equals(tag)) {
                    return new FrgHomeSchoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school is invalid. Received: " + tag);
            }
            case 90: {
                if("layout/frg_home_school_banner_0".equals(tag)) {
                    return new FrgHomeSchoolBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_banner is invalid. Received: " + tag);
            }
            case 91: {
                if("layout/frg_home_school_type1_0".equals(tag)) {
                    return new FrgHomeSchoolType1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type1 is invalid. Received: " + tag);
            }
            case 92: {
                if("layout/frg_home_school_type2_0".equals(tag)) {
                    // frg_home_school_type2 binds MemberCardBinding. The other school type
                    // layouts, 91 and 93 to 95, bind FrgHomeSchoolType classes.
                    return new MemberCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type2 is invalid. Received: " + tag);
            }
            case 93: {
                if("layout/frg_home_school_type3_0".equals(tag)) {
                    return new FrgHomeSchoolType3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type3 is invalid. Received: " + tag);
            }
            case 94: {
                if("layout/frg_home_school_type4_0".equals(tag)) {
                    return new FrgHomeSchoolType4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type4 is invalid. Received: " + tag);
            }
            case 95: {
                if("layout/frg_home_school_type5_0".equals(tag)) {
                    return new FrgHomeSchoolType5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type5 is invalid. Received: " + tag);
            }
            case 96: {
                if("layout/frg_home_school_type_menu_0".equals(tag)) {
                    return new FrgHomeSchoolTypeMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type_menu is invalid. Received: " + tag);
            }
            case 97: {
                if("layout/frg_home_school_type_menu_item_0".equals(tag)) {
                    return new FrgHomeSchoolTypeMenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_school_type_menu_item is invalid. Received: " + tag);
            }
            case 98: {
                if("layout/frg_home_shop_goods_group_item_0".equals(tag)) {
                    return new FrgHomeShopGoodsGroupItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_shop_goods_group_item is invalid. Received: " + tag);
            }
            case 99: {
                if("layout/frg_home_shop_goods_item_0".equals(tag)) {
                    return new FrgHomeShopGoodsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_shop_goods_item is invalid. Received: " + tag);
            }
            // Last number of this group: (100 - 1) / 50 = 1, while 101 moves on to
            // bindThirdLayouts.
            case 100: {
                if("layout/frg_home_shop_goods_ms_item_0".equals(tag)) {
                    return new FrgHomeShopGoodsMsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_shop_goods_ms_item is invalid. Received: " + tag);
            }
        }
        // Through getDataBinder this is not reached, since each number from 51 to 100 has a case
        // above. Only a direct call with a number outside that range ends here.
        return null;
    }

    /**
     * Covers 101 to 150, where (n - 1) / 50 is 2. For example, (150 - 1) / 50 = 2, but (151 - 1) /
     * 50 = 3. Because equals is called on the constant, a null tag passed in directly would
     * produce an IllegalArgumentException naming the layout rather than a NullPointerException.
     */
    public final ViewDataBinding bindThirdLayouts(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First of this group, reached because (101 - 1) / 50 = 2.
            case 101: {
                if("layout/frg_home_type1_0".equals(tag)) {
                    return new FrgHomeType1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type1 is invalid. Received: " + tag);
            }
            case 102: {
                if("layout/frg_home_type2_0".equals(tag)) {
                    return new FrgHomeType2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type2 is invalid. Received: " + tag);
            }
            case 103: {
                if("layout/frg_home_type3_0".equals(tag)) {
                    return new FrgHomeType3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type3 is invalid. Received: " + tag);
            }
            // frg_home_type_ms (104) and frg_home_type_shop_ms (112) are separate layouts, each
            // with its own class and its own expected tag.
            case 104: {
                if("layout/frg_home_type_ms_0".equals(tag)) {
                    return new FrgHomeTypeMsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_ms is invalid. Received: " + tag);
            }
            case 105: {
                if("layout/frg_home_type_other_0".equals(tag)) {
                    return new FrgHomeTypeOtherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_other is invalid. Received: " + tag);
            }
            case 106: {
                if("layout/frg_home_type_other1_0".equals(tag)) {
                    // The binding class for frg_home_type_other1 is EmptyCardBinding, while
                    // frg_home_type_other (105) uses FrgHomeTypeOtherBinding.
                    return new EmptyCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_other1 is invalid. Received: " + tag);
            }
            case 107: {
                if("layout/frg_home_type_shop_0".equals(tag)) {
                    return new FrgHomeTypeShopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop is invalid. Received: " + tag);
            }
            case 108: {
                if("layout/frg_home_type_shop_group_0".equals(tag)) {
                    return new FrgHomeTypeShopGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_group is invalid. Received: " + tag);
            }
            case 109: {
                if("layout/frg_home_type_shop_group_item_0".equals(tag)) {
                    return new FrgHomeTypeShopGroupItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_group_item is invalid. Received: " + tag);
            }
            case 110: {
                if("layout/frg_home_type_shop_home_ms_0".equals(tag)) {
                    return new FrgHomeTypeShopHomeMsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_home_ms is invalid. Received: " + tag);
            }
            case 111: {
                if("layout/frg_home_type_shop_hot_0".equals(tag)) {
                    return new FrgHomeTypeShopHotBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_hot is invalid. Received: " + tag);
            }
            case 112: {
                if("layout/frg_home_type_shop_ms_0".equals(tag)) {
                    return new FrgHomeTypeShopMsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_ms is invalid. Received: " + tag);
            }
            case 113: {
                if("layout/frg_home_type_shop_ms_item_0".equals(tag)) {
                    return new FrgHomeTypeShopMsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_ms_item is invalid. Received: " + tag);
            }
            case 114: {
                if("layout/frg_home_type_shop_new_0".equals(tag)) {
                    return new FrgHomeTypeShopNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_home_type_shop_new is invalid. Received: " + tag);
            }
            case 115: {
                if("layout/frg_login_0".equals(tag)) {
                    return new FrgLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
            }
            case 116: {
                if("layout/frg_main_0".equals(tag)) {
                    return new FrgMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_main is invalid. Received: " + tag);
            }
            case 117: {
                if("layout/frg_main_tab_0".equals(tag)) {
                    return new FrgMainTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_main_tab is invalid. Received: " + tag);
            }
            case 118: {
                if("layout/frg_me_0".equals(tag)) {
                    // frg_me binds PersonalBinding, while frg_personal (141) binds
                    // FrgPersonalBinding. These are two different classes.
                    return new PersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_me is invalid. Received: " + tag);
            }
            case 119: {
                if("layout/frg_me_star_0".equals(tag)) {
                    return new FrgMeStarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_me_star is invalid. Received: " + tag);
            }
            case 120: {
                if("layout/frg_message_0".equals(tag)) {
                    return new FrgMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
            }
            case 121: {
                if("layout/frg_message_center_0".equals(tag)) {
                    // frg_message_center binds TabsToolbarBinding, not a FrgMessage class like its
                    // neighbours 120 and 122 to 124.
                    return new TabsToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_message_center is invalid. Received: " + tag);
            }
            case 122: {
                if("layout/frg_message_enter_0".equals(tag)) {
                    return new FrgMessageEnterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_message_enter is invalid. Received: " + tag);
            }
            case 123: {
                if("layout/frg_message_item_0".equals(tag)) {
                    return new FrgMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_message_item is invalid. Received: " + tag);
            }
            case 124: {
                if("layout/frg_message_list_0".equals(tag)) {
                    return new FrgMessageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_message_list is invalid. Received: " + tag);
            }
            case 125: {
                if("layout/frg_ms_0".equals(tag)) {
                    return new FrgMsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_ms is invalid. Received: " + tag);
            }
            case 126: {
                if("layout/frg_ms_item_0".equals(tag)) {
                    return new FrgMsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_ms_item is invalid. Received: " + tag);
            }
            case 127: {
                if("layout/frg_msg_list_0".equals(tag)) {
                    return new FrgMsgListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_msg_list is invalid. Received: " + tag);
            }
            case 128: {
                if("layout/frg_msg_list_item_0".equals(tag)) {
                    return new FrgMsgListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_msg_list_item is invalid. Received: " + tag);
            }
            case 129: {
                if("layout/frg_my_friends_0".equals(tag)) {
                    return new FrgMyFriendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_my_friends is invalid. Received: " + tag);
            }
            case 130: {
                if("layout/frg_my_order_0".equals(tag)) {
                    return new FrgMyOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_my_order is invalid. Received: " + tag);
            }
            case 131: {
                if("layout/frg_my_wallet_0".equals(tag)) {
                    // frg_my_wallet binds WalletBinding, whose name differs from the layout name.
                    // The neighbours 129 and 130 keep FrgMy names.
                    return new WalletBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_my_wallet is invalid. Received: " + tag);
            }
            case 132: {
                if("layout/frg_order_0".equals(tag)) {
                    // frg_order binds OrderDetailBinding and frg_order_list (134) binds
                    // OrderListBinding. The item and empty layouts, 133, 135 and 136, keep
                    // FrgOrder names.
                    return new OrderDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
            }
            case 133: {
                if("layout/frg_order_item_0".equals(tag)) {
                    return new FrgOrderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order_item is invalid. Received: " + tag);
            }
            case 134: {
                if("layout/frg_order_list_0".equals(tag)) {
                    return new OrderListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order_list is invalid. Received: " + tag);
            }
            case 135: {
                if("layout/frg_order_list_empty_0".equals(tag)) {
                    return new FrgOrderListEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order_list_empty is invalid. Received: " + tag);
            }
            case 136: {
                if("layout/frg_order_list_item_0".equals(tag)) {
                    return new FrgOrderListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order_list_item is invalid. Received: " + tag);
            }
            case 137: {
                if("layout/frg_order_pay_0".equals(tag)) {
                    return new FrgOrderPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_order_pay is invalid. Received: " + tag);
            }
            case 138: {
                if("layout/frg_pay_for_friends_0".equals(tag)) {
                    return new FrgPayForFriendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_pay_for_friends is invalid. Received: " + tag);
            }
            case 139: {
                if("layout/frg_pay_result_0".equals(tag)) {
                    return new FrgPayResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_pay_result is invalid. Received: " + tag);
            }
            case 140: {
                if("layout/frg_person_info_0".equals(tag)) {
                    return new FrgPersonInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_person_info is invalid. Received: " + tag);
            }
            case 141: {
                if("layout/frg_personal_0".equals(tag)) {
                    return new FrgPersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_personal is invalid. Received: " + tag);
            }
            case 142: {
                if("layout/frg_points_0".equals(tag)) {
                    return new FrgPointsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points is invalid. Received: " + tag);
            }
            case 143: {
                if("layout/frg_points_detail_0".equals(tag)) {
                    return new FrgPointsDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points_detail is invalid. Received: " + tag);
            }
            case 144: {
                if("layout/frg_points_detail_item_0".equals(tag)) {
                    return new FrgPointsDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points_detail_item is invalid. Received: " + tag);
            }
            case 145: {
                if("layout/frg_points_item_0".equals(tag)) {
                    // frg_points_item binds TaskItemBinding. The frg_points layouts 142 to 144 and
                    // 146 keep FrgPoints names, and 147 below differs as well.
                    return new TaskItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points_item is invalid. Received: " + tag);
            }
            case 146: {
                if("layout/frg_points_pay_success_0".equals(tag)) {
                    return new FrgPointsPaySuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points_pay_success is invalid. Received: " + tag);
            }
            case 147: {
                if("layout/frg_points_product_0".equals(tag)) {
                    // frg_points_product binds ProductPriceBinding and not a FrgPoints class.
                    return new ProductPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_points_product is invalid. Received: " + tag);
            }
            case 148: {
                if("layout/frg_product_0".equals(tag)) {
                    return new FrgProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product is invalid. Received: " + tag);
            }
            case 149: {
                if("layout/frg_product_group_bar_0".equals(tag)) {
                    return new FrgProductGroupBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_group_bar is invalid. Received: " + tag);
            }
            // Last number routed to this method, because (150 - 1) / 50 = 2.
            case 150: {
                if("layout/frg_product_group_item_0".equals(tag)) {
                    return new FrgProductGroupItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_group_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case here. Through getDataBinder that cannot happen,
        // since 101 to 150 are all covered.
        return null;
    }

    /**
     * Handles numbers 151 to 193. getDataBinder also sends numbers 194 to 200 here, so a layout
     * given one of those numbers needs its case in this method, or this method returns null for it.
     */
    public final ViewDataBinding bindFourthLayouts(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        // Both ends of the range in use land here: (151 - 1) / 50 = 3 and (193 - 1) / 50 = 3.
        // Every layout matched below is also accepted by getLayoutId, because each has an entry in
        // layoutIdMap.
        switch(localizedLayoutId) {
            // First number of the last group. 150 stays in bindThirdLayouts.
            case 151: {
                if("layout/frg_product_list_0".equals(tag)) {
                    return new FrgProductListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_list is invalid. Received: " + tag);
            }
            case 152: {
                if("layout/frg_product_list_item_0".equals(tag)) {
                    return new FrgProductListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_list_item is invalid. Received: " + tag);
            }
            case 153: {
                if("layout/frg_product_list_type1_0".equals(tag)) {
                    return new FrgProductListType1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_list_type1 is invalid. Received: " + tag);
            }
            case 154: {
                if("layout/frg_product_list_type2_0".equals(tag)) {
                    return new FrgProductListType2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_list_type2 is invalid. Received: " + tag);
            }
            case 155: {
                if("layout/frg_product_ms_bar_0".equals(tag)) {
                    return new FrgProductMsBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_ms_bar is invalid. Received: " + tag);
            }
            case 156: {
                if("layout/frg_product_type_list_0".equals(tag)) {
                    return new FrgProductTypeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_product_type_list is invalid. Received: " + tag);
            }
            case 157: {
                if("layout/frg_receipt_info_0".equals(tag)) {
                    return new FrgReceiptInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_receipt_info is invalid. Received: " + tag);
            }
            case 158: {
                if("layout/frg_recharge_0".equals(tag)) {
                    return new FrgRechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_recharge is invalid. Received: " + tag);
            }
            case 159: {
                if("layout/frg_recharge_result_0".equals(tag)) {
                    return new FrgRechargeResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_recharge_result is invalid. Received: " + tag);
            }
            case 160: {
                if("layout/frg_register_0".equals(tag)) {
                    return new FrgRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_register is invalid. Received: " + tag);
            }
            case 161: {
                if("layout/frg_scan_0".equals(tag)) {
                    return new FrgScanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_scan is invalid. Received: " + tag);
            }
            case 162: {
                if("layout/frg_school_type_0".equals(tag)) {
                    return new FrgSchoolTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_school_type is invalid. Received: " + tag);
            }
            case 163: {
                if("layout/frg_school_type_list_0".equals(tag)) {
                    return new FrgSchoolTypeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_school_type_list is invalid. Received: " + tag);
            }
            case 164: {
                if("layout/frg_search_0".equals(tag)) {
                    return new FrgSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_search is invalid. Received: " + tag);
            }
            case 165: {
                if("layout/frg_share_award_0".equals(tag)) {
                    return new FrgShareAwardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_share_award is invalid. Received: " + tag);
            }
            case 166: {
                if("layout/frg_share_award_item_0".equals(tag)) {
                    return new FrgShareAwardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_share_award_item is invalid. Received: " + tag);
            }
            case 167: {
                if("layout/frg_shop_0".equals(tag)) {
                    return new FrgShopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_shop is invalid. Received: " + tag);
            }
            case 168: {
                if("layout/frg_shop_goods_0".equals(tag)) {
                    return new FrgShopGoodsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_shop_goods is invalid. Received: " + tag);
            }
            case 169: {
                if("layout/frg_shop_goods_item_0".equals(tag)) {
                    return new FrgShopGoodsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_shop_goods_item is invalid. Received: " + tag);
            }
            case 170: {
                if("layout/frg_sign_in_0".equals(tag)) {
                    return new FrgSignInBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_sign_in is invalid. Received: " + tag);
            }
            case 171: {
                if("layout/frg_spec_area_0".equals(tag)) {
                    return new FrgSpecAreaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_spec_area is invalid. Received: " + tag);
            }
            case 172: {
                if("layout/frg_splash_0".equals(tag)) {
                    return new FrgSplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_splash is invalid. Received: " + tag);
            }
            case 173: {
                if("layout/frg_sure_order_0".equals(tag)) {
                    return new FrgSureOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_sure_order is invalid. Received: " + tag);
            }
            case 174: {
                if("layout/frg_tj_0".equals(tag)) {
                    // frg_tj binds FrgTjBinding. Compare dlg_tj (14), which binds TypeListBinding.
                    return new FrgTjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tj is invalid. Received: " + tag);
            }
            case 175: {
                if("layout/frg_today_material_0".equals(tag)) {
                    return new FrgTodayMaterialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_today_material is invalid. Received: " + tag);
            }
            case 176: {
                if("layout/frg_today_material_item_0".equals(tag)) {
                    return new FrgTodayMaterialItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_today_material_item is invalid. Received: " + tag);
            }
            case 177: {
                if("layout/frg_transfer_0".equals(tag)) {
                    return new FrgTransferBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_transfer is invalid. Received: " + tag);
            }
            // frg_tx and the related layouts 179 to 182 all bind classes that carry their layout
            // names, unlike frg_detail (53), which binds TxRecordBinding.
            case 178: {
                if("layout/frg_tx_0".equals(tag)) {
                    return new FrgTxBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tx is invalid. Received: " + tag);
            }
            case 179: {
                if("layout/frg_tx_item_0".equals(tag)) {
                    return new FrgTxItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tx_item is invalid. Received: " + tag);
            }
            case 180: {
                if("layout/frg_tx_record_0".equals(tag)) {
                    return new FrgTxRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tx_record is invalid. Received: " + tag);
            }
            case 181: {
                if("layout/frg_tx_record_empty_0".equals(tag)) {
                    return new FrgTxRecordEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tx_record_empty is invalid. Received: " + tag);
            }
            case 182: {
                if("layout/frg_tx_record_item_0".equals(tag)) {
                    return new FrgTxRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_tx_record_item is invalid. Received: " + tag);
            }
            case 183: {
                if("layout/frg_union_pay_add_bank_card_0".equals(tag)) {
                    return new FrgUnionPayAddBankCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_union_pay_add_bank_card is invalid. Received: " + tag);
            }
            case 184: {
                if("layout/frg_union_pay_direct_0".equals(tag)) {
                    return new FrgUnionPayDirectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_union_pay_direct is invalid. Received: " + tag);
            }
            case 185: {
                if("layout/frg_union_pay_write_pay_info_0".equals(tag)) {
                    return new FrgUnionPayWritePayInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_union_pay_write_pay_info is invalid. Received: " + tag);
            }
            case 186: {
                if("layout/frg_update_nickname_0".equals(tag)) {
                    return new FrgUpdateNicknameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_update_nickname is invalid. Received: " + tag);
            }
            case 187: {
                if("layout/frg_user_service_0".equals(tag)) {
                    return new FrgUserServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_user_service is invalid. Received: " + tag);
            }
            case 188: {
                if("layout/frg_view_image_0".equals(tag)) {
                    return new FrgViewImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_view_image is invalid. Received: " + tag);
            }
            case 189: {
                if("layout/frg_view_image_item_0".equals(tag)) {
                    return new FrgViewImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_view_image_item is invalid. Received: " + tag);
            }
            case 190: {
                if("layout/frg_view_message_0".equals(tag)) {
                    return new FrgViewMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_view_message is invalid. Received: " + tag);
            }
            case 191: {
                if("layout/frg_web_browser_0".equals(tag)) {
                    return new FrgWebBrowserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_web_browser is invalid. Received: " + tag);
            }
            case 192: {
                if("layout/frg_write_receipt_0".equals(tag)) {
                    return new FrgWriteReceiptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frg_write_receipt is invalid. Received: " + tag);
            }
            case 193: {
                if("layout/menu_config_item_0".equals(tag)) {
                    // menu_config_item is the only layout here without an aty, apt, dlg or frg
                    // prefix. It holds the highest number, 193, so it is the last entry both in
                    // layoutIdMap and in this switch.
                    return new MenuConfigItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for menu_config_item is invalid. Received: " + tag);
            }
        }
        // Through getDataBinder, this is reached only for the unused numbers 194 to 200. A direct
        // call with any number outside 151 to 193 also ends here.
        return null;
    }
}
