package cn.xw.starstudy;

/**
 * Ids of the bindable variables in layout files.
 */
public class BR {
  /**
   * Id 0 refers to all variables at once.
   */
  public static final int _all = 0;

  /**
   * vm variable.
   */
  public static final int vm = 1;
}
