/*
 * Integer ids that name binding variables, for example when calling setVariable. The ids run
 * alphabetically from 1, and _all at 0 stands for every property at once in a change notice.
 */
package com.obtanix.millionkeyfastedition;

public class BR {
  public static final int _all = 0;

  public static final int checkedItem = 1;

  public static final int imgRs = 2;

  public static final int info = 3;

  public static final int item = 4;

  public static final int loadMoreState = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onItemClickListener = 11;

  public static final int page = 12;

  public static final int position = 13;

  public static final int selectedItem = 14;

  public static final int title = 15;

  public static final int url = 16;

  /**
   * viewModel and vm are separate ids, so passing one does not set a variable declared under the
   * other.
   */
  public static final int viewModel = 17;

  public static final int vm = 18;
}
