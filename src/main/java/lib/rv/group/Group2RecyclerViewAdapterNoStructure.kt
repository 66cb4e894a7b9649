package lib.rv.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import lib.rv.BR
import lib.rv.R
import lib.rv.XRvConst
import lib.rv.ap.ClickListener
import lib.rv.common.XRvBindingViewHolder
import lib.rv.tools.RvUtils

/**
 * 两级列表适配器
 * G->组  C->子项
 *
multi type list
position   type   group position  child position    describe
 0         header    0             ----------       first group header
 1         child     0               0
 2         child     0               1
 3         footer    0             ----------       first group footer
 4         header    1             ----------       second group header
 5         child     1               0
 6         child     1               1               need two child layouts in the second group
 7         child     1               2
 8         footer    1             ----------       second group footer

---------------- Refresh Data ----------------

 1, call method notifyDataChanged() or notifyDataSetChanged()

 2,
 setGroupList(List<*> groupList) 刷新数据
 addAndNotifyGroupInserted(List<*> groupList) 新增并局部刷新
 notifyGroupChanged(int groupPosition) 刷新某个组下面的所有item
 notifyGroupRangeChanged(int groupPosition,int count) 刷新多个组下面的所有item

 notifyHeaderChanged(int groupPosition) 刷新该组的header
 notifyFooterChanged(int groupPosition) 刷新该组的footer

 notifyChildChanged(int groupPosition,int childPosition) 刷新该组下面的子Item
 notifyChildRangeChanged(int groupPosition,int childPosition,int count) 刷新该组下面的子Item

 notifyChildrenChanged(int groupPosition) 刷新该组下面的所有子级item

 ---------------- delete data ----------------

 notifyDataRemoved()     delete all data
 notifyGroupRemoved(int groupPosition)   delete group(include header,child,footer)
 notifyGroupRangeRemoved(int groupPosition,int count)
 notifyHeaderRemoved(int groupPosition)
 notifyFooterRemoved(int groupPosition)
 notifyChildRemoved(int groupPosition,int childPosition)
 notifyChildRangeRemoved(int groupPosition,int childPosition,int count)
 notifyChildrenRemoved(int groupPosition)

 ---------------- add data ----------------

 插入某个组，指的是插入这个组下面的所有子级
 插入某组中的某个子级位置，其他子级位置会自动后移
 插入某组中的子级范围， 其他子级位置会自动后移
 notifyGroupInserted(int groupPosition)
 notifyGroupRangeInserted(int groupPos, int count)
 notifyHeaderInserted(int groupPosition)
 notifyFooterInserted(int groupPosition)
 notifyChildInserted(int groupPosition,int childPosition)
 notifyChildRangeInserted(int groupPosition,int childPosition,int count)
 notifyChildrenInserted(int groupPosition)

 */
@Suppress("Unchecked_Cast", "MemberVisibilityCanBePrivate")
abstract class Group2RecyclerViewAdapterNoStructure<G, C> : RecyclerView.Adapter<XRvBindingViewHolder>() {

    companion object {
        const val TAG = "GroupedAdapter"
        @JvmField
        var TYPE_HEADER = R.integer.type_header
        @JvmField
        val TYPE_FOOTER = R.integer.type_footer
        @JvmField
        val TYPE_CHILD = R.integer.type_child

    }

    var isDataChanged = false//数据内容是否已经被改变
    private var mTempPosition: Int = 0//临时position
    private val mGroupList = ObservableArrayList<G?>()// 一级条目列表

    private var inflater: LayoutInflater? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private var mClickChildListener: ClickListener? = null //子类点击监听器
    private var mClickFooterListener: ClickListener? = null //脚点击监听器
    private var mClickHeaderListener: ClickListener? = null //头部点击监听器

    private var childEmptyIsRemoveHeader: Boolean? = null

    private var mRecyclerView: RecyclerView? = null

    init {
        initDataObserver()
    }

    private fun initDataObserver() {
        // The observer is registered in init, so it also sees notifications sent before the
        // adapter is attached.
        registerAdapterDataObserver(GroupDataObserver())
    }

    fun onCreateBinding(inflater: LayoutInflater, @LayoutRes layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding? {
        return null
    }

    fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: G?) {
    }

    open fun onBindHeaderViewHolder(vBinding: ViewDataBinding, group: G?, groupPosition: Int) {}

    open fun onBindFooterViewHolder(vBinding: ViewDataBinding, group: G?, groupPosition: Int) {}

