/*
 * Maps a numeric weather condition code to a short glyph string, picking one of two variants
 * depending on whether isDay reports daytime. isDay reads the hub time of the zone held by the
 * ApplicationController singleton and converts it to a Calendar hour. The hour must fall from 7 up
 * to 19 to count as day. So the glyph returned for the same code can change as the hub clock
 * crosses those hours, and with no current zone every lookup takes the non-day variant.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.Calendar;
import java.util.Date;

/**
 * Used to get the icon required for the weather conditions
 */
public class WeatherUtil {

    /**
     * Each case returns a day value and a night value, but cases written as !isDay ? a : b put the
     * night value first, so check the operator before editing a pair. Several codes share a pair,
     * e.g. 176, 293, 299 and 353 all give ")" by day and "9" by night. Any code not listed falls
     * to the default "Z", which ignores the time and equals the day value of 395.
     */
    public static String getWeatherIcon(int condition) {
        // Read once before the switch, so one call looks up the zone and clock a single time.
        boolean isDay = isDay();

        switch (condition) {
            case 113:
                return isDay ? "!" : "";
            case 116:
                return isDay ? "\"" : "I";
            case 119:
                return isDay ? "#" : "L";
            case 122:
                return isDay ? "$" : "J";
            case 143:
                return isDay ? "&" : "_";
            case 176:
                return !isDay ? "9" : ")";
            case 179:
                return !isDay ? ";" : "+";
            case 182:
                return !isDay ? "=" : "\u2013";
            case 185:
                return !isDay ? "c" : "Q";
            case 200:
                return !isDay ? "@" : "0";
            case 227:
                return isDay ? "U" : "g";
            case 230:
                return isDay ? "V" : "h";
            case 248:
                return isDay ? "\u2018" : "`@`";
            case 260:
                return isDay ? "O" : "a";
            case 263:
                return !isDay ? "b" : "P";
            case 266:
                return !isDay ? "b" : "P";
            case 281:
                return !isDay ? "c" : "Q";
            case 284:
                return isDay ? "s" : "t";
            case 293:
                return !isDay ? "9" : ")";
            case 296:
                return !isDay ? "A" : "1";
            case 299:
                return !isDay ? "9" : ")";
            case 302:
                return !isDay ? "A" : "1";
            case 305:
                return !isDay ? ":" : "*";
            case 308:
                return isDay ? "2" : "B";
            case 311:
                return !isDay ? "d" : "R";
            case 314:
                return !isDay ? "d" : "R";
            case 317:
                return !isDay ? "E" : "5";
            case 320:
                return !isDay ? "E" : "5";
            case 323:
                return !isDay ? ";" : "+";
            case 326:
                return isDay ? "3" : "C";
            case 329:
                return !isDay ? ";" : "+";
            case 332:
                return isDay ? "3" : "C";
            case 335:
                return isDay ? "," : ";";
            case 338:
                return isDay ? "4" : "D";
            case 350:
                return isDay ? "6" : "F";
            case 353:
                return !isDay ? "9" : ")";
            case 356:
                return !isDay ? ":" : "*";
            case 359:
                return isDay ? "u" : "v";
            case 362:
                return !isDay ? "=" : "\u2013";
            case 365:
                return isDay ? "w" : "x";
            case 368:
                return !isDay ? ";" : "+";
            case 371:
                return isDay ? "," : "<";
            case 374:
                return isDay ? "." : ">";
            case 377:
                return isDay ? "/" : "?";
            case 386:
                return !isDay ? "@" : "0";
            case 389:
                return isDay ? "8" : "H";
            case 392:
                return isDay ? "Y" : "k";
            case 395:
                return !isDay ? "l" : "Z";
            default:
                return "Z";
        }
    }

    /**
     * Returns true when the current zone's hub clock reads hours 7 to 18. With no current zone it
     * always returns false, so callers get the night variant.
     */
    public static boolean isDay() {
        // Nothing is cached here, so each call sees whatever zone the application singleton holds
        // at that moment.
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null) {
            Calendar c = Calendar.getInstance();
            Date date = new Date();
            // The value is handled as seconds: it is added to an offset in seconds below and
            // multiplied by 1000 before it reaches the Calendar.
            long sysTimeMilliSec = currentZone.getHubTime();
            // Hub time in seconds, shifted by the device's timezone offset
            long utcOffsetInMillis =
                    sysTimeMilliSec + (date.getTimezoneOffset() * 60);
            // Calendar.getInstance uses the device timezone, and getTimezoneOffset gives minutes
            // that are positive west of UTC, so the added offset cancels that zone. Example: hub
            // value 43200 with the device at UTC+1 (offset -60) becomes 39600 seconds, which the
            // UTC+1 calendar reads as 12:00, the hour the raw value has in UTC.
            c.setTimeInMillis(utcOffsetInMillis * 1000);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            // HOUR_OF_DAY runs from 0 to 23, so the hours from midnight up to 7am are excluded
            // here.
            if (hour >= 7 && hour < 19) //Hours from 7am up to 7pm count as day
                return true;
            else return false;
        }
        // Reached only when ApplicationController has no current zone.
        return false;
    }
}
