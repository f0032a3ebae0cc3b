/*
 * Formats epoch-millisecond timestamps with fixed patterns in the device's default time zone, and
 * splits millisecond durations into hours, minutes and seconds.
 */
package cn.xw.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间戳（毫秒）与时长（毫秒）的格式化
 */
object DateUtils {

    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between
     * callers or threads.
     */
    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** 2021-11-15 16:18 */
    fun formatDataTime(time: Long) = format("yyyy-MM-dd HH:mm", time)

    /** 2021-11-15 */
    fun formatDataLineStr(time: Long) = format("yyyy-MM-dd", time)

    /** 2021-11-15 16:18 */
    fun formatDATE_FORMAT_DATETIME_M(time: Long) = format("yyyy-MM-dd HH:mm", time)

    /** 2021-11-15 16:18:13 */
    fun formatDATE_FORMAT_DATETIME_YMD_HMS(time: Long) = format("yyyy-MM-dd HH:mm:ss", time)

    /** 16:18:13 */
    fun hourAndMinuteAndM(time: Long) = format("HH:mm:ss", time)

    /** 11月15日 16:18 */
    fun formatDateMM_DD_HH_MM_N_UNIT(time: Long) = format("MM月dd日 HH:mm", time)

    /** 2021 */
    fun formatDateYYYY(time: Long) = format("yyyy", time)

    /** 时长 3723000 → 01:02:03 */
    fun formatMs2Hms(ms: Long): String {
        // Sub-second remainders are truncated, and hours do not wrap at 24: 90000000 ms gives
        // 25:00:00.
        val s = ms / 1000
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    /**
     * 时长 3723000 → 1小时2分3秒（unit）或 01:02:03；showZeroHour 为 false 时不满一小时省去小时：2分3秒 / 02:03
     */
    fun formatMs2HHmmss(ms: Long, unit: Boolean, showZeroHour: Boolean): String {
        val s = ms / 1000
        val h = s / 3600
        val m = s / 60 % 60
        val sec = s % 60
        // Hours are kept whenever they are nonzero, whatever showZeroHour says. For example, 59999
        // ms truncates to 59 s and prints 0分59秒 or 00:59.
        val withHour = h > 0 || showZeroHour
        return if (unit) (if (withHour) "${h}小时" else "") + "${m}分${sec}秒"
        else if (withHour) String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec)
        else String.format(Locale.CHINA, "%02d:%02d", m, sec)
    }
}
