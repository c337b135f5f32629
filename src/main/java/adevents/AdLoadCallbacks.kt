package adevents

import app.ui.handlers.JsonLambdas

/** The ad results the language screen asks for: `language` is the intro's native ad, kept for IntroAct. */
object AdLoadCallbacks {
    /**
     * The shared consumer that the language screen's native ad result goes to.
     */
    val language = JsonLambdas.AD_CONSUMER_MAIN
}
