/*
 * Base RecyclerView list adapter whose rows are data-binding layouts held in BindingViewHolder,
 * with subclasses supplying the row layout and the binding logic. Lists are diffed with the given
 * item callback through an AsyncDifferConfig, so a submitted list is compared off the main thread
 * before rows are rebound.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BindingListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, BindingViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .build()
) {

    abstract fun getItemLayoutId(): Int
    abstract fun bindItem(holder: BindingViewHolder, position: Int)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BindingViewHolder {
        // Rows are inflated with the parent's context but not attached, because RecyclerView adds
        // them itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                getItemLayoutId(),
                parent,
                false
            )
        )
    }

    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The position RecyclerView binds is passed on; the holder's adapterPosition can be
        // NO_POSITION while changes are pending.
        bindItem(holder, position)
    }
}
