package app.dialogs

import app.pager.ActionLambda
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct

/** SettingAct's rating dialog, built by ActionLambda kind 3 with its cancel and five-star outcomes. */
@Suppress("FunctionName")
fun RatingDialog(activity: SettingAct): RatingDialog = ActionLambda(activity, 3).invoke() as RatingDialog
