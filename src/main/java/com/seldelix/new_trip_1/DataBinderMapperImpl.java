/*
 * Maps layout ids to the binding objects for their views, and maps tag strings and small variable
 * ids back to layout ids and names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 37. getDataBinder then switches on that local
 * id, checks the root view's tag against the exact string for that layout, and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns an int into a variable name through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, so a
 * layout's constant, lookup entry, switch case and tag entry must be kept in step.
 */
package com.seldelix.new_trip_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.databinding.FraMain01BindingImpl;
import com.ixrotra.lvxing5.databinding.ActivityTravelMoreBindingImpl;
import com.ixrotra.lvxing5.databinding.ActivityTravelShowBindingImpl;
import com.ixrotra.lvxing5.databinding.ActivityWeatherSearchBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityAddTripBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityBuyMessageBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityBuyWhatBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityDayMessageBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityDayShowBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityMainBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityMakeClockBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityPieChartBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityTravelRouteBindingImpl;
import com.seldelix.new_trip_1.databinding.ActivityTripShowBindingImpl;
import com.seldelix.new_trip_1.databinding.DialogDaySellectBindingImpl;
import com.seldelix.new_trip_1.databinding.DialogSetTimeBindingImpl;
import com.seldelix.new_trip_1.databinding.DialogTypeBuyBindingImpl;
import com.seldelix.new_trip_1.databinding.DialogWhereTripBindingImpl;
import com.seldelix.new_trip_1.databinding.FraMainMyBindingImpl;
import com.seldelix.new_trip_1.databinding.FraMainOneBindingImpl;
import com.seldelix.new_trip_1.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_trip_1.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_trip_1.databinding.FraRoadClockBindingImpl;
import com.seldelix.new_trip_1.databinding.FraRoadMapBindingImpl;
import com.seldelix.new_trip_1.databinding.FraTripListBindingImpl;
import com.seldelix.new_trip_1.databinding.FraTripReadyBindingImpl;
import com.seldelix.new_trip_1.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemBuyWhatBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemDayBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemGotripBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemTransferBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemTransferShowBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemTripBindingImpl;
import com.seldelix.new_trip_1.databinding.RecItemWhereBuyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A lookup miss is reported as null or 0 rather than an exception, while a known layout whose view
 * carries a missing or mismatched tag throws, so a caller can tell an unknown layout from a badly
 * tagged view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 37 with no gaps. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDTRIP = 1;

  private static final int LAYOUT_ACTIVITYBUYMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYBUYWHAT = 3;

  private static final int LAYOUT_ACTIVITYDAYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYDAYSHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKECLOCK = 8;

  private static final int LAYOUT_ACTIVITYPIECHART = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYTRAVELROUTE = 11;

  private static final int LAYOUT_ACTIVITYTRIPSHOW = 12;

  private static final int LAYOUT_DIALOGDAYSELLECT = 13;

  private static final int LAYOUT_DIALOGSETTIME = 14;

  private static final int LAYOUT_DIALOGTYPEBUY = 15;

  private static final int LAYOUT_DIALOGWHERETRIP = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTHREE = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_FRAROADCLOCK = 21;

  private static final int LAYOUT_FRAROADMAP = 22;

  private static final int LAYOUT_FRATRIPLIST = 23;

  private static final int LAYOUT_FRATRIPREADY = 24;

  private static final int LAYOUT_LAYOUTTITLE = 25;

  private static final int LAYOUT_RECITEMBUYWHAT = 26;

  private static final int LAYOUT_RECITEMDAY = 27;

  private static final int LAYOUT_RECITEMGOTRIP = 28;

  private static final int LAYOUT_RECITEMPHOTO = 29;

  private static final int LAYOUT_RECITEMTRANSFER = 30;

  private static final int LAYOUT_RECITEMTRANSFERSHOW = 31;

  private static final int LAYOUT_RECITEMTRIP = 32;

  private static final int LAYOUT_RECITEMWHEREBUY = 33;

  /**
   * Ids 34 to 37 use binding classes imported from a second databinding package, unlike ids 1 to
   * 33, yet they go through the same lookup table, switch and tag scheme.
   */
  private static final int LAYOUT_FRAMAIN01 = 34;

  private static final int LAYOUT_ACTIVITYTRAVELMORE = 35;

  private static final int LAYOUT_ACTIVITYTRAVELSHOW = 36;

  /**
   * A new layout would take 38. Without its put below, getDataBinder returns null for it; without
   * its switch case, control falls out of the switch and also reaches return null; without its tag
   * entry, getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_ACTIVITYWEATHERSEARCH = 37;

  /**
   * The initial capacity of 37 equals the number of layouts put below. A larger count still works;
   * the array just grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are the R.layout values and values are the local ids. SparseIntArray keeps its keys
    // sorted, so the order of these puts does not affect lookups, and a repeated key would
    // overwrite the earlier local id. For example, get(R.layout.activity_main) yields 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_message, LAYOUT_ACTIVITYBUYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_what, LAYOUT_ACTIVITYBUYWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_message, LAYOUT_ACTIVITYDAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_show, LAYOUT_ACTIVITYDAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_clock, LAYOUT_ACTIVITYMAKECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pie_chart, LAYOUT_ACTIVITYPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_route, LAYOUT_ACTIVITYTRAVELROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_show, LAYOUT_ACTIVITYTRIPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_day_sellect, LAYOUT_DIALOGDAYSELLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_time, LAYOUT_DIALOGSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_buy, LAYOUT_DIALOGTYPEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_where_trip, LAYOUT_DIALOGWHERETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_road_clock, LAYOUT_FRAROADCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_road_map, LAYOUT_FRAROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_trip_list, LAYOUT_FRATRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_trip_ready, LAYOUT_FRATRIPREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_buy_what, LAYOUT_RECITEMBUYWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_day, LAYOUT_RECITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_gotrip, LAYOUT_RECITEMGOTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_transfer, LAYOUT_RECITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_transfer_show, LAYOUT_RECITEMTRANSFERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_trip, LAYOUT_RECITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_where_buy, LAYOUT_RECITEMWHEREBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_more, LAYOUT_ACTIVITYTRAVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_show, LAYOUT_ACTIVITYTRAVELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_search, LAYOUT_ACTIVITYWEATHERSEARCH);
  }

  /**
   * Returns a fresh two-element list each call: the androidx base-adapters mapper and the mapper
   * from the common package. In androidx data binding these dependencies are consulted for layouts
   * and ids this class does not know, so the null and 0 returned here on a miss let them answer
   * instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: layout id to local id, a null-tag
   * check, then an exact tag match for that layout. Example: for R.layout.fra_trip_list the lookup
   * gives 23, the tag must equal "layout/fra_trip_list_0", and a FraTripListBindingImpl wrapping
   * component and view comes back; a tag such as "layout/fra_trip_ready_0" instead throws
   * IllegalArgumentException naming fra_trip_list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids never put into the table, including those handled by the mappers from
    // collectDependencies, give 0 here and go straight to the final return null. The view is not
    // touched in that case, so a null view only fails, with a NullPointerException, when the
    // layout id is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. The null check comes before
      // the switch, so a tagless view always gets this RuntimeException rather than the per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 37 has a case, and each case either returns or throws, so once
      // the lookup succeeds this switch never falls through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTRIP: {
          // equals is called on the literal, so a tag that is not a String, an Integer for
          // instance, is simply unequal and ends in the throw below rather than a
          // ClassCastException.
          if ("layout/activity_add_trip_0".equals(tag)) {
            return new ActivityAddTripBindingImpl(component, view);
          }
          // The message appends the received tag, so a view inflated from some other layout shows
          // its actual tag in the exception.
          throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYMESSAGE: {
          if ("layout/activity_buy_message_0".equals(tag)) {
            return new ActivityBuyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYWHAT: {
          if ("layout/activity_buy_what_0".equals(tag)) {
            return new ActivityBuyWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_what is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYMESSAGE: {
          if ("layout/activity_day_message_0".equals(tag)) {
            return new ActivityDayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYSHOW: {
          if ("layout/activity_day_show_0".equals(tag)) {
            return new ActivityDayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECLOCK: {
          if ("layout/activity_make_clock_0".equals(tag)) {
            return new ActivityMakeClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIECHART: {
          if ("layout/activity_pie_chart_0".equals(tag)) {
            return new ActivityPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELROUTE: {
          if ("layout/activity_travel_route_0".equals(tag)) {
            return new ActivityTravelRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPSHOW: {
          if ("layout/activity_trip_show_0".equals(tag)) {
            return new ActivityTripShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYSELLECT: {
          if ("layout/dialog_day_sellect_0".equals(tag)) {
            return new DialogDaySellectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_sellect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTIME: {
          if ("layout/dialog_set_time_0".equals(tag)) {
            return new DialogSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPEBUY: {
          if ("layout/dialog_type_buy_0".equals(tag)) {
            return new DialogTypeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHERETRIP: {
          if ("layout/dialog_where_trip_0".equals(tag)) {
            return new DialogWhereTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_where_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAROADCLOCK: {
          if ("layout/fra_road_clock_0".equals(tag)) {
            return new FraRoadClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_road_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAROADMAP: {
          if ("layout/fra_road_map_0".equals(tag)) {
            return new FraRoadMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_road_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATRIPLIST: {
          if ("layout/fra_trip_list_0".equals(tag)) {
            return new FraTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_trip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATRIPREADY: {
          if ("layout/fra_trip_ready_0".equals(tag)) {
            return new FraTripReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_trip_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBUYWHAT: {
          if ("layout/rec_item_buy_what_0".equals(tag)) {
            return new RecItemBuyWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_buy_what is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDAY: {
          if ("layout/rec_item_day_0".equals(tag)) {
            return new RecItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGOTRIP: {
          if ("layout/rec_item_gotrip_0".equals(tag)) {
            return new RecItemGotripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gotrip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRANSFER: {
          if ("layout/rec_item_transfer_0".equals(tag)) {
            return new RecItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRANSFERSHOW: {
          if ("layout/rec_item_transfer_show_0".equals(tag)) {
            return new RecItemTransferShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_transfer_show is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTRIP: {
          if ("layout/rec_item_trip_0".equals(tag)) {
            return new RecItemTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWHEREBUY: {
          if ("layout/rec_item_where_buy_0".equals(tag)) {
            return new RecItemWhereBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_where_buy is invalid. Received: " + tag);
        }
        // Same check as the earlier cases; only the binding class comes from the second
        // databinding package.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMORE: {
          if ("layout/activity_travel_more_0".equals(tag)) {
            return new ActivityTravelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSHOW: {
          if ("layout/activity_travel_show_0".equals(tag)) {
            return new ActivityTravelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERSEARCH: {
          if ("layout/activity_weather_search_0".equals(tag)) {
            return new ActivityWeatherSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not in this mapper's
    // table.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null before any lookup, and
   * only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout id with an untagged first view throws. A
      // null views[0] would throw a NullPointerException here instead.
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
   * Inverse of the tag checks in getDataBinder: a tag string maps back to its layout id, and 0
   * signals no match, the same value the local-id table gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from being looked up as a null HashMap key, and gives the
    // same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the tag table is
    // built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, or an unknown tag would throw a
    // NullPointerException. Example: "layout/rec_item_day_0" gives R.layout.rec_item_day, while
    // "layout/rec_item_day_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 4 give the five strings in InnerBrLookup. Any other id, negative or above 4, gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class, so this name table is built by the JVM on the first call to convertBrIdToString
   * rather than when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below. Keys 1 and 2 are separate entries whose names differ
     * only in the case of one letter, so each id resolves to its own spelling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag to R.layout id table. It is the reverse of the tag checks in getDataBinder and holds the
   * same 37 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 37 is only a sizing hint. With the default load factor, the map may resize
     * once while the 37 entries are being put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the exact literal getDataBinder compares against for that layout, and each
      // value is the same R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
      // Changing a tag string in one place but not the other makes getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_add_trip_0", R.layout.activity_add_trip);
      sKeys.put("layout/activity_buy_message_0", R.layout.activity_buy_message);
      sKeys.put("layout/activity_buy_what_0", R.layout.activity_buy_what);
      sKeys.put("layout/activity_day_message_0", R.layout.activity_day_message);
      sKeys.put("layout/activity_day_show_0", R.layout.activity_day_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_clock_0", R.layout.activity_make_clock);
      sKeys.put("layout/activity_pie_chart_0", R.layout.activity_pie_chart);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_travel_route_0", R.layout.activity_travel_route);
      sKeys.put("layout/activity_trip_show_0", R.layout.activity_trip_show);
      sKeys.put("layout/dialog_day_sellect_0", R.layout.dialog_day_sellect);
      sKeys.put("layout/dialog_set_time_0", R.layout.dialog_set_time);
      sKeys.put("layout/dialog_type_buy_0", R.layout.dialog_type_buy);
      sKeys.put("layout/dialog_where_trip_0", R.layout.dialog_where_trip);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_road_clock_0", R.layout.fra_road_clock);
      sKeys.put("layout/fra_road_map_0", R.layout.fra_road_map);
      sKeys.put("layout/fra_trip_list_0", R.layout.fra_trip_list);
      sKeys.put("layout/fra_trip_ready_0", R.layout.fra_trip_ready);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_buy_what_0", R.layout.rec_item_buy_what);
      sKeys.put("layout/rec_item_day_0", R.layout.rec_item_day);
      sKeys.put("layout/rec_item_gotrip_0", R.layout.rec_item_gotrip);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_transfer_0", R.layout.rec_item_transfer);
      sKeys.put("layout/rec_item_transfer_show_0", R.layout.rec_item_transfer_show);
      sKeys.put("layout/rec_item_trip_0", R.layout.rec_item_trip);
      sKeys.put("layout/rec_item_where_buy_0", R.layout.rec_item_where_buy);
      // The last four entries cover the layouts whose bindings come from the second databinding
      // package, and they follow the same tag pattern as the rest.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/activity_travel_more_0", R.layout.activity_travel_more);
      sKeys.put("layout/activity_travel_show_0", R.layout.activity_travel_show);
      sKeys.put("layout/activity_weather_search_0", R.layout.activity_weather_search);
    }
  }
}
