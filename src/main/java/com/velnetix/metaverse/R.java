package com.velnetix.metaverse;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f06002b;

    public static final int purple_200 = 0x7f06018b;

    public static final int purple_500 = 0x7f06018c;

    public static final int purple_700 = 0x7f06018d;

    public static final int teal_200 = 0x7f0601a8;

    public static final int teal_700 = 0x7f0601a9;

    public static final int white = 0x7f0601b0;

    private color() {}
  }

  public static final class dimen {
    public static final int margin_small = 0x7f0702ca;

    private dimen() {}
  }

  public static final class string {
    public static final int app_raw_name = 0x7f12001d;

    public static final int default_dev_name = 0x7f1200bb;

    private string() {}
  }

  public static final class xml {
    public static final int um_file_path = 0x7f15000a;

    private xml() {}
  }
}
