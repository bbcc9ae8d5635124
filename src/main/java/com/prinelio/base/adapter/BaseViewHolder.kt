/*
 * Holds an item's view binding, cast to the adapter's binding type.
 */
package com.prinelio.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<V : ViewBinding>(bind: ViewBinding) : RecyclerView.ViewHolder(bind.root) {
    var binding: V = bind as V
}
