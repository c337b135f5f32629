package databinding

/** activity_template's binding under the name the template screen uses. */
typealias TemplateBinding = app.databinding.VideoFeedBaseBinding
