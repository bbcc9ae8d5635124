/*
 * Grid adapter that numbers its cells from 1 to n, sizes each cell to a quarter of the given width
 * and a ninth of the given height, and paints the chosen number yellow and the rest blue. update
 * rebuilds the label map and list from the size of the passed map alone. choose sets the
 * highlighted number and redraws every cell. Set viewWidth and viewHeight before binding, since
 * each cell takes its size when bound.
 */
package com.prinelio.thailand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinelio.base.adapter.BaseRecyclerAdapter
import com.prinelio.base.adapter.BaseViewHolder
import com.prinelio.lib.R
import com.prinelio.lib.extend.autoInt
import com.prinelio.lib.extend.setWidthOrHeightNot2Px
import com.prinelio.thailand.databinding.ItemDealGridBinding

class DealGridAdapter(context: Context) : BaseRecyclerAdapter<ItemDealGridBinding, String>(context, mutableListOf()) {

    private val map = hashMapOf<String, String>()

    private var chooseIndex = 0

    var viewWidth = 0
        set(value) {
            // Stores the cell width: setting 800 keeps 200, and integer division drops any
            // remainder.
            field = value / 4
        }
    var viewHeight = 0
        set(value) {
            field = value / 9
        }

    private val yellow = context.getColor(R.color.yellow)
    private val blue = context.getColor(R.color.blue)



    fun update(m: HashMap<String, String>) {
        map.clear()
        val list = mutableListOf<String>()
        for (i in 0 until m.size) {
            // Values of m are ignored and only its size counts, so a map with 3 entries yields
            // labels "1", "2" and "3".
            map[(i + 1).toString()] = (i + 1).toString()
            val key = map.keys.elementAt(i)
            list.add(key)
        }

        updateList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BaseViewHolder<ItemDealGridBinding> {
        return BaseViewHolder(ItemDealGridBinding.bind(LayoutInflater.from(context).inflate(com.prinelio.thailand.R.layout.item_device_grid,
            parent, false)))
    }

    override fun onBindView(itemView: ItemDealGridBinding, bean: String, position: Int) {

        itemView.ItemText.setWidthOrHeightNot2Px(viewWidth, viewHeight)

        itemView.ItemText.text = map[(position + 1).toString()]

        // Compares the cell's label, read as a number, with chooseIndex; choose(3) paints the cell
        // labelled 3 yellow.
        if (map[(position + 1).toString()].autoInt(-1) == chooseIndex) {
            itemView.ItemText.setBackgroundColor(yellow)
        }
        else {
            itemView.ItemText.setBackgroundColor(blue)
        }
    }

    /**
     * step is a 1-based label number, not an adapter position.
     */
    fun choose(step: Int) {
        chooseIndex = step
        notifyDataSetChanged()
    }

}
