package lib.popup;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int popup_bottom_sheet_bg = 2131231104;

    public static final int _mvi_radius5_whilte_bg = 2131230727;

    private drawable() {
    }
  }

  public static final class layout {
    public static final int _popup_bottom_sheet = 2131558400;

    public static final int _popup_center_popup_view = 2131558401;

    public static final int _popup_confirm = 2131558402;

    public static final int _popup_item_bottom_list = 2131558403;

    public static final int _popup_item_grid_bottom_list = 2131558404;

    public static final int _popup_message = 2131558405;

    public static final int a_generate_popup_br = 2131558423;

    private layout() {
    }
  }

  public static final class id {
    public static final int btnLeft = 2131361954;

    public static final int btnRight = 2131361958;

    public static final int checkView = 2131361983;

    public static final int flCenterPopupContainer = 2131362165;

    public static final int iv1 = 2131362229;

    public static final int llItem = 2131362313;

    public static final int recyclerView = 2131362476;

    public static final int rootLayout = 2131362488;

    public static final int topDivider = 2131362634;

    public static final int tvCancel = 2131362676;

    public static final int tvContent = 2131362690;

    public static final int tvText = 2131362801;

    public static final int tvTitle = 2131362805;

    public static final int vvDivider = 2131362883;

    public static final int viewDivider = 2131362867;

    private id() {
    }
  }

  public static final class string {
    public static final int popup_k1 = 2131886962;

    public static final int popup_k2 = 2131886963;
    private string() {
    }
  }
}
