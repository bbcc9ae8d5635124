/*
 * Grid adapter that shows one text cell for each entry of the passed map, keyed "1" to "n", with
 * each cell sized to a quarter of the given width and a ninth of the given height. update copies
 * values by numeric key and fills absent keys with the localized empty label. onBindView maps two
 * fixed status strings to the localized empty and unavailable labels and shows any other text as
 * it stands.
 */
package com.prinelio.thailand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinelio.base.adapter.BaseRecyclerAdapter
import com.prinelio.base.adapter.BaseViewHolder
import com.prinelio.lib.R
import com.prinelio.lib.extend.setWidthOrHeightNot2Px
import com.prinelio.thailand.databinding.ItemDeviceGridBinding

class DeviceGridAdapter(context: Context) : BaseRecyclerAdapter<ItemDeviceGridBinding, String>(context, mutableListOf()) {

    private val map = hashMapOf<String, String>()

    var viewWidth = 0
        set(value) {
            field = value / 4
        }
    var viewHeight = 0
        set(value) {
            // Stores the cell height: setting 900 keeps 100.
            field = value / 9
        }

    private val empty = context.getString(R.string.empty)
    private val unavailable = context.getString(R.string.unavailable)


    fun update(m: HashMap<String, String>) {
        map.clear()
        val list = mutableListOf<String>()
        for (i in 0 until m.size) {
            // Keys are looked up as "1" to m.size, so a map keyed "1" and "3" gives two cells:
            // cell 1 holds its value, cell 2 shows empty, and key "3" is dropped.
            map[(i + 1).toString()] = m[(i + 1).toString()] ?: empty
            val key = map.keys.elementAt(i)
            list.add(key)
        }

        updateList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BaseViewHolder<ItemDeviceGridBinding> {
        return BaseViewHolder(ItemDeviceGridBinding.bind(LayoutInflater.from(context).inflate(com.prinelio.thailand.R.layout.item_device_grid,
            parent, false)))
    }

    override fun onBindView(itemView: ItemDeviceGridBinding, bean: String, position: Int) {

        itemView.ItemText.setWidthOrHeightNot2Px(viewWidth, viewHeight)

        val text = map[(position + 1).toString()]
        // null covers positions with no map entry.
        itemView.ItemText.text = when(text) {
            null -> empty
            "空" -> empty
            "未知" -> unavailable
            else -> text
        }
    }
}
