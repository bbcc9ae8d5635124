/*
 * Keeps RecyclerView items in a caller-supplied mutable list and pairs each list change with the
 * matching notify call, so the view's positions stay in step with the data. Subclasses bind
 * through onBindView, or onItemChangeBindView for payload updates. updateListNotTwinkle combines
 * updateItem, add and batch remove to turn one list into another without a full refresh.
 */
package com.prinelio.base.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView的adapter
 */
abstract class BaseRecyclerAdapter<V : ViewBinding, L>(
    val context: Context,
    val list: MutableList<L>
) : RecyclerView.Adapter<BaseViewHolder<V>>() {

    fun size() = list.size
    fun isEmpty() = list.isEmpty()

    /**
     * 添加数据，可以指定索引 index = -1 表示直接加在最后
     */
    open fun add(data: L, index: Int = -1) {
        // A given index inserts there and rebinds from it onward, since every later item's
        // position shifted by one.
        if (index != -1) {
            list.add(index, data)
            notifyItemInserted(index)
            notifyItemRangeChanged(index, itemCount)
        } else {
            list.add(data)
            notifyItemInserted(size() - 1)
            notifyItemRangeChanged(size() - 1, itemCount)
        }
    }

    /**
     * 批量添加
     */
    open fun addAll(data: List<L>) {
        // Above 100 items, one full refresh replaces that many single inserts.
        if (data.size > 100) {
            //如果数据长度大于100条，直接调用 updateList
            updateList(list + data)
            return
        }
        data.forEach { add(it) }
    }

    /**
     * 删除数据
     */
    open fun remove(position: Int, isNull: () -> Unit = {}) {
        if (position >= itemCount) return
        list.removeAt(position)
        notifyItemRemoved(position)
        // Items after the removed one moved up a slot, so they are rebound with their new
        // positions; nothing follows when the last item went.
        if (position != size()) notifyItemRangeChanged(position, size() - position)
        if (isEmpty()) isNull.invoke()
    }

    /**
     * 批量移除
     */
    open fun remove(list: MutableList<Int>, isNull: () -> Unit = {}) {
        if (list.isEmpty()) return
        // Sorting changes the caller's list in place; ascending order lets each index drop by it,
        // the count already removed, e.g. [3, 1] removes 1, then 3 - 1 = 2.
        list.sort()
        repeat(list.size) { remove(list[it] - it) }
        // The callback is not passed to the single removes, so it fires at most once, after the
        // batch.
        if (isEmpty()) isNull.invoke()
    }

    /**
     * 删除所有
     */
    open fun removeAll() {
        val size = size()
        list.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * 更新某一项
     */
    open fun updateItem(position: Int, data: L? = null, payload: String = "") {
        if (position >= itemCount) return
        // Null data keeps the stored item and only rebinds; an empty payload asks for a full bind,
        // any other goes to onItemChangeBindView.
        data?.let { list[position] = it }
        if (payload.isEmpty()) notifyItemChanged(position) else notifyItemChanged(
            position,
            payload
        )
    }

    /**
     * 更新列表
     */
    open fun updateList(list: List<L>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 局部刷新。不闪烁
     */
    open fun updateListNotTwinkle(list: List<L>, payload: String = "") {
        if (list.isEmpty()) return
        if (this.list.isEmpty()) addAll(list)
        else {
            val maxSize = Math.max(list.size, size())
            val minSize = Math.min(list.size, size())
            val indexList = mutableListOf<Int>()
            // E.g. 5 old and 3 new items update 0..2 and collect [3, 4] for removal; 3 old and 5
            // new append two, the live size() growing to 5.
            for (i in 0 until maxSize) {
                if (i < minSize) updateItem(i, list[i], payload)
                else {
                    if (list.size > size()) add(list[i])
                    else indexList.add(i)

                }
            }
            remove(indexList)
        }
    }

    /**
     * 某个位置的值
     */
    open fun getItemAtPosition(position: Int) = list[position]

    override fun getItemCount(): Int = size()

    abstract fun onBindView(itemView: V, bean: L, position: Int)

    open fun onItemChangeBindView(itemView: V, bean: L, position: Int, payloads: MutableList<Any>) {

    }

    /**
     * Left empty because binding happens in the payload overload below, which RecyclerView calls
     * directly.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<V>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (size() > 0 && size() == itemCount) {
            if (payloads.isEmpty()) onBindView(holder.binding, list[position], position)
            else onItemChangeBindView(holder.binding, list[position], position, payloads)
        }
    }

    /**
     * 点击事件
     */
    var onItemClick: OnItemClick<L>? = null

    fun setOnItemClickListener(onItemClick: OnItemClick<L>) {
        this.onItemClick = onItemClick
    }

    /**
     * 点击事件监听
     */
    interface OnItemClick<L> {
        fun click(bean: L, position: Int)
        /**
         * The empty default means implementers need only supply click.
         */
        fun other(bean: L, position: Int) {}
    }
}
