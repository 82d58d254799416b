/*
 * Static helpers convert between hub timestamps, device-local calendar fields and display strings
 * for heating and timer schedules. getCurrentDay, incrementDay and getHolidayEndDate take epoch
 * seconds and shift them by the device's zone offset, so that local Calendar and SimpleDateFormat
 * calls read back the wall-clock that the value shows in UTC. Schedule entries held as "HH:mm"
 * strings become Date lists, closerDate picks the nearest of them, and the getSwitching*ByDate
 * methods turn a chosen Date back into "HH:mm" to find its entry. Display methods pick 12- or
 * 24-hour patterns from the device's clock setting.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

/**
 * Every method builds its own Calendar or SimpleDateFormat per call, so no formatter is shared
 * between calls or threads.
 */
public class DateTimeUtil {

    /**
     * Builds picker labels for starttime to endTime inclusive: 0 becomes "--", 1 to 9 get a
     * leading zero and larger values stay as they are; e.g. (0, 3) gives --, 01, 02, 03, and a
     * start after the end gives an empty list.
     */
    public static List<String> getTimeMinute(int starttime, int endTime) {
        List<String> time = new ArrayList<String>();
        for (int i = starttime; i <= endTime; i++) {
            if (i == 0) {
                time.add("--");
            } else if (i < 10) {
                time.add("0" + i);
            } else {
                time.add(String.valueOf(i));
            }
        }
        return time;
    }

