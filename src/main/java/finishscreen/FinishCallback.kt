package finishscreen

/** The finish screen's full-screen-ad close callback under the name it uses. */
typealias FinishCallback = adtarget.ActivityAdTarget
