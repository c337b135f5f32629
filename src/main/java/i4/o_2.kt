package i4

import kotlin.reflect.KType

/** Kotlin's KType, under the name data/json's JsonResponseConverter uses. */
typealias o_2 = KType
