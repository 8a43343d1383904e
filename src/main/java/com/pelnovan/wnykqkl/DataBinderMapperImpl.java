/*
 * Turns this app's layout resource ids into data binding objects for the views inflated from those
 * layouts. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number, and getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class, returning null for
 * ids the table does not hold. getLayoutId goes the other way, from such a tag string back to the
 * resource id, and convertBrIdToString turns a variable id into its name. All three tables are
 * static, filled by static initializers and only read afterwards. collectDependencies returns one
 * new mapper for each of four other packages.
 */
package com.pelnovan.wnykqkl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.wnykqkl.databinding.ActivityAboutUsBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityAirConditionalBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityBodyRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityBodyRulerBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityBodyStatusBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityCarouselBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityContactUsBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityDayPlanDetailsBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityDietRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityEatRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityGuideAfterStep9BindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityGuideBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityGuideResultBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityKnowledgeBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityLoginBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityMainBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityPersonalCenterBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityPlanEditTimeBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityPlanListBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityPlanReportBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivitySettingBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivitySuggestionBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityTelevisionBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityVipBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityVipMainBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityVipRetention2BindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityVipWithDiscountBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityWaterRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogDurationBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogEditUseRuleBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogEditWaterCapacityBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogEditWeightBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogEditWeightUseRuleBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogGuideAfterStep2BindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogGuideAfterStep6BindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogHomeWeightSelectBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogPlanChangeBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTimeBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogPlanEditTipBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogPlanTypeChangeBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogPlanTypeWarningBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogSelectDateBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogVipCouponBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogVipRetentionBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWaterAddTipBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWaterIntervalBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWaterRemindBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWayForAddPictureBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWeightBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWeightTargetBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogWeightUnitBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentDataBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideOptionBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep3BindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep4BindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep5BindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideStep6BindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentGuideTimePickerBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentHomeBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentMyBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentPlanDayBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentPlanWeekBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentWeightBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutDietRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutGuideSelectWeightBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutMoodBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutPlanTimeBarBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutVipCountdownBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutVipPayWayBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutVipPriceBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemDataDurationBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemDietRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemGuideOptionBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemKnowledgeBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemMoodBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemOthersConsumerBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemPlanEditBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemStatusIconBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemVipPriceBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemWaterRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.TabitemHistoryRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance fields, so every
 * instance reads the same static tables and behaves identically. Adding a layout means keeping
 * five places in step: an import, a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, an
 * InnerLayoutIdLookup entry and a case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above zero as a layout this mapper does not own. Every
   * constant must be distinct, since two equal values would become duplicate case labels in the
   * switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAIRCONDITIONAL = 2;

  private static final int LAYOUT_ACTIVITYBODYRECORD = 3;

  private static final int LAYOUT_ACTIVITYBODYRULER = 4;

  private static final int LAYOUT_ACTIVITYBODYSTATUS = 5;

  private static final int LAYOUT_ACTIVITYCAROUSEL = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYDAYPLANDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDIETRECORD = 9;

  private static final int LAYOUT_ACTIVITYEATRECORD = 10;

  private static final int LAYOUT_ACTIVITYGUIDE = 11;

  private static final int LAYOUT_ACTIVITYGUIDEAFTERSTEP9 = 12;

  private static final int LAYOUT_ACTIVITYGUIDERESULT = 13;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 17;

  private static final int LAYOUT_ACTIVITYPLANEDITTIME = 18;

  private static final int LAYOUT_ACTIVITYPLANLIST = 19;

  private static final int LAYOUT_ACTIVITYPLANREPORT = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYTELEVISION = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  private static final int LAYOUT_ACTIVITYVIPMAIN = 25;

  private static final int LAYOUT_ACTIVITYVIPRETENTION2 = 26;

  private static final int LAYOUT_ACTIVITYVIPWITHDISCOUNT = 27;

  /**
   * Last of the activity_ layouts, which take numbers 1 through 28 in alphabetical order of their
   * resource names; the order only eases reading, because the switch matches by value.
   */
  private static final int LAYOUT_ACTIVITYWATERRECORD = 28;

  /**
   * The dialog_ layouts take numbers 29 through 51; like the activity layouts, each of them is
   * built from a single root view.
   */
  private static final int LAYOUT_DIALOGDURATION = 29;

  private static final int LAYOUT_DIALOGEDITUSERULE = 30;

  private static final int LAYOUT_DIALOGEDITWATERCAPACITY = 31;

  private static final int LAYOUT_DIALOGEDITWEIGHT = 32;

  private static final int LAYOUT_DIALOGEDITWEIGHTUSERULE = 33;

  private static final int LAYOUT_DIALOGGUIDEAFTERSTEP2 = 34;

  private static final int LAYOUT_DIALOGGUIDEAFTERSTEP6 = 35;

  private static final int LAYOUT_DIALOGHOMEWEIGHTSELECT = 36;

  private static final int LAYOUT_DIALOGPLANCHANGE = 37;

  private static final int LAYOUT_DIALOGPLANEDITTIME = 38;

  private static final int LAYOUT_DIALOGPLANEDITTIP = 39;

  private static final int LAYOUT_DIALOGPLANTYPECHANGE = 40;

  private static final int LAYOUT_DIALOGPLANTYPEWARNING = 41;

  private static final int LAYOUT_DIALOGSELECTDATE = 42;

  private static final int LAYOUT_DIALOGVIPCOUPON = 43;

  private static final int LAYOUT_DIALOGVIPRETENTION = 44;

  private static final int LAYOUT_DIALOGWATERADDTIP = 45;

  private static final int LAYOUT_DIALOGWATERINTERVAL = 46;

  private static final int LAYOUT_DIALOGWATERREMIND = 47;

  private static final int LAYOUT_DIALOGWAYFORADDPICTURE = 48;

  private static final int LAYOUT_DIALOGWEIGHT = 49;

  private static final int LAYOUT_DIALOGWEIGHTTARGET = 50;

  private static final int LAYOUT_DIALOGWEIGHTUNIT = 51;

  /**
   * The fragment_ layouts take numbers 52 through 64.
   */
  private static final int LAYOUT_FRAGMENTDATA = 52;

  private static final int LAYOUT_FRAGMENTGUIDEOPTION = 53;

  private static final int LAYOUT_FRAGMENTGUIDESTEP3 = 54;

  private static final int LAYOUT_FRAGMENTGUIDESTEP4 = 55;

  private static final int LAYOUT_FRAGMENTGUIDESTEP5 = 56;

  private static final int LAYOUT_FRAGMENTGUIDESTEP6 = 57;

  private static final int LAYOUT_FRAGMENTGUIDETIMEPICKER = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTMY = 60;

  private static final int LAYOUT_FRAGMENTPLANDAY = 61;

  private static final int LAYOUT_FRAGMENTPLANWEEK = 62;

  private static final int LAYOUT_FRAGMENTRECORD = 63;

  private static final int LAYOUT_FRAGMENTWEIGHT = 64;

  /**
   * Numbers 65 through 71 belong to the layout_ group, the only layouts whose binding classes are
   * constructed from a View array, and the only ones the View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_LAYOUTDIETRECORD = 65;

  private static final int LAYOUT_LAYOUTGUIDESELECTWEIGHT = 66;

  private static final int LAYOUT_LAYOUTMOOD = 67;

  private static final int LAYOUT_LAYOUTPLANTIMEBAR = 68;

  private static final int LAYOUT_LAYOUTVIPCOUNTDOWN = 69;

  private static final int LAYOUT_LAYOUTVIPPAYWAY = 70;

  private static final int LAYOUT_LAYOUTVIPPRICE = 71;

  /**
   * The listitem_ layouts take numbers 72 through 81 and, like the activity, dialog and fragment
   * groups, use the single-view constructor.
   */
  private static final int LAYOUT_LISTITEMDATADURATION = 72;

  private static final int LAYOUT_LISTITEMDIETRECORD = 73;

  private static final int LAYOUT_LISTITEMGUIDEOPTION = 74;

  private static final int LAYOUT_LISTITEMKNOWLEDGE = 75;

  private static final int LAYOUT_LISTITEMMOOD = 76;

  private static final int LAYOUT_LISTITEMOTHERSCONSUMER = 77;

  private static final int LAYOUT_LISTITEMPLANEDIT = 78;

  private static final int LAYOUT_LISTITEMSTATUSICON = 79;

  private static final int LAYOUT_LISTITEMVIPPRICE = 80;

  private static final int LAYOUT_LISTITEMWATERRECORD = 81;

  /**
   * The highest number, 82, equals the count of layouts, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TABITEMHISTORYRECORD = 82;

  /**
   * Keyed by R.layout resource id with the local LAYOUT_ number as value; the capacity of 82
   * presizes it for exactly the entries put below. It is public and mutable, so any entry added or
   * removed elsewhere changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // This static block runs once, when the class is initialized and before any getDataBinder call
    // can read the table. A layout left out here makes getDataBinder return null for it even if a
    // matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_conditional, LAYOUT_ACTIVITYAIRCONDITIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_record, LAYOUT_ACTIVITYBODYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_ruler, LAYOUT_ACTIVITYBODYRULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_status, LAYOUT_ACTIVITYBODYSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carousel, LAYOUT_ACTIVITYCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_plan_details, LAYOUT_ACTIVITYDAYPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_record, LAYOUT_ACTIVITYDIETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eat_record, LAYOUT_ACTIVITYEATRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_after_step_9, LAYOUT_ACTIVITYGUIDEAFTERSTEP9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_result, LAYOUT_ACTIVITYGUIDERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_edit_time, LAYOUT_ACTIVITYPLANEDITTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_report, LAYOUT_ACTIVITYPLANREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_television, LAYOUT_ACTIVITYTELEVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_main, LAYOUT_ACTIVITYVIPMAIN);
        // The trailing digit is part of the resource name itself: activity_vip_retention_2 maps to
        // 26, and its tag string below becomes "layout/activity_vip_retention_2_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_retention_2, LAYOUT_ACTIVITYVIPRETENTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_with_discount, LAYOUT_ACTIVITYVIPWITHDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_record, LAYOUT_ACTIVITYWATERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration, LAYOUT_DIALOGDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_use_rule, LAYOUT_DIALOGEDITUSERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_water_capacity, LAYOUT_DIALOGEDITWATERCAPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_weight, LAYOUT_DIALOGEDITWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_weight_use_rule, LAYOUT_DIALOGEDITWEIGHTUSERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_after_step_2, LAYOUT_DIALOGGUIDEAFTERSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_after_step_6, LAYOUT_DIALOGGUIDEAFTERSTEP6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_weight_select, LAYOUT_DIALOGHOMEWEIGHTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_change, LAYOUT_DIALOGPLANCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_edit_time, LAYOUT_DIALOGPLANEDITTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_edit_tip, LAYOUT_DIALOGPLANEDITTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_type_change, LAYOUT_DIALOGPLANTYPECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_type_warning, LAYOUT_DIALOGPLANTYPEWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_add_tip, LAYOUT_DIALOGWATERADDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_interval, LAYOUT_DIALOGWATERINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_remind, LAYOUT_DIALOGWATERREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_way_for_add_picture, LAYOUT_DIALOGWAYFORADDPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_target, LAYOUT_DIALOGWEIGHTTARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_unit, LAYOUT_DIALOGWEIGHTUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_option, LAYOUT_FRAGMENTGUIDEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_step_3, LAYOUT_FRAGMENTGUIDESTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_step_4, LAYOUT_FRAGMENTGUIDESTEP4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_step_5, LAYOUT_FRAGMENTGUIDESTEP5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_step_6, LAYOUT_FRAGMENTGUIDESTEP6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_time_picker, LAYOUT_FRAGMENTGUIDETIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_day, LAYOUT_FRAGMENTPLANDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_week, LAYOUT_FRAGMENTPLANWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
        // From here the seven layout_ resources are registered; their local numbers 65 to 71 are
        // the ones both getDataBinder overloads know how to build.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diet_record, LAYOUT_LAYOUTDIETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_select_weight, LAYOUT_LAYOUTGUIDESELECTWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mood, LAYOUT_LAYOUTMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plan_time_bar, LAYOUT_LAYOUTPLANTIMEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_countdown, LAYOUT_LAYOUTVIPCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_pay_way, LAYOUT_LAYOUTVIPPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_price, LAYOUT_LAYOUTVIPPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_data_duration, LAYOUT_LISTITEMDATADURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_diet_record, LAYOUT_LISTITEMDIETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_guide_option, LAYOUT_LISTITEMGUIDEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_knowledge, LAYOUT_LISTITEMKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mood, LAYOUT_LISTITEMMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_others_consumer, LAYOUT_LISTITEMOTHERSCONSUMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_plan_edit, LAYOUT_LISTITEMPLANEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_status_icon, LAYOUT_LISTITEMSTATUSICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_price, LAYOUT_LISTITEMVIPPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_water_record, LAYOUT_LISTITEMWATERRECORD);
        // Final entry, bringing the table to 82 keys, one per LAYOUT_ constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_history_record, LAYOUT_TABITEMHISTORYRECORD);
  }

  /**
   * Maps variable ids to their names for convertBrIdToString. As a nested class its static block
   * runs only on the first access to sKeys, not when the outer class is loaded, so code that never
   * asks for a variable name never fills it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 30 matches the keys 0 through 29 put below; SparseArray keeps keys sorted, so
     * lookups are binary searches over these 30 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 holds "_all" rather than a view model name; the remaining keys 1 to 29 follow the
      // alphabetical order of the names.
      sKeys.put(0, "_all");
          sKeys.put(1, "aboutUsViewModel");
          sKeys.put(2, "airConditionalViewModel");
          sKeys.put(3, "bodyRecordActivityViewModel");
          sKeys.put(4, "bodyRulerActivityViewModel");
          sKeys.put(5, "carouselViewModel");
          sKeys.put(6, "contactUsViewModel");
          sKeys.put(7, "dayPlanDetailsViewModel");
          sKeys.put(8, "eatRecordActivityViewModel");
          sKeys.put(9, "guideAfterStep9ViewModel");
          sKeys.put(10, "guideResultViewModel");
          sKeys.put(11, "guideStep4ViewModel");
          sKeys.put(12, "guideViewModel");
          sKeys.put(13, "homeFragmentViewModel");
          sKeys.put(14, "knowledgeViewModel");
          // Example: convertBrIdToString(15) finds this entry and returns "loginViewModel".
          sKeys.put(15, "loginViewModel");
          sKeys.put(16, "mainActivityViewModel");
          sKeys.put(17, "mineFragmentViewModel");
          sKeys.put(18, "personalViewModel");
          sKeys.put(19, "planDayViewModel");
          sKeys.put(20, "planListActivityViewModel");
          sKeys.put(21, "planWeekViewModel");
          sKeys.put(22, "recordViewModel");
          sKeys.put(23, "settingViewModel");
          sKeys.put(24, "suggestionViewModel");
          sKeys.put(25, "televisionViewModel");
          sKeys.put(26, "vipRetention2ViewModel");
          sKeys.put(27, "vipWithDiscountViewModel");
          sKeys.put(28, "waterRecordViewModel");
          // Last entry; any id above 29 or below 0 has no entry and yields null from
          // convertBrIdToString.
          sKeys.put(29, "weightViewModel");
    }
  }

  /**
   * Maps the tag string stored on a layout's root view back to its R.layout resource id, for
   * getLayoutId. Like InnerBrLookup it is filled on first access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 82 the HashMap rounds its table up to 128 buckets with a resize
     * threshold of 96 at the default load factor, so the 82 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal getDataBinder
      // compares with the view's tag; a key here and the literal in the matching case must stay
      // identical or the two directions of the mapping disagree.
      sKeys.put("layout/activity_about_us_0", com.pelnovan.wnykqkl.R.layout.activity_about_us);
          sKeys.put("layout/activity_air_conditional_0", com.pelnovan.wnykqkl.R.layout.activity_air_conditional);
          sKeys.put("layout/activity_body_record_0", com.pelnovan.wnykqkl.R.layout.activity_body_record);
          sKeys.put("layout/activity_body_ruler_0", com.pelnovan.wnykqkl.R.layout.activity_body_ruler);
          sKeys.put("layout/activity_body_status_0", com.pelnovan.wnykqkl.R.layout.activity_body_status);
          sKeys.put("layout/activity_carousel_0", com.pelnovan.wnykqkl.R.layout.activity_carousel);
          sKeys.put("layout/activity_contact_us_0", com.pelnovan.wnykqkl.R.layout.activity_contact_us);
          sKeys.put("layout/activity_day_plan_details_0", com.pelnovan.wnykqkl.R.layout.activity_day_plan_details);
          sKeys.put("layout/activity_diet_record_0", com.pelnovan.wnykqkl.R.layout.activity_diet_record);
          sKeys.put("layout/activity_eat_record_0", com.pelnovan.wnykqkl.R.layout.activity_eat_record);
          sKeys.put("layout/activity_guide_0", com.pelnovan.wnykqkl.R.layout.activity_guide);
          sKeys.put("layout/activity_guide_after_step_9_0", com.pelnovan.wnykqkl.R.layout.activity_guide_after_step_9);
          sKeys.put("layout/activity_guide_result_0", com.pelnovan.wnykqkl.R.layout.activity_guide_result);
          sKeys.put("layout/activity_knowledge_0", com.pelnovan.wnykqkl.R.layout.activity_knowledge);
          sKeys.put("layout/activity_login_0", com.pelnovan.wnykqkl.R.layout.activity_login);
          sKeys.put("layout/activity_main_0", com.pelnovan.wnykqkl.R.layout.activity_main);
          sKeys.put("layout/activity_personal_center_0", com.pelnovan.wnykqkl.R.layout.activity_personal_center);
          sKeys.put("layout/activity_plan_edit_time_0", com.pelnovan.wnykqkl.R.layout.activity_plan_edit_time);
          sKeys.put("layout/activity_plan_list_0", com.pelnovan.wnykqkl.R.layout.activity_plan_list);
          sKeys.put("layout/activity_plan_report_0", com.pelnovan.wnykqkl.R.layout.activity_plan_report);
          sKeys.put("layout/activity_setting_0", com.pelnovan.wnykqkl.R.layout.activity_setting);
          sKeys.put("layout/activity_suggestion_0", com.pelnovan.wnykqkl.R.layout.activity_suggestion);
          sKeys.put("layout/activity_television_0", com.pelnovan.wnykqkl.R.layout.activity_television);
          sKeys.put("layout/activity_vip_0", com.pelnovan.wnykqkl.R.layout.activity_vip);
          sKeys.put("layout/activity_vip_main_0", com.pelnovan.wnykqkl.R.layout.activity_vip_main);
          sKeys.put("layout/activity_vip_retention_2_0", com.pelnovan.wnykqkl.R.layout.activity_vip_retention_2);
          sKeys.put("layout/activity_vip_with_discount_0", com.pelnovan.wnykqkl.R.layout.activity_vip_with_discount);
          sKeys.put("layout/activity_water_record_0", com.pelnovan.wnykqkl.R.layout.activity_water_record);
          sKeys.put("layout/dialog_duration_0", com.pelnovan.wnykqkl.R.layout.dialog_duration);
          sKeys.put("layout/dialog_edit_use_rule_0", com.pelnovan.wnykqkl.R.layout.dialog_edit_use_rule);
          sKeys.put("layout/dialog_edit_water_capacity_0", com.pelnovan.wnykqkl.R.layout.dialog_edit_water_capacity);
          sKeys.put("layout/dialog_edit_weight_0", com.pelnovan.wnykqkl.R.layout.dialog_edit_weight);
          sKeys.put("layout/dialog_edit_weight_use_rule_0", com.pelnovan.wnykqkl.R.layout.dialog_edit_weight_use_rule);
          sKeys.put("layout/dialog_guide_after_step_2_0", com.pelnovan.wnykqkl.R.layout.dialog_guide_after_step_2);
          sKeys.put("layout/dialog_guide_after_step_6_0", com.pelnovan.wnykqkl.R.layout.dialog_guide_after_step_6);
          sKeys.put("layout/dialog_home_weight_select_0", com.pelnovan.wnykqkl.R.layout.dialog_home_weight_select);
          sKeys.put("layout/dialog_plan_change_0", com.pelnovan.wnykqkl.R.layout.dialog_plan_change);
          sKeys.put("layout/dialog_plan_edit_time_0", com.pelnovan.wnykqkl.R.layout.dialog_plan_edit_time);
          sKeys.put("layout/dialog_plan_edit_tip_0", com.pelnovan.wnykqkl.R.layout.dialog_plan_edit_tip);
          sKeys.put("layout/dialog_plan_type_change_0", com.pelnovan.wnykqkl.R.layout.dialog_plan_type_change);
          sKeys.put("layout/dialog_plan_type_warning_0", com.pelnovan.wnykqkl.R.layout.dialog_plan_type_warning);
          sKeys.put("layout/dialog_select_date_0", com.pelnovan.wnykqkl.R.layout.dialog_select_date);
          sKeys.put("layout/dialog_vip_coupon_0", com.pelnovan.wnykqkl.R.layout.dialog_vip_coupon);
          sKeys.put("layout/dialog_vip_retention_0", com.pelnovan.wnykqkl.R.layout.dialog_vip_retention);
          sKeys.put("layout/dialog_water_add_tip_0", com.pelnovan.wnykqkl.R.layout.dialog_water_add_tip);
          sKeys.put("layout/dialog_water_interval_0", com.pelnovan.wnykqkl.R.layout.dialog_water_interval);
          sKeys.put("layout/dialog_water_remind_0", com.pelnovan.wnykqkl.R.layout.dialog_water_remind);
          sKeys.put("layout/dialog_way_for_add_picture_0", com.pelnovan.wnykqkl.R.layout.dialog_way_for_add_picture);
          sKeys.put("layout/dialog_weight_0", com.pelnovan.wnykqkl.R.layout.dialog_weight);
          sKeys.put("layout/dialog_weight_target_0", com.pelnovan.wnykqkl.R.layout.dialog_weight_target);
          sKeys.put("layout/dialog_weight_unit_0", com.pelnovan.wnykqkl.R.layout.dialog_weight_unit);
          sKeys.put("layout/fragment_data_0", com.pelnovan.wnykqkl.R.layout.fragment_data);
          sKeys.put("layout/fragment_guide_option_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_option);
          sKeys.put("layout/fragment_guide_step_3_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_step_3);
          sKeys.put("layout/fragment_guide_step_4_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_step_4);
          sKeys.put("layout/fragment_guide_step_5_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_step_5);
          sKeys.put("layout/fragment_guide_step_6_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_step_6);
          sKeys.put("layout/fragment_guide_time_picker_0", com.pelnovan.wnykqkl.R.layout.fragment_guide_time_picker);
          sKeys.put("layout/fragment_home_0", com.pelnovan.wnykqkl.R.layout.fragment_home);
          sKeys.put("layout/fragment_my_0", com.pelnovan.wnykqkl.R.layout.fragment_my);
          sKeys.put("layout/fragment_plan_day_0", com.pelnovan.wnykqkl.R.layout.fragment_plan_day);
          sKeys.put("layout/fragment_plan_week_0", com.pelnovan.wnykqkl.R.layout.fragment_plan_week);
          sKeys.put("layout/fragment_record_0", com.pelnovan.wnykqkl.R.layout.fragment_record);
          sKeys.put("layout/fragment_weight_0", com.pelnovan.wnykqkl.R.layout.fragment_weight);
          sKeys.put("layout/layout_diet_record_0", com.pelnovan.wnykqkl.R.layout.layout_diet_record);
          sKeys.put("layout/layout_guide_select_weight_0", com.pelnovan.wnykqkl.R.layout.layout_guide_select_weight);
          sKeys.put("layout/layout_mood_0", com.pelnovan.wnykqkl.R.layout.layout_mood);
          sKeys.put("layout/layout_plan_time_bar_0", com.pelnovan.wnykqkl.R.layout.layout_plan_time_bar);
          sKeys.put("layout/layout_vip_countdown_0", com.pelnovan.wnykqkl.R.layout.layout_vip_countdown);
          sKeys.put("layout/layout_vip_pay_way_0", com.pelnovan.wnykqkl.R.layout.layout_vip_pay_way);
          sKeys.put("layout/layout_vip_price_0", com.pelnovan.wnykqkl.R.layout.layout_vip_price);
          sKeys.put("layout/listitem_data_duration_0", com.pelnovan.wnykqkl.R.layout.listitem_data_duration);
          sKeys.put("layout/listitem_diet_record_0", com.pelnovan.wnykqkl.R.layout.listitem_diet_record);
          sKeys.put("layout/listitem_guide_option_0", com.pelnovan.wnykqkl.R.layout.listitem_guide_option);
          sKeys.put("layout/listitem_knowledge_0", com.pelnovan.wnykqkl.R.layout.listitem_knowledge);
          sKeys.put("layout/listitem_mood_0", com.pelnovan.wnykqkl.R.layout.listitem_mood);
          sKeys.put("layout/listitem_others_consumer_0", com.pelnovan.wnykqkl.R.layout.listitem_others_consumer);
          sKeys.put("layout/listitem_plan_edit_0", com.pelnovan.wnykqkl.R.layout.listitem_plan_edit);
          sKeys.put("layout/listitem_status_icon_0", com.pelnovan.wnykqkl.R.layout.listitem_status_icon);
          sKeys.put("layout/listitem_vip_price_0", com.pelnovan.wnykqkl.R.layout.listitem_vip_price);
          sKeys.put("layout/listitem_water_record_0", com.pelnovan.wnykqkl.R.layout.listitem_water_record);
          // Final entry; the map then holds 82 keys, one for every layout in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          sKeys.put("layout/tabitem_history_record_0", com.pelnovan.wnykqkl.R.layout.tabitem_history_record);
    }
  }

  /**
   * Builds the binding for one inflated root view. The result is null when layoutId is not one of
   * this app's 82 layouts; for a known layout it is a new binding object, or an exception when the
   * view's tag is missing or does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number; an id absent from the table, for instance
    // one owned by another package, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, and the method skips straight to returning null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of foreign layouts never need a
      // tag for this method.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before the switch runs, so a known layout
      // with an untagged root never reaches its own IllegalArgumentException branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next one.
      // A number present in the table without a case here would leave the switch and reach the
      // final return null.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_about_us maps to 1, the case matches, and a tag of
        // "layout/activity_about_us_0" produces an ActivityAboutUsBindingImpl built on this view.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal keeps the test working for any tag object; a tag that is
          // not a String, or a String with another suffix, simply compares false.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so a non-String tag appears
          // in it via its toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRCONDITIONAL: {
          if ("layout/activity_air_conditional_0".equals(tag)) {
            return new ActivityAirConditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_conditional is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYRECORD: {
          if ("layout/activity_body_record_0".equals(tag)) {
            return new ActivityBodyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYRULER: {
          if ("layout/activity_body_ruler_0".equals(tag)) {
            return new ActivityBodyRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYSTATUS: {
          if ("layout/activity_body_status_0".equals(tag)) {
            return new ActivityBodyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAROUSEL: {
          if ("layout/activity_carousel_0".equals(tag)) {
            return new ActivityCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYPLANDETAILS: {
          if ("layout/activity_day_plan_details_0".equals(tag)) {
            return new ActivityDayPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIETRECORD: {
          if ("layout/activity_diet_record_0".equals(tag)) {
            return new ActivityDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEATRECORD: {
          if ("layout/activity_eat_record_0".equals(tag)) {
            return new ActivityEatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEAFTERSTEP9: {
          if ("layout/activity_guide_after_step_9_0".equals(tag)) {
            return new ActivityGuideAfterStep9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_after_step_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDERESULT: {
          if ("layout/activity_guide_result_0".equals(tag)) {
            return new ActivityGuideResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main maps to 16 and lands here; with the tag
        // "layout/activity_main_0" an ActivityMainBindingImpl is returned, and with any other
        // non-null tag the IllegalArgumentException below is thrown.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANEDITTIME: {
          if ("layout/activity_plan_edit_time_0".equals(tag)) {
            return new ActivityPlanEditTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_edit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLIST: {
          if ("layout/activity_plan_list_0".equals(tag)) {
            return new ActivityPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANREPORT: {
          if ("layout/activity_plan_report_0".equals(tag)) {
            return new ActivityPlanReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEVISION: {
          if ("layout/activity_television_0".equals(tag)) {
            return new ActivityTelevisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_television is invalid. Received: " + tag);
        }
        // activity_vip and activity_vip_main have distinct local numbers, 24 and 25, and distinct
        // tag literals, so a view of one can never be bound as the other.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPMAIN: {
          if ("layout/activity_vip_main_0".equals(tag)) {
            return new ActivityVipMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRETENTION2: {
          if ("layout/activity_vip_retention_2_0".equals(tag)) {
            return new ActivityVipRetention2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_retention_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPWITHDISCOUNT: {
          if ("layout/activity_vip_with_discount_0".equals(tag)) {
            return new ActivityVipWithDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_with_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERRECORD: {
          if ("layout/activity_water_record_0".equals(tag)) {
            return new ActivityWaterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDURATION: {
          if ("layout/dialog_duration_0".equals(tag)) {
            return new DialogDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERULE: {
          if ("layout/dialog_edit_use_rule_0".equals(tag)) {
            return new DialogEditUseRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_use_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWATERCAPACITY: {
          if ("layout/dialog_edit_water_capacity_0".equals(tag)) {
            return new DialogEditWaterCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_water_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWEIGHT: {
          if ("layout/dialog_edit_weight_0".equals(tag)) {
            return new DialogEditWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWEIGHTUSERULE: {
          if ("layout/dialog_edit_weight_use_rule_0".equals(tag)) {
            return new DialogEditWeightUseRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_weight_use_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEAFTERSTEP2: {
          if ("layout/dialog_guide_after_step_2_0".equals(tag)) {
            return new DialogGuideAfterStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_after_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEAFTERSTEP6: {
          if ("layout/dialog_guide_after_step_6_0".equals(tag)) {
            return new DialogGuideAfterStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_after_step_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEWEIGHTSELECT: {
          if ("layout/dialog_home_weight_select_0".equals(tag)) {
            return new DialogHomeWeightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_weight_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANCHANGE: {
          if ("layout/dialog_plan_change_0".equals(tag)) {
            return new DialogPlanChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANEDITTIME: {
          if ("layout/dialog_plan_edit_time_0".equals(tag)) {
            return new DialogPlanEditTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_edit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANEDITTIP: {
          if ("layout/dialog_plan_edit_tip_0".equals(tag)) {
            return new DialogPlanEditTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_edit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANTYPECHANGE: {
          if ("layout/dialog_plan_type_change_0".equals(tag)) {
            return new DialogPlanTypeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_type_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANTYPEWARNING: {
          if ("layout/dialog_plan_type_warning_0".equals(tag)) {
            return new DialogPlanTypeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plan_type_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPCOUPON: {
          if ("layout/dialog_vip_coupon_0".equals(tag)) {
            return new DialogVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETENTION: {
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERADDTIP: {
          if ("layout/dialog_water_add_tip_0".equals(tag)) {
            return new DialogWaterAddTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_add_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERINTERVAL: {
          if ("layout/dialog_water_interval_0".equals(tag)) {
            return new DialogWaterIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATERREMIND: {
          if ("layout/dialog_water_remind_0".equals(tag)) {
            return new DialogWaterRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_water_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAYFORADDPICTURE: {
          if ("layout/dialog_way_for_add_picture_0".equals(tag)) {
            return new DialogWayForAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_way_for_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHT: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new DialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTTARGET: {
          if ("layout/dialog_weight_target_0".equals(tag)) {
            return new DialogWeightTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_target is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTUNIT: {
          if ("layout/dialog_weight_unit_0".equals(tag)) {
            return new DialogWeightUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEOPTION: {
          if ("layout/fragment_guide_option_0".equals(tag)) {
            return new FragmentGuideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP3: {
          if ("layout/fragment_guide_step_3_0".equals(tag)) {
            return new FragmentGuideStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP4: {
          if ("layout/fragment_guide_step_4_0".equals(tag)) {
            return new FragmentGuideStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP5: {
          if ("layout/fragment_guide_step_5_0".equals(tag)) {
            return new FragmentGuideStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESTEP6: {
          if ("layout/fragment_guide_step_6_0".equals(tag)) {
            return new FragmentGuideStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_step_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDETIMEPICKER: {
          if ("layout/fragment_guide_time_picker_0".equals(tag)) {
            return new FragmentGuideTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_time_picker is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home maps to 59; a root tagged "layout/fragment_home_0" yields
        // a FragmentHomeBindingImpl, while one tagged "layout/fragment_home_1" fails the equals
        // test and throws IllegalArgumentException naming fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANDAY: {
          if ("layout/fragment_plan_day_0".equals(tag)) {
            return new FragmentPlanDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANWEEK: {
          if ("layout/fragment_plan_week_0".equals(tag)) {
            return new FragmentPlanWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        // The layout_ group's binding classes are constructed from a View array, so in this
        // single-view path the root is wrapped before construction; the same classes are built
        // from the caller's array in the View[] overload.
        case  LAYOUT_LAYOUTDIETRECORD: {
          if ("layout/layout_diet_record_0".equals(tag)) {
            // The new one-element array holds only this view, so the binding sees exactly one
            // root.
            return new LayoutDietRecordBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESELECTWEIGHT: {
          if ("layout/layout_guide_select_weight_0".equals(tag)) {
            return new LayoutGuideSelectWeightBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_guide_select_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOOD: {
          if ("layout/layout_mood_0".equals(tag)) {
            return new LayoutMoodBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTIMEBAR: {
          if ("layout/layout_plan_time_bar_0".equals(tag)) {
            return new LayoutPlanTimeBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_plan_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOUNTDOWN: {
          if ("layout/layout_vip_countdown_0".equals(tag)) {
            return new LayoutVipCountdownBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPAYWAY: {
          if ("layout/layout_vip_pay_way_0".equals(tag)) {
            return new LayoutVipPayWayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPRICE: {
          if ("layout/layout_vip_price_0".equals(tag)) {
            return new LayoutVipPriceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_vip_price is invalid. Received: " + tag);
        }
        // The listitem_ group goes back to the single-view constructor, taking the view directly.
        case  LAYOUT_LISTITEMDATADURATION: {
          if ("layout/listitem_data_duration_0".equals(tag)) {
            return new ListitemDataDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_data_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIETRECORD: {
          if ("layout/listitem_diet_record_0".equals(tag)) {
            return new ListitemDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGUIDEOPTION: {
          if ("layout/listitem_guide_option_0".equals(tag)) {
            return new ListitemGuideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_guide_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKNOWLEDGE: {
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOOD: {
          if ("layout/listitem_mood_0".equals(tag)) {
            return new ListitemMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOTHERSCONSUMER: {
          if ("layout/listitem_others_consumer_0".equals(tag)) {
            return new ListitemOthersConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_others_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLANEDIT: {
          if ("layout/listitem_plan_edit_0".equals(tag)) {
            return new ListitemPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_plan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATUSICON: {
          if ("layout/listitem_status_icon_0".equals(tag)) {
            return new ListitemStatusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_status_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPPRICE: {
          if ("layout/listitem_vip_price_0".equals(tag)) {
            return new ListitemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWATERRECORD: {
          if ("layout/listitem_water_record_0".equals(tag)) {
            return new ListitemWaterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_water_record is invalid. Received: " + tag);
        }
        // Last case, local number 82; no default branch follows, so an unmatched number leaves the
        // switch silently.
        case  LAYOUT_TABITEMHISTORYRECORD: {
          if ("layout/tabitem_history_record_0".equals(tag)) {
            return new TabitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_history_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP or its number has no
    // case; null tells the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Builds the binding for a layout inflated into several root views. Only the seven layout_
   * layouts are handled; any other id, even one this class knows from the single-view method,
   * gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }

    // Same translation as the single-view method: unknown resource ids become 0 and end in return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // constructor without any tag check.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on the first view raises a RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 65 to 71 have cases here. Example: R.layout.activity_main maps to 16, which
      // matches no case, so the switch ends and null is returned even though the view's tag may be
      // valid.
      switch(localizedLayoutId) {
        // Trace: R.layout.layout_diet_record maps to 65; with the first view tagged
        // "layout/layout_diet_record_0" a LayoutDietRecordBindingImpl is built over the whole
        // array.
        case  LAYOUT_LAYOUTDIETRECORD: {
          if ("layout/layout_diet_record_0".equals(tag)) {
            // The caller's array is handed over as it is, not copied here, so all root views reach
            // the binding.
            return new LayoutDietRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_diet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESELECTWEIGHT: {
          if ("layout/layout_guide_select_weight_0".equals(tag)) {
            return new LayoutGuideSelectWeightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_guide_select_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOOD: {
          if ("layout/layout_mood_0".equals(tag)) {
            return new LayoutMoodBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTIMEBAR: {
          if ("layout/layout_plan_time_bar_0".equals(tag)) {
            return new LayoutPlanTimeBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_plan_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPCOUNTDOWN: {
          if ("layout/layout_vip_countdown_0".equals(tag)) {
            return new LayoutVipCountdownBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPAYWAY: {
          if ("layout/layout_vip_pay_way_0".equals(tag)) {
            return new LayoutVipPayWayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_pay_way is invalid. Received: " + tag);
        }
        // Last of the seven cases, local number 71.
        case  LAYOUT_LAYOUTVIPPRICE: {
          if ("layout/layout_vip_price_0".equals(tag)) {
            return new LayoutVipPriceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both a resource id outside the table and a known layout that is not one of the
    // seven layout_ entries.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" back into its R.layout resource id,
   * returning 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of being used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" finds R.layout.fragment_home; "layout/fragment_home_1" or
    // "fragment_home" finds nothing and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException; 0 therefore stands for every miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup, for ids 0 through 29.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 29 map to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned unchanged, with no fallback name, so callers receive null for
    // unknown ids.
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages; each call builds a new list and new mapper
   * instances, so callers can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another library package; its layouts and variable ids are resolved by that
    // object, not by the tables in this class.
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.svkj.toollib.DataBinderMapperImpl());
    // The list holds the four mappers in the order they were added.
    return result;
  }
}
