/*
 * Gives each data binding variable name a fixed integer id from 0 to 25, with the ids following
 * the names' ASCII order. DataBinderMapperImpl repeats the same pairs to turn ids back into names.
 */
package com.velnetix.metaverse;

/**
 * BR类根据data节点自动生成
 *
 */
public class BR {
  /**
   * Id 0 is the id data binding uses to signal that all properties changed at once.
   */
  public static final int _all = 0;

  public static final int ao = 1;

  public static final int cg1Header = 2;

  public static final int cg2Header = 3;

  public static final int click = 4;

  public static final int g2Footer = 5;

  public static final int g2FooterClick = 6;

  public static final int g2Header = 7;

  public static final int g2HeaderClick = 8;

  public static final int g2c = 9;

  public static final int g2cClick = 10;

  public static final int g3Cc = 11;

  public static final int g3CcClick = 12;

  public static final int g3CgFooter = 13;

  public static final int g3CgFooterClick = 14;

  public static final int g3CgHeader = 15;

  public static final int g3CgHeaderClick = 16;

  public static final int g3Footer = 17;

  public static final int g3FooterClick = 18;

  public static final int g3Header = 19;

  public static final int g3HeaderClick = 20;

  public static final int item = 21;

  public static final int longClickItem = 22;

  public static final int model = 23;

  public static final int pw = 24;

  public static final int vm = 25;
}
