package actions

import app.ads.callbacks.FactoryLambda

/** Follow-up actions shared by screens: once the guide is open, nothing more is to do. */
object SharedActions {
    /**
     * Shared so that every screen runs the same step after its guide opens.
     */
    val afterGuide = FactoryLambda.AFTER_GUIDE
}
