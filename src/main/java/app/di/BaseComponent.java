/*
 * Abstract base that joins the Hilt view-model entry point and component markers;
 * ViewModelComponent supplies the actual view-model map.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent, GeneratedComponent{

    public BaseComponent(){
    }

}