    open fun onBindChildViewHolder(vBinding: ViewDataBinding, group: G?, child: C?, groupPosition: Int, childPosition: Int) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The reference is kept so tryGetLifecycleOwner can reach the view's binding and context.
        // It is cleared on detach.
        mRecyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
        structureChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: XRvBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In a staggered grid, headers and footers span all columns. Children keep a single span.
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        // The item count itself is always recomputed from mGroupList on each call. isDataChanged
        // only controls whether structureChanged runs first.
        if (isDataChanged) {
            structureChanged()
        }
        return count()
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder only receives the view type, so the position is remembered here and
        // read back by getLayoutId. This relies on RecyclerView asking for the view type of a
        // position right before it creates the holder for that position.
        mTempPosition = position
        val groupPosition = getGroupPositionByPosition(position)
        val type = judgeType(position)
        return if (type == TYPE_HEADER) {
            getHeaderViewType(groupPosition)
        } else if (type == TYPE_FOOTER) {
            getFooterViewType(groupPosition)
        } else if (type == TYPE_CHILD) {
            val childPosition = getChildPositionByPosition(groupPosition, position)
            getChildViewType(groupPosition, childPosition)
        } else {
            // judgeType throws for unknown positions, so this branch is reached only if it returns
            // a value other than the three types.
            throw NullPointerException("找不到对应的布局类型....position=$position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingViewHolder {
        tryGetLifecycleOwner()
        if (inflater == null) {
            // The inflater is created once from the first parent's context and reused for every
            // later holder.
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, getLayoutId(mTempPosition, viewType), parent, false)
        // The binding takes the owner found above, or null when none was found.
        binding.lifecycleOwner = lifecycleOwner
        return XRvBindingViewHolder(binding)
    }

    private fun tryGetLifecycleOwner() {
        // Without an attached RecyclerView there is nothing to search from, so the cached owner,
        // possibly null, is used as is.
        if (mRecyclerView == null) return
        // The owner is looked up again when none is cached or the cached one is destroyed. This
        // keeps holders created after the host is recreated from binding to a dead lifecycle.
        if (lifecycleOwner == null || lifecycleOwner!!.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // findBinding searches up from the RecyclerView for the binding of the layout that
            // contains it. That binding's owner is preferred over the context.
            val binding = DataBindingUtil.findBinding<ViewDataBinding>(mRecyclerView!!)
            if (binding != null) {
                lifecycleOwner = binding.lifecycleOwner
            }
            val context = mRecyclerView!!.context
            if (lifecycleOwner == null && context is LifecycleOwner) {
                lifecycleOwner = context
            }
        }
    }

    override fun onBindViewHolder(holder: XRvBindingViewHolder, position: Int) {
        val type = judgeType(position)
        val groupPosition = getGroupPositionByPosition(position)
        val binding = holder.b
        val group = getGroupList()[groupPosition]
        if (type == TYPE_HEADER) {
            binding.setVariable(BR.g2Header, group)
            // A listener is set only when one has been registered. Otherwise the layout's click
            // variable keeps whatever value it already had.
            if (mClickHeaderListener != null) {
                binding.setVariable(BR.g2HeaderClick, mClickHeaderListener)
            }
            onBindHeaderViewHolder(binding, group, groupPosition)
        } else if (type == TYPE_FOOTER) {
            binding.setVariable(BR.g2Footer, group)
            if (mClickFooterListener != null) {
                binding.setVariable(BR.g2FooterClick, mClickFooterListener)
            }
            onBindFooterViewHolder(binding, group, groupPosition)
        } else if (type == TYPE_CHILD) {
            val childPosition = getChildPositionByPosition(groupPosition, position)
            val child = getChildrenList(group)[childPosition]
            binding.setVariable(BR.g2c, child)
            if (mClickChildListener != null) {
                binding.setVariable(BR.g2cClick, mClickChildListener)
            }
            onBindChildViewHolder(binding, group, child, groupPosition, childPosition)
        }
        // Bindings are applied now rather than on the next frame, so the item has its final
        // content before RecyclerView measures it.
        binding.executePendingBindings()
    }

    /**
     * 设置数据
     */
    open fun setGroupList(groupList: List<*>) {
        isDataChanged = true
        mGroupList.clear()
        // The cast is unchecked. Elements that are not G fail only later, when a subclass uses
        // them.
        mGroupList.addAll(groupList as Collection<G?>)
        notifyDataSetChanged()
    }

    /**
     * add and notify
     */
    fun addAndNotifyGroupInserted(groupList: List<*>) {
        if (groupList.isEmpty()) return
        // The current size is the index the first new group will have once addAll runs, so it must
        // be read before the add.
        val lastIndex = getGroupList().size
        getGroupList().addAll(groupList as Collection<G?>)
        notifyGroupRangeInserted(lastIndex, groupList.size)
    }

    fun getGroupList(): ObservableArrayList<G?> {
        return mGroupList
    }

    private fun structureChanged() {
    }

    private fun isStaggeredGridLayout(holder: RecyclerView.ViewHolder): Boolean {
        val layoutParams = holder.itemView.layoutParams
        return layoutParams is StaggeredGridLayoutManager.LayoutParams
    }

    private fun handleLayoutIfStaggeredGridLayout(holder: RecyclerView.ViewHolder, position: Int) {
        if (judgeType(position) == TYPE_HEADER || judgeType(position) == TYPE_FOOTER) {
            val p = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            p.isFullSpan = true
        }
    }

    open fun getHeaderViewType(groupPosition: Int): Int {
        return TYPE_HEADER
    }

    open fun getFooterViewType(groupPosition: Int): Int {
        return TYPE_FOOTER
    }

    open fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        return TYPE_CHILD
    }

