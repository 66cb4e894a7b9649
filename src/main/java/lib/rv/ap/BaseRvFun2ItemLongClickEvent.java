package lib.rv.ap;

/**
 * Long-click callback that receives the long-pressed item's data of type T and the view of type R.
 */
public interface BaseRvFun2ItemLongClickEvent<T, R> extends ClickListener {
    /**
     * 长按RecyclerView列表某一项，返回 true 表示消费了长按
     */
    boolean longClickRvItem(T item, R view);
}
