package data.json

import i4.o_2
import kotlin.jvm.internal.m_2
import m4.a0_2
import okhttp3.ResponseBody
import z4.b_2

class JsonResponseConverter(private val kType: o_2) : ResponseConverter<ResponseBody, Any?> {
    override fun convert(body: ResponseBody?): Any? {
        // use closes the body even when reading or parsing throws; a null body yields null.
        return body.use {
            it?.string()?.let {
                json.a(m_2.p0(b_2.d.b, kType), it)
            }
        }
    }

    companion object {
        /**
         * One shared parser built once for every converter instance.
         */
        private val json = a0_2.d(JsonSettings)
    }
}
