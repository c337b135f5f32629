package functions

/** A follow-up action under the name TemplateAct uses. */
typealias Action = app.ads.Action
