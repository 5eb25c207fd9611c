/*
 * Integer ids that the generated bindings use to name each bindable variable in variable setters
 * and change notifications. Each one is a compile-time constant, so code that reads it holds a
 * copy of the value.
 */
package com.galvovia.meituelectroniccertificatephoto;

/**
 * Ids of the bindable variables, in the order of DataBinderMapperImpl.BrNameMap.
 */
public class BR {
  /**
   * Notifying with 0, as notifyChange does, tells a binding that every variable may have changed.
   */
  public static final int _all = 0;

  /**
   * The ids run consecutively from 1 in alphabetical order of the names: checked 1, content 2,
   * countDown 3. A new variable named count would sort between content and countDown, shifting
   * countDown and every later id up by one.
   */
  public static final int checked = 1;

  public static final int content = 2;

  public static final int countDown = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int goneImage = 6;

  public static final int goneRight = 7;

  public static final int goodIndex = 8;

  public static final int goodInfoWrap = 9;

  public static final int height = 10;

  public static final int icon = 11;

  public static final int imgRs = 12;

  public static final int isEdit = 13;

  public static final int isGone = 14;

  public static final int lineColor = 15;

  public static final int loadMoreState = 16;

  public static final int onClickAd = 17;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickClose = 20;

  public static final int onClickConfirm = 21;

  public static final int onClickJump = 22;

  public static final int onClickListener = 23;

  public static final int onClickPay = 24;

  public static final int onClickQq = 25;

  public static final int onClickVip = 26;

  public static final int onClickWechat = 27;

  public static final int onItemClickListener = 28;

  public static final int page = 29;

  public static final int position = 30;

  public static final int title = 31;

  public static final int titleColor = 32;

  public static final int url = 33;

  public static final int viewModel = 34;
}
