package app.di

/** ModuleProvider's name for the application's component. */
typealias AppComponent = ApplicationComponent
