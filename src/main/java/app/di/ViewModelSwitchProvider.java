/*
 * Creates a view model chosen by the index fixed at construction; ViewModelComponent assigns 0 to
 * 11, one per screen. Every get() returns a new instance. The repositories passed to four of them
 * come from the application component's DoubleCheck providers, so those repositories are shared.
 */
package app.di;

import javax.inject.Provider;
import app.data.CollectionRepository;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashVM;
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM;
import language.LanguageRepository;
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl;

public final class ViewModelSwitchProvider implements Provider<Object> {
  public final ApplicationComponent component;

  public final int index;

  public ViewModelSwitchProvider(ApplicationComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Example: index 9 takes the object from mediaRepositoryProvider, casts it to
    // CollectionRepository and builds a SketchVM. Index 6 gets that same repository instance for
    // MyCollectionVM.
    switch (index) {
      case 0:
        return new FinishVM();

      case 1:
        return new GuideVM();

      case 2:
        return new HowOldAreYouVM();

      case 3:
        return new IntroVM();

      case 4:
        return new MainVM();

      case 5:
        // If the provider returns another type, this cast throws ClassCastException.
        return new MultiLangVM((LanguageRepository) component.languageRepositoryProvider.get());

      case 6:
        return new MyCollectionVM((CollectionRepository) component.mediaRepositoryProvider.get());

      case 7:
        return new PreviewVM();

      case 8:
        return new SettingVM();

      case 9:
        return new SketchVM((CollectionRepository) component.mediaRepositoryProvider.get());

      case 10:
        return new SplashVM();

      case 11:
        // TemplateVM takes the object from templateRepositoryProvider, which ApplicationComponent
        // gives number 6.
        return new TemplateVM((DataRepoImpl) component.templateRepositoryProvider.get());

      default:
        // Any index outside 0 to 11, such as 12, fails here with the index as the message.
        throw new AssertionError(index);
    }
  }
}
