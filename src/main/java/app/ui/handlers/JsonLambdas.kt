package app.ui.handlers

import a5.d0_2
import androidx.lifecycle.MutableLiveData
import app.ads.callbacks.FactoryLambda
import container.AppContainer
import com.google.android.gms.ads.nativead.NativeAd
import y4.l_2
import m4.v0
import m4.v_2
import v3.f_2
import w4.a_2
import y4.i1_2
import z4.j_2

/**
 * One class serves many callbacks, selected by kind; the companion object holds the shared
 * instances. Several kinds only check the type of the input, so a wrong type throws
 * ClassCastException.
 */
class JsonLambdas(val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0, 2 -> {
            input as Boolean
            Unit
        }
        1, 3 -> {
            postNativeAd(input as NativeAd?)
        }
        4 -> {
            input as String
            Unit
        }
        5 -> {
            // This returns true only for a null input.
            input == null
        }
        6 -> {
            input as String
        }
        7 -> {
            (input as f_2?) as? v_2
        }
        8 -> {
            (input as f_2?) as? v0
        }
        9 -> {
            input
        }
        10 -> {
            // The cast rejects a non-Throwable input, and the result is always null.
            input as Throwable?
            null
        }
        11, 12 -> {
            resolveCached(input as i4.c)
        }
        13, 14 -> {
            buildJsonElementDescriptor(input as a_2)
        }
        else -> {
            input as Map.Entry<*, *>
            val key = input.key as String
            val value = input.value as j_2
            val sb = StringBuilder()
            d0_2.a(sb, key)
            // For example, an entry with key "a" has its key written by d0_2.a, then a colon and
            // the value's string form.
            sb.append(':').append(value).toString()
        }
    }

    fun postNativeAd(ad: NativeAd?) {
        when (kind) {
            // A null ad still posts null, which clears the main slot; other kinds clear or fill
            // the alt slot.
            1 -> ad?.let {
                (AppContainer.preloaded().adViewModel?.nativeAdMain as MutableLiveData<NativeAd?>?)?.postValue(ad)
            } ?: run {
                (AppContainer.preloaded().adViewModel?.nativeAdMain as MutableLiveData<NativeAd?>?)?.postValue(null)
            }

            else -> ad?.let {
                (AppContainer.preloaded().adViewModel?.nativeAdAlt as MutableLiveData<NativeAd?>?)?.postValue(ad)
            } ?: run {
                (AppContainer.preloaded().adViewModel?.nativeAdAlt as MutableLiveData<NativeAd?>?)?.postValue(null)
            }
        }
    }

    fun resolveCached(key: i4.c): v4.c? =
        when (kind) {
            11 -> {
                l_2.a0(key) ?: i1_2.a.get(key) as v4.c?
            }
            else -> {
                // This uses the same lookup as kind 11; a miss stays null.
                val r = l_2.a0(key) ?: i1_2.a.get(key) as v4.c?
                r
            }
        }

    fun buildJsonElementDescriptor(builder: a_2) {
        when (kind) {
            13 -> {
                // nothing to add for this kind
            }
            else -> {
                // These are the five named element descriptors, added in this order.
                a_2.a(builder, "JsonPrimitive", z4.l_2(FactoryLambda.JSON_PRIMITIVE_DESCRIPTOR))
                a_2.a(builder, "JsonNull", z4.l_2(FactoryLambda.JSON_NULL_DESCRIPTOR))
                a_2.a(builder, "JsonLiteral", z4.l_2(FactoryLambda.JSON_LITERAL_DESCRIPTOR))
                a_2.a(builder, "JsonObject", z4.l_2(FactoryLambda.JSON_OBJECT_DESCRIPTOR))
                a_2.a(builder, "JsonArray", z4.l_2(FactoryLambda.JSON_ARRAY_DESCRIPTOR))
            }
        }
    }

    companion object {
        val BOOL_CONSUMER_A = JsonLambdas(0)

        val AD_CONSUMER_MAIN = JsonLambdas(1)

        val BOOL_CONSUMER_B = JsonLambdas(2)

        val AD_CONSUMER_ALT = JsonLambdas(3)

        val STRING_CONSUMER = JsonLambdas(4)

        val NULL_CHECK = JsonLambdas(5)

        val LINE_IDENTITY = JsonLambdas(6)

        val FILTER_FRAME = JsonLambdas(7)

        /**
         * Kind 8 has no shared instance here.
         */
        val FILTER_VIDEO = JsonLambdas(9)

        val FILTER_TYPED = JsonLambdas(10)

        val FILTER_CAST_A = JsonLambdas(11)

        val FILTER_CAST_B = JsonLambdas(12)
        val SERIAL_ELEMENT_A = JsonLambdas(13)
        val SERIAL_ELEMENT_B = JsonLambdas(14)
        val ENTRY_STRINGIFIER = JsonLambdas(15)
    }
}
