/*
 * Integer ids for data-binding variables: _all is 0 and each bound view model takes the next
 * number, counting up from 1 in alphabetical order of the names, up to 29. Binding classes pass
 * these ids to setVariable and notifyPropertyChanged, so each number has to stay in step with
 * every binding that uses it.
 */
package com.pelnovan.wnykqkl;

/** Data-binding variable ids, as DataBinderMapperImpl names them. */
public class BR {
  /**
   * Id 0 is the data binding library's id for every property at once, so notifying it refreshes
   * all bound expressions rather than one.
   */
  public static final int _all = 0;
  /**
   * These are compile-time constants, so code that reads them holds the number itself and only
   * sees a changed value once it is rebuilt.
   */
  public static final int aboutUsViewModel = 1;
  public static final int airConditionalViewModel = 2;
  public static final int bodyRecordActivityViewModel = 3;
  public static final int bodyRulerActivityViewModel = 4;
  public static final int carouselViewModel = 5;
  public static final int contactUsViewModel = 6;
  public static final int dayPlanDetailsViewModel = 7;
  public static final int eatRecordActivityViewModel = 8;
  public static final int guideAfterStep9ViewModel = 9;
  public static final int guideResultViewModel = 10;
  public static final int guideStep4ViewModel = 11;
  public static final int guideViewModel = 12;
  public static final int homeFragmentViewModel = 13;
  public static final int knowledgeViewModel = 14;
  public static final int loginViewModel = 15;
  public static final int mainActivityViewModel = 16;
  public static final int mineFragmentViewModel = 17;
  public static final int personalViewModel = 18;
  public static final int planDayViewModel = 19;
  public static final int planListActivityViewModel = 20;
  public static final int planWeekViewModel = 21;
  public static final int recordViewModel = 22;
  public static final int settingViewModel = 23;
  public static final int suggestionViewModel = 24;
  public static final int televisionViewModel = 25;
  public static final int vipRetention2ViewModel = 26;
  public static final int vipWithDiscountViewModel = 27;
  public static final int waterRecordViewModel = 28;
  public static final int weightViewModel = 29;
}
