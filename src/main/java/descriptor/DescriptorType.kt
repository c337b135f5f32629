package descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor, under the name com.bumptech.glide.g uses. */
typealias DescriptorType = SerialDescriptor
