// Stand-in for the Vungle Ads SDK's network response converter interface (Vungle is not served
// here): the one member that data/json's JsonResponseConverter implements.
package data.json

interface ResponseConverter<I, O> {
    fun convert(body: I?): O?
}
