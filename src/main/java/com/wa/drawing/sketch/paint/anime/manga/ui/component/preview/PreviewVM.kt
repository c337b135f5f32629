/*
 * This is an empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.preview

import app.ui.BaseViewModel

class PreviewVM : BaseViewModel()
