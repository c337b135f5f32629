package app.di;

import builder.PrefsEditorHolder;
import com.google.common.collect.ImmutableSet;
import generated.GeneratedComponent;
import injector.ActivityInjector;
import lifecycle.ActivityEntryPoint;
import lifecycle.ViewModelFactoryConfig;
import manager.ActivityScopedComponent;

public final class ViewModelMapProvider
        implements ActivityInjector, ActivityEntryPoint, ActivityScopedComponent, GeneratedComponent{
    public final ApplicationComponent appComponent;
    public final ServiceModule fragmentComponent;

    /**
     * Points back at this same instance.
     */
    public final ViewModelMapProvider component = this;

    public ViewModelMapProvider(ApplicationComponent appComponent, ServiceModule fragmentComponent){
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    /**
     * Builds the factory config from a fixed set of twelve view-model class names and a holder
     * over both parent components. A view model missing from this set is not listed in the config.
     * Keep it in step with the twelve providers in ViewModelComponent and ViewModelSwitchProvider.
     */
    public final ViewModelFactoryConfig createComponentMap(){
        ImmutableSet<String> componentNames = ImmutableSet.of("com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashVM", "com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM");
        PrefsEditorHolder activityCBuilder = new PrefsEditorHolder(appComponent, fragmentComponent);
        return new ViewModelFactoryConfig(componentNames, activityCBuilder);
    }
}
