/*
 * Writes reminder events into the system calendar through its content provider. addCalendarEvent
 * requests the calendar permission group and, once it is granted, takes the first calendar row or
 * creates one as a sync adapter. It then inserts an event, attaches an alert reminder and runs the
 * success callback. deleteCalendarEvent scans every event and removes each one whose title
 * matches. A failed step ends the work early without reporting an error to the caller.
 */
package lib.base.tools

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import lib.base.log.Timber
import java.util.Calendar
import java.util.TimeZone

object CalendarReminderUtils {
    /**
     * Identity of the calendar created when none is found. The account name and type are also sent
     * as query parameters on the insert.
     */
    private const val CALENDARS_NAME = "reminder"
    private const val CALENDARS_ACCOUNT_TYPE = "com.android.reminder"
    private const val CALENDARS_ACCOUNT_NAME = "reminder@app.example"
    private const val CALENDARS_DISPLAY_NAME = "REMINDER账户"
    private const val CALENDER_URL = "content://com.android.calendar/calendars"
    private const val CALENDER_EVENT_URL = "content://com.android.calendar/events"
    private const val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 获取账户成功返回账户id，否则返回-1
     */
    private fun Context.checkAndAddCalendarAccount(): Int {
        val oldId = checkCalendarAccount()
        if (oldId >= 0) {
            return oldId
        }
        val addId = addCalendarAccount()
        with(addId >= 0L) {
            return if (this) checkCalendarAccount() else -1
        }
    }

