/*
 * Chooses the drawable resource used as a zone's background. getZoneBackground reads the theme
 * code saved in SessionManager for the current user and device and maps it either to a fixed
 * drawable or to one of two helpers. getRoomTempBackground picks a colour from the current
 * temperature. getSeasonalThemeBackground picks a season from the hub's day of year and the stored
 * hemisphere setting. getThemeName maps the same theme codes to display strings, so the two
 * switches must be changed together.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class HMBackgroundUtils {


    /**
     * Plain alias for getZoneBackground.
     */
    public static int getBackgroundTemp(Context context, Zone zone){
        return getZoneBackground(context, zone);
    }

    /**
     * A null zone returns the autumn drawable without touching the session.
     */
    public static int getZoneBackground(Context context, Zone mZone){
        int bgResource = R.drawable.autumn;
        if(mZone == null){
            bgResource = R.drawable.autumn;
        }else {
            SessionManager sessionManager = SessionManager.getInstance();
            int userId = sessionManager.getInt("USER_ID");
            // The key concatenates the numeric user id, the device id and a fixed suffix, so each
            // user and device pair keeps its own theme. For example, user 7 and device "abc" give
            // "7abcthemeType".
            String key = userId + ApplicationController.getInstance().getCurrentDeviceId() + "themeType";
            int themeType = sessionManager.getThemeType(key);
            switch (themeType){
                // room temperature
                case 120:
                    bgResource = getRoomTempBackground(mZone);
                    break;

                // neo orange
                case 123:
                    bgResource = R.drawable.bg_default;
                    break;
                // ruby red
                case 124:
                    bgResource = R.drawable.bg_ruby;
                    break;
                // forest green
                case 125:
                    bgResource = R.drawable.bg_forest_green;
                    break;
                // cool blue
                case 127:
                    bgResource = R.drawable.bg_cool_blue;
                    break;
                // dark brushed
                case 126:
                    bgResource = R.drawable.bg_brushed;
                    break;

                // carbon fibre
                case 122:
                    bgResource = R.drawable.bg_carbon;
                    break;

                // follow the season
                case 121:
                // Code 121 and any code not listed above fall through to the seasonal background.
                default:
                    bgResource = getSeasonalThemeBackground(mZone);
                    break;

            }
        }
        return bgResource;
    }

    private static int getSeasonalThemeBackground(Zone zone){
        SessionManager sessionManager = SessionManager.getInstance();
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The hemisphere setting is read from a per-user, per-device key built the same way as the
        // theme key.
        String key = sessionManager.getInt("USER_ID") + deviceId + "timeZone";
        int timeZone = sessionManager.getInt(key);

        // for hotwater and receiver, force use of blurred bg to make text more readable
        boolean forceBlurred = (zone.getDeviceType() == 5) || (zone.getDeviceType() == 14);
        // Only a stored value of exactly 12 selects the second table below; every other value
        // takes the first.
        boolean northernHemisphere = timeZone != 12;

        int dayOfYear = getDayOfYear(zone);

        // theme style 129 never uses the blurred backgrounds
        if (GlobalUtility.getThemeStyle() == 129) {
            forceBlurred = false;
        }

        // Blurred and faded variants used when forceBlurred is true. Each season also has an
        // unblurred drawable that is chosen otherwise.
        int winter = R.drawable.bgwinter_blurred;
        int summer = R.drawable.bgsummer_blurre;
        int spring = R.drawable.bgspring_blurred;
        int autumn = R.drawable.bgautumn_faded;

        // Day-of-year boundaries 80, 171, 265 and 355 split the year into four bands, and days
        // from 355 onwards or before 80 form the wrap-around band. For example, day 200 gives
        // summer in the first table and winter in the second, because the second table shifts each
        // band by two seasons.
        if (northernHemisphere) {
            //spring
            if (dayOfYear >= 80 && dayOfYear < 171) {
                return forceBlurred ? spring : R.drawable.bg_spring;
            }
            //summer
            else if (dayOfYear >= 171 && dayOfYear < 265) {
                return forceBlurred ? summer : R.drawable.bg_summer;
            }
            //autumn
            else if (dayOfYear >= 265 && dayOfYear < 355){
                return forceBlurred ? autumn: R.drawable.autumn;
            }
            else {
                //winter
                return forceBlurred ? winter: R.drawable.bg_winter;
            }

        } else {
            //autumn
            if (dayOfYear >= 80 && dayOfYear < 171) {
                return forceBlurred ? autumn : R.drawable.autumn;
            }
            //winter
            else if (dayOfYear >= 171 && dayOfYear < 265) {
                return forceBlurred ? winter : R.drawable.bg_winter;
            }
            //spring
            else if (dayOfYear >= 265 && dayOfYear < 355){
                return forceBlurred ? spring: R.drawable.bg_spring;
            }
            else {
                //summer
                return forceBlurred ? summer : R.drawable.bg_summer;
            }

        }
    }

    /**
     * Converts the zone's current temperature to Celsius and picks one of three drawables by band.
     * A value that fails to parse leaves the fallback of 21, which falls in the middle band.
     */
    private static int getRoomTempBackground(Zone zone) {
        float temp = 21;

        try {
            String tempFormat = zone.getTempFormat();
            // It's in F - change to C
            if (tempFormat.equalsIgnoreCase("C")) {
                // Celsius readings are used as parsed, fractions included.
                temp = Float.parseFloat(zone.getCurrentTemperature());
            } else {
                // Other formats are truncated to a whole number before conversion, so 70.9 is
                // converted as 70.
                temp = TemperatureUtility.toCelsius((int) Float.parseFloat(zone.getCurrentTemperature()));
            }
        } catch (NumberFormatException nfe) {
            // Just use fall-back temperature
        }


        // The middle band includes both ends: 19.0 and 23.0 give bg_default, 18.9 gives
        // bg_cool_blue and 23.1 gives bg_ruby.
        if (temp < 19) { // lower than 19 degree
            return R.drawable.bg_cool_blue;
        } else if (temp > 23) { // higher than 23 degree
            return R.drawable.bg_ruby;
        } else { // between 19 and 23 degree
            return R.drawable.bg_default;
        }

    }

    /**
     * Uses the application context rather than a caller's context. Code 121 and unknown codes both
     * map to the seasonal label, which matches getZoneBackground's default.
     */
    public static String getThemeName(int position){
        Context context = ApplicationController.getInstance().getApplicationContext();
        switch (position){
            case 120:
                return context.getString(R.string.temperature);
            case 123:
                return context.getString(R.string.neo_orange);
            case 124:
                return context.getString(R.string.ruby_red);
            case 125:
                return context.getString(R.string.forest_green);
            case 127:
                return context.getString(R.string.cool_blue);
            case 122:
                return context.getString(R.string.carbon_fibre);
            case 126:
                return context.getString(R.string.dark_brushed);
            case 121:
            default:
                return context.getString(R.string.seasonal);
        }
    }

    /**
     * Computes the day of the year from the hub's clock. The hub time in seconds is shifted by the
     * device's Date.getTimezoneOffset minutes converted to seconds, scaled to milliseconds, and
     * read back through a Calendar in the default zone, giving a value from 1 to 366.
     */
    private static int getDayOfYear(Zone zone) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        long offset = tz.getOffset(System.currentTimeMillis());
        int daylightOffset = TimeZone.getDefault().getDSTSavings();
        long localTimeStamp =  (zone.getHubTime() + (new Date()).getTimezoneOffset() * 60) * 1000L;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localTimeStamp);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

}
