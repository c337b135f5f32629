package navigation

// The template screen's back-press and full-screen-ad close callbacks under the names it uses.
typealias BackPressCallback = finishscreen.FinishBackCallback
typealias TemplateFinishCallback = adtarget.ActivityAdTarget