    /**
     * 检查是否存在日历账户
     */
    private fun Context.checkCalendarAccount(): Int {
        val cursor = contentResolver
            .query(
                Uri.parse(CALENDER_URL),
                null,
                null,
                null,
                null
            )
                ?: return -1
        return try {
            with(cursor.count > 0) {
                if (!this) return@with -1
                cursor.moveToFirst()
                cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * 添加日历账户
     */
    private fun Context.addCalendarAccount(): Long {
        val calendarTimeZone = TimeZone.getDefault()
        val value = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
            )
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, calendarTimeZone.id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }
        var calendarUri = Uri.parse(CALENDER_URL)
        // Inserting into the calendars table is limited to sync adapters, which the provider
        // identifies by CALLER_IS_SYNCADAPTER together with a matching account name and type.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build()
        return contentResolver.insert(calendarUri, value)
            ?.let { ContentUris.parseId(it) } ?: -1

    }


    /**
     * 添加日历事件
     */
    fun addCalendarEvent(
        title: String?,
        description: String?,
        reminderTime: Long,
        aheadMinuteRemind: Int,
        remindSuccessCb: Runnable
    ) {
        // Below API 24 nothing happens and the callback never runs. On other versions the work is
        // deferred until the permission result arrives. reminderTime is used as milliseconds, and
        // aheadMinuteRemind becomes the reminder's MINUTES.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N)return
        // onGranted does all the provider work, while onDenied only logs, so a denial leaves no
        // event and no callback.
        PermissionUtils.permissionGroup("CALENDAR")
            .rationale { _, _ ->

            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    // run makes the application context the receiver, so the Context extensions
                    // and contentResolver below resolve against it.
                    Utils.getApp().run {
                        val calendarId = checkAndAddCalendarAccount()
                        // With no usable calendar the work stops before any insert, and the
                        // success callback is skipped.
                        if (calendarId < 0) {
                            return
                        }

                        val mCalendar = Calendar.getInstance()
                        mCalendar.timeInMillis = reminderTime
                        // start equals reminderTime, because setting and reading the Calendar does
                        // not change it.
                        val start = mCalendar.time.time
                        mCalendar.timeInMillis += 10 * 60 * 1000
                        val end = mCalendar.time.time
                        val event = ContentValues()
                        event.put(Events.TITLE, title)
                        event.put(Events.DESCRIPTION, description)
                        // 插入账户
                        event.put(Events.CALENDAR_ID, calendarId)
                        event.put(Events.DTSTART, start)
                        event.put(Events.DTEND, start)
                        // Marks the event as having reminders, matching the reminder row inserted
                        // below.
                        event.put(Events.HAS_ALARM, 1)
                        // 这个是时区，必须有
                        event.put(Events.EVENT_TIMEZONE, "Asia/Shanghai")
                        // A null URI ends the work here, with no reminder row and no callback.
                        // Otherwise the id is parsed from the URI's last path segment.
                        val newEvent = contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), event)
                        val newEventId = newEvent?.let {
                            ContentUris.parseId(it)
                        } ?: return
                        /* 提前多久提醒 */
                        val values = ContentValues()
                        // EVENT_ID ties the reminder to the new event, and METHOD_ALERT fires
                        // aheadMinuteRemind minutes before DTSTART, so 15 alerts a quarter hour
                        // early.
                        values.put(Reminders.EVENT_ID, newEventId)
                        values.put(Reminders.MINUTES, aheadMinuteRemind)
                        values.put(Reminders.METHOD, Reminders.METHOD_ALERT)
                        val uri = contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), values)
                        // Runs even when the reminder insert returned null, since its uri is only
                        // logged.
                        remindSuccessCb.run()
                        Timber.d("提醒发售成功....1111..uri=$uri")
                    }
                }

                // Both temporary and permanent denial only log the two lists, and the caller
                // receives no signal.
                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    LogUtils.d(permissionsDeniedForever, permissionsDenied)
                }
            })
            .theme { ScreenUtils.setFullScreen(it) }
            .request()
    }

    /**
     * Performs the same account lookup, event insert and reminder insert as the granted branch of
     * addCalendarEvent, but without the API check, permission request or callback. Calendar
     * permissions must already be held when this is called.
     */
    private fun insertCalendarEvent(
        reminderTime: Long,
        title: String?,
        description: String?,
        aheadMinuteRemind: Int
    ) {
        Utils.getApp().run {
            val calendarId = checkAndAddCalendarAccount()
            if (calendarId < 0) {
                return
            }

            val mCalendar = Calendar.getInstance()
            mCalendar.timeInMillis = reminderTime
            val start = mCalendar.time.time
            mCalendar.timeInMillis += 10 * 60 * 1000
            val end = mCalendar.time.time
            val event = ContentValues()
            event.put(Events.TITLE, title)
            event.put(Events.DESCRIPTION, description)
            // 插入账户
            event.put(Events.CALENDAR_ID, calendarId)
            event.put(Events.DTSTART, start)
            event.put(Events.DTEND, start)
            event.put(Events.HAS_ALARM, 1)
            // 这个是时区，必须有
            event.put(Events.EVENT_TIMEZONE, "Asia/Shanghai")
            val newEvent = contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), event)
            val newEventId = newEvent?.let {
                ContentUris.parseId(it)
            } ?: return
            /* 提前多久提醒 */
            val values = ContentValues()
            values.put(Reminders.EVENT_ID, newEventId)
            values.put(Reminders.MINUTES, aheadMinuteRemind)
            values.put(Reminders.METHOD, Reminders.METHOD_ALERT)
            contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), values)
        }

    }


    /**
     * 删除日历事件
     */
    fun deleteCalendarEvent(context: Context?, title: String) {

        // Returns without effect for a null context or a null cursor. Matching compares titles in
        // code across every calendar's events, so each event with exactly this title is deleted,
        // not only those this object added.
        if (context == null) {
            return
        }
        val eventCursor =
            context.contentResolver
                .query(
                    Uri.parse(CALENDER_EVENT_URL),
                    null,
                    null,
                    null,
                    null
                )
                    ?: return
        try {
            // An empty cursor leaves the block at once. Otherwise moveToFirst positions on the
            // first row before the do-while walks the rest.
            with(eventCursor.count > 0) {
                if (!this) return@with
                eventCursor.moveToFirst()
                do {
                    val tmpTitle = eventCursor.getString(eventCursor.getColumnIndex("title"))
                    // An empty title matches nothing. continue inside do-while jumps to the
                    // moveToNext condition, so skipped rows still advance.
                    if (TextUtils.isEmpty(title) || title != tmpTitle) continue
                    val id = eventCursor.getInt(eventCursor.getColumnIndex(Events._ID))
                    val deleteUri =
                        ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id.toLong())
                    val rows =
                        context.contentResolver.delete(deleteUri, null, null)
                    // A -1 row count stops the scan early, and the finally block still closes the
                    // cursor.
                    if (rows == -1) {
                        return
                    }
                } while (eventCursor.moveToNext())
            }
        } finally {
            eventCursor.close()
        }
    }

}
