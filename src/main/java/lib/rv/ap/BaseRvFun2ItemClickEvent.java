package lib.rv.ap;

/**
 * Click callback that receives the clicked item's model of type T and a click code of type R.
 */
public interface BaseRvFun2ItemClickEvent<T, R> extends ClickListener {
    /**
     * 点击RecyclerView列表某一项
     */
    void clickRvItem(T item, R flag);
}
