/*
 * Turns a layout resource id plus its inflated root view, or root views, into the matching binding
 * object for 52 layouts, and answers two reverse lookups: from a root tag string to a layout id,
 * and from a BR id to a property name. getDataBinder first maps the layout id to a small index
 * through layoutIdToIndex. It then checks the root view's tag against the exact string that
 * InnerLayoutIdLookup uses as the key for the same layout, and builds the binding only on a match.
 * The three static tables are filled once, when each class is first initialized, and no method
 * here writes to them afterwards. The View[] overload handles only the eight layouts at indexes 44
 * to 51, and collectDependencies reports no other mappers.
 */
package com.velnerel.universalcam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.databinding.BaseFragmentListBindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit1BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit2BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit3BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit4BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit5BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit6BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit7BindingImpl;
import com.velnerel.universalcam.databinding.DialogAffrayEdit8BindingImpl;
import com.velnerel.universalcam.databinding.DialogDownloadingBindingImpl;
import com.velnerel.universalcam.databinding.DialogPressionBindingImpl;
import com.velnerel.universalcam.databinding.DialogRewardBindingImpl;
import com.velnerel.universalcam.databinding.DialogShareBindingImpl;
import com.velnerel.universalcam.databinding.DialogVipBackBindingImpl;
import com.velnerel.universalcam.databinding.DialogVipTipsBindingImpl;
import com.velnerel.universalcam.databinding.DialogWaterMarkExListBindingImpl;
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceLevelBindingImpl;
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceSelectBindingImpl;
import com.velnerel.universalcam.databinding.DialogWatermarkTimeSelectBindingImpl;
import com.velnerel.universalcam.databinding.FragmentCameraBindingImpl;
import com.velnerel.universalcam.databinding.FragmentHomePageBindingImpl;
import com.velnerel.universalcam.databinding.FragmentIntroduceBindingImpl;
import com.velnerel.universalcam.databinding.FragmentMemberBindingImpl;
import com.velnerel.universalcam.databinding.FragmentMineBindingImpl;
import com.velnerel.universalcam.databinding.FragmentTabHomeBindingImpl;
import com.velnerel.universalcam.databinding.FragmentTemplateTabBindingImpl;
import com.velnerel.universalcam.databinding.HomeListFragmentListBindingImpl;
import com.velnerel.universalcam.databinding.ItemGoodBindingImpl;
import com.velnerel.universalcam.databinding.ItemHomeBindingImpl;
import com.velnerel.universalcam.databinding.ItemPlaceLevelBindingImpl;
import com.velnerel.universalcam.databinding.ItemWaterMarkExBindingImpl;
import com.velnerel.universalcam.databinding.ItemWaterMarkImageBindingImpl;
import com.velnerel.universalcam.databinding.ItemWaterMarkPlaceBindingImpl;
import com.velnerel.universalcam.databinding.ItemWaterMarkWorkBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray1BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray2BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray3BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray4BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray5BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray6BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray7BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffray8BindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemSpotEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemTimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl;
import com.velnerel.universalcam.databinding.MemberItemBindingImpl;
import com.velnerel.universalcam.databinding.UniversalCamDialogPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定Mapper实现类
 * <p>
 * 负责将布局文件id与ViewDataBinding实现类进行映射。
 *
 * 主要职责：
 * 1. 维护layoutId与ViewDataBinding的映射关系；
 * 2. 根据View和layoutId动态创建ViewDataBinding实例；
 * 3. 提供依赖的DataBinderMapper集合。
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 布局文件id到序号的映射表
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(52);
    static {
        // 静态块，填充布局id与序号的映射
        layoutIdToIndex.put(R.layout.base_fragment_list, 1);
        // Indexes run consecutively from 1 to 52, in the same order as the switch cases in
        // getDataBinder. Adding a layout needs three things: an index here, a case there, and a
        // key in InnerLayoutIdLookup. An index must never be 0, because 0 is what the lookup
        // returns for a missing key.
        layoutIdToIndex.put(R.layout.dialog_affray_edit_1, 2);
        // SparseIntArray keeps its keys sorted and get does a binary search, so each lookup in
        // getDataBinder takes about six comparisons over 52 keys. The index it yields is only a
        // switch key and has no relation to the value of the resource id itself.
        layoutIdToIndex.put(R.layout.dialog_affray_edit_2, 3);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_3, 4);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_4, 5);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_5, 6);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_6, 7);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_7, 8);
        layoutIdToIndex.put(R.layout.dialog_affray_edit_8, 9);
        // Worked trace: getDataBinder(component, view, R.layout.dialog_downloading) reads 10 here.
        // Case 10 then requires the tag "layout/dialog_downloading_0" before it builds
        // DialogDownloadingBindingImpl.
        layoutIdToIndex.put(R.layout.dialog_downloading, 10);
        layoutIdToIndex.put(R.layout.dialog_pression, 11);
        layoutIdToIndex.put(R.layout.dialog_reward, 12);
        layoutIdToIndex.put(R.layout.dialog_share, 13);
        // dialog_vip_back and dialog_vip_tips sit at 14 and 15. Swapping these two values without
        // swapping their cases would make each layout id demand the other layout's tag, so both
        // would throw IllegalArgumentException.
        layoutIdToIndex.put(R.layout.dialog_vip_back, 14);
        layoutIdToIndex.put(R.layout.dialog_vip_tips, 15);
        layoutIdToIndex.put(R.layout.dialog_water_mark_ex_list, 16);
        layoutIdToIndex.put(R.layout.dialog_watermark_place_level, 17);
        layoutIdToIndex.put(R.layout.dialog_watermark_place_select, 18);
        layoutIdToIndex.put(R.layout.dialog_watermark_time_select, 19);
        // Indexes follow the alphabetical order of the layout names, not their roles. The dialog_
        // layouts end at 19 and the fragment_ layouts take 20 to 26, so a name's prefix does not
        // decide which overload can bind it.
        layoutIdToIndex.put(R.layout.fragment_camera, 20);
        layoutIdToIndex.put(R.layout.fragment_home_page, 21);
        layoutIdToIndex.put(R.layout.fragment_introduce, 22);
        layoutIdToIndex.put(R.layout.fragment_member, 23);
        layoutIdToIndex.put(R.layout.fragment_mine, 24);
        layoutIdToIndex.put(R.layout.fragment_tab_home, 25);
        layoutIdToIndex.put(R.layout.fragment_template_tab, 26);
        // home_list_fragment_list is 27, outside the fragment_ run of 20 to 26, because its name
        // sorts after all of them.
        layoutIdToIndex.put(R.layout.home_list_fragment_list, 27);
        layoutIdToIndex.put(R.layout.item_good, 28);
        layoutIdToIndex.put(R.layout.item_home, 29);
        layoutIdToIndex.put(R.layout.item_place_level, 30);
        // item_water_mark_ex through item_water_mark_work take 31 to 34. Each has its own case and
        // its own binding class, so a tag for one of them never satisfies another's case.
        layoutIdToIndex.put(R.layout.item_water_mark_ex, 31);
        layoutIdToIndex.put(R.layout.item_water_mark_image, 32);
        layoutIdToIndex.put(R.layout.item_water_mark_place, 33);
        layoutIdToIndex.put(R.layout.item_water_mark_work, 34);
        // The digit in a layout name is not its index: layout_affray_1 maps to 35 while
        // dialog_affray_edit_1 maps to 2. Looking a case up by the name's number lands on the
        // wrong layout.
        layoutIdToIndex.put(R.layout.layout_affray_1, 35);
        layoutIdToIndex.put(R.layout.layout_affray_2, 36);
        layoutIdToIndex.put(R.layout.layout_affray_3, 37);
        layoutIdToIndex.put(R.layout.layout_affray_4, 38);
        layoutIdToIndex.put(R.layout.layout_affray_5, 39);
        layoutIdToIndex.put(R.layout.layout_affray_6, 40);
        layoutIdToIndex.put(R.layout.layout_affray_7, 41);
        layoutIdToIndex.put(R.layout.layout_affray_8, 42);
        // Index 43 is bound only through the single-view overload, using the single-view
        // constructor. Passing this layout id to the View[] overload returns null, because that
        // switch has no case 43.
        layoutIdToIndex.put(R.layout.layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 43);
        // Indexes 44 to 50 are the layout_affray_edit_item_ layouts whose binding classes are
        // constructed from a View[]. In both overloads their cases call the array constructor.
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 44);
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 45);
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 46);
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 47);
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 48);
        // time at 49 and weather at 50 close the layout_affray_edit_item_ group. Both also have a
        // case in the array overload's switch, so either overload can build them.
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 49);
        layoutIdToIndex.put(R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, 50);
        // 52 is the highest index and equals the capacity given to the array. The array overload
        // covers only indexes 44 to 51.
        layoutIdToIndex.put(R.layout.member_item, 51);
        // universal_cam_dialog_payment follows 51, yet its binding is built from a single View, so
        // it falls outside the 44 to 51 block. A View[] call with this layout id gets null.
        layoutIdToIndex.put(R.layout.universal_cam_dialog_payment, 52);
    }

    /**
     * 根据view和layoutId动态获取ViewDataBinding实例
     * @param component DataBindingComponent
     * @param view 视图
     * @param layoutId 布局id
     * @return ViewDataBinding 或 null
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for a layout id that was never put into the table. Such an id skips the
        // whole branch and ends at return null without touching view. For a registered id, a null
        // view throws NullPointerException at getTag.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null-tag check runs before the switch. A registered layout whose root has no tag
            // therefore fails here with a generic RuntimeException instead of the per-layout
            // IllegalArgumentException, and the message does not name the layout that was asked
            // for.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 52 has a case, and each case either returns a binding or
            // throws. Control leaves this switch only for an index without a case, so an entry
            // added to layoutIdToIndex without a matching case here returns null without any
            // error.
            switch(localizedLayoutId) {
                // Every case has this shape. equals is called on the string literal, so a tag that
                // is not a String, or a String that differs in any character including the
                // trailing "_0", fails the test and the case throws. The message appends the tag
                // through string concatenation, which uses its toString.
                case  1:  {
                    if("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                // Index 2 holds dialog_affray_edit_1, so the case numbers run one ahead of the
                // name digits through case 9, where dialog_affray_edit_8 is handled.
                case  2:  {
                    if("layout/dialog_affray_edit_1_0".equals(tag)) {
                        return new DialogAffrayEdit1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_1 is invalid. Received: " + tag);
                }
                case  3:  {
                    if("layout/dialog_affray_edit_2_0".equals(tag)) {
                        return new DialogAffrayEdit2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_2 is invalid. Received: " + tag);
                }
                case  4:  {
                    if("layout/dialog_affray_edit_3_0".equals(tag)) {
                        return new DialogAffrayEdit3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_3 is invalid. Received: " + tag);
                }
                case  5:  {
                    if("layout/dialog_affray_edit_4_0".equals(tag)) {
                        return new DialogAffrayEdit4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_4 is invalid. Received: " + tag);
                }
                case  6:  {
                    if("layout/dialog_affray_edit_5_0".equals(tag)) {
                        return new DialogAffrayEdit5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_5 is invalid. Received: " + tag);
                }
                case  7:  {
                    if("layout/dialog_affray_edit_6_0".equals(tag)) {
                        return new DialogAffrayEdit6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_6 is invalid. Received: " + tag);
                }
                case  8:  {
                    if("layout/dialog_affray_edit_7_0".equals(tag)) {
                        return new DialogAffrayEdit7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_7 is invalid. Received: " + tag);
                }
                case  9:  {
                    if("layout/dialog_affray_edit_8_0".equals(tag)) {
                        return new DialogAffrayEdit8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_affray_edit_8 is invalid. Received: " + tag);
                }
                // A mismatched tag is an error, not a miss. If R.layout.dialog_downloading arrives
                // with a root tagged "layout/dialog_share_0", this case throws instead of trying
                // another case, so the layout id and its root view must come from the same layout.
                case  10:  {
                    if("layout/dialog_downloading_0".equals(tag)) {
                        return new DialogDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
                }
                case  11:  {
                    if("layout/dialog_pression_0".equals(tag)) {
                        return new DialogPressionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
                }
                case  12:  {
                    if("layout/dialog_reward_0".equals(tag)) {
                        return new DialogRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  13:  {
                    if("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case  14:  {
                    if("layout/dialog_vip_back_0".equals(tag)) {
                        return new DialogVipBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
                }
                case  15:  {
                    if("layout/dialog_vip_tips_0".equals(tag)) {
                        return new DialogVipTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_tips is invalid. Received: " + tag);
                }
                case  16:  {
                    if("layout/dialog_water_mark_ex_list_0".equals(tag)) {
                        return new DialogWaterMarkExListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_water_mark_ex_list is invalid. Received: " + tag);
                }
                case  17:  {
                    if("layout/dialog_watermark_place_level_0".equals(tag)) {
                        return new DialogWatermarkPlaceLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_place_level is invalid. Received: " + tag);
                }
                case  18:  {
                    if("layout/dialog_watermark_place_select_0".equals(tag)) {
                        return new DialogWatermarkPlaceSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_place_select is invalid. Received: " + tag);
                }
                case  19:  {
                    if("layout/dialog_watermark_time_select_0".equals(tag)) {
                        return new DialogWatermarkTimeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_time_select is invalid. Received: " + tag);
                }
                // Each call constructs a new FragmentCameraBindingImpl. This method keeps no
                // reference to it, so asking twice for the same view builds two bindings.
                case  20:  {
                    if("layout/fragment_camera_0".equals(tag)) {
                        return new FragmentCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
                }
                case  21:  {
                    if("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  22:  {
                    if("layout/fragment_introduce_0".equals(tag)) {
                        return new FragmentIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
                }
                // fragment_member at 23 and member_item at 51 are separate layouts with separate
                // tags. Only member_item takes the array path.
                case  23:  {
                    if("layout/fragment_member_0".equals(tag)) {
                        return new FragmentMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
                }
                case  24:  {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  25:  {
                    if("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  26:  {
                    if("layout/fragment_template_tab_0".equals(tag)) {
                        return new FragmentTemplateTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_template_tab is invalid. Received: " + tag);
                }
                case  27:  {
                    if("layout/home_list_fragment_list_0".equals(tag)) {
                        return new HomeListFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_list_fragment_list is invalid. Received: " + tag);
                }
                // Cases 28 to 34, the item_ layouts, still use the single-view constructor. The
                // wrapping into an array begins only at case 44.
                case  28:  {
                    if("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  29:  {
                    if("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  30:  {
                    if("layout/item_place_level_0".equals(tag)) {
                        return new ItemPlaceLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_place_level is invalid. Received: " + tag);
                }
                case  31:  {
                    if("layout/item_water_mark_ex_0".equals(tag)) {
                        return new ItemWaterMarkExBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_ex is invalid. Received: " + tag);
                }
                case  32:  {
                    if("layout/item_water_mark_image_0".equals(tag)) {
                        return new ItemWaterMarkImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_image is invalid. Received: " + tag);
                }
                case  33:  {
                    if("layout/item_water_mark_place_0".equals(tag)) {
                        return new ItemWaterMarkPlaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_place is invalid. Received: " + tag);
                }
                case  34:  {
                    if("layout/item_water_mark_work_0".equals(tag)) {
                        return new ItemWaterMarkWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_work is invalid. Received: " + tag);
                }
                case  35:  {
                    if("layout/layout_affray_1_0".equals(tag)) {
                        return new LayoutAffray1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_1 is invalid. Received: " + tag);
                }
                case  36:  {
                    if("layout/layout_affray_2_0".equals(tag)) {
                        return new LayoutAffray2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_2 is invalid. Received: " + tag);
                }
                case  37:  {
                    if("layout/layout_affray_3_0".equals(tag)) {
                        return new LayoutAffray3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_3 is invalid. Received: " + tag);
                }
                case  38:  {
                    if("layout/layout_affray_4_0".equals(tag)) {
                        return new LayoutAffray4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_4 is invalid. Received: " + tag);
                }
                case  39:  {
                    if("layout/layout_affray_5_0".equals(tag)) {
                        return new LayoutAffray5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_5 is invalid. Received: " + tag);
                }
                case  40:  {
                    if("layout/layout_affray_6_0".equals(tag)) {
                        return new LayoutAffray6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_6 is invalid. Received: " + tag);
                }
                case  41:  {
                    if("layout/layout_affray_7_0".equals(tag)) {
                        return new LayoutAffray7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_7 is invalid. Received: " + tag);
                }
                case  42:  {
                    if("layout/layout_affray_8_0".equals(tag)) {
                        return new LayoutAffray8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_8 is invalid. Received: " + tag);
                }
                // Case 43 is the last layout_affray_ case that takes a single View. Its tag
                // literal is the full layout name plus "_0", and the same string must be a key in
                // InnerLayoutIdLookup for getLayoutId to resolve it.
                case  43:  {
                    if("layout/layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // From here through case 51 the single View is wrapped in a new one-element array
                // and handed to the View[] constructor. Calling this overload with view therefore
                // builds the same kind of binding as the array overload with new View[]{view}, and
                // both test that one view's tag.
                case  44:  {
                    if("layout/layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  45:  {
                    if("layout/layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  46:  {
                    if("layout/layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  47:  {
                    if("layout/layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemSpotEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  48:  {
                    if("layout/layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // Here the time binding gets a one-element array built on the spot. Only the array
                // overload's case 49 can pass it more than one root view.
                case  49:  {
                    if("layout/layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemTimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  50:  {
                    if("layout/layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // member_item uses the same wrapping as 44 to 50 even though its name lacks the
                // layout_affray_edit_item_ prefix. In this mapper its binding class is constructed
                // only from a View[].
                case  51:  {
                    if("layout/member_item_0".equals(tag)) {
                        return new MemberItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
                }
                // Case 52 returns to the single-view constructor, so this switch is the only place
                // it appears.
                case  52:  {
                    if("layout/universal_cam_dialog_payment_0".equals(tag)) {
                        return new UniversalCamDialogPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for universal_cam_dialog_payment is invalid. Received: " + tag);
                }
            }
        }
        // For an unregistered layout id this null is the normal result, reached without reading
        // the view or its tag. A caller that dereferences the result without checking it gets a
        // NullPointerException.
        return null;
    }

    /**
     * 根据视图数组和layoutId获取ViewDataBinding实例
     * @param component DataBindingComponent
     * @param views 视图数组
     * @param layoutId 布局id
     * @return ViewDataBinding 或 null
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The guard runs before the lookup. Without it, views[0] below would throw
        // NullPointerException for a null array or ArrayIndexOutOfBoundsException for an empty
        // one, even for a layout id this mapper does not know.
        if(views == null || views.length == 0) {
            return null;
        }
        // Worked trace: a View[] call with R.layout.fragment_camera gets index 20, passes the tag
        // check, finds no case and returns null. Layouts outside 44 to 51 are therefore never
        // bound through this overload.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is checked. The remaining views, including any null
            // elements, go to the constructor unchecked, and a null views[0] throws
            // NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The same index numbers as the single-view switch are used, so one layoutIdToIndex
            // table serves both overloads and an index means the same layout in each.
            switch(localizedLayoutId) {
                // This method hands over the caller's array itself, with its length and order
                // unchanged. views[0] is the element whose tag was just tested.
                case  44:  {
                    if("layout/layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  45:  {
                    if("layout/layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  46:  {
                    if("layout/layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // The layout id alone chooses this case, and the tag only confirms it. Any other
                // layout's tag, even that of a sibling edit_item layout, throws here.
                case  47:  {
                    if("layout/layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemSpotEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  48:  {
                    if("layout/layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                case  49:  {
                    if("layout/layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemTimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // Case 50 closes the layout_affray_edit_item_ group in this switch, matching the
                // single-view case 50 except for the array it passes.
                case  50:  {
                    if("layout/layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0".equals(tag)) {
                        return new LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead is invalid. Received: " + tag);
                }
                // member_item with a one-element views array resolves the same way as the
                // single-view case 51, which builds that array itself.
                case  51:  {
                    if("layout/member_item_0".equals(tag)) {
                        return new MemberItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unregistered layout id and for every registered index without a case
        // here, which means 1 to 43 and 52. For those registered indexes the null-tag check above
        // still runs, so a tagless root throws a RuntimeException where a tagged one would simply
        // get null.
        return null;
    }

    /**
     * 根据布局标签获取布局id
     * @param tag 布局标签
     * @return 布局id，未找到时为0
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 without a lookup. 0 is also the answer for any string that is not one
        // of the 52 keys, so callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // The lookup needs the exact string, e.g. "layout/item_home_0". Both "layout/item_home"
        // and "item_home_0" return null from the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so a missing key yields 0 rather than a
        // NullPointerException. "layout/item_home_0" yields R.layout.item_home, which
        // layoutIdToIndex then turns into 29.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 获取依赖的Mapper集合
     * @return 依赖的Mapper集合
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The library mappers this list once named are not part of this build: the framework code
        // here binds no layouts of its own, so the app's mapper depends on none.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        // Each call returns a new, empty, mutable ArrayList whose capacity of 0 grows if a caller
        // adds to it. A caller that walks the dependencies finds nothing to visit.
        return result;
    }

    /**
     * 根据BR id获取对应的属性名
     * @param brId BR id
     * @return 属性名 或 null
     */
    @Override
    public final String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id it does not hold. Ids 0 to 33 return names, and
        // anything else, such as 34 or -1, returns null. For example, 15 gives "name" and 33 gives
        // "viewModel".
        return InnerBrLookup.sKeys.get(brId);
    }

    /**
     * 布局标签id查找表，内部静态类
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 布局标签到id的映射表
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);
        static {
            // Each key is the same literal that the matching case in getDataBinder compares
            // against. Each value is the layout id that layoutIdToIndex maps to that case's index,
            // so a tag read from a view can go through getLayoutId, then layoutIdToIndex, then the
            // case, and end at the same string test.
            sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
            sKeys.put("layout/dialog_affray_edit_1_0", R.layout.dialog_affray_edit_1);
            sKeys.put("layout/dialog_affray_edit_2_0", R.layout.dialog_affray_edit_2);
            sKeys.put("layout/dialog_affray_edit_3_0", R.layout.dialog_affray_edit_3);
            sKeys.put("layout/dialog_affray_edit_4_0", R.layout.dialog_affray_edit_4);
            sKeys.put("layout/dialog_affray_edit_5_0", R.layout.dialog_affray_edit_5);
            sKeys.put("layout/dialog_affray_edit_6_0", R.layout.dialog_affray_edit_6);
            sKeys.put("layout/dialog_affray_edit_7_0", R.layout.dialog_affray_edit_7);
            sKeys.put("layout/dialog_affray_edit_8_0", R.layout.dialog_affray_edit_8);
            // Keys are compared as exact strings, so a tag that differs only in letter case, such
            // as "layout/Dialog_downloading_0", is a different key and getLayoutId returns 0 for
            // it.
            sKeys.put("layout/dialog_downloading_0", R.layout.dialog_downloading);
            sKeys.put("layout/dialog_pression_0", R.layout.dialog_pression);
            sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
            sKeys.put("layout/dialog_vip_tips_0", R.layout.dialog_vip_tips);
            sKeys.put("layout/dialog_water_mark_ex_list_0", R.layout.dialog_water_mark_ex_list);
            sKeys.put("layout/dialog_watermark_place_level_0", R.layout.dialog_watermark_place_level);
            sKeys.put("layout/dialog_watermark_place_select_0", R.layout.dialog_watermark_place_select);
            sKeys.put("layout/dialog_watermark_time_select_0", R.layout.dialog_watermark_time_select);
            // Worked trace: "layout/fragment_camera_0" resolves to R.layout.fragment_camera, which
            // layoutIdToIndex maps to 20. Case 20 then tests this exact string and builds
            // FragmentCameraBindingImpl.
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
            sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_template_tab_0", R.layout.fragment_template_tab);
            sKeys.put("layout/home_list_fragment_list_0", R.layout.home_list_fragment_list);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_home_0", R.layout.item_home);
            sKeys.put("layout/item_place_level_0", R.layout.item_place_level);
            sKeys.put("layout/item_water_mark_ex_0", R.layout.item_water_mark_ex);
            sKeys.put("layout/item_water_mark_image_0", R.layout.item_water_mark_image);
            sKeys.put("layout/item_water_mark_place_0", R.layout.item_water_mark_place);
            sKeys.put("layout/item_water_mark_work_0", R.layout.item_water_mark_work);
            // layout_affray_1 through layout_affray_8 each have their own key. The digit stays in
            // the key and has no bearing on their indexes of 35 to 42.
            sKeys.put("layout/layout_affray_1_0", R.layout.layout_affray_1);
            sKeys.put("layout/layout_affray_2_0", R.layout.layout_affray_2);
            sKeys.put("layout/layout_affray_3_0", R.layout.layout_affray_3);
            sKeys.put("layout/layout_affray_4_0", R.layout.layout_affray_4);
            sKeys.put("layout/layout_affray_5_0", R.layout.layout_affray_5);
            sKeys.put("layout/layout_affray_6_0", R.layout.layout_affray_6);
            sKeys.put("layout/layout_affray_7_0", R.layout.layout_affray_7);
            sKeys.put("layout/layout_affray_8_0", R.layout.layout_affray_8);
            // These long keys must match the tag literals of cases 43 to 50 character for
            // character. A one-letter slip in the key makes getLayoutId return 0 for the real tag,
            // and a slip in the case makes the case throw for it.
            sKeys.put("layout/layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_common_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_altitude_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            sKeys.put("layout/layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            // The weather key maps to the layout id that becomes index 50, one of the layouts that
            // both getDataBinder overloads can build.
            sKeys.put("layout/layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead_0", R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
            // The map holds 52 keys, one for each index in layoutIdToIndex. A layout registered
            // there but missing here makes getLayoutId return 0 for its tag, even though
            // getDataBinder accepts it.
            sKeys.put("layout/member_item_0", R.layout.member_item);
            // universal_cam_dialog_payment is the 52nd key, matching index 52. The constructor
            // argument 52 only sizes the initial hash table and does not cap the number of keys.
            sKeys.put("layout/universal_cam_dialog_payment_0", R.layout.universal_cam_dialog_payment);
        }
    }

    /**
     * BR id到属性名的查找表，内部静态类
     */
    public static final class InnerBrLookup {
        /**
         * BR id到属性名的映射表
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(34);
        static {
            // Id 0 is "_all". The ids run without gaps from 0 to 33 in the ASCII order of the
            // names, which fits the 34 given as the SparseArray's initial capacity.
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "content");
            sKeys.put(3, "countDown");
            sKeys.put(4, "descColor");
            sKeys.put(5, "detail");
            sKeys.put(6, "goneImage");
            // Names are returned exactly as stored, letter case included, so "goneImage" and
            // "goneRight" come back in camel case.
            sKeys.put(7, "goneRight");
            sKeys.put(8, "icon");
            sKeys.put(9, "imgRs");
            sKeys.put(10, "isEdit");
            sKeys.put(11, "isGone");
            sKeys.put(12, "itemWidth");
            sKeys.put(13, "lineColor");
            sKeys.put(14, "loadMoreState");
            // Worked example: convertBrIdToString(15) returns "name". This class offers no lookup
            // in the other direction, from name to id.
            sKeys.put(15, "name");
            sKeys.put(16, "onClickBack");
            sKeys.put(17, "onClickClear");
            sKeys.put(18, "onClickClose");
            sKeys.put(19, "onClickConfirm");
            sKeys.put(20, "onClickJump");
            sKeys.put(21, "onClickLocation");
            sKeys.put(22, "onClickLocationLevel");
            sKeys.put(23, "onClickPay");
            sKeys.put(24, "onClickSearchPlace");
            sKeys.put(25, "onClickShareToQQ");
            sKeys.put(26, "onClickShareToWeChat");
            sKeys.put(27, "onClickToggleLocationShow");
            // Ids 16 to 28 hold the onClick names and onItemClickListener. They sit together only
            // because of sort order, not because of any grouping the lookup uses.
            sKeys.put(28, "onItemClickListener");
            sKeys.put(29, "page");
            sKeys.put(30, "title");
            sKeys.put(31, "titleColor");
            sKeys.put(32, "url");
            // viewModel at 33 is the last entry. SparseArray grows on put, so an id added after it
            // would not be limited by the initial capacity of 34.
            sKeys.put(33, "viewModel");
        }
    }
}
