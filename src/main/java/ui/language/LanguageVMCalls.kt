package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import model.ItemSource
import java.util.ArrayList

// The collector calls MultiLangVM's companion helpers on the view model itself.

fun MultiLangVM.fetchLanguage(item: ItemSource) = MultiLangVM.fetchLanguage(this, item)

/**
 * Like fetchLanguage, this passes the receiver view model as the helper's first argument.
 */
fun MultiLangVM.applyLanguageFlags(list: ArrayList<ItemSource>) = MultiLangVM.applyLanguageFlags(this, list)
