/*
 * Reads the template groups as a JSON list of TemplateName, either from the bundled asset file or
 * from the Remote Config string, and parses both with Gson.
 */
package com.wa.drawing.sketch.paint.anime.manga.data.repository.data

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName

/**
 * The template repository: the template groups as JSON, `[{"name": ..., "items": [{"value": ...}]}]`,
 * from the app's asset file offline and from Remote Config online.
 */
class DataRepoImpl {
    companion object {
        const val TEMPLATE_ASSET = "template.json"
        const val TEMPLATE_KEY = "listTemplate"

        fun getAllList(context: Context): MutableList<TemplateName> {
            // The use call closes the reader even if reading fails; a missing asset makes open
            // throw an IOException.
            val json = context.assets.open(TEMPLATE_ASSET).bufferedReader().use { it.readText() }
            // The type helper gives Gson the full generic list type, which erasure would otherwise
            // lose.
            val categoryTool = `DataRepoImpl$Companion$getAllList$1$categoryTool$1`().type
            return Gson().fromJson(json, categoryTool)
        }

        fun getListFromRemoteConfig(): MutableList<TemplateName> {
            val json = FirebaseRemoteConfig.getInstance().getString(TEMPLATE_KEY)
            val categoryListType = `DataRepoImpl$Companion$getListFromRemoteConfig$categoryListType$1`().type
            return Gson().fromJson(json, categoryListType)
        }
    }
}
