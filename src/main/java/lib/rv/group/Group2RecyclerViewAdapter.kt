/*
 * Maps a list of groups, each with an optional header, a run of children and an optional footer,
 * onto the flat positions of a RecyclerView, and binds every item through data binding. mGroupList
 * holds the live groups, while mStructures caches each group's header and footer flags and child
 * count. structureChanged rebuilds that cache, and GroupDataObserver, registered on the adapter
 * itself, marks it stale on every notification so that the next getItemCount rebuilds it. Position
 * lookups walk the groups in order, adding one item for a header, then the child count, then one
 * item for a footer. getItemViewType must run before onCreateViewHolder for the same position,
 * because it leaves that position in mTempPosition for the layout lookup.
 */
package lib.rv.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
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
 * @Description 分组
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "unused")
abstract class Group2RecyclerViewAdapter<G, C> : RecyclerView.Adapter<XRvBindingViewHolder>() {
    /**
     * Category markers that judgeType returns and that serve as the default view types. They are
     * R.integer resource ids, so the three values are distinct from one another.
     */
    companion object {
        @JvmField
        var TYPE_HEADER = R.integer.type_header

        @JvmField
        val TYPE_FOOTER = R.integer.type_footer

        @JvmField
        val TYPE_CHILD = R.integer.type_child
    }

    /**
     * Cached shape of each group, indexed like mGroupList. judgeType, getChildPositionByPosition
     * and the getPositionFor* helpers read it, so it has to match the data before positions are
     * resolved.
     */
    protected var mStructures: ArrayList<GroupStructure> = ArrayList()
    /**
     * Created from the first parent seen in onCreateViewHolder and reused for every later
     * inflation.
     */
    private var inflater: LayoutInflater? = null

    /**
     * When a listener is set, onBindViewHolder passes it into the matching binding variable
     * (g2HeaderClick, g2FooterClick or g2cClick). A null listener leaves that variable untouched.
     */
    private var mClickHeaderListener: ClickListener? = null
    private var mClickFooterListener: ClickListener? = null
    private var mClickChildListener: ClickListener? = null

    /**
     * Stays null until setChildEmptyRemoveHeader is called. removeC drops an emptied group only
     * when this is exactly true.
     */
    private var childEmptyIsRemoveHeader = null as Boolean?

    private val mGroupList = ObservableArrayList<G>()


    /**
     * Given to every inflated binding so that LiveData used in item layouts follows this owner.
     * tryGetLifecycleOwner fills it lazily.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Because the observer is registered at construction, every notify call the adapter makes,
     * before or after attachment, marks the structure cache stale.
     */
    init {
        initDataObserver()
    }

    /**
     * Set only while the adapter is attached. tryGetLifecycleOwner returns early when it is null.
     */
    private var mRecyclerView: RecyclerView? = null
    //初始化adapter属性监听观察者
    private fun initDataObserver() {
        registerAdapterDataObserver(GroupDataObserver())
    }

    override fun onAttachedToRecyclerView(@NonNull recyclerView: RecyclerView) {
        mRecyclerView = recyclerView

        super.onAttachedToRecyclerView(recyclerView)
        // Builds the cache at attach time so that positions resolve even before the first
        // getItemCount.
        structureChanged()
    }

    override fun onDetachedFromRecyclerView(@NonNull recyclerView: RecyclerView) {
        this.mRecyclerView = null
    }

