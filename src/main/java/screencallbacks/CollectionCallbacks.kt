package screencallbacks

// My Collection's back-press and full-screen-ad close callbacks under the names it uses.
typealias BackPressHandler = finishscreen.FinishBackCallback
typealias FragmentCallbackHandler = adtarget.ActivityAdTarget
