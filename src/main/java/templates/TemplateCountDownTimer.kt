package templates

/** The template screen's countdown under the name its screen and view model use. */
typealias TemplateCountDownTimer = app.template.callbacks.TemplateCountdown
