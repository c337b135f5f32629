package app.util

import app.databinding.ContentBinding
import app.databinding.EditorScreenBinding
import app.databinding.PreviewScreenBinding

// The names the drawing screens read these views by.
val PreviewScreenBinding.videoFeedContainer get() = videoFeedContentFragment
val ContentBinding.mediaContainer get() = videoFeedContentFragment
val EditorScreenBinding.videoFeedContainer get() = videoFeedContentFragment
val EditorScreenBinding.tvHideTools get() = hideToolsButton
val EditorScreenBinding.tvShowTools get() = showToolsButton
val EditorScreenBinding.imLock get() = lockButton
