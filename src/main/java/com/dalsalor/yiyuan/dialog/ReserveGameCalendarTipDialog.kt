/*
 * Tells the user that the reservation succeeded and when the game opens, then offers to create a
 * calendar event. It relabels the confirm button of the shared tip layout. Pressing that button
 * sends an insert intent built from the bean, and the dialog then closes whether or not a calendar
 * app was found.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.widget.TextView
import android.widget.Toast
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.qlbs.youxiaofugdt.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 预约成功：提示开服时间，"添加提醒" 交给日历应用新建一条开服提醒。
 */
class ReserveGameCalendarTipDialog(context: Context, private val bean: CalendarBean) : Dialog(context, R.style.dialog_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip_confirm)
        // startMs is epoch milliseconds formatted in the device's time zone, and the pattern
        // leaves out the year.
        val time = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(Date(bean.startMs))
        findViewById<TextView>(R.id.tv_title)?.text = "预约成功"
        findViewById<TextView>(R.id.tv_content)?.text = context.getString(R.string.reserve_calendar_tip, bean.gameName, time)
        findViewById<TextView>(R.id.cancel)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm)?.run {
            text = "添加提醒"
            setOnClickListener {
                // addToCalendar runs before dismiss, while the dialog and its context are still
                // showing.
                addToCalendar()
                dismiss()
            }
        }
    }

    private fun addToCalendar() {
        // ACTION_INSERT only opens the calendar app's editor with the fields prefilled, and the
        // user still has to save the event. A null or empty title falls back to the game name
        // inside the opening text.
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, bean.startMs)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, bean.endMs)
            .putExtra(CalendarContract.Events.TITLE, if (bean.title.isNullOrEmpty()) "《${bean.gameName}》开服" else bean.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, bean.remark)
        // When no app handles the intent, startActivity throws ActivityNotFoundException, and the
        // catch turns it into a toast.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到日历应用", Toast.LENGTH_SHORT).show()
        }
    }
}
