package lib.rv.ap;

/**
 * Click callback that receives the clicked item's view of type T and its data of type R.
 */
public interface BaseRvFun2ItemClickEvent<T, R> extends ClickListener {
    /**
     * 点击RecyclerView列表某一项
     */
    void clickRvItem(T view, R data);
}
