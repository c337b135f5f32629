package app.di;

import generated.GeneratedComponent;
import app.ui.FragmentInjector;
import lifecycle.FragmentEntryPoint;

/**
 * Holds only the parent ViewModelMapProvider and builds nothing itself.
 */
public final class ActivityComponent implements FragmentInjector, FragmentEntryPoint, GeneratedComponent{
    public final ViewModelMapProvider viewModelComponent;

    public ActivityComponent(ViewModelMapProvider viewModelComponent){
        this.viewModelComponent = viewModelComponent;
    }
}
