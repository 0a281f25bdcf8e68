/*
 * A ListAdapter that inflates every row from getLayoutId through data binding, so one view type
 * serves all rows. Each bind pushes the item, the click listener and the lifecycle owner into the
 * row's binding and runs it at once. Rows are compared with the given callback whenever submitList
 * is called.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * A list whose rows are data-binding layouts: each row gets its item under variableId and the click
 * listener under listenerVariableId; a tap on a row goes to the click listener. layoutId 0 means the
 * subclass gives the layout through getLayoutId(). reserved is accepted from callers and not used.
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int,
    private val layoutId: Int,
    @Suppress("UNUSED_PARAMETER") reserved: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>?,
    private val lifecycleOwner: LifecycleOwner?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BindingHolder(binding)
        // Set once per holder. It reads the position at tap time, so it follows rebinds and moves.
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A row that was just removed, or is waiting for layout, has NO_POSITION; taps on it
            // are dropped.
            if (position != RecyclerView.NO_POSITION) {
                // The listener is on the root, so the row view and the tapped view passed here are
                // the same view.
                itemClickListener?.onItemClick(binding.root, it, getItem(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // The listener may be null, which the layout receives as is.
        holder.binding.setVariable(listenerVariableId, itemClickListener)
        holder.binding.lifecycleOwner = lifecycleOwner
        // Runs the bindings now rather than on the next frame, so the row shows its new item
        // before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
