/*
 * Integer ids let generated bindings pick a variable in setVariable, name the property passed to
 * notifyPropertyChanged, and test the id that field-change callbacks receive.
 */
package home.pkg;

/**
 * Integer ids for bindable variable names, starting at 0 for _all and counting up by one in name
 * order.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once rather than for one named property.
   */
  public static final int _all = 0;

  /**
   * The checkout binding routes this id to setAo and notifies it whenever ao is replaced.
   */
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

  /**
   * The checkout binding routes this id to setVm; ids are compared by value, so each must stay
   * distinct from every other id here.
   */
  public static final int vm = 25;
}
