package z4

import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's JsonBuilder, under the name data/json's JsonSettings uses. */
typealias f_2 = JsonBuilder