    /**
     * The layout is chosen from the remembered position's kind (header, footer or child), not from
     * viewType. Subclasses can therefore return any ints from getHeaderViewType, getFooterViewType
     * and getChildViewType, and viewType is passed on only to the matching layout getter.
     */
    private fun getLayoutId(position: Int, viewType: Int): Int {
        val type = judgeType(position)
        return if (type == TYPE_HEADER) {
            getHeaderLayout(viewType)
        } else if (type == TYPE_FOOTER) {
            getFooterLayout(viewType)
        } else if (type == TYPE_CHILD) {
            getChildLayout(viewType)
        } else {
            0
        }
    }

    abstract fun getHeaderLayout(viewType: Int): Int

    open fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    abstract fun getChildLayout(viewType: Int): Int

    private fun count(): Int {
        return countGroupRangeItem(0, mGroupList.size)
    }

    /**
     * Judge the type of position.
     *
     * @param position       the position of adapter.
     * @return the type of position.
     */
    fun judgeType(position: Int): Int {
        var count = 0
        val groupCount = getGroupCount()
        for (groupPosition in 0 until groupCount) {
            // ++count runs only when hasHeader is true, because && short-circuits, so groups
            // without a header take no slot. Example with header and footer on every group and
            // groups of 2 and 3 children: 0 header, 1-2 child, 3 footer, 4 header, 5-7 child, 8
            // footer.
            if (hasHeader(groupPosition) && position < ++count) {
                return TYPE_HEADER
            }

            val group = mGroupList[groupPosition]
            count += getChildrenList(group).size
            if (position < count) {
                return TYPE_CHILD
            }

            if (hasFooter(groupPosition) && position < ++count) {
                return TYPE_FOOTER
            }
        }

        // Reached only when position is at or past the total item count, for example any position
        // when there are no groups.
        throw IndexOutOfBoundsException(("can't determine the item type of the position."
                + "position = " + position
                + ",item count = " + itemCount))
    }

    /*************************************************操作数据*********************************************************************/

    fun clearAndAdd(list: List<G?>) {
        isDataChanged = true
        mGroupList.clear()
        mGroupList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        // On an empty list this does nothing, which avoids a full refresh with no change.
        if (mGroupList.isNotEmpty()) {
            isDataChanged = true
            mGroupList.clear()
            notifyDataSetChanged()
        }
    }

    fun getGroup(groupPosition: Int): G? {
        return mGroupList[groupPosition]
    }

    /**
     * 根据子项对象寻找该子项所属的大项对象
     */
    fun getGroup(c: C?): G? {
        // Children are compared with ==, which calls equals, so the first group holding an equal
        // child wins.
        for (g in mGroupList) {
            for (ci in getChildrenList(g)) {
                if (ci == c) {
                    return g
                }
            }
        }
        return null
    }

    fun getCount(groups: List<G>): Int {
        // Counts one slot per group plus its children. hasHeader and hasFooter are not consulted.
        var count = groups.size
        for (group in groups) {
            count += getChildrenList(group).size
        }
        return count
    }

    /**
     * 根据一级条目获取二级列表
     */

    abstract fun getChildrenList(group: G?): MutableList<C?>

    fun getGroupCount(): Int {
        return mGroupList.size
    }

