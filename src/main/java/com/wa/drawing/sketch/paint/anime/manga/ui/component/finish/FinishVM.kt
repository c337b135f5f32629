/*
 * This is an empty view model with nothing beyond what BaseViewModel provides.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.finish

import app.ui.BaseViewModel

class FinishVM : BaseViewModel()
