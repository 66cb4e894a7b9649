package lib.rv.ap;

/**
 * An item of an XRecyclerView list. The view type is the item's layout resource id: the adapters
 * inflate it as a data-binding layout and set the item as its {@code item} variable.
 * <p>
 * Declared in Java so that Kotlin callers can read it both as {@code getViewType()} and as
 * {@code viewType}.
 */
public interface IViewTypeModel {
    int getViewType();
}
