package data.json

import z4.f_2

// Builder flags for the response parser
object JsonSettings : (f_2) -> Unit {
    /**
     * Flags are set on the builder passed in; their meaning lives in f_2 and is not named here.
     */
    override fun invoke(json: f_2) {
        with(json) {
            c = true
            a = true
            b = false
            e = true
        }
    }
}
