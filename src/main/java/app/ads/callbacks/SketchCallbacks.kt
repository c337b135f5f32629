package app.ads.callbacks

// The sketch screen's back-press and full-screen-ad close callbacks under the names it uses.
typealias BackPressedCallback = finishscreen.FinishBackCallback
typealias FinishCallback = adtarget.ActivityAdTarget
