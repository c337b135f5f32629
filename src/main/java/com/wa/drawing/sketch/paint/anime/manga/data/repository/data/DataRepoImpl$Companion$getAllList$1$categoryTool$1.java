/*
 * Subclasses Gson's TypeToken to capture ArrayList<TemplateName> in full, which a plain class
 * literal loses to erasure.
 */
package com.wa.drawing.sketch.paint.anime.manga.data.repository.data;

import com.google.gson.reflect.TypeToken;
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName;

import java.util.ArrayList;

public final class DataRepoImpl$Companion$getAllList$1$categoryTool$1 extends TypeToken<ArrayList<TemplateName>> {
}
