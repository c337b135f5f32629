/*
 * Activity-level component that gives Hilt the set of view-model class names along with a factory,
 * and builds fragment components that delegate back to it. It keeps the application component and
 * retained ServiceModule it was built with and passes both on.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelMapProvider
        implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent{
    public final ApplicationComponent appComponent;
    public final ServiceModule fragmentComponent;

    /**
     * Captured by the anonymous fragment builder, where this would name the builder.
     */
    public final ViewModelMapProvider component = this;

    public ViewModelMapProvider(ApplicationComponent appComponent, ServiceModule fragmentComponent){
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(){
        // These twelve names must match the keys of ViewModelComponent.getHiltViewModelMap()
        // exactly. A new set and a new factory are created on each call.
        ImmutableSet<String> componentNames = ImmutableSet.of("com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM");
        // PrefsEditorHolder is built from the same two components and handed to the factory as its
        // second argument.
        PrefsEditorHolder activityCBuilder = new PrefsEditorHolder(appComponent, fragmentComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(componentNames, activityCBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build wraps this provider, so
                // ActivityComponent.getHiltInternalFactoryFactory() lands back in this class's
                // method and fragments see the same view-model names as the activity.
                return new ActivityComponent(component);
            }
        };
    }
}
