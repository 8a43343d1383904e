package app.common

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.ui.guide.CarouselActivity
import java.util.Calendar

/**
 * Posts the reminder of an alarm set here on the channel its action names: "diet_or_fasting" at
 * the end of a plan phase (extra "type" as in Plan), "water" at the next water time.
 */
class RemindReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val text = when {
            intent.action == "water" -> "该喝水啦，记得补充水分"
            intent.getIntExtra("type", 0) == 0 -> "饮食期结束，该开始断食啦"
            else -> "断食完成，可以开始进食啦"
        }
        val notification = NotificationCompat.Builder(context, intent.action!!)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, CarouselActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(intent.action.hashCode(), notification)
        if (intent.action == "water") {
            remindWater(context)
        }
    }

    companion object {
        // One pending alarm per action: setting it again replaces the earlier one.
        private fun pending(context: Context, action: String, type: Int = 0): PendingIntent =
            PendingIntent.getBroadcast(context, 0, Intent(context, RemindReceiver::class.java).setAction(action).putExtra("type", type),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        fun remindPlan(context: Context, type: Int, time: Long) =
            context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, time, pending(context, "diet_or_fasting", type))

        fun cancelPlan(context: Context) =
            context.getSystemService(AlarmManager::class.java)!!.cancel(pending(context, "diet_or_fasting"))

        /**
         * With waterRemindSwitch on, sets the water alarm at the next step of water_interval
         * hours from today's start time, or at tomorrow's start time once that step is past the
         * end time; with it off, cancels the alarm.
         */
        fun remindWater(context: Context) {
            val alarmManager = context.getSystemService(AlarmManager::class.java)!!
            if (!context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("waterRemindSwitch", false)) {
                alarmManager.cancel(pending(context, "water"))
                return
            }
            val guide = AppDataUtils.getGuideData(context)
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, guide.firstHour)
            calendar.set(Calendar.MINUTE, guide.firstMinute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val start = calendar.timeInMillis
            val end = start + TimeUtils.minutesBetween(guide.firstHour, guide.firstMinute, guide.lastHour, guide.lastMinute) * 60_000L
            val step = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getInt("water_interval", 1) * 3_600_000L
            var time = start
            while (time <= System.currentTimeMillis()) {
                time += step
            }
            alarmManager.set(AlarmManager.RTC_WAKEUP, if (time > end) start + 86_400_000L else time, pending(context, "water"))
        }
    }
}
