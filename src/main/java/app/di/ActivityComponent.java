/*
 * Fragment component built by ViewModelMapProvider's fragment builder: it forwards view-model
 * factory requests to that provider, so a fragment resolves the same view-model names as its
 * activity.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.ui.BaseDialogFragment;
import app.ui.FragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponent implements FragmentInjector, DefaultViewModelFactories.FragmentEntryPoint,
        FragmentComponent, GeneratedComponent{
    public final ViewModelMapProvider viewModelComponent;

    public ActivityComponent(ViewModelMapProvider viewModelComponent){
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public void dialog(BaseDialogFragment fragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
