/*
 * Holds one ViewModelSwitchProvider per screen view model and exposes them to Hilt as a map keyed
 * by fully qualified class name. None of these providers is wrapped in DoubleCheck, so each get()
 * builds a new view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponent extends BaseComponent {
  public ViewModelSwitchProvider finishViewModelProvider;

  public ViewModelSwitchProvider guideViewModelProvider;

  public ViewModelSwitchProvider howOldAreYouViewModelProvider;

  public ViewModelSwitchProvider introViewModelProvider;

  public ViewModelSwitchProvider mainViewModelProvider;

  public ViewModelSwitchProvider multiLangViewModelProvider;

  public ViewModelSwitchProvider myCollectionViewModelProvider;

  public ViewModelSwitchProvider previewViewModelProvider;

  public ViewModelSwitchProvider settingViewModelProvider;

  public ViewModelSwitchProvider sketchViewModelProvider;

  public ViewModelSwitchProvider splashViewModelProvider;

  public ViewModelSwitchProvider templateViewModelProvider;

  public ViewModelComponent(ApplicationComponent appComponent, ServiceModule fragmentComponent) {
    initialize(appComponent, fragmentComponent);
  }

  /**
   * The numbers 0 to 11 must match the case labels in ViewModelSwitchProvider.get(). For example,
   * 9 builds SketchVM, so giving sketchViewModelProvider another number would create the wrong
   * class under the SketchVM key.
   */
  private void initialize(final ApplicationComponent appComponent, final ServiceModule fragmentComponent) {
    this.finishViewModelProvider = new ViewModelSwitchProvider(appComponent, 0);
    this.guideViewModelProvider = new ViewModelSwitchProvider(appComponent, 1);
    this.howOldAreYouViewModelProvider = new ViewModelSwitchProvider(appComponent, 2);
    this.introViewModelProvider = new ViewModelSwitchProvider(appComponent, 3);
    this.mainViewModelProvider = new ViewModelSwitchProvider(appComponent, 4);
    this.multiLangViewModelProvider = new ViewModelSwitchProvider(appComponent, 5);
    this.myCollectionViewModelProvider = new ViewModelSwitchProvider(appComponent, 6);
    this.previewViewModelProvider = new ViewModelSwitchProvider(appComponent, 7);
    this.settingViewModelProvider = new ViewModelSwitchProvider(appComponent, 8);
    this.sketchViewModelProvider = new ViewModelSwitchProvider(appComponent, 9);
    this.splashViewModelProvider = new ViewModelSwitchProvider(appComponent, 10);
    this.templateViewModelProvider = new ViewModelSwitchProvider(appComponent, 11);
  }

  /**
   * The providers by view-model class name, the keys ViewModelMapProvider lists.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Each key is this prefix plus subpackage and class name. The keys must equal the real class
    // names and the twelve strings listed in ViewModelMapProvider; note that HowOldAreYouVM sits
    // in the age subpackage.
    String p = "com.wa.drawing.sketch.paint.anime.manga.ui.component.";
    // A new map is built on every call, holding the same twelve provider instances.
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    // The raw Provider cast is needed because ViewModelSwitchProvider implements Provider<Object>.
    // The cast is unchecked, so a non-ViewModel result would fail only when it is used.
    map.put(p + "finish.FinishVM", (Provider) finishViewModelProvider);
    map.put(p + "guide.GuideVM", (Provider) guideViewModelProvider);
    map.put(p + "age.HowOldAreYouVM", (Provider) howOldAreYouViewModelProvider);
    map.put(p + "intro.IntroVM", (Provider) introViewModelProvider);
    map.put(p + "main.MainVM", (Provider) mainViewModelProvider);
    map.put(p + "multilang.MultiLangVM", (Provider) multiLangViewModelProvider);
    map.put(p + "mycollection.MyCollectionVM", (Provider) myCollectionViewModelProvider);
    map.put(p + "preview.PreviewVM", (Provider) previewViewModelProvider);
    map.put(p + "setting.SettingVM", (Provider) settingViewModelProvider);
    map.put(p + "sketch.SketchVM", (Provider) sketchViewModelProvider);
    map.put(p + "splash.SplashVM", (Provider) splashViewModelProvider);
    map.put(p + "template.TemplateVM", (Provider) templateViewModelProvider);
    return map;
  }
}
