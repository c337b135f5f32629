/*
 * This is a background job that posts one reminder notification with a custom layout; tapping the
 * notification opens the app's launch screen and dismisses it. The doWork method checks that
 * notifications are allowed, makes sure the channel exists, builds the tap intent and then
 * notifies.
 */
package com.wa.drawing.sketch.paint.anime.manga.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.wa.drawing.sketch.paint.anime.manga.R

/** The periodic reminder MainAct schedules as unique work "my_id": one notification on layout_notification. */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // When notifications are off, the job still reports success, so the work is neither
        // retried nor marked failed.
        if (!manager.areNotificationsEnabled()) return Result.success()
        // Channels only exist from Android 8 on; creating the same channel id again on each run
        // keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // If the package has no launch intent, open is null and the notification has no tap
        // action.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setCustomContentView(RemoteViews(context.packageName, R.layout.layout_notification))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Because the id is fixed, each run replaces the previous reminder instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "reminder"
        const val NOTIFICATION_ID = 1
    }
}