    /**
     * Takes year, month and day of month from currentDate in the device's zone, then rebuilds
     * midnight of that calendar day in the hub zone when isActiveTimezone is true, or in GMT
     * otherwise, so the instant returned depends on the chosen zone rather than the device's.
     */
    public static Date getStartOfADay(Date currentDate, int hubTimeZoneID, boolean isActiveTimezone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        calendar.setTime(currentDate);
        int date = calendar.getTime().getDate();
        if (isActiveTimezone) {
            calendar.setTimeZone(TimeZone.getTimeZone(getTimezoneString(hubTimeZoneID)));
        }else{
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        // set() leaves the millisecond field as it was, so clearing the calendar first makes the
        // result land exactly on 00:00:00.000.
        calendar.setTimeInMillis(0);
        calendar.set(year, month, date, 0, 0, 0);
        return calendar.getTime();
    }

    /**
     * Offset of the device's default zone from UTC, in seconds, at this moment with daylight
     * saving included; e.g. a zone one hour ahead gives 3600.
     */
    public static int getGMTOffset() {
        return TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;
    }

    // Get ending time stamp of today's date
    public static Date getEndOfADay(Date currentDate, int hubTimeZoneID, boolean isActiveTimezone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        calendar.setTime(currentDate);
        int date = calendar.getTime().getDate();
        if (isActiveTimezone) {
            calendar.setTimeZone(TimeZone.getTimeZone(getTimezoneString(hubTimeZoneID)));
        }else{
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        calendar.set(year, month, date, 23, 59, 59);
        return calendar.getTime();
    }

    /**
     * hubTime is epoch seconds. Date.getTimezoneOffset() is in minutes and negative east of UTC,
     * so adding it times 60 moves the instant until the local calendar shows hubTime's UTC
     * wall-clock; e.g. on a device one hour ahead, a hubTime reading 00:30 Monday in UTC becomes
     * 23:30 Sunday UTC, which reads locally as 00:30 Monday and gives Calendar.MONDAY (2).
     */
    public static int getCurrentDay(long hubTime) {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm");
        String time = null;
        Calendar c = Calendar.getInstance();
        long time1 =  (hubTime  + new Date().getTimezoneOffset() * 60) * 1000L;
        Date date = new Date();
        date.setTime(time1);
        time = dateFormat1.format(date);
        c.setTime(date);
        // Uses Calendar numbering, 1 for Sunday to 7 for Saturday.
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * With isNeoWiFi, holidayEnd is epoch seconds, shifted as in getCurrentDay and formatted as
     * weekday, month, day, time and year; a null or non-numeric value prints a stack trace and
     * gives null. Without isNeoWiFi the string comes back unchanged.
     */
    public static String getHolidayEndDate(String holidayEnd, boolean isNeoWiFi) {
        try {
            if (isNeoWiFi) {
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("E MMM dd HH:mm:ss yyyy");
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis((Long.parseLong(holidayEnd) + new Date().getTimezoneOffset() * 60) * 1000L);
                return dateFormat1.format(cal.getTime());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
        return holidayEnd;
    }

    /**
     * Reads holidayEnd as epoch milliseconds and formats it in the device's own zone, with no
     * offset shift; a null or non-numeric value gives null.
     */
    public static String getHolidayEndDateLocal(String holidayEnd, boolean isNeoWiFi) {
        try {
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("E MMM dd HH:mm:ss yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long.parseLong(holidayEnd)));
            return dateFormat1.format(cal.getTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Applies the same shift as getCurrentDay and then moves one day forward; Calendar wraps, so
     * Saturday (7) gives Sunday (1).
     */
    public static int incrementDay(long hubTime) {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm");
        String time = null;
        Calendar c = Calendar.getInstance();
        long time1 =  (hubTime  + new Date().getTimezoneOffset() * 60) * 1000L;
        Date date = new Date();
        date.setTime(time1);
        time = dateFormat1.format(date);
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Weekday of the zone's hub time, numbered as in getCurrentDay.
     */
    public static int day(Zone activeZone) {
        return getCurrentDay(activeZone.getHubTime());
    }

    /**
     * Here hubTime is read as epoch milliseconds: each entry's "HH:mm" replaces the hour and
     * minute on hubTime's local day, and hubTime's seconds and milliseconds are kept. Empty and
     * "24:00" entries are skipped, so the result can be shorter than the input and its positions
     * need not match the input's.
     */
    public static List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> thermostatComfortLevelDataList, long hubTime) {
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < thermostatComfortLevelDataList.size(); i++) {
            ThermostatComfortLevelData levelData = thermostatComfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(levelData.getTime()) && !"24:00".equals(levelData.getTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(hubTime);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(levelData.getTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.valueOf(levelData.getTime().split(":")[1]));
                dates.add(calendar.getTime());
            }
        }
        return dates;
    }

    /**
     * Anchors each off time in the current week. Starting from now, the weekday is set to day
     * (Calendar numbering) and the hour and minute to the entry's, while seconds and milliseconds
     * stay those of the call. Empty entries, "24:00" and entries without a colon are left out.
     */
    public static List<Date> getOffDateListFromSwitchingTimes(List<TimerComfortLevelData> timerComfortLevelDataList, int day) {
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < timerComfortLevelDataList.size(); i++) {
            TimerComfortLevelData levelData = timerComfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(levelData.getOffTime()) && !"24:00".equals(levelData.getOffTime()) && levelData.getOffTime().contains(":")) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, day);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(levelData.getOffTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.valueOf(levelData.getOffTime().split(":")[1]));
                dates.add(calendar.getTime());
            }
        }
        return dates;
    }

    /**
     * Same as getOffDateListFromSwitchingTimes, but reads each entry's on time.
     */
    public static List<Date> getOnDateListFromSwitchingTimes(List<TimerComfortLevelData> timerComfortLevelDataList, int currentWeekDay) {
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < timerComfortLevelDataList.size(); i++) {
            TimerComfortLevelData levelData = timerComfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(levelData.getOnTime()) && !"24:00".equals(levelData.getOnTime()) && levelData.getOnTime().contains(":")) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, currentWeekDay);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(levelData.getOnTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.valueOf(levelData.getOnTime().split(":")[1]));
                dates.add(calendar.getTime());
            }
        }
        return dates;
    }

    /**
     * Rebuilds a zero-padded "HH:mm" key from the date's local hour and minute, e.g. 7:05 gives
     * "07:05", and looks it up among the off times; seconds are dropped, so any date within that
     * minute matches.
     */
    public static TimerComfortLevelData getSwitchingTimerDataByDate(Date date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String strTime = df.format(date);
        int hour = date.getHours();
        int min = date.getMinutes();
        String dateTime = "";
        if (hour < 10) {
            dateTime += "0" + hour;
        } else {
            dateTime += String.valueOf(hour);
        }

        dateTime += ":";
        if (min < 10) {
            dateTime += "0" + min;
        } else {
            dateTime += String.valueOf(min);
        }

        return getOffTimerComfortLevelData(String.valueOf(dateTime), timerComfortLevelDataList);
    }

