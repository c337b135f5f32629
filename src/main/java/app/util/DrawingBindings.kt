package app.util

import app.databinding.CollectionScreenBinding
import app.databinding.ContentBinding
import app.databinding.EditorScreenBinding
import app.databinding.HomeMenuBaseBinding
import app.databinding.PreviewScreenBinding
import app.databinding.VideoFeedBaseBinding

// The names the drawing screens read these views by.
val HomeMenuBaseBinding.flAdContainer get() = videoFeedContentFragment
val VideoFeedBaseBinding.videoFeedContainer get() = videoFeedContentFragment
val PreviewScreenBinding.videoFeedContainer get() = videoFeedContentFragment
val ContentBinding.mediaContainer get() = videoFeedContentFragment
val CollectionScreenBinding.fragmentContainer get() = videoFeedContentFragment
val EditorScreenBinding.videoFeedContainer get() = videoFeedContentFragment
val EditorScreenBinding.tvHideTools get() = hideToolsButton
val EditorScreenBinding.tvShowTools get() = showToolsButton
val EditorScreenBinding.imLock get() = lockButton
