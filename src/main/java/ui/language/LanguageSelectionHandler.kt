/*
 * Handles two item-click kinds, and for any other kind checks one element of a flow's emission
 * context. Kind 0 records the clicked language code, and kind 1 opens the back-press dialog with
 * the item's image URL. The default branch compares an element with the SafeCollector's collect
 * context and returns a running count, or Int.MIN_VALUE on a mismatch. It throws when the emitting
 * job is not a child of the collecting job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.language

import kotlinx.coroutines.flow.internal.SafeCollector
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext
import app.data.ItemEntity
import model.ItemSource

// Item click handlers and the check of the flow emission context
class LanguageSelectionHandler(private val target: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                (o as Number).toInt()
                val language = o1 as ItemSource
                val activity = target as MultiLangAct
                // A null code keeps the previous region.
                activity.lastRegion = language.code ?: activity.lastRegion
                if (activity.langType == 1) {
                    activity.binding.imgChooseLang.visible()
                }
                return Unit
            }

            1 -> {
                (o as Number).toInt()
                val item = o1 as ItemEntity
                val activity = target as MyCollectionAct
                // Skipping when the dialog is already added keeps the same fragment from being
                // shown twice; any error from show is printed and swallowed.
                if (!activity.backPressDialog.value.isAdded) {
                    item.imageUrl?.let {
                        activity.backPressDialog.value.run {
                            try {
                                imageUrl = it
                                show(activity.supportFragmentManager, null)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                return Unit
            }
        }
        val index = (o as Number).toInt()
        val child = o1 as CoroutineContext.Element
        val contextElement = (target as SafeCollector<*>).collectContext
        val key = child.key
        // oldValue is the collector's element for the same key, or null if that context has none.
        val oldValue = contextElement[key]
        if (key === Job) {
            val collectJob = oldValue as Job?
            // Nearest parent of the emitting job that is the collecting job or not a scope coroutine
            var emissionParentJob: Job? = null
            // Walks up the parents and skips scope coroutines, so a job started inside a scope
            // builder still counts as the collector's own job.
            var job: Job? = child as Job
            while (job != null) {
                if (job === collectJob || job !is ScopeCoroutine<*>) {
                    emissionParentJob = job
                    break
                }
                job = job.parent
            }
            if (emissionParentJob !== collectJob) {
                throw IllegalStateException("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of ${emissionParentJob}, expected child of ${collectJob}.\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
            }
            // A Job element counts as matched; when the collector has no job, the index is
            // returned without being advanced.
            return if (collectJob == null) {
                index
            } else {
                index + 1
            }
        }
        // Any other element must be the identical instance. For example, index 2 with a matching
        // element returns 3, while a different instance returns Int.MIN_VALUE.
        return if (child !== oldValue) {
            Int.MIN_VALUE
        } else {
            index + 1
        }
    }
}
