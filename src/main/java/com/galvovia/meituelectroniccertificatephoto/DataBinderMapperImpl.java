/*
 * Routes Android data binding requests for this app module's layouts to the right binding class
 * and answers the reverse lookups that data binding needs. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. That constant picks a switch
 * case, and the case checks the root view's tag before building the binding. getLayoutId goes the
 * other way, from tag string to resource id, through LayoutTagMap. convertBrIdToString turns
 * numeric bindable-property ids into names through BrNameMap. collectDependencies hands back the
 * mappers of other modules, so layouts this class does not know can be handled there. All lookup
 * tables are static and are filled once, when their class is initialised.
 */
package com.galvovia.meituelectroniccertificatephoto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.databinding.ActivityMainBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ActivitySplashBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.BaseFragmentListBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.BuildRecordBaseFragmentListBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ClassifyBaseFragmentListBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogDeleteBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogExitBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogProgressLayoutBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogSaveBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogVipDiscountBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentAccountSettingBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentClassifyPreviewBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentDerivePhotoBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentEditPreviewBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentHomePageBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentLoadBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentMineBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentPhotographBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentSavePhotoBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentToolBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentVipBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentWorkPreviewBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.GroundingEmptyLayoutBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemBannerBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemBuildRecordBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemClassifyBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemGoodBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemGroundingBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemHomePageHotBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemImage2BindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemImage3BindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemImageBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemOrderInformationBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemSearchRecordingBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemVipGoodBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ItemWaterMarkBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.MemberItemBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.OrderInformationBaseFragmentListBindingImpl;
import com.galvovia.meituelectroniccertificatephoto.databinding.ToolHistoryFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel structures in step for every layout: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a LayoutTagMap entry whose
 * tag string equals the one the case compares against. Adding a layout to only some of them breaks
 * lookups. A layout missing from the lookup makes getDataBinder return null. A layout missing from
 * the tag map makes getLayoutId return 0.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 41 with no gaps and no zero. Zero must stay unused,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BUILDRECORDBASEFRAGMENTLIST = 4;

  private static final int LAYOUT_CLASSIFYBASEFRAGMENTLIST = 5;

  private static final int LAYOUT_DIALOGDELETE = 6;

  private static final int LAYOUT_DIALOGEXIT = 7;

  private static final int LAYOUT_DIALOGPAY = 8;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 9;

  private static final int LAYOUT_DIALOGREWARD = 10;

  private static final int LAYOUT_DIALOGSAVE = 11;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 13;

  private static final int LAYOUT_FRAGMENTCLASSIFYPREVIEW = 14;

  private static final int LAYOUT_FRAGMENTDERIVEPHOTO = 15;

  private static final int LAYOUT_FRAGMENTEDITPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTLOAD = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPH = 20;

  private static final int LAYOUT_FRAGMENTSAVEPHOTO = 21;

  private static final int LAYOUT_FRAGMENTTOOL = 22;

  private static final int LAYOUT_FRAGMENTVIP = 23;

  private static final int LAYOUT_FRAGMENTWORKPREVIEW = 24;

  private static final int LAYOUT_GROUNDINGEMPTYLAYOUT = 25;

  private static final int LAYOUT_ITEMBUILDRECORD = 26;

  private static final int LAYOUT_ITEMCLASSIFY = 27;

  private static final int LAYOUT_ITEMGOOD = 28;

  private static final int LAYOUT_ITEMGROUNDING = 29;

  private static final int LAYOUT_ITEMHOMEPAGEHOT = 30;

  private static final int LAYOUT_ITEMIMAGE = 31;

  private static final int LAYOUT_ITEMIMAGE2 = 32;

  private static final int LAYOUT_ITEMIMAGE3 = 33;

  private static final int LAYOUT_ITEMORDERINFORMATION = 34;

  private static final int LAYOUT_ITEMSEARCHRECORDING = 35;

  private static final int LAYOUT_ITEMVIPGOOD = 36;

  private static final int LAYOUT_ITEMWATERMARK = 37;

  private static final int LAYOUT_MEMBERITEM = 38;

  private static final int LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST = 39;

  private static final int LAYOUT_TOOLHISTORYFRAGMENTLIST = 40;

  /**
   * item_banner takes the last value, 41, even though its name sorts between
   * grounding_empty_layout and item_build_record. The values only have to be unique and positive.
   * Their order matters neither to the lookup nor to the switch.
   */
  private static final int LAYOUT_ITEMBANNER = 41;

  /**
   * Maps an R.layout resource id to one of the LAYOUT_ constants above. It is public and static,
   * and it is filled once in the static block below, which adds 41 entries. Callers must treat it
   * as read-only: changing it at runtime would reroute or hide layouts for every binding made
   * afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs a resource id with its local constant. A key seen twice would keep only the
    // last value, so every resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_record_base_fragment_list, LAYOUT_BUILDRECORDBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_base_fragment_list, LAYOUT_CLASSIFYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_preview, LAYOUT_FRAGMENTCLASSIFYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_derive_photo, LAYOUT_FRAGMENTDERIVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_preview, LAYOUT_FRAGMENTEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load, LAYOUT_FRAGMENTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photograph, LAYOUT_FRAGMENTPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_photo, LAYOUT_FRAGMENTSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_preview, LAYOUT_FRAGMENTWORKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grounding_empty_layout, LAYOUT_GROUNDINGEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_record, LAYOUT_ITEMBUILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grounding, LAYOUT_ITEMGROUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_hot, LAYOUT_ITEMHOMEPAGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image2, LAYOUT_ITEMIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image3, LAYOUT_ITEMIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recording, LAYOUT_ITEMSEARCHRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_good, LAYOUT_ITEMVIPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark, LAYOUT_ITEMWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_information_base_fragment_list, LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_history_fragment_list, LAYOUT_TOOLHISTORYFRAGMENTLIST);
    // item_banner is added last here, in line with its constant 41. SparseIntArray keeps its keys
    // sorted on insertion, so the order of these calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId equal to
   * R.layout.dialog_pay gives local id 8 from the lookup, so the LAYOUT_DIALOGPAY case runs. It
   * returns a DialogPayBindingImpl only if the view's tag is exactly "layout/dialog_pay_0". An
   * unknown layoutId gives 0 from the lookup, and the method falls through to return null. A view
   * with no tag causes a RuntimeException, and a tag that does not match causes an
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 0 for any resource id not put in the static block. That is what makes the
    // greater-than-zero test below a membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A null view would
      // therefore only cause a failure here, not for foreign layouts. A missing tag is treated as
      // a hard error rather than a null result, because the layout is known but the view was not
      // set up for binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding or throws. None breaks out of the switch, so for a known
      // layout the final return null is reached only if a local id has no case at all.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag string is the receiver of equals, so a tag of any type is compared safely. A
          // non-String tag simply fails the match and reaches the exception, which includes the
          // tag's string form to help diagnose views inflated from the wrong layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDRECORDBASEFRAGMENTLIST: {
          if ("layout/build_record_base_fragment_list_0".equals(tag)) {
            return new BuildRecordBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_record_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYBASEFRAGMENTLIST: {
          if ("layout/classify_base_fragment_list_0".equals(tag)) {
            return new ClassifyBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYPREVIEW: {
          if ("layout/fragment_classify_preview_0".equals(tag)) {
            return new FragmentClassifyPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDERIVEPHOTO: {
          if ("layout/fragment_derive_photo_0".equals(tag)) {
            return new FragmentDerivePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_derive_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPREVIEW: {
          if ("layout/fragment_edit_preview_0".equals(tag)) {
            return new FragmentEditPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOAD: {
          if ("layout/fragment_load_0".equals(tag)) {
            return new FragmentLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGRAPH: {
          if ("layout/fragment_photograph_0".equals(tag)) {
            return new FragmentPhotographBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photograph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEPHOTO: {
          if ("layout/fragment_save_photo_0".equals(tag)) {
            return new FragmentSavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPREVIEW: {
          if ("layout/fragment_work_preview_0".equals(tag)) {
            return new FragmentWorkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUNDINGEMPTYLAYOUT: {
          if ("layout/grounding_empty_layout_0".equals(tag)) {
            return new GroundingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grounding_empty_layout is invalid. Received: " + tag);
        }
        // This case sits in alphabetical order between grounding_empty_layout and
        // item_build_record, although its constant is 41. A Java switch matches by value, so where
        // a case appears does not change which one runs.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDRECORD: {
          if ("layout/item_build_record_0".equals(tag)) {
            return new ItemBuildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUNDING: {
          if ("layout/item_grounding_0".equals(tag)) {
            return new ItemGroundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grounding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEHOT: {
          if ("layout/item_home_page_hot_0".equals(tag)) {
            return new ItemHomePageHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE2: {
          if ("layout/item_image2_0".equals(tag)) {
            return new ItemImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE3: {
          if ("layout/item_image3_0".equals(tag)) {
            return new ItemImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORDING: {
          if ("layout/item_search_recording_0".equals(tag)) {
            return new ItemSearchRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGOOD: {
          if ("layout/item_vip_good_0".equals(tag)) {
            return new ItemVipGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERMARK: {
          if ("layout/item_water_mark_0".equals(tag)) {
            return new ItemWaterMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_mark is invalid. Received: " + tag);
        }
        // member_item is the only case whose binding constructor takes a View array, so the lone
        // view is wrapped in a one-element array. The same class is also reachable through the
        // multi-view overload below.
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST: {
          if ("layout/order_information_base_fragment_list_0".equals(tag)) {
            return new OrderInformationBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_information_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLHISTORYFRAGMENTLIST: {
          if ("layout/tool_history_fragment_list_0".equals(tag)) {
            return new ToolHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_history_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module. A null result tells the caller that this mapper
    // cannot bind the layout, so another mapper, such as those from collectDependencies, can be
    // tried.
    return null;
  }

  /**
   * Builds a binding from several root views, as used when a layout yields more than one top-level
   * view. A null or empty array returns null before any lookup. Only views[0] supplies the tag,
   * and the whole array is passed to the constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only member_item has a case here. Any other layout of this module passes the lookup but
    // matches no case, so the method returns null for it rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERITEM: {
          // The tag is checked against the first view only. For member_item, views[0] must carry
          // "layout/member_item_0", or an IllegalArgumentException is thrown, whatever tags the
          // other views have.
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id. For example, "layout/item_good_0"
   * gives R.layout.item_good. A null tag or any unlisted string, including another module's tag,
   * gives 0. The null check comes first so the HashMap is never queried with a null key.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key, which HashMap.get reports as null,
    // can be told apart from a real id before unboxing. Unboxing null directly would throw a
    // NullPointerException.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local bindable-property id, for example 34 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for any id not in BrNameMap, such as a
   * negative value or anything above 34, and that null is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 13 mapper instances on every call. The list starts at capacity 13, which
   * equals the number of adds, so it never has to grow. Each element handles the layouts and
   * property ids of one other module, so bindings for layouts that this class returns null for can
   * still be found among them. The order of the adds is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first dependency is the mapper from the androidx data binding base adapters library. The
    // remaining twelve come from other library modules of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable-property ids and their names that convertBrIdToString reads. The
   * ids run from 0 to 34 with no gaps, 35 entries in all, which matches the initial capacity.
   * After "_all" at id 0 the names are in alphabetical order, so a new name inserted in that order
   * would shift the id of every later name.
   */
  public static final class BrNameMap {
    /**
     * Public and mutable, so any code can add or replace entries. This changes what
     * convertBrIdToString returns for every later call.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(35);
    static {
      // Id 0 is paired with "_all", the name data binding uses for a change to all properties of
      // an object at once, rather than with a real field.
      namesById.put(0, "_all");
      namesById.put(1, "checked");
      namesById.put(2, "content");
      namesById.put(3, "countDown");
      namesById.put(4, "descColor");
      namesById.put(5, "detail");
      namesById.put(6, "goneImage");
      namesById.put(7, "goneRight");
      namesById.put(8, "goodIndex");
      namesById.put(9, "goodInfoWrap");
      namesById.put(10, "height");
      namesById.put(11, "icon");
      namesById.put(12, "imgRs");
      namesById.put(13, "isEdit");
      namesById.put(14, "isGone");
      namesById.put(15, "lineColor");
      namesById.put(16, "loadMoreState");
      namesById.put(17, "onClickAd");
      namesById.put(18, "onClickBack");
      namesById.put(19, "onClickCancel");
      namesById.put(20, "onClickClose");
      namesById.put(21, "onClickConfirm");
      namesById.put(22, "onClickJump");
      namesById.put(23, "onClickListener");
      namesById.put(24, "onClickPay");
      // Ids 17 to 28 are all event-handler properties (onClickAd through onItemClickListener), and
      // they fall together only because of the alphabetical order, not because of any grouping.
      namesById.put(25, "onClickQq");
      namesById.put(26, "onClickVip");
      namesById.put(27, "onClickWechat");
      namesById.put(28, "onItemClickListener");
      namesById.put(29, "page");
      namesById.put(30, "position");
      namesById.put(31, "title");
      namesById.put(32, "titleColor");
      namesById.put(33, "url");
      // The last entry is 34, so convertBrIdToString returns null for any id from 35 upward.
      namesById.put(34, "viewModel");
    }
  }

  /**
   * The tag-to-resource table read by getLayoutId. Its keys are the same strings that
   * getDataBinder compares against the root-view tag, so for any layout a tag accepted there
   * resolves here to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to the same case.
   * The two must be edited together.
   */
  public static final class LayoutTagMap {
    /**
     * The initial capacity of 40 is only a sizing hint for the HashMap. The static block adds 41
     * entries, and the map grows as needed.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(40);
    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same text used in the
      // matching switch case. A typo in either place makes getLayoutId return 0 for a tag that
      // getDataBinder would still accept, or the other way round.
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      layoutIdsByTag.put("layout/build_record_base_fragment_list_0", R.layout.build_record_base_fragment_list);
      layoutIdsByTag.put("layout/classify_base_fragment_list_0", R.layout.classify_base_fragment_list);
      layoutIdsByTag.put("layout/dialog_delete_0", R.layout.dialog_delete);
      layoutIdsByTag.put("layout/dialog_exit_0", R.layout.dialog_exit);
      layoutIdsByTag.put("layout/dialog_pay_0", R.layout.dialog_pay);
      layoutIdsByTag.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      layoutIdsByTag.put("layout/dialog_reward_0", R.layout.dialog_reward);
      layoutIdsByTag.put("layout/dialog_save_0", R.layout.dialog_save);
      layoutIdsByTag.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      layoutIdsByTag.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      layoutIdsByTag.put("layout/fragment_classify_preview_0", R.layout.fragment_classify_preview);
      layoutIdsByTag.put("layout/fragment_derive_photo_0", R.layout.fragment_derive_photo);
      layoutIdsByTag.put("layout/fragment_edit_preview_0", R.layout.fragment_edit_preview);
      layoutIdsByTag.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIdsByTag.put("layout/fragment_load_0", R.layout.fragment_load);
      layoutIdsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdsByTag.put("layout/fragment_photograph_0", R.layout.fragment_photograph);
      layoutIdsByTag.put("layout/fragment_save_photo_0", R.layout.fragment_save_photo);
      layoutIdsByTag.put("layout/fragment_tool_0", R.layout.fragment_tool);
      layoutIdsByTag.put("layout/fragment_vip_0", R.layout.fragment_vip);
      layoutIdsByTag.put("layout/fragment_work_preview_0", R.layout.fragment_work_preview);
      layoutIdsByTag.put("layout/grounding_empty_layout_0", R.layout.grounding_empty_layout);
      layoutIdsByTag.put("layout/item_build_record_0", R.layout.item_build_record);
      // Unlike in INTERNAL_LAYOUT_ID_LOOKUP, item_banner appears here in alphabetical position.
      // HashMap lookups do not depend on insertion order, so this placement has no effect.
      layoutIdsByTag.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdsByTag.put("layout/item_classify_0", R.layout.item_classify);
      layoutIdsByTag.put("layout/item_good_0", R.layout.item_good);
      layoutIdsByTag.put("layout/item_grounding_0", R.layout.item_grounding);
      layoutIdsByTag.put("layout/item_home_page_hot_0", R.layout.item_home_page_hot);
      layoutIdsByTag.put("layout/item_image_0", R.layout.item_image);
      layoutIdsByTag.put("layout/item_image2_0", R.layout.item_image2);
      layoutIdsByTag.put("layout/item_image3_0", R.layout.item_image3);
      layoutIdsByTag.put("layout/item_order_information_0", R.layout.item_order_information);
      layoutIdsByTag.put("layout/item_search_recording_0", R.layout.item_search_recording);
      layoutIdsByTag.put("layout/item_vip_good_0", R.layout.item_vip_good);
      layoutIdsByTag.put("layout/item_water_mark_0", R.layout.item_water_mark);
      // member_item resolves like every other layout here, even though it is the only layout with
      // a multi-view binding path. getLayoutId only ever returns a single resource id, whatever
      // the number of root views.
      layoutIdsByTag.put("layout/member_item_0", R.layout.member_item);
      layoutIdsByTag.put("layout/order_information_base_fragment_list_0", R.layout.order_information_base_fragment_list);
      // This is the last of the 41 entries, one for each LAYOUT_ constant. A layout added
      // elsewhere without an entry here would bind normally, but getLayoutId would return 0 for
      // its tag.
      layoutIdsByTag.put("layout/tool_history_fragment_list_0", R.layout.tool_history_fragment_list);
    }
  }
}