    /**
     * Counterpart of getSwitchingTimerDataByDate that matches the key against each entry's on time
     * instead.
     */
    public static TimerComfortLevelData getSwitchingOnTimerDataByDate(Date date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String strTime = df.format(date);
        int hour = date.getHours();
        int min = date.getMinutes();
        String dateTime = "";
        if (hour < 10) {
            dateTime += "0" + hour;
        } else {
            dateTime += String.valueOf(hour);
        }

        dateTime += ":";
        if (min < 10) {
            dateTime += "0" + min;
        } else {
            dateTime += String.valueOf(min);
        }
        return getOnTimerComfortLevelData(String.valueOf(dateTime), timerComfortLevelDataList);
    }

    /**
     * Linear scan that returns the first entry whose off time equals date, or null; the comparison
     * is textual, so "7:05" does not match "07:05".
     */
    public static TimerComfortLevelData getOffTimerComfortLevelData(String date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        for (int i = 0; i < timerComfortLevelDataList.size(); i++) {
            TimerComfortLevelData levelData = timerComfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(levelData.getOffTime()) && levelData.getOffTime().equals(date)) {
                return levelData;
            }
        }
        return null;
    }

    /**
     * Same scan, over on times.
     */
    public static TimerComfortLevelData getOnTimerComfortLevelData(String date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        for (int i = 0; i < timerComfortLevelDataList.size(); i++) {
            TimerComfortLevelData levelData = timerComfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(levelData.getOnTime()) && levelData.getOnTime().equals(date)) {
                return levelData;
            }
        }
        return null;
    }
    /**
     * Collections.min throws NoSuchElementException on an empty list, and getMaxDate does the same
     * with max.
     */
    public static Date getMinimumDate(List<Date> allDates) {
        return Collections.min(allDates);
    }
    public static Date getMaxDate(List<Date> allDates) {
        return Collections.max(allDates);
    }
    /**
     * Returns the entry nearest date, or an equal entry as soon as it is met. If every entry
     * is earlier, the latest one is returned, and an empty collection gives null. Sorting works on
     * a copy, so the caller's collection keeps its order.
     */
    public static Date closerDate(Date date, Collection<Date> allDates)
    {
        List<Date> sorted = new LinkedList<Date>(allDates);
        Collections.sort(sorted);
        Date previous = null;
        for (Date d : sorted)
        {
            // The sorted walk keeps previous as the latest entry before date and stops at the
            // first entry that is not before it. That entry is returned if it equals date, if
            // nothing came before it, or if date sits at or past the midpoint between the two;
            // otherwise the loop breaks and previous is returned.
            if (d.before(date))
                previous = d;
            else if (d.after(date) && previous != null &&
                    !isCloserToNextDate(date, previous, d))
                break;
            else
                return d; // if equals
        }
        // Can be null
        return previous;
    }

    /**
     * True when date is at or after the midpoint between previous and next, so a tie goes to next;
     * e.g. previous 10:00, next 10:30 and date 10:15 give true. Adding half the gap to previous
     * avoids summing two epoch values. closerDate only ever passes a previous earlier than next,
     * so the exception is not reached from there.
     */
    private static boolean isCloserToNextDate(Date date, Date previous, Date next)
    {
        if (previous.after(next))
            throw new IllegalArgumentException("previousDate > nextDate");
        long deltaPrevious = previous.getTime() + (next.getTime() - previous.getTime()) / 2;
        return deltaPrevious <= date.getTime();
    }

    /**
     * Setting mTimeZoneID before adding makes the day step follow that zone's calendar, so across
     * a daylight-saving change the local clock time stays the same and the instant moves 23 or 25
     * hours; a null or empty ID keeps the device zone.
     */
    public static Date addOneDate(Date currentDate, String mTimeZoneID) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        if(!TextUtils.isEmpty(mTimeZoneID)){
            calendar.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        }
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Mirror of addOneDate that goes back one day.
     */
    public static Date minusOneDate(Date currentDate, String mTimeZoneID) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        if(!TextUtils.isEmpty(mTimeZoneID)){
            calendar.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        }
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * The input must fit the parse pattern for the device's clock setting: day, month, year, hour
     * and minute separated by spaces, with " : " between hour and minute in 12-hour mode. A parse
     * failure prints a stack trace and gives null; otherwise the date is reformatted by
     * getSettingDateTimeFormatted.
     */
    public static String getDateFormate(String currentDate, Context context) {
        SimpleDateFormat dateFormatNew = DateFormat.is24HourFormat(context) ? new SimpleDateFormat("dd MM yyyy HH mm") : new SimpleDateFormat("dd MM yyyy hh : mm");
        Date dateTime = null;
        try {
            dateTime = dateFormatNew.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateTime != null) {
            return getSettingDateTimeFormatted(dateTime, context);
        }
        return null;
    }

    /**
     * Reads an "HH mm" string such as "14 30" and renders it as "14 : 30" on a 24-hour device or
     * "02 : 30 PM" otherwise; unparseable input gives null.
     */
    public static String getTimeFormat(String currentDate, Context context) {
        SimpleDateFormat dateFormatNew = new SimpleDateFormat("HH mm");
        SimpleDateFormat finaldateFormatNew = DateFormat.is24HourFormat(context) ? new SimpleDateFormat("HH : mm") : new SimpleDateFormat("hh : mm a");
        Date dateTime = null;
        try {
            dateTime = dateFormatNew.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateTime != null) {
            return finaldateFormatNew.format(dateTime);
        }
        return null;
    }

    /**
     * Parses "HH:mm"; null, empty or unparseable input gives null.
     */
    private Date getDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date parsedDate = null;
        try {
            if (!TextUtils.isEmpty(date)) {
                parsedDate = format.parse(date);
            }
        } catch (ParseException e) {
        }
        return parsedDate;
    }

    /**
     * Shows the time first, then day, abbreviated month and year, in the device's clock style; the
     * input is also logged at error level.
     */
    public static String getSettingHubTime(Date date, Context mContext) {
        SimpleDateFormat simpleDateFormat1 = DateFormat.is24HourFormat(mContext) ? new SimpleDateFormat("HH:mm, dd MMM yyyy") : new SimpleDateFormat("hh:mm a, dd MMM yyyy");
        Log.e("CHECK", "CHECK DATE 0-->" + date);
        return simpleDateFormat1.format(date);
    }
    /**
     * Like getSettingHubTime, but with the date first, then three spaces, then the time.
     */
    public static String getSettingDateTimeFormatted(Date date, Context mContext) {
        SimpleDateFormat simpleDateFormat1 = DateFormat.is24HourFormat(mContext) ? new SimpleDateFormat("dd MMM yyyy   HH:mm") : new SimpleDateFormat("dd MMM yyyy   hh:mm a");
        Log.e("CHECK", "CHECK DATE 0-->" + date);
        String datevalue1 = simpleDateFormat1.format(date);
        Log.e("CHECK", "CHECK DATE 2-->" + datevalue1 + "\n" + datevalue1);
        return datevalue1;
    }

    /**
     * Unpadded day/month/year in the device zone; Calendar.MONTH counts from 0, hence the + 1, so
     * day 9 with MONTH 2 gives a string that starts "9/3/".
     */
    public static String formatMillisToFormat(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.DAY_OF_MONTH)+ "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
    }

    /**
     * Zero-padded day and month with a two-digit year, in the device's zone.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Turns the numeric zone code into a TimeZone ID string; only 0, 1, 3, 8 and 12 have their own
     * cases, and 0 and 3 both give GMT.
     */
    public static String getTimezoneString(int value){
        switch (value) {
            case 0:  return "GMT";
            case 1:  return "CET";
            case 3:  return "GMT";
            case 8:  return "GMT+8";
            case 12:  return "NZ";
            default: return "\"GMT";
        }
    }
}
