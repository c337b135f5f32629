/*
 * Static data-binding table of id to name, holding a single entry: id 0 named "_all".
 */
package app.di;

import android.util.SparseArray;

@SuppressWarnings("ALL")
public abstract class DataBindingIds {

    public static final SparseArray bindingIdNames = new SparseArray(1);

    static {
        bindingIdNames.put(0, "_all");
    }
}
