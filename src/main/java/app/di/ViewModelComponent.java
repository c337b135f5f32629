package app.di;

/**
 * Holds one ViewModelSwitchProvider per view model, each with its own fixed index.
 */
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
   * Indexes run 0 to 11 in alphabetical class-name order, from FinishVM to TemplateVM. Changing a
   * number here without changing the switch in ViewModelSwitchProvider makes a field hand out a
   * different view model.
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
}