    override fun onViewAttachedToWindow(holder: XRvBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In a staggered grid, headers and footers are made full span so they stretch across all
        // columns, while children keep a single span.
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.layoutPosition)
        }
    }

    /**
     * Set by GroupDataObserver and by notifyDataChanged, and cleared by structureChanged.
     * getItemCount checks it so that mStructures is rebuilt lazily.
     */
    var isDataChanged = false

    override fun getItemCount(): Int {
        // Rebuilding here, when flagged, brings the cache back in step with mGroupList before
        // count() and any later position lookup.
        if (isDataChanged) {
            structureChanged()
        }
        // Sums the live item count of every group. For example, a group with a header, 2 children
        // and a footer, plus a group with a header and 1 child, gives 4 + 2 = 6.
        return count()
    }


    /**
     * Last position passed to getItemViewType. onCreateViewHolder uses it to decide whether
     * viewType belongs to a header, footer or child layout, because a custom view type alone does
     * not carry that category.
     */
    private var mTempPosition = 0
    override fun getItemViewType(position: Int): Int {
        var viewType = 0
        mTempPosition = position
        // For a header or footer position this gives the group index. Only the child branch also
        // needs the offset inside the group.
        val groupPosition = getGroupPositionByPosition(position)
        val type = judgeType(position)
        if (type == TYPE_HEADER) {
            viewType = getHeaderViewType(groupPosition)
        } else if (type == TYPE_FOOTER) {
            viewType = getFooterViewType(groupPosition)
        } else if (type == TYPE_CHILD) {
            val childPosition = getChildPositionByPosition(groupPosition, position)
            viewType = getChildViewType(groupPosition, childPosition)
        } else {
            // Reached only if judgeType returns a value other than the three markers. judgeType
            // itself already throws for positions past the end.
            throw NullPointerException("找不到对应的布局类型....position=$position")
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingViewHolder {
        tryGetLifecycleOwner()
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val inflater = inflater!!
        // The category comes from the position last seen by getItemViewType, and viewType picks
        // the layout within it. For example, a header at position 0 with the default type calls
        // getHeaderLayout(TYPE_HEADER).
        val layoutId = getLayoutId(mTempPosition, viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        // May be null when no owner was found, in which case bindings run without a lifecycle.
        binding.lifecycleOwner = lifecycleOwner
        return XRvBindingViewHolder(binding)
    }

    /**
     * 当前没有可用的LifecycleOwner（或已销毁）时，
     * 优先取RecyclerView所在binding的LifecycleOwner，否则取RecyclerView的Context
     */
    private fun tryGetLifecycleOwner() {
        if (mRecyclerView == null) {
            return
        }
        if (lifecycleOwner != null && lifecycleOwner!!.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            return
        }
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(mRecyclerView!!)
        if (binding != null) {
            // The binding's owner may itself be null, so the Context check below still runs in
            // that case.
            lifecycleOwner = binding.lifecycleOwner
        }
        val context = mRecyclerView!!.context
        if (lifecycleOwner == null && context is LifecycleOwner) {
            lifecycleOwner = context
        }
    }

    override fun onBindViewHolder(holder: XRvBindingViewHolder, position: Int) {
        val type = judgeType(position)

        val groupPosition = getGroupPositionByPosition(position)
        // Headers, footers and children all receive the group object. Children are then looked up
        // in that group's own list.
        val groupData = mGroupList[groupPosition]

        val itemBinding = holder.b

        // setVariable returns false and drops the value when the layout does not declare the
        // variable, so only layouts that declare g2Header, g2Footer or g2c receive the data.
        if (type == TYPE_HEADER) {
            itemBinding.setVariable(BR.g2Header, groupData)
            if (mClickHeaderListener != null) {
                itemBinding.setVariable(BR.g2HeaderClick, mClickHeaderListener)
            }
            onBindHeaderViewHolder(itemBinding, groupData, groupPosition)
        } else if (type == TYPE_FOOTER) {
            itemBinding.setVariable(BR.g2Footer, groupData)
            if (mClickFooterListener != null) {
                itemBinding.setVariable(BR.g2FooterClick, mClickFooterListener)
            }
            onBindFooterViewHolder(itemBinding, groupData, groupPosition)
        } else if (type == TYPE_CHILD) {
            val childPosition = getChildPositionByPosition(groupPosition, position)
            // childPosition is derived from the cached structure, so the live children list must
            // still hold at least that many items or this lookup throws.
            val g2cData = getChildrenList(groupData)[childPosition]

            itemBinding.setVariable(BR.g2c, g2cData)
            if (mClickChildListener != null) {
                itemBinding.setVariable(BR.g2cClick, mClickChildListener)
            }

            onBindChildViewHolder(itemBinding, groupData, g2cData, groupPosition, childPosition)
        }
        // Applies pending bindings now rather than on the next frame, so the item has its data
        // when it is measured.
        itemBinding.executePendingBindings()
    }

    /**设置全部数据*/
    open fun setGroupList(groupList: List<*>) {
        // Clears and refills the same ObservableArrayList instance, so a list obtained from
        // getGroupList stays valid. The unchecked cast does not check elements against G here.
        mGroupList.clear()
        mGroupList.addAll(groupList as Collection<G>)
        // Goes through GroupDataObserver, which marks the cache stale so the next getItemCount
        // rebuilds it.
        notifyDataSetChanged()
    }

    fun addAndNotifyGroupInserted(groupList: List<*>) {
        if (groupList.isEmpty()) return
        // Groups are appended and then announced one at a time, and each notifyGroupInserted
        // builds the structure for index i from the live list. For example, 2 existing groups plus
        // 3 new ones notify indexes 2, 3 and 4.
        val startIndex = mGroupList.size
        mGroupList.addAll(groupList as Collection<G>)
        for (i in startIndex until mGroupList.size) notifyGroupInserted(i)
    }

    fun getGroupList(): ObservableArrayList<G> {
        // Returns the live list. Changing it directly leaves mStructures stale until some notify
        // call or notifyDataChanged runs.
        return mGroupList
    }

    private fun isStaggeredGridLayout(holder: RecyclerView.ViewHolder): Boolean {
        val layoutParams = holder.itemView.layoutParams
        return layoutParams is StaggeredGridLayoutManager.LayoutParams
    }

    private fun handleLayoutIfStaggeredGridLayout(holder: RecyclerView.ViewHolder, position: Int) {
        val type = judgeType(position)
        // Children are left alone. Only header and footer items change their span.
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
    }

    /**
     * 创建自定义Binding
     *
     * @param inflater inflater
     * @param layoutRes 布局
     * @param viewGroup 父布局
     * @return 返回ItemBinding
     */
    fun onCreateBinding(inflater: LayoutInflater, layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding? {
        return null
    }

    /**
     * 键值绑定
     *
     * @param binding        binding用于绑定数据（如Header,Group,Child3种类型）
     * @param variableId     绑定实体的id
     * @param layoutRes      布局
     * @param position       列表当前position
     * @param item           列表对应item
     */
    fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: G) {}

    open fun onBindChildViewHolder(vBinding: ViewDataBinding, group: G, g2c: C, groupPosition: Int, childPosition: Int) {}

    open fun onBindFooterViewHolder(vBinding: ViewDataBinding, group: G, groupPosition: Int) {}

    open fun onBindHeaderViewHolder(vBinding: ViewDataBinding, group: G, groupPosition: Int) {}

    /**
     * 是否有头(默认有头)
     */
    open fun hasHeader(groupPosition: Int): Boolean {
        // A group has a header when getHeaderLayout returns a non-zero layout for TYPE_HEADER.
        // groupPosition is not consulted, so by default either every group has a header or none
        // does.
        return getHeaderLayout(TYPE_HEADER) != 0
    }

    /**
     * 是否有脚(默认无脚)
     */
    open fun hasFooter(groupPosition: Int): Boolean {
        // Off by default, because getFooterLayout returns 0 unless it is overridden.
        return getFooterLayout(TYPE_FOOTER) != 0
    }

    @LayoutRes
    abstract fun getHeaderLayout(viewType: Int): Int

    open fun getHeaderViewType(groupPosition: Int): Int {
        // Subclasses may return other types per group. getLayoutId still routes them to
        // getHeaderLayout, because it reads the category from the position.
        return TYPE_HEADER
    }

    @LayoutRes
    open fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    open fun getFooterViewType(groupPosition: Int): Int {
        return TYPE_FOOTER
    }

    @LayoutRes
    abstract fun getChildLayout(viewType: Int): Int

    open fun getChildrenCount(groupPosition: Int, @NonNull g: G): Int {
        // Reads the live children list. structureChanged and getSelfChildrenCount cache this value
        // in GroupStructure.
        return getChildrenList(g).size
    }

    abstract fun getChildrenList(@NonNull group: G): List<C>

    open fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        return TYPE_CHILD
    }

    @LayoutRes
    private fun getLayoutId(position: Int, viewType: Int): Int {
        // Returns 0 only when no branch matches. In practice judgeType throws first for positions
        // outside all groups.
        val type = judgeType(position)
        var layout = 0
        if (type == TYPE_HEADER) {
            layout = getHeaderLayout(viewType)
        } else if (type == TYPE_FOOTER) {
            layout = getFooterLayout(viewType)
        } else if (type == TYPE_CHILD) {
            layout = getChildLayout(viewType)
        }
        return layout
    }


    /**
     * 监听adapter数据变化，标记分组结构需要重新计算
     */
    inner class GroupDataObserver : RecyclerView.AdapterDataObserver() {
        //集中的监听内部状态来改变自己的内部状态，但不通知recycleView刷新
        override fun onChanged() {
            // Only sets the flag. The rebuild happens later, the next time getItemCount is read.
            isDataChanged = true
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            // Payload updates count as ordinary changes and end up setting the same flag.
            onItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            isDataChanged = true
        }
    }

    private fun count(): Int {
        // Covers every group, because countGroupRangeItem clamps the range at mGroupList.size.
        return countGroupRangeItem(0, mStructures.size)
    }

    fun judgeType(position: Int): Int {
        // Walks the cached structures, keeping startPosition at the first item of the current
        // group. For example, with groups [header, 2 children, footer] and [header, 1 child],
        // position 0 is the header, 1 and 2 are children, 3 is the footer, 4 is the header and 5
        // is a child.
        var startPosition = 0
        val size = mStructures.size
        for (i in 0 until size) {
            val structure = mStructures[i]
            if (structure.hasHeader()) {
                if (position < startPosition + 1) {
                    return TYPE_HEADER
                } else {
                    startPosition += 1
                }
            }

            // After this line startPosition points just past the children, so any position still
            // below it is a child of this group.
            startPosition += structure.childrenCount

            if (position < startPosition) {
                return TYPE_CHILD
            }

            if (structure.hasFooter()) {
                if (position < startPosition + 1) {
                    return TYPE_FOOTER
                } else {
                    startPosition += 1
                }
            }

        }
        // Positions at or beyond the total item count end here, and so do all positions when the
        // cache is empty.
        throw IndexOutOfBoundsException("can't determine the item type of the position.position = $position,item count = ${itemCount}")
    }

    /**
     * Same replacement as setGroupList, but it takes a list already typed as G.
     */
    fun clearAndAdd(list: List<G>) {
        mGroupList.clear()
        mGroupList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mGroupList.clear()
        notifyDataSetChanged()
    }

    fun getGroup(groupPosition: Int): G {
        return mGroupList[groupPosition]
    }

    fun getGroup(g2c: C): G? {
        // Linear scan over every group's children using equals. It returns the first group that
        // holds an equal child, or null when none does.
        for (i in mGroupList) {
            val children = getChildrenList(i)
            for (j in children) {
                if (j == g2c) {
                    return i
                }
            }
        }
        return null
    }


    private fun structureChanged() {
        // Rebuilds one GroupStructure per live group from hasHeader, hasFooter and the child
        // count, then clears the stale flag, so the cache always reflects mGroupList at the time
        // of the call.
        mStructures.clear()
        val groupCount = getGroupCount()
        for (i in 0 until groupCount) {
            val structure = GroupStructure(
                    hasHeader(i),
                    hasFooter(i),
                    this.getSelfChildrenCount(i)
            )
            mStructures.add(structure)
        }
        isDataChanged = false
    }

    fun getCount(groups: List<G>): Int {
        // Counts one item per group plus its children, without consulting hasHeader or hasFooter.
        // For example, groups with 3 and 1 children give 2 + 4 = 6.
        var count = groups.size
        for (i in groups) {
            count += getChildrenList(i).size
        }
        return count
    }

    fun getGroupCount(): Int {
        return mGroupList.size
    }

    fun getGroupPositionByGroup(g: G?): Int {
        // Index of the first group equal to g, or -1 when g is null or absent.
        if (g == null) return -1
        return mGroupList.indexOfFirst { it == g }

    }

    /**
     * 根据position获取当前组数据信息
     */
    fun getPositionInfoByPosition(position: Int): PositionInfo<G, C> {
        // Walks the live groups, tracking each group's first item in groupStart. Fields stay at
        // PositionInfo's defaults when no group spans the position.
        val info = PositionInfo<G, C>()
        var startPosition = 0
        getGroupList().forEachIndexed { index, g ->
            val groupStart = startPosition
            // Matches when the position lies anywhere in this group's span, from header through
            // footer. For example, sizes 4 and 2 put position 4 in group 1.
            if (position >= groupStart && position < groupStart + countGroupItem(index)) {
                info.groupPosition = index
                info.groupModel = g
            }
            if (hasHeader(index)) {
                startPosition++
            }
            val itemCount = getChildCount(g)
            startPosition += itemCount
            // Sets the model again when the position falls in this group's header or children. The
            // footer slot is covered only by the check above.
            if (startPosition > position && position >= groupStart) {
                info.groupModel = g
            }
            if (hasFooter(index)) {
                startPosition++
            }
        }
        return info
    }

    fun getChildCount(group: G): Int {
        return getChildrenList(group).size
    }

    fun getGroupPositionByChildList(childList: List<C>): Int {
        // Matches by the identity hash of the list instance rather than by equals, so it finds a
        // group only when getChildrenList returns the very list object passed in.
        val key = System.identityHashCode(childList)
        return mGroupList.indexOfFirst { key == System.identityHashCode(getChildrenList(it)) }
    }


    fun getGroupPositionByPosition(position: Int): Int {
        // Adds up the live item counts group by group and returns the first group whose end
        // exceeds the position, or -1 past the end. For example, with sizes 4 and 2, position 3
        // gives 0, 4 gives 1 and 6 gives -1.
        var startPosition = 0
        val size = mStructures.size
        for (i in 0 until size) {
            startPosition += countGroupItem(i)
            if (position < startPosition) {
                return i
            }
        }
        return -1
    }

    fun getChildPositionByPosition(groupPosition: Int, position: Int): Int {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return -1
        }
        // count is the number of items up to and including this group. Subtracting how far the
        // position sits from that end, and correcting for a footer, yields the child index.
        val count = countGroupRangeItem(0, groupPosition + 1)
        val structure = mStructures[groupPosition]
        // Example: a lone group with a header, 3 children and a footer has count 5. Position 2
        // gives 3 - 3 + 1 = 1, and the header at position 0 gives -1.
        val childPosition = structure.childrenCount - (count - position) + if (structure.hasFooter()) 1 else 0
        return if (childPosition < 0) {
            -1
        } else childPosition
    }


    fun getPositionForGroupHeader(groupPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return -1
        }
        val structure = mStructures[groupPosition]
        if (!structure.hasHeader()) {
            return -1
        }
        // The header is a group's first item, so its position equals the count of all items in
        // earlier groups.
        return countGroupRangeItem(0, groupPosition)
    }

    fun getPositionByGroupPosition(groupPosition: Int): Int {
        if (XRvConst.debug) {
            RvUtils.logPrint("getPositionByGroupPosition()..groupPosition=${groupPosition} sSize=${mGroupList.size}")
        }
        // -3 marks an out-of-range group. Otherwise the result is the group's last item position:
        // sizes 4 and 2 give 3 for group 0 and 5 for group 1.
        return if (groupPosition < 0 || groupPosition >= mGroupList.size) {
            -3
        } else countGroupRangeItem(0, groupPosition + 1) - 1
    }

    fun getPositionForGroupFooter(groupPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return -1
        }
        val structure = mStructures[groupPosition]
        // The footer is the group's last item, so its position is one less than the count through
        // this group.
        return if (!structure.hasFooter()) {
            -1
        } else countGroupRangeItem(0, groupPosition + 1) - 1
    }

    fun getPositionForChild(groupPosition: Int, childPosition: Int): Int {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return -1
        }
        val structure = mStructures[groupPosition]
        return if (structure.childrenCount <= childPosition) {
            -1
        } else {
            // Example: groups sized 4 (header, 2 children, footer) and 2 (header, 1 child). Child
            // 0 of group 1 lands at 4 + 0 + 1 = 5.
            countGroupRangeItem(0, groupPosition) + childPosition + if (structure.hasHeader()) 1 else 0
        }
    }

    private fun getSelfChildrenCount(groupPosition: Int): Int {
        var position = groupPosition
        // A position past the end reads the last group but still passes the original index to
        // getChildrenCount. On an empty list the index becomes -1 and the lookup throws.
        if (position >= mGroupList.size) {
            position = mGroupList.size - 1
        }
        val group = mGroupList[position]
        return getChildrenCount(groupPosition, group)
    }

    fun countGroupItem(groupPosition: Int): Int {
        var count = 0
        // Uses the live list and hasHeader or hasFooter, not mStructures, so after a direct data
        // change it can disagree with the cache until it is rebuilt.
        if (groupPosition >= 0 && groupPosition < mGroupList.size) {
            val group = mGroupList[groupPosition]
            count += if (hasHeader(groupPosition)) {
                1
            } else {
                0
            }

            count += getChildrenList(group).size

            if (hasFooter(groupPosition)) {
                count++
            }
        }
        return count
    }

    fun countGroupRangeItem(start: Int, count: Int): Int {
        // Sums the groups in [start, start + count) clipped to mGroupList.size. For example, start
        // 1 and count 2 add groups 1 and 2, while start 3 and count 5 on four groups add only
        // group 3.
        var itemCount = 0
        val size = mGroupList.size
        for (i in start until size) {
            if (i >= start + count) {
                break
            }
            itemCount += countGroupItem(i)
        }
        return itemCount
    }

    fun isGroup(position: Int): Boolean {
        // Treats each group as one slot followed by its children, without counting footers. With
        // child counts 2 and 1, positions 0 and 3 return true.
        var count = 0
        for (i in mGroupList) {
            if (position == count) {
                return true
            }
            count++
            count += getChildrenList(i).size
        }
        return false
    }

    fun getPositionByChild(g2c: C?): Int {
        // Uses the same one-slot-per-group layout as isGroup. With groups A(a1, a2) and B(b1), a1
        // gives 1, a2 gives 2 and b1 gives 4.
        var position = 0
        if (g2c == null) return -1
        for (i in mGroupList) {
            position++
            getChildrenList(i).forEach {
                if (g2c == it) {
                    return position
                }
                position++
            }
        }
        return -1
    }

    /**
     * 1、在StructureChanged方法回调时，
     * 即getItemCount时，不能再对viewSize造成改变
     *
     * 2、务必确保每次改变后使用methodNotify通知RvView更新UI
     *
     * 3、该调用方式只能使用指定方法调用，同时确保Adapter内部状态已修改
     */
    fun notifyDataChanged() {
        // Sets the flag before notifying, so the next getItemCount rebuilds the cache from the
        // live data.
        isDataChanged = true
        notifyDataSetChanged()
    }

    fun notifyGroupChanged(groupPosition: Int) {
        // The header position is the start of the range, so a group without a header sends no
        // notification.
        val itemPosition = getPositionForGroupHeader(groupPosition)
        val itemCount = countGroupItem(groupPosition)
        if (itemPosition >= 0 && itemCount > 0) {
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    fun notifyGroupRangeChanged(groupPosition: Int, count: Int) {
        // Same rule as notifyGroupChanged: nothing is sent unless the first group in the range has
        // a header.
        val itemPosition = getPositionForGroupHeader(groupPosition)

        val itemCount: Int = if (groupPosition + count <= mStructures.size) { //原数据 在修改范围内
            countGroupRangeItem(groupPosition, groupPosition + count)
        } else {
            countGroupRangeItem(groupPosition, mStructures.size) //计算到原数据的结尾

        }

        if (itemPosition >= 0 && itemCount > 0) {
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    fun notifyHeaderChanged(groupPosition: Int) {
        val itemPosition = getPositionForGroupHeader(groupPosition)
        if (itemPosition >= 0) {
            notifyItemChanged(itemPosition)
        }
    }

    fun notifyFooterChanged(groupPosition: Int) {
        val itemPosition = getPositionForGroupFooter(groupPosition)
        if (itemPosition >= 0) {
            notifyItemChanged(itemPosition)
        }
    }

    fun notifyChildChanged(groupPosition: Int, childPosition: Int) {
        val itemPosition = getPositionForChild(groupPosition, childPosition)
        if (itemPosition >= 0) {
            notifyItemChanged(itemPosition)
        }
    }

    fun notifyChildRangeChanged(groupPosition: Int, childPosition: Int, count: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForChild(groupPosition, childPosition)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]
        //防溢出处理
        if (structure.childrenCount >= childPosition + count) {
            notifyItemRangeChanged(itemPosition, count)
        } else {
            notifyItemRangeChanged(itemPosition, structure.childrenCount - childPosition)
        }
    }

    fun notifyChildrenChanged(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForChild(groupPosition, 0)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]
        // Covers every cached child of the group. A group with no children was already rejected by
        // getPositionForChild.
        notifyItemRangeChanged(itemPosition, structure.childrenCount)
    }

    fun notifyDataRemoved() {
        // The total comes from the cached structures before they are cleared.
        notifyItemRangeRemoved(0, mStructures.sumOf { countStructureItem(it) })
        mStructures.clear()
    }

    private fun countStructureItem(structure: GroupStructure): Int {
        return structure.headerCount + structure.childrenCount + structure.footerCount
    }

    fun notifyGroupRemoved(groupPosition: Int) {
        val itemPosition = getPositionForGroupHeader(groupPosition)
        // The size comes from the cached structure, so the removed range matches the previous
        // shape even after the group has left mGroupList.
        val itemCount = mStructures.getOrNull(groupPosition)?.let { countStructureItem(it) } ?: 0
        if (itemPosition >= 0 && itemCount > 0) {
            notifyItemRangeRemoved(itemPosition, itemCount)
            // Each notification sets the stale flag synchronously, so reading getItemCount here
            // rebuilds mStructures from the live data before removeAt runs.
            notifyItemRangeChanged(itemPosition, getItemCount() - itemCount)
            mStructures.removeAt(groupPosition)
        }
    }


    fun notifyGroupRangeRemoved(groupPosition: Int, count: Int) {
        val itemPosition = getPositionForGroupHeader(groupPosition)
        val itemCount: Int = if (groupPosition + count <= mStructures.size) { //原数据 在修改范围内
            // Counts at most up to the last cached group. For example, a range of 3 starting at
            // group 2 of 4 groups counts groups 2 and 3.
            countGroupRangeItem(groupPosition, count)
        } else {
            countGroupRangeItem(groupPosition, mStructures.size - groupPosition) //计算到原数据的结尾

        }

        if (itemPosition >= 0 && itemCount > 0) {
            notifyItemRangeRemoved(itemPosition, itemCount)
            notifyItemRangeChanged(itemPosition, getItemCount() - itemCount)
        }

    }


    fun notifyHeaderRemoved(groupPosition: Int) {
        val itemPosition = getPositionForGroupHeader(groupPosition)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]
        // Notifications go out first, and the cached flag is cleared afterwards.
        notifyItemRemoved(itemPosition)
        notifyItemRangeChanged(itemPosition, itemCount - itemPosition)
        structure.setHasHeader(false)
    }

    fun notifyFooterRemoved(groupPosition: Int) {
        val itemPosition = getPositionForGroupFooter(groupPosition)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]

        notifyItemRemoved(itemPosition)
        // Rebinds everything from the old footer slot onward so that shifted items refresh.
        notifyItemRangeChanged(itemPosition, itemCount - itemPosition)
        structure.setHasFooter(false)
    }

    fun notifyChildRemoved(groupPosition: Int, childPosition: Int) {
        val itemPosition = getPositionForChild(groupPosition, childPosition)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]
        notifyItemRemoved(itemPosition)
        notifyItemRangeChanged(itemPosition, itemCount - itemPosition)
        // The cached count drops by one after the notifications, keeping later position lookups
        // aligned with the removal.
        structure.setChildrenCount(structure.childrenCount - 1)

    }

    fun notifyChildRangeRemoved(groupPosition: Int, childPosition: Int, count: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForChild(groupPosition, childPosition)
        if (itemPosition < 0) {
            return
        }
        val structure = mStructures[groupPosition]
        val totalChildCount = structure.childrenCount
        // Clamps like notifyChildRangeChanged. For example, 5 children with childPosition 3 and
        // count 4 remove 2 items and leave 3.
        val delta = if (totalChildCount >= childPosition + count) count else totalChildCount - childPosition

        notifyItemRangeRemoved(itemPosition, delta)
        notifyItemRangeChanged(itemPosition, itemCount - delta)

        structure.setChildrenCount(totalChildCount - delta)

    }

    fun notifyChildrenRemoved(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForChild(groupPosition, 0)
        if (itemPosition < 0) return

        val structure = mStructures[groupPosition]
        val childCount = structure.childrenCount
        notifyItemRangeRemoved(itemPosition, childCount)
        notifyItemRangeChanged(itemPosition, itemCount - childCount)
        // The group keeps its header and footer. Only its children range disappears from the
        // cache.
        structure.setChildrenCount(0)
    }


    /**
     * 数据直接添加到数据源中后，
     * 需要手动调用notifyGroupInserted(groupPosition)
     *
     * @param groupPosition
     */
    fun notifyGroupInserted(groupPosition: Int) {
        // Built from the live group at this index, so that group must already be in mGroupList.
        val structure = GroupStructure(
                hasHeader(groupPosition),
                hasFooter(groupPosition),
                getSelfChildrenCount(groupPosition)
        )
        var position = groupPosition
        // An index outside the cache appends, and position is moved to the appended slot so the
        // range below is computed there.
        if (groupPosition in 0..(mStructures.size - 1)) {
            mStructures.add(groupPosition, structure)
        } else {
            mStructures.add(structure)
            position = mStructures.size - 1
        }

        /**
         * 插入一个Group，总条目数范围：
         * 1.countGroupRangeItem(0,groupPosition)
         * 2.countGroupItem(groupPosition)
         */
        val rStart = countGroupRangeItem(0, position)
        // Example: inserting a group of 3 items after two groups of 4 and 2 items notifies
        // positions 6 to 8.
        val rCounts = countGroupItem(position)
        if (rCounts > 0) {
            notifyItemRangeInserted(rStart, rCounts)
        }

    }


    fun notifyGroupRangeInserted(groupPos: Int, count: Int) {
        val groups = ArrayList<GroupStructure>()
        for (i in 0 until count) {
            val structure = GroupStructure(
                    hasHeader(i),
                    hasFooter(i),
                    getSelfChildrenCount(i)
            )
            groups.add(structure)
        }

        var position = groupPos

        //判断添加到...x的最后位置还是中间插入
        if (groupPos in 0..(mStructures.size - 1)) {
            mStructures.addAll(groupPos, groups)
        } else {
            mStructures.addAll(groups)
            position = mStructures.size - groups.size
        }

        val rStart = countGroupRangeItem(0, position)
        val rCounts = countGroupRangeItem(position, count)
        if (rCounts > 0) {
            notifyItemRangeInserted(rStart, rCounts)

            // Rebinds the items after the inserted block so that bindings depending on position
            // refresh.
            notifyItemRangeChanged(rStart + rCounts, itemCount - rStart)
        }

    }


    fun notifyHeaderInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForGroupHeader(groupPosition)
        // A non-negative header position means the group already has a header, so nothing is
        // inserted.
        if (itemPosition >= 0) {
            return
        }
        val structure = mStructures[groupPosition]
        structure.setHasHeader(true)

        /**
         * 1 2 X 3 4 5
         * 插入一个Header,总的Item插入位置是：countGroupRangeItem(0,groupPosition)
         * 需要插入1个Item
         */
        val rangeStart = countGroupRangeItem(0, groupPosition)
        // rangeStart is read after the flag is set, so it counts earlier groups only, and the new
        // header takes that first slot.
        notifyItemInserted(rangeStart)

        notifyItemRangeChanged(rangeStart + 1, itemCount - rangeStart)
    }

    fun notifyFooterInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val itemPosition = getPositionForGroupFooter(groupPosition)
        // A footer already exists when its position resolves, so the method stops.
        if (itemPosition >= 0) {
            return
        }
        val structure = mStructures[groupPosition]
        structure.setHasFooter(true)
        /**
         *
        1 2 X 3 4 5
        插入Footer,总的Item的插入位置为：countGroupRangeItem(0,groupPosition+1)
        需要插入一个Item，底部应该也需要刷新一下
         */
        val rangeStart = countGroupRangeItem(0, groupPosition + 1)
        // Counting through this group includes the just-enabled footer, so this is the position
        // right after the group's earlier items.
        notifyItemInserted(rangeStart)

        notifyItemRangeChanged(rangeStart + 1, itemCount - rangeStart)
    }

    fun notifyChildInserted(groupPosition: Int, childPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val structure = mStructures[groupPosition]
        var itemPosition = getPositionForChild(groupPosition, childPosition)

        if (itemPosition < 0) {//childPosition超出原有child范围时，插入到该组child的末尾
            // Example: group 1 after a 4-item group, with a header and 2 children, appends at 4 +
            // 1 + 2 = 7.
            itemPosition = countGroupRangeItem(0, groupPosition) + (if (structure.hasHeader()) 1 else 0) + structure.childrenCount
        }

        // The cache grows before notifying, so the new slot is already counted when items are
        // rebound.
        structure.setChildrenCount(structure.childrenCount + 1)
        /**
         * 插入后，从itemPosition+1开始刷新后续item
         */
        notifyItemInserted(itemPosition)
        notifyItemRangeChanged(itemPosition + 1, itemCount - itemPosition)

    }


    fun notifyChildRangeInserted(groupPosition: Int, childPosition: Int, count: Int) {
        //校验参数
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val startItemPosition = countGroupRangeItem(0, groupPosition)//获取该Group上面的group分布的可视的item数
        val structure = mStructures[groupPosition]


        var positionStart = startItemPosition + if (structure.hasHeader()) 1 else 0

        // A childPosition at or past the end inserts after the last child. Otherwise the insertion
        // starts at that child.
        if (childPosition >= structure.childrenCount) positionStart += structure.childrenCount else positionStart += childPosition

        if (count > 0) {

            // A count of zero or less changes nothing and sends nothing.
            structure.setChildrenCount(structure.childrenCount + count)
            notifyItemRangeInserted(positionStart, count)

            notifyItemRangeChanged(positionStart + count, itemCount - positionStart)
        }

    }

    fun notifyChildrenInserted(groupPosition: Int) {
        if (groupPosition < 0 || groupPosition >= mStructures.size) {
            return
        }
        val structure: GroupStructure
        val startItemPosition: Int

        startItemPosition = countGroupRangeItem(0, groupPosition)

        structure = mStructures[groupPosition]


        val position = startItemPosition + if (structure.hasHeader()) 1 else 0
        // Reads the live child count and replaces the cached one. A group left with no children
        // sends no notification.
        val childCount = getSelfChildrenCount(groupPosition)

        if (childCount > 0) {
            structure.setChildrenCount(childCount)
            notifyItemRangeInserted(position, childCount)
        }

    }

    /**
     * Returns the adapter so that setters can be chained.
     */
    fun setClickChildListener(listener: ClickListener): Group2RecyclerViewAdapter<G, C> {
        mClickChildListener = listener
        return this
    }

    fun getGroupPositionByChild(c: C?): Int {
        if (c != null) {
            val g = getGroup(c)
            return getGroupPositionByGroup(g)
        }
        return -1
    }

    fun removeC(c: C?): Boolean {
        // Returns false only for null. A child that cannot be found still returns true.
        if (c == null) {
            return false
        }
        val g = getGroup(c)
        val indexG = getGroupList().indexOf(g)
        if (indexG >= 0) {
            val childList = getChildrenList(g!!)
            val indexC = childList.indexOf(c)
            if (indexC >= 0) {
                // Only ArrayList-backed children lists are edited here. Other list types leave
                // both the data and the view unchanged.
                if (childList is ArrayList<*>) {
                    (childList as ArrayList<C>).remove(c)
                    // A change to an ObservableArrayList is not reported from here. Any other
                    // ArrayList gets notifyChildRemoved.
                    if (childList !is ObservableArrayList<*>) {
                        notifyChildRemoved(indexG, indexC)
                    }
                    if (childEmptyIsRemoveHeader == true) {
                        //如果child被删除光了 且允许自动删除 Header
                        if (childList.isEmpty()) {
                            // The group leaves the live list before notifyGroupRemoved, which
                            // takes the size of the removed range from the cached structure.
                            getGroupList().remove(g)
                            notifyGroupRemoved(indexG)
                        }
                    }
                }
            }
        }
        return true
    }


    fun setClickHeaderListener(listener: ClickListener): Group2RecyclerViewAdapter<G, C> {
        mClickHeaderListener = listener
        return this
    }

    fun setClickFooterListener(listener: ClickListener): Group2RecyclerViewAdapter<G, C> {
        mClickFooterListener = listener
        return this
    }

    /**
     * 容器下Container下是否没子控件后自动删除自己
     */
    fun setChildEmptyRemoveHeader(isRemoveHeaderWhenChildEmpty: Boolean = true): Group2RecyclerViewAdapter<G, C> {
        // Defaults to true when called without an argument, so calling the method with no argument
        // turns on automatic removal in removeC.
        childEmptyIsRemoveHeader = isRemoveHeaderWhenChildEmpty
        return this
    }

}
