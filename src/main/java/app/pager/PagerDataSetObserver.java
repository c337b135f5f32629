/*
 * Runs the given Action each time the observed adapter reports a data-set change.
 */
package app.pager;

import android.database.DataSetObserver;

import callback.Action;

public final class PagerDataSetObserver extends DataSetObserver{
    public final Action callback;

    public PagerDataSetObserver(Action callback){
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(){
        super.onChanged();
        callback.invoke();
    }
}
