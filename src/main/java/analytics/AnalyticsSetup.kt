package analytics

/** FactoryLambda's slot 1 builds the intro pages' adapter under this name. */
typealias AnalyticsSetup = pages.IntroPagerAdapter
