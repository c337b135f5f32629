/*
 * Subclasses Gson's TypeToken to capture List<? extends TemplateName> in full, which a plain class
 * literal loses to erasure.
 */
package com.wa.drawing.sketch.paint.anime.manga.data.repository.data;

import com.google.gson.reflect.TypeToken;
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName;

import java.util.List;

public final class DataRepoImpl$Companion$getListFromRemoteConfig$categoryListType$1 extends TypeToken<List<? extends TemplateName>> {
}
