package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import callback.Action;

/**
 * Turns every adapter notification into one call of the same argument-less callback. Range, count
 * and payload are all dropped.
 */
public final class AdapterDataObserver extends RecyclerView.AdapterDataObserver{
    public final Action callback;

    public AdapterDataObserver(Action callback){
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(){
        super.onChanged();
        callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount){
        super.onItemRangeChanged(positionStart, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount){
        super.onItemRangeInserted(positionStart, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount){
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount){
        super.onItemRangeRemoved(positionStart, itemCount);
        callback.invoke();
    }

    /**
     * The payload variant also lands here, so partial rebinds fire the callback once, just as full
     * changes do; the base method would forward to the two-argument one and fire it again.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload){
        callback.invoke();
    }
}
