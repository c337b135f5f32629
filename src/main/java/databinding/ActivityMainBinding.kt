package databinding

/** activity_main's binding under the name MainAct uses. */
typealias ActivityMainBinding = app.databinding.HomeMenuBaseBinding
