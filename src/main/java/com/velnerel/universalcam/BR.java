/*
 * Integer ids for the binding variables that the layouts declare. Each one names a variable in
 * setVariable calls and in change notices such as notifyPropertyChanged. Every name has its own
 * id, and the ids run in steps of one from 0 to 36.
 */
package com.velnerel.universalcam;

/** Data binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 is the data binding wildcard: a change notice carrying it tells observers that any
   * property may have changed.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int content = 2;
  public static final int countDown = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isEdit = 10;
  public static final int isGone = 11;
  public static final int itemWidth = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int name = 15;
  public static final int onClickBack = 16;
  public static final int onClickClear = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int onClickLocation = 21;
  public static final int onClickLocationLevel = 22;
  public static final int onClickPay = 23;
  public static final int onClickSearchPlace = 24;
  public static final int onClickShareToQQ = 25;
  public static final int onClickShareToWeChat = 26;
  public static final int onClickToggleLocationShow = 27;
  public static final int onItemClickListener = 28;
  public static final int page = 29;
  public static final int title = 30;
  public static final int titleColor = 31;
  public static final int url = 32;
  public static final int viewModel = 33;
  // Variables of the watermark edit dialogs, which the app's own mapper lookup does not list.
  public static final int vm = 34;
  /**
   * These follow on from 34 with no gap, and a new id must not reuse a number already taken here.
   */
  public static final int click = 35;
  public static final int permissionClick = 36;
}
