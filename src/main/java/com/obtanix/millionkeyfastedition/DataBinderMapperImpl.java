/*
 * Maps Android layout resources to their data binding classes for the data binding runtime. When a
 * view is bound, its layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local number. The view's tag is then checked against the one expected string for that
 * layout, and the matching binding class is built from the component and view. getLayoutId goes
 * the other way, from a tag string to a resource id via LayoutTagIds, and convertBrIdToString
 * names bindable property ids via BrIdNames. All three tables are filled once in static
 * initializers and only read afterwards, and the two layout tables must list the same 41 layouts
 * for lookups in either direction to agree.
 */
package com.obtanix.millionkeyfastedition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtanix.millionkeyfastedition.databinding.ActivityMainBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ActivitySpeedTestBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonAfterBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonBeforeBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonDustCompleteBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionCompleteBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectedBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetecting1BindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonFunctionDetectingBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.CommonRunningBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.DialogAdFreeBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.DialogLinkWifiBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.DialogRubbishBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentAccelerateBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentBatteryBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentCalcBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentCommonBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentDustBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentExecutorBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentGuideBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentHomeBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentHomeNewBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentInfoBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentMineBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentPayBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentRubbishBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentSimMonitorBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentSpeedBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentTestSpeedBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentVirusBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.FragmentWechatBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemAppBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemAppOneBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemAppVBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemBannerBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemChangeUnitBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskAppBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemExecutorTaskNormalBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemInfoBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemInfoOneBindingImpl;
import com.obtanix.millionkeyfastedition.databinding.ItemWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers with null or 0 for layouts, tags and ids it does not hold, so the mappers from
 * collectDependencies can be asked instead. The exceptions it throws itself come from a known
 * layout whose view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 41 without gaps. None is 0, because SparseIntArray.get
     * returns 0 for an absent key and getDataBinder reads 0 as a layout this mapper does not own.
     * A new layout needs a new number here, an entry in the static block below, a case in the
     * switch of getDataBinder and a tag entry in LayoutTagIds.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPEEDTEST = 2;

    private static final int LAYOUT_COMMONAFTER = 3;

    private static final int LAYOUT_COMMONBEFORE = 4;

    private static final int LAYOUT_COMMONDUSTCOMPLETE = 5;

    private static final int LAYOUT_COMMONFUNCTIONCOMPLETE = 6;

    private static final int LAYOUT_COMMONFUNCTIONDETECTED = 7;

    private static final int LAYOUT_COMMONFUNCTIONDETECTING = 8;

    private static final int LAYOUT_COMMONFUNCTIONDETECTING1 = 9;

    private static final int LAYOUT_COMMONRUNNING = 10;

    private static final int LAYOUT_DIALOGADFREE = 11;

    private static final int LAYOUT_DIALOGLINKWIFI = 12;

    private static final int LAYOUT_DIALOGRUBBISH = 13;

    private static final int LAYOUT_FRAGMENTACCELERATE = 14;

    private static final int LAYOUT_FRAGMENTBATTERY = 15;

    private static final int LAYOUT_FRAGMENTCALC = 16;

    private static final int LAYOUT_FRAGMENTCOMMON = 17;

    private static final int LAYOUT_FRAGMENTDUST = 18;

    private static final int LAYOUT_FRAGMENTEXECUTOR = 19;

    private static final int LAYOUT_FRAGMENTGUIDE = 20;

    private static final int LAYOUT_FRAGMENTHOME = 21;

    private static final int LAYOUT_FRAGMENTHOMENEW = 22;

    private static final int LAYOUT_FRAGMENTINFO = 23;

    private static final int LAYOUT_FRAGMENTMINE = 24;

    private static final int LAYOUT_FRAGMENTPAY = 25;

    private static final int LAYOUT_FRAGMENTRUBBISH = 26;

    private static final int LAYOUT_FRAGMENTSIMMONITOR = 27;

    private static final int LAYOUT_FRAGMENTSPEED = 28;

    private static final int LAYOUT_FRAGMENTTESTSPEED = 29;

    private static final int LAYOUT_FRAGMENTVIRUS = 30;

    private static final int LAYOUT_FRAGMENTWECHAT = 31;

    private static final int LAYOUT_ITEMAPP = 32;

    private static final int LAYOUT_ITEMAPPONE = 33;

    private static final int LAYOUT_ITEMAPPV = 34;

    private static final int LAYOUT_ITEMBANNER = 35;

    private static final int LAYOUT_ITEMCHANGEUNIT = 36;

    private static final int LAYOUT_ITEMEXECUTORTASKAPP = 37;

    private static final int LAYOUT_ITEMEXECUTORTASKNORMAL = 38;

    private static final int LAYOUT_ITEMINFO = 39;

    private static final int LAYOUT_ITEMINFOONE = 40;

    /**
     * 41 is both the highest local number and the count of layouts, and it is the capacity given
     * to the two layout tables below.
     */
    private static final int LAYOUT_ITEMWIFI = 41;

    /**
     * Keyed by R.layout resource id, with the local number above as the value. The only reads
     * shown are in the two getDataBinder overloads, and using the dense local numbers keeps the
     * switch there to the fixed values 1 to 41.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

    static {
        // Runs once when the class is loaded, before any getDataBinder call can read the table.
        // Resource ids are unique per resource, so each put adds a new key. A repeated key would
        // silently replace the earlier value rather than fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_after, LAYOUT_COMMONAFTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_before, LAYOUT_COMMONBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_dust_complete, LAYOUT_COMMONDUSTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_function_complete, LAYOUT_COMMONFUNCTIONCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_function_detected, LAYOUT_COMMONFUNCTIONDETECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_function_detecting, LAYOUT_COMMONFUNCTIONDETECTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_function_detecting_1, LAYOUT_COMMONFUNCTIONDETECTING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.common_running, LAYOUT_COMMONRUNNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.dialog_ad_free, LAYOUT_DIALOGADFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.dialog_link_wifi, LAYOUT_DIALOGLINKWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.dialog_rubbish, LAYOUT_DIALOGRUBBISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_accelerate, LAYOUT_FRAGMENTACCELERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_calc, LAYOUT_FRAGMENTCALC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_dust, LAYOUT_FRAGMENTDUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_executor, LAYOUT_FRAGMENTEXECUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_rubbish, LAYOUT_FRAGMENTRUBBISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_sim_monitor, LAYOUT_FRAGMENTSIMMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_test_speed, LAYOUT_FRAGMENTTESTSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_virus, LAYOUT_FRAGMENTVIRUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.fragment_wechat, LAYOUT_FRAGMENTWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_app, LAYOUT_ITEMAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_app_one, LAYOUT_ITEMAPPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_app_v, LAYOUT_ITEMAPPV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_change_unit, LAYOUT_ITEMCHANGEUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_executor_task_app, LAYOUT_ITEMEXECUTORTASKAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_executor_task_normal, LAYOUT_ITEMEXECUTORTASKNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_info, LAYOUT_ITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_info_one, LAYOUT_ITEMINFOONE);
        // Ends the 41 entries, one for each local number from 1 to 41, so every case in the switch
        // of getDataBinder can be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtanix.millionkeyfastedition.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    }

    /**
     * Builds the binding for a single root view. It maps layoutId to its local number, reads and
     * null-checks the tag, and then lets the switch pick the one binding class whose expected tag
     * equals the view's tag. A layoutId not in the lookup returns null without touching the view,
     * so the caller can fall back to another mapper.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId, such as one from a layout owned by another module's mapper, gives 0
        // here and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any positive value here is one of 1 to 41, because only those values were stored in the
        // lookup.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so views of
            // unknown layouts need no tag at all.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than a miss,
            // because every case below needs the tag to compare against.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same pattern: compare the tag with a fixed string of the form
            // layout/<name>_0, then either construct the binding or throw. equals is called on the
            // literal because tag is an Object, so a tag that is not a String, or a String that
            // differs in any character, fails the check. Every local number from 1 to 41 has a
            // case, so a known layout always returns or throws inside this switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Trace: a view inflated from activity_main arrives with layoutId
                    // R.layout.activity_main, and the lookup gives 1. A tag of exactly
                    // layout/activity_main_0 then yields an ActivityMainBindingImpl built from the
                    // component and view passed in.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // A tag carrying any other text for this layout, for example a different
                    // trailing number, ends here. The message names the layout and shows the
                    // received tag.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPEEDTEST: {
                    if ("layout/activity_speed_test_0".equals(tag)) {
                        return new ActivitySpeedTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONAFTER: {
                    if ("layout/common_after_0".equals(tag)) {
                        return new CommonAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_after is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONBEFORE: {
                    if ("layout/common_before_0".equals(tag)) {
                        return new CommonBeforeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_before is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDUSTCOMPLETE: {
                    if ("layout/common_dust_complete_0".equals(tag)) {
                        return new CommonDustCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dust_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONFUNCTIONCOMPLETE: {
                    if ("layout/common_function_complete_0".equals(tag)) {
                        return new CommonFunctionCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_function_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONFUNCTIONDETECTED: {
                    if ("layout/common_function_detected_0".equals(tag)) {
                        return new CommonFunctionDetectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_function_detected is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONFUNCTIONDETECTING: {
                    if ("layout/common_function_detecting_0".equals(tag)) {
                        return new CommonFunctionDetectingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_function_detecting is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONFUNCTIONDETECTING1: {
                    // The layout name itself ends in _1, so the expected tag carries two numeric
                    // suffixes: common_function_detecting_1 followed by _0. It is a separate
                    // layout from the common_function_detecting case above and has its own local
                    // number, 9.
                    if ("layout/common_function_detecting_1_0".equals(tag)) {
                        return new CommonFunctionDetecting1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_function_detecting_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONRUNNING: {
                    if ("layout/common_running_0".equals(tag)) {
                        return new CommonRunningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_running is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADFREE: {
                    if ("layout/dialog_ad_free_0".equals(tag)) {
                        return new DialogAdFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_free is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLINKWIFI: {
                    if ("layout/dialog_link_wifi_0".equals(tag)) {
                        return new DialogLinkWifiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_link_wifi is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRUBBISH: {
                    if ("layout/dialog_rubbish_0".equals(tag)) {
                        return new DialogRubbishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rubbish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCELERATE: {
                    if ("layout/fragment_accelerate_0".equals(tag)) {
                        return new FragmentAccelerateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_accelerate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBATTERY: {
                    if ("layout/fragment_battery_0".equals(tag)) {
                        return new FragmentBatteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALC: {
                    if ("layout/fragment_calc_0".equals(tag)) {
                        return new FragmentCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMON: {
                    if ("layout/fragment_common_0".equals(tag)) {
                        return new FragmentCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDUST: {
                    if ("layout/fragment_dust_0".equals(tag)) {
                        return new FragmentDustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dust is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXECUTOR: {
                    if ("layout/fragment_executor_0".equals(tag)) {
                        return new FragmentExecutorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_executor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE: {
                    if ("layout/fragment_guide_0".equals(tag)) {
                        return new FragmentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMENEW: {
                    if ("layout/fragment_home_new_0".equals(tag)) {
                        return new FragmentHomeNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAY: {
                    if ("layout/fragment_pay_0".equals(tag)) {
                        return new FragmentPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRUBBISH: {
                    if ("layout/fragment_rubbish_0".equals(tag)) {
                        return new FragmentRubbishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rubbish is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIMMONITOR: {
                    if ("layout/fragment_sim_monitor_0".equals(tag)) {
                        return new FragmentSimMonitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sim_monitor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPEED: {
                    if ("layout/fragment_speed_0".equals(tag)) {
                        return new FragmentSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTSPEED: {
                    if ("layout/fragment_test_speed_0".equals(tag)) {
                        return new FragmentTestSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIRUS: {
                    if ("layout/fragment_virus_0".equals(tag)) {
                        return new FragmentVirusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_virus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHAT: {
                    if ("layout/fragment_wechat_0".equals(tag)) {
                        return new FragmentWechatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPP: {
                    if ("layout/item_app_0".equals(tag)) {
                        return new ItemAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPONE: {
                    if ("layout/item_app_one_0".equals(tag)) {
                        return new ItemAppOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPV: {
                    if ("layout/item_app_v_0".equals(tag)) {
                        return new ItemAppVBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_v is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHANGEUNIT: {
                    if ("layout/item_change_unit_0".equals(tag)) {
                        return new ItemChangeUnitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_change_unit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXECUTORTASKAPP: {
                    if ("layout/item_executor_task_app_0".equals(tag)) {
                        return new ItemExecutorTaskAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_executor_task_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXECUTORTASKNORMAL: {
                    if ("layout/item_executor_task_normal_0".equals(tag)) {
                        return new ItemExecutorTaskNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_executor_task_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINFO: {
                    if ("layout/item_info_0".equals(tag)) {
                        return new ItemInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINFOONE: {
                    if ("layout/item_info_one_0".equals(tag)) {
                        return new ItemInfoOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWIFI: {
                    if ("layout/item_wifi_0".equals(tag)) {
                        // As in every case, the binding receives the same component and view that
                        // were passed in. The tag was read once before the switch and is not read
                        // again.
                        return new ItemWifiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layoutIds absent from the lookup. The null tells the caller that this
        // mapper has no binding for the layout.
        return null;
    }

    /**
     * Overload for a layout bound from several root views, with the tag read from the first one.
     * It returns null for a null or empty array and for an unknown layout. For a known layout it
     * checks only that views[0] has a tag and then returns null, because the body has no
     * per-layout cases. A missing tag still throws the same RuntimeException as the single-view
     * overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that index 0 below always exists in the array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 means the layout belongs to another
        // mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Same rule as the single-view overload: the tag is checked only for layouts this mapper
        // owns.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is consulted; the other views in the array are not looked
            // at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A tagged view of a known layout also ends here with null.
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string such as layout/fragment_home_0 into
     * R.layout.fragment_home via LayoutTagIds. 0 means unknown, which matches the 0 that
     * INTERNAL_LAYOUT_ID_LOOKUP returns for an absent key.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 immediately, the same answer as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.layoutTagToId.get(tag);
        // HashMap.get gives null for a tag it lacks, and returning that directly as an int would
        // unbox null and throw NullPointerException, so it is mapped to 0 first. Tags are matched
        // exactly, so the trailing _0 is part of every key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name through BrIdNames; for example, 17 gives
     * viewModel and 0 gives _all. An id outside 0 to 18 gives null, since SparseArray.get returns
     * null for a missing key and no default is supplied here.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The table is static and only read after its initializer, so each call is a single lookup
        // with no per-instance state.
        String tmpVal = BrIdNames.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the seven other modules whose layouts and property ids the runtime may
     * also need, so they can be asked about what this mapper answers with null or 0. Each call
     * builds a new list of new mapper instances, and the capacity 7 matches the number of adds.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the mapper of the androidx data binding base adapters library; the
        // remaining six come from other modules of this program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for bindable property ids, keyed by the id; read by convertBrIdToString.
     */
    public static final class BrIdNames {
        /**
         * Capacity 19 equals the number of entries, which are ids 0 to 18.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<String>(19);

        static {
            // Each id is paired with exactly one name. put replaces the value on a repeated key,
            // so two names on the same id would leave only the later one. Apart from _all at 0,
            // the names are stored in alphabetical order with consecutive ids.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "checkedItem");
            brIdToName.put(2, "imgRs");
            brIdToName.put(3, "info");
            brIdToName.put(4, "item");
            brIdToName.put(5, "loadMoreState");
            brIdToName.put(6, "onClickBack");
            brIdToName.put(7, "onClickCancel");
            brIdToName.put(8, "onClickClose");
            brIdToName.put(9, "onClickConfirm");
            brIdToName.put(10, "onClickJump");
            brIdToName.put(11, "onItemClickListener");
            brIdToName.put(12, "page");
            brIdToName.put(13, "position");
            brIdToName.put(14, "selectedItem");
            brIdToName.put(15, "title");
            brIdToName.put(16, "url");
            brIdToName.put(17, "viewModel");
            // Highest id, 18; the entries fill 0 to 18 with no gaps, so any id in that range has a
            // name.
            brIdToName.put(18, "vm");
        }
    }

    /**
     * Maps each tag string to its R.layout id, the reverse direction of the tag checks in
     * getDataBinder; read by getLayoutId.
     */
    public static final class LayoutTagIds {
        /**
         * Initial capacity 41 for 41 entries. With HashMap's default load factor of 0.75, the
         * table is sized to 64 buckets with a resize threshold of 48, so filling it never triggers
         * a resize.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(41);

        static {
            // Each key is the exact string that the matching case in getDataBinder compares
            // against, so a tag changed in one place must be changed in the other. Otherwise
            // getLayoutId would report a layout whose view getDataBinder then rejects with
            // IllegalArgumentException.
            layoutTagToId.put("layout/activity_main_0", com.obtanix.millionkeyfastedition.R.layout.activity_main);
            layoutTagToId.put("layout/activity_speed_test_0", com.obtanix.millionkeyfastedition.R.layout.activity_speed_test);
            layoutTagToId.put("layout/common_after_0", com.obtanix.millionkeyfastedition.R.layout.common_after);
            layoutTagToId.put("layout/common_before_0", com.obtanix.millionkeyfastedition.R.layout.common_before);
            layoutTagToId.put("layout/common_dust_complete_0", com.obtanix.millionkeyfastedition.R.layout.common_dust_complete);
            layoutTagToId.put("layout/common_function_complete_0", com.obtanix.millionkeyfastedition.R.layout.common_function_complete);
            layoutTagToId.put("layout/common_function_detected_0", com.obtanix.millionkeyfastedition.R.layout.common_function_detected);
            layoutTagToId.put("layout/common_function_detecting_0", com.obtanix.millionkeyfastedition.R.layout.common_function_detecting);
            // This key carries both the layout's own _1 and the trailing _0, matching the string
            // checked in that layout's case.
            layoutTagToId.put("layout/common_function_detecting_1_0", com.obtanix.millionkeyfastedition.R.layout.common_function_detecting_1);
            layoutTagToId.put("layout/common_running_0", com.obtanix.millionkeyfastedition.R.layout.common_running);
            layoutTagToId.put("layout/dialog_ad_free_0", com.obtanix.millionkeyfastedition.R.layout.dialog_ad_free);
            layoutTagToId.put("layout/dialog_link_wifi_0", com.obtanix.millionkeyfastedition.R.layout.dialog_link_wifi);
            layoutTagToId.put("layout/dialog_rubbish_0", com.obtanix.millionkeyfastedition.R.layout.dialog_rubbish);
            layoutTagToId.put("layout/fragment_accelerate_0", com.obtanix.millionkeyfastedition.R.layout.fragment_accelerate);
            layoutTagToId.put("layout/fragment_battery_0", com.obtanix.millionkeyfastedition.R.layout.fragment_battery);
            layoutTagToId.put("layout/fragment_calc_0", com.obtanix.millionkeyfastedition.R.layout.fragment_calc);
            layoutTagToId.put("layout/fragment_common_0", com.obtanix.millionkeyfastedition.R.layout.fragment_common);
            layoutTagToId.put("layout/fragment_dust_0", com.obtanix.millionkeyfastedition.R.layout.fragment_dust);
            layoutTagToId.put("layout/fragment_executor_0", com.obtanix.millionkeyfastedition.R.layout.fragment_executor);
            layoutTagToId.put("layout/fragment_guide_0", com.obtanix.millionkeyfastedition.R.layout.fragment_guide);
            layoutTagToId.put("layout/fragment_home_0", com.obtanix.millionkeyfastedition.R.layout.fragment_home);
            layoutTagToId.put("layout/fragment_home_new_0", com.obtanix.millionkeyfastedition.R.layout.fragment_home_new);
            layoutTagToId.put("layout/fragment_info_0", com.obtanix.millionkeyfastedition.R.layout.fragment_info);
            layoutTagToId.put("layout/fragment_mine_0", com.obtanix.millionkeyfastedition.R.layout.fragment_mine);
            layoutTagToId.put("layout/fragment_pay_0", com.obtanix.millionkeyfastedition.R.layout.fragment_pay);
            layoutTagToId.put("layout/fragment_rubbish_0", com.obtanix.millionkeyfastedition.R.layout.fragment_rubbish);
            layoutTagToId.put("layout/fragment_sim_monitor_0", com.obtanix.millionkeyfastedition.R.layout.fragment_sim_monitor);
            layoutTagToId.put("layout/fragment_speed_0", com.obtanix.millionkeyfastedition.R.layout.fragment_speed);
            layoutTagToId.put("layout/fragment_test_speed_0", com.obtanix.millionkeyfastedition.R.layout.fragment_test_speed);
            layoutTagToId.put("layout/fragment_virus_0", com.obtanix.millionkeyfastedition.R.layout.fragment_virus);
            layoutTagToId.put("layout/fragment_wechat_0", com.obtanix.millionkeyfastedition.R.layout.fragment_wechat);
            layoutTagToId.put("layout/item_app_0", com.obtanix.millionkeyfastedition.R.layout.item_app);
            layoutTagToId.put("layout/item_app_one_0", com.obtanix.millionkeyfastedition.R.layout.item_app_one);
            layoutTagToId.put("layout/item_app_v_0", com.obtanix.millionkeyfastedition.R.layout.item_app_v);
            layoutTagToId.put("layout/item_banner_0", com.obtanix.millionkeyfastedition.R.layout.item_banner);
            layoutTagToId.put("layout/item_change_unit_0", com.obtanix.millionkeyfastedition.R.layout.item_change_unit);
            layoutTagToId.put("layout/item_executor_task_app_0", com.obtanix.millionkeyfastedition.R.layout.item_executor_task_app);
            layoutTagToId.put("layout/item_executor_task_normal_0", com.obtanix.millionkeyfastedition.R.layout.item_executor_task_normal);
            layoutTagToId.put("layout/item_info_0", com.obtanix.millionkeyfastedition.R.layout.item_info);
            layoutTagToId.put("layout/item_info_one_0", com.obtanix.millionkeyfastedition.R.layout.item_info_one);
            // Last of the 41 entries. The layouts appear in the same order as in the static block
            // of INTERNAL_LAYOUT_ID_LOOKUP, which makes the two tables easy to compare entry by
            // entry.
            layoutTagToId.put("layout/item_wifi_0", com.obtanix.millionkeyfastedition.R.layout.item_wifi);
        }
    }
}
