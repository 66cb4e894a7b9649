/*
 * Formats, splits and compares timestamps, using the default Calendar time zone for every day
 * boundary. getDayZeroMills finds a local midnight, and the yesterday, tomorrow and offset checks
 * measure whole 24-hour windows from it. The ByMs helpers split a millisecond duration into day,
 * hour, minute and second parts. The two string formatters guard against null and non-positive
 * input before handing off to the utilcode TimeUtils formatter.
 */
package lib.base.tools

import lib.base.ext.toMillisecond as toMillisecondExt
import java.util.Calendar
import java.util.Locale

object BaseTimeUtils {


    /**
     * Returns an empty string for null, zero or negative input. Otherwise the value goes through
     * the imported toMillisecond extension, and the utilcode formatter then applies pattern, which
     * defaults to a date-only layout.
     */
    fun long2String(millis: Long?, pattern: String = "yyyy-MM-dd"):String {
        if (null != millis && millis >= 1) {
            return com.blankj.utilcode.util.TimeUtils.millis2String(millis.toMillisecondExt(), pattern)
        }
        return ""
    }

    fun long2String(millis: Long?): String {
        if (null != millis && millis >= 1) {
            return com.blankj.utilcode.util.TimeUtils.millis2String(millis.toMillisecondExt())
        }
        return ""
    }

    /**
     * Gives mm:ss below one hour and HH:mm:ss from one hour on, with each part zero-padded, and
     * gives 00:00 for zero or negative input. Example: 3725 gives minutes 62, hours 1,
     * minute-of-hour 2 and seconds 5, so the result is 01:02:05, while 125 gives 02:05. Hours are
     * not capped, so 360000 prints as 100:00:00.
     */
    fun getHourMinuteSecond(totalSecond: Int): String {
        return if (totalSecond < 1) "00:00" else {
            val minutes = totalSecond / 60
            val hours = minutes / 60
            val minuteOfHour = minutes % 60
            val secondOfMinute = totalSecond % 60
            val mHour = if (hours < 10) "0$hours" else "$hours"
            val mMinute = if (minuteOfHour < 10) "0$minuteOfHour" else "$minuteOfHour"
            val mSecond = if (secondOfMinute < 10) "0$secondOfMinute" else "$secondOfMinute"
            if (hours == 0) "$mMinute:$mSecond" else "$mHour:$mMinute:$mSecond"
        }
    }

    /**
     * Pads month and day to two digits but prints year as given, so year 99, month 3, day 7 gives
     * 99-03-07. The month is printed as passed, with no zero-based adjustment.
     */
    fun getYyyyMMdd(year: Int, month: Int, day: Int): String {
        return "$year-${if(month<10) "0$month" else "$month"}-${if(day<10) "0$day" else "$day"}"
    }
    /**
     * Matches on era, year and day-of-year in the default zone, so two times far apart on the same
     * local day match, while times a minute apart across midnight do not.
     */
    fun isSameDay(oneMills: Long, twoMills: Long): Boolean {
        Calendar.getInstance().also { it.timeInMillis = oneMills }.let { oneCal ->
            Calendar.getInstance().also { it.timeInMillis = twoMills }.let { twoCal ->
                return oneCal.get(Calendar.ERA) == twoCal.get(Calendar.ERA)
                        && oneCal.get(Calendar.YEAR) == twoCal.get(Calendar.YEAR)
                        && oneCal.get(Calendar.DAY_OF_YEAR) == twoCal.get(Calendar.DAY_OF_YEAR)
            }
        }
    }
    /**
     * Takes millis as-is with no seconds conversion. The window is the 24 hours before today's
     * midnight, including its start and excluding midnight itself.
     */
    fun isYesterday(millis: Long): Boolean {
        val dayZero = getDayZeroMills()
        return millis >= (dayZero - 24 * 3600 * 1000L) && millis < (dayZero)
    }

    /**
     * The window runs from 24 to 48 hours after today's midnight, including its start and
     * excluding its end.
     */
    fun isTomorrow(millis: Long): Boolean {
        val dayZero = getDayZeroMills()
        return millis >= (dayZero + 24 * 3600 * 1000L) && millis < (dayZero + 48 * 3600 * 1000L)
    }

    /**
     * Long.MIN_VALUE marks a missing argument, in which case the current date is kept and only the
     * millisecond field is cleared here, because hour, minute and second are zeroed below for both
     * paths.
     */
    fun getDayZeroMills(specMills: Long = Long.MIN_VALUE): Long {
        with(Calendar.getInstance()) {
            if (specMills == Long.MIN_VALUE) {
                set(Calendar.MILLISECOND, 0)
            } else {
                // Converts second-scale input first, then drops sub-second digits by integer
                // division. For example, 1234567890123 has 13 characters, so it is kept as
                // milliseconds and becomes 1234567890000.
                timeInMillis = specMills.toMillisecond() / 1000 * 1000
            }
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            return timeInMillis
        }
    }

    /**
     * Values whose decimal text is shorter than 12 characters are treated as seconds and
     * multiplied by 1000, and longer ones are returned unchanged. For example, 1700000000 becomes
     * 1700000000000, and null gives 0.
     */
    fun Long?.toMillisecond(): Long {
        if (null == this) return 0
        return if (this.toString().length < 12) {
            this * 1000L
        } else {
            this
        }
    }

    /**
     * Days is a whole count, while hours, minutes and seconds are remainders within the next
     * larger unit. Example: 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    fun getSecondsByMs(millis: Long): Long {
        return (millis % (1000 * 60) / 1000)
    }

    fun getDaysByMs(millis: Long): Long {
        return (millis / (1000 * 60 * 60 * 24))
    }

    fun getMinutesByMs(millis: Long): Long {
        return (millis % (1000 * 60 * 60) / (1000 * 60))
    }

    fun getHoursByMs(millis: Long): Long {
        return (millis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60))
    }

    /**
     * Shifts today's midnight by dayOffset steps of 24 hours, with negative values giving past
     * days, then zeroes hour, minute and second of the resulting local time.
     */
    fun getDayZeroMillsByOffset(dayOffset: Long=0): Long{
        var dayZeroMillsByOffset = getDayZeroMills()+ (24 * 3600 * 1000L)*dayOffset
        var calendar = Calendar.getInstance().also { it.timeInMillis = dayZeroMillsByOffset}
        with(calendar) {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            return timeInMillis
        }
    }

    /**
     * Reads ZONE_OFFSET, so daylight saving is excluded, and integer division drops fractional
     * hours, so +5:30 yields 5.
     */
    fun getZoneOffset(): Int = Calendar
            .getInstance(Locale.getDefault())
            .get(Calendar.ZONE_OFFSET) / 60 / 60 / 1000
}