    /**
     * 根据G对象寻找索引
     */
    fun getGroupPositionByGroup(g: G?): Int {
        // A null group is never searched for and gives -1, even if the list holds nulls.
        if (g == null) return -1
        var index = -1
        var i = 0
        while (i < mGroupList.size) {
            if (g == mGroupList[i]) {
                index = i
                break
            }
            i++
        }
        return index
    }

    fun getGroupPositionByChildList(childList: List<C?>): Int {
        // Identity hash codes are compared, so only the same list instance that getChildrenList
        // returns matches. A different list with equal contents does not.
        val identityHashCode = System.identityHashCode(childList)
        var groupIndex = -1
        for (i in mGroupList.indices) {
            val childListHashCode = System.identityHashCode(getChildrenList(mGroupList[i]))
            if (childListHashCode == identityHashCode) {
                groupIndex = i
                break
            }
        }
        return groupIndex
    }

    fun getGroupPositionByPosition(position: Int): Int {
        var count = 0
        val size = mGroupList.size
        for (groupPosition in 0 until size) {
            count += countGroupItem(groupPosition)
            if (position < count) {
                return groupPosition
            }
        }
        // -1 means position lies past the last item of the last group.
        return -1
    }

    /**
     * Gets the position of the child in the parent group.
     *
     * @param groupPosition The position of the parent group.
     * @param position The ungrouped position of the child.
     * @return The position of the child in its parent group.
     * Returns -1 if the group does not exist or the position lies before the group's children.
     */
    fun getChildPositionByPosition(groupPosition: Int, position: Int): Int {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1
        }
        val countGroup = countGroupRangeItem(0, groupPosition + 1)
        // The first two terms add up to the number of items in the groups before this one, so the
        // result is position minus the group's start, minus one for a header. Example: group 1
        // starts at 4 and has a header, so position 6 gives 6 - 4 - 1 = 1.
        val index = position - countGroup + countGroupItem(groupPosition) - (if (hasHeader(groupPosition)) 1 else 0)
        if (index < 0) {
            return -1
        }
        return index
    }

    /**
     * Gets the adapter position for the specified group header.
     *
     * @param groupPosition The position of the group.
     * @return The ungrouped position of the group's header, or -1 if the group does not exist.
     * Returns -1 if the group has no header.
     */
    fun getPositionForGroupHeader(groupPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1
        }

        //if group hasn't header!!
        if (!hasHeader(groupPosition)) {
            return -1
        }

        // The header is the first item of its group, so its position is the item count of all
        // earlier groups. Example: with 4 items in each of groups 0 and 1, group 2's header is at
        // 8.
        return countGroupRangeItem(0, groupPosition)
    }

    fun getPositionByGroupPosition(groupPosition: Int): Int {
        if (XRvConst.debug) {
            RvUtils.logPrint("getPositionByGroupPosition()..groupPosition=" + groupPosition + " sSize=" + mGroupList.size)
        }
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -3
        }
        // Returns -3, not -1, for an unknown group. Otherwise it returns the adapter position of
        // the group's last item, header or footer included.
        return countGroupRangeItem(0, groupPosition + 1) - 1
    }

    /**
     * Gets the adapter position for the specified group footer.
     *
     * @param groupPosition The position of the group.
     * @return The position of the group's footer, or -1 if the group does not exist
     * or does not have a footer.
     * Returns -1 if the group has no footer.
     */
    fun getPositionForGroupFooter(groupPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1
        }
        if (!hasFooter(groupPosition)) {
            return -1
        }
        // The footer is the last item of its group: the items through this group minus one.
        // Example: groups of 4 and 5 items put group 1's footer at 8.
        var index = countGroupRangeItem(0, groupPosition + 1)
        --index
        return index
    }

    /**
     * Gets the adapter position for the specified child.
     *
     * @param groupPosition The group that contains the child.
     * @param childPosition The child position of the child.
     * @return The position of the child, or -1 if the group does not exist or childPosition is out of range.
     */
    fun getPositionForChild(groupPosition: Int, childPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1
        }

        val group = mGroupList[groupPosition]
        if (countGroupItem(groupPosition) <= childPosition) {
            return -1
        }
        var index = countGroupRangeItem(0, groupPosition)
        // skip the header slot when the group has one
        index += childPosition + (if (hasHeader(groupPosition)) 1 else 0)
        return index
    }

    fun countGroupItem(groupPosition: Int): Int {
        // Out-of-range groups count as 0 items. Callers use this to skip notifications for bad
        // indexes.
        if (groupPosition < 0 || groupPosition >= getGroupCount()) return 0
        var count = 0
        val group = mGroupList[groupPosition]
        count += (if (hasHeader(groupPosition)) 1 else 0)
        count += getChildrenList(group).size
        count += (if (hasFooter(groupPosition)) 1 else 0)
        return count
    }

    fun countGroupRangeItem(start: Int, count: Int): Int {
        var count = count
        var itemCount = 0
        // The second argument is a number of groups, not an end index, and the range is clamped to
        // the list. Example: start = 1 and count = 5 with 3 groups counts only groups 1 and 2;
        // start past the end counts 0.
        count = Math.min(getGroupCount(), start + count)
        for (i in start until count) {
            itemCount += countGroupItem(i)
        }
        return itemCount
    }

    /**
     * 获取当前Item的位置是否为一级条目位置
     */
    fun isGroup(position: Int): Boolean {
        var index = 0
        for (g in mGroupList) {
            if (position == index) {
                return true
            }
            index++
            index += getChildrenList(g).size
        }
        return false
    }

    /**
     * 根据子类获取子项位置
     */
    fun getPositionByChild(child: C?): Int {
        if (child == null) {
            return -1
        }
        var index = 0
        for (g in mGroupList) {
            index++//一级条目
            for (c in getChildrenList(g)) {
                if (child == c) {
                    return index//二级条目
                }
                index++
            }
        }
        return -1
    }

    /*************************************************刷新数据*********************************************************************/

    /**
     * This method should be called by the application if the data backing this adapter has changed
     * and associated views should update.
     */
    fun notifyDataChanged() {
        isDataChanged = true
        notifyDataSetChanged()
    }

    /**
     * Notify that items in the specified group have changed.
     *
     * @param groupPosition The position of the group.
     * @see notifyItemRangeChanged
     */
    fun notifyGroupChanged(groupPosition: Int) {
        val start = getPositionForGroupHeader(groupPosition)
        val count = countGroupItem(groupPosition)
        if (start >= 0 && count > 0) {
            notifyItemRangeChanged(start, count)
        }
    }

    /**
     * Notify that items in the specified groups have changed.
     *
     * @param groupPosition The position of the first group.
     * @param count How many groups have changed.
     * @see notifyItemRangeChanged
     */
    fun notifyGroupRangeChanged(groupPosition: Int, count: Int) {
        val start = getPositionForGroupHeader(groupPosition)
        var rangeCount = 0
        if (groupPosition + count <= mGroupList.size) {
            rangeCount = countGroupRangeItem(groupPosition, groupPosition + count)
        } else {
            rangeCount = countGroupRangeItem(groupPosition, mGroupList.size)
        }
        if (start >= 0 && rangeCount > 0) {
            notifyItemRangeChanged(start, rangeCount)
        }
    }

    /**
     * Notify that the header for the specified groups have changed.
     *
     * @param groupPosition The position of the group.
     * @see notifyItemChanged
     */
    fun notifyHeaderChanged(groupPosition: Int) {
        val position = getPositionForGroupHeader(groupPosition)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Notify that the footer for the specified group have changed.
     *
     * @param groupPosition The position of the group.
     * @see notifyItemChanged
     */
    fun notifyFooterChanged(groupPosition: Int) {
        val position = getPositionForGroupFooter(groupPosition)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Notify that the specified child has changed.
     *
     * @param groupPosition The position of the group that contains the child.
     * @param childPosition The position of the child within the group.
     * @see notifyItemChanged
     */
    fun notifyChildChanged(groupPosition: Int, childPosition: Int) {
        val position = getPositionForChild(groupPosition, childPosition)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Notify that items within the specified group have changed.
     *
     * @param groupPosition The position of the group that contains the children.
     * @param childPosition The position of the first child within the group.
     * @param count The number of children that changed.
     * @see notifyItemRangeChanged
     */
    fun notifyChildRangeChanged(groupPosition: Int, childPosition: Int, count: Int) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return
        }
        val childPos = getPositionForChild(groupPosition, childPosition)
        if (childPos >= 0) {
            val childCount = countGroupItem(groupPosition)
            // The changed range is clamped so it does not run past the group's item count.
            if (childCount >= childPosition + count) {
                notifyItemRangeChanged(childPos, count)
            } else {
                notifyItemRangeChanged(childPos, childCount - childPosition)
            }
        }
    }

    /**
     * Notify that the children have been changed.
     *
     * You probably want to use [Group2RecyclerViewAdapterNoStructure.notifyGroupChanged],
     * this only changes the data, it does not change the group structure.
     *
     * @param groupPosition The group position of the children.
     * @see notifyItemRangeChanged
     */
    fun notifyChildrenChanged(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return
        }
        val childPos = getPositionForChild(groupPosition, 0)
        if (childPos >= 0) {
            val count = countGroupItem(groupPosition)
            notifyItemRangeChanged(childPos, count)
        }
    }

    /**
     * Notify that all items have been removed and clear the group list.
     * @see notifyItemRangeRemoved
     */
    fun notifyDataRemoved() {
        // Items are reported removed while the list still holds them, because itemCount is
        // computed from mGroupList. Clearing first would report zero items.
        notifyItemRangeRemoved(0, itemCount)
        mGroupList.clear()
    }

    /**
     * Notify that the specified group has been removed and remove it from the group list.
     * @param groupPosition The group position of the children.
     * @see notifyItemRangeRemoved
     */
    fun notifyGroupRemoved(groupPosition: Int) {
        val position = getPositionForGroupHeader(groupPosition)
        // The header position and item count read mGroupList, so both are taken before the group
        // is removed from it. Nothing is notified or removed unless the group has a header.
        val count = countGroupItem(groupPosition)// only current group's items (contains header and footer)
        if (position >= 0 && count > 0) {
            notifyItemRangeRemoved(position, count)
            notifyItemRangeChanged(position, getItemCount() - count)
            // Of the removal methods, only this one and notifyDataRemoved change mGroupList. The
            // others only send notifications.
            mGroupList.removeAt(groupPosition)
        }
    }

    /**
     * Notify that the items of the specified groups have been removed.
     *
     * @param groupPosition The group start position of the children.
     * @param count How many groups are being removed
     * @see notifyItemRangeRemoved
     */
    fun notifyGroupRangeRemoved(groupPosition: Int, count: Int) {
        val startPosition = getPositionForGroupHeader(groupPosition)
        var itemCount = 0
        if (groupPosition + count <= mGroupList.size) {
            itemCount = countGroupRangeItem(groupPosition, count)
        } else {
            itemCount = countGroupRangeItem(groupPosition, mGroupList.size)
        }
        if (startPosition >= 0 && itemCount > 0) {
            notifyItemRangeRemoved(startPosition, itemCount)
            notifyItemRangeChanged(startPosition, getItemCount() - itemCount)
        }
    }

    /**
     * Notify that the header of the specified group has been removed.
     *
     * @param groupPosition The group position of the children.
     * @see notifyItemRemoved
     */
    fun notifyHeaderRemoved(groupPosition: Int) {
        val position = getPositionForGroupHeader(groupPosition)
        if (position >= 0) {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    /**
     * Notify that the footer of the specified group has been removed.
     *
     * @param groupPosition The group position of the children.
     * @see notifyItemRemoved
     */
    fun notifyFooterRemoved(groupPosition: Int) {
        val position = getPositionForGroupFooter(groupPosition)
        if (position >= 0) {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    /**
     * Notify that the specified child has been removed.
     * @param groupPosition The group position of the children.
     * @param childPosition The position of the child within the group.
     * @see notifyItemRemoved
     */
    fun notifyChildRemoved(groupPosition: Int, childPosition: Int) {
        val position = getPositionForChild(groupPosition, childPosition)

        if (position >= 0) {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, getItemCount() - position)
        }
    }

    /**
     * Notify that children within the specified group have been removed.
     *
     * @param groupPosition  The group position of the children.
     * @param childPosition  first child index be removed
     * @param count          how many children
     * @see notifyItemRangeRemoved
     */
    fun notifyChildRangeRemoved(groupPosition: Int, childPosition: Int, count: Int) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return
        }
        val childPositionStart = getPositionForChild(groupPosition, childPosition)
        if (childPositionStart >= 0) {
            val childCount = getChildrenList(mGroupList[groupPosition]).size
            val canRemove = if (childCount >= childPosition + count) count else childCount - childPosition
            notifyItemRangeRemoved(childPositionStart, canRemove)
            notifyItemRangeChanged(childPositionStart, itemCount - canRemove)
        }
    }

    /**
     * Notify that the children of the specified group have been removed.
     *
     * @param groupPosition The group position of the children.
     * @see notifyItemRangeRemoved
     */
    fun notifyChildrenRemoved(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return
        }
        val childPositionStart = getPositionForChild(groupPosition, 0)
        if (childPositionStart >= 0) {
            val group = mGroupList[groupPosition]

            val count = getChildrenList(group).size
            notifyItemRangeRemoved(childPositionStart, count)

            notifyItemRangeChanged(childPositionStart, itemCount - count)
        }
    }

    /**
     * Notify that items within the specified group have been inserted.
     * 通知插入某个组
     *
     * @param groupPosition The group position of items being inserted. if groupPosition<0 or groupPosition>=group count, the last group is used
     * @see notifyChildInserted
     */
    fun notifyGroupInserted(groupPosition: Int) {
        // An out-of-range index is treated as the last group, which covers appending. On an empty
        // list gP becomes -1, countGroupItem returns 0 and nothing is notified.
        var gP = groupPosition
        if (gP < 0 || gP >= mGroupList.size) {
            gP = mGroupList.size - 1
        }
        val position = countGroupRangeItem(0, gP)
        val count = countGroupItem(gP)
        if (count > 0) {
            notifyItemRangeInserted(position, count)
        }
    }

    /**
     * Notify that items within the specified group have been inserted.
     * 通知插入一些组
     *
     * @param groupPos The group start position of items being inserted.
     * @param count    The number of groups inserted.
     * @see notifyChildInserted
     */
    fun notifyGroupRangeInserted(groupPos: Int, count: Int) {
        var gP = groupPos
        if (gP < 0 || gP >= mGroupList.size) {
            // An out-of-range start is treated as the last count groups, matching groups that were
            // just appended to the end.
            gP = mGroupList.size - count
        }
        val position = countGroupRangeItem(0, gP)
        val insertCount = countGroupRangeItem(gP, count)
        if (insertCount > 0) {
            notifyItemRangeInserted(position, insertCount)
            notifyItemRangeChanged(position + insertCount, itemCount - position)
        }
    }

    /**
     * Notify that items within the specified group have been inserted.
     *
     * @param groupPosition The group position of items being inserted.
     * @see notifyItemInserted
     */
    fun notifyHeaderInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            return
        }
        val position = getPositionForGroupHeader(groupPosition)
        if (position < 0) {
            val headerPosition = countGroupRangeItem(0, groupPosition)
            notifyItemInserted(headerPosition)
            notifyItemRangeChanged(headerPosition + 1, itemCount - headerPosition)
        }
    }

    /**
     * Notify that items within the specified group have been inserted.
     *
     * @param groupPosition The group position of items being inserted.
     * @see notifyItemInserted
     */
    fun notifyFooterInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            return
        }
        val position = getPositionForGroupFooter(groupPosition)
        if (position < 0) {
            val footerPosition = countGroupRangeItem(0, groupPosition + 1)
            notifyItemInserted(footerPosition)
            notifyItemRangeChanged(footerPosition + 1, itemCount - footerPosition)
        }
    }

    /**
     * Notify that a child within the specified group has been inserted.
     *
     * @param groupPosition The group position of items being inserted.
     * @param childPosition The child position  change children's index
     * @see notifyItemInserted
     */
    fun notifyChildInserted(groupPosition: Int, childPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            return
        }

        val group = mGroupList[groupPosition]
        var childPos = getPositionForChild(groupPosition, childPosition)
        if (childPos < 0) {
            childPos = countGroupRangeItem(0, groupPosition) + (if (hasHeader(groupPosition)) 1 else 0) + countGroupItem(groupPosition)
        }
        notifyItemInserted(childPos)
        notifyItemRangeChanged(childPos + 1, itemCount - childPos)
    }

    /**
     * Notify that items within the specified group have been inserted.
     *
     * @param groupPosition The group position of items being inserted.
     * @param childPosition The position of the first item being inserted.
     * @param count         The number of children were inserted
     * @see notifyItemInserted
     */
    fun notifyChildRangeInserted(groupPosition: Int, childPosition: Int, count: Int) {
        if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            return
        }
        var startPos = countGroupRangeItem(0, groupPosition)
        if (hasHeader(groupPosition)) {
            startPos++
        }
        var start: Int
        val groupItemCount = countGroupItem(groupPosition)
        start = if (childPosition >= groupItemCount) {
            startPos + groupItemCount
        } else {
            startPos + childPosition
        }
        if (count > 0) {
            notifyItemRangeInserted(start, count)
            notifyItemRangeChanged(start + count, itemCount - start)
        }
    }

    /**
     * Notify that items within the specified group have been inserted.
     *
     * @param groupPosition The group position of the children being inserted.
     * @see notifyItemInserted
     */
    fun notifyChildrenInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            return
        }
        var start = countGroupRangeItem(0, groupPosition)
        val group = mGroupList[groupPosition]
        start += if (hasHeader(groupPosition)) 1 else 0
        val childCount = getSelfChildrenCount(groupPosition)
        if (childCount > 0) {
            notifyItemRangeInserted(start, childCount)
        }
    }

    /**
     * 如果当前进入的数组小于圈数，则使用本身，否则取最大的
     */
    private fun getSelfChildrenCount(groupPosition: Int): Int {
        var pos = groupPosition
        // Indexes past the end are clamped to the last group. A negative index is not clamped.
        pos = if (pos >= mGroupList.size) mGroupList.size - 1 else pos
        val g = mGroupList[pos]
        // The group at the clamped index must be non-null, or the !! throws NullPointerException.
        return getChildrenCount(groupPosition, g!!)
    }


    open fun getChildrenCount(groupPosition: Int, g: G): Int {
        return getChildrenList(g).size
    }

    open fun hasHeader(groupPosition: Int): Boolean {
        // The default ignores groupPosition, so either every group has a header or none does. That
        // depends only on whether getHeaderLayout returns a non-zero layout for TYPE_HEADER.
        return getHeaderLayout(TYPE_HEADER) != 0
    }

    open fun hasFooter(groupPosition: Int): Boolean {
        // getFooterLayout returns 0 unless overridden, so by default no group has a footer and
        // judgeType never yields TYPE_FOOTER.
        return getFooterLayout(TYPE_FOOTER) != 0
    }

    fun setClickChildListener(listener: ClickListener): Group2RecyclerViewAdapterNoStructure<G, C> {
        mClickChildListener = listener
        return this
    }

    //查询一级条目对象在条目列表中的位置
    fun getGroupPositionByChild(c: C?): Int {
        return if (c != null) getGroupPositionByGroup(getGroup(c)) else -1
    }

    fun getPositionInfoByPosition(position: Int): PositionInfo<G?, C?> {
        val ret = PositionInfo<G?, C?>()
        for (i in getGroupList().indices) {
            // position is treated as a group index. Any other value returns a PositionInfo with
            // nothing set.
            if (position == i) {
                ret.setGroupPosition(i)
                ret.setGroupModel(getGroupList()[i])
            }
        }
        return ret
    }

    fun removeC(c: C?): Boolean {
        if (c == null) {
            return false
        }
        val groupItem = getGroup(c)
        val groupIndex = getGroupList().indexOf(groupItem)
        if (groupIndex >= 0) {
            val childList = getChildrenList(groupItem!!)
            val childIndex = childList.indexOf(c)
            // Only ArrayList child lists are edited here. An ObservableArrayList is an ArrayList,
            // so it is edited as well, but it gets no item notification from this method.
            if (childIndex >= 0 && childList is ArrayList<C?>) {
                childList.remove(c)
                if (childList !is ObservableArrayList<*>) {
                    notifyChildRemoved(groupIndex, childIndex)
                }
                // childEmptyIsRemoveHeader is null until setChildEmptyRemoveHeader is called, and
                // null counts as false. The group is then left in place when its last child goes.
                if (childEmptyIsRemoveHeader == true && childList.isEmpty()) {
                    // notifyGroupRemoved also removes the group from the list
                    notifyGroupRemoved(groupIndex)
                }
            }
        }
        // Returns true for any non-null child, whether or not it was found and removed.
        return true
    }


    /**
     * 设置头点击监听
     *
     * @param listener 点击监听
     * @return this
     */
    fun setClickHeaderListener(listener: ClickListener): Group2RecyclerViewAdapterNoStructure<G, C> {
        mClickHeaderListener = listener
        return this
    }

    /**
     * 设置Footer点击监听
     *
     * @param listener 点击监听
     * @return this
     */
    fun setClickFooterListener(listener: ClickListener): Group2RecyclerViewAdapterNoStructure<G, C> {
        mClickFooterListener = listener
        return this
    }

    /**
     * should remove parent header item when child count = 0
     */
    fun setChildEmptyRemoveHeader(isRemoveHeaderWhenChildEmpty: Boolean = true): Group2RecyclerViewAdapterNoStructure<G, C> {
        childEmptyIsRemoveHeader = isRemoveHeaderWhenChildEmpty
        return this
    }

    inner class GroupDataObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Every notification sets isDataChanged, including the ones this adapter sends itself, so
         * getItemCount calls structureChanged after any change.
         */
        override fun onChanged() {
            isDataChanged = true
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }
    }
}
