/*
 * Models a weekly timer payload whose nested day classes carry Gson name bindings: a top-level
 * timestamp and a list of per-device profiles, each with one object per weekday. Every weekday
 * object holds eight Object[] slots. One of them is bound to the JSON key "return" through
 * @SerializedName, because return is a Java keyword. The timestamp is stored as text but exposed
 * through int accessors, so a non-numeric or missing stored value only shows up as a
 * NumberFormatException when getTIMESTAMP is called. The seven day classes share no supertype, so
 * code handling all days must name each type.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeClock0 {
    /**
     * Held as a String, so a reflection-based serialiser such as Gson writes it as a quoted value,
     * while the accessors below convert to and from int.
     */
    private String TIMESTAMP;
    /**
     * Null until set or filled from input; a payload without this key leaves it null.
     */
    private List<ProfilesBean> profiles;
    String value = "return";

    /**
     * Parses on every call. A stored "1650" returns 1650, while null, "12.5" or any number outside
     * the int range throws NumberFormatException.
     */
    public int getTIMESTAMP() {
        return Integer.parseInt(TIMESTAMP);
    }

    /**
     * Stores the decimal text of the int, so setTIMESTAMP(42) followed by getTIMESTAMP() gives 42,
     * and -5 round-trips as "-5".
     */
    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = String.valueOf(TIMESTAMP);
    }

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    /**
     * Stores the caller's list without copying, so later changes to it are seen here.
     */
    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * One device's weekly entry: the device text plus one bean per weekday. Any day absent from
     * the input stays null, so callers must check each day getter before reading its slots.
     */
    public static class ProfilesBean {
        private String device;
        private MondayBean monday;
        private TuesdayBean tuesday;
        private FridayBean friday;
        private WednesdayBean wednesday;
        private ThursdayBean thursday;
        private SundayBean sunday;

        public MondayBean getMonday() {
            return monday;
        }

        public void setMonday(MondayBean monday) {
            this.monday = monday;
        }

        public TuesdayBean getTuesday() {
            return tuesday;
        }

        public void setTuesday(TuesdayBean tuesday) {
            this.tuesday = tuesday;
        }

        public FridayBean getFriday() {
            return friday;
        }

        public void setFriday(FridayBean friday) {
            this.friday = friday;
        }

        public WednesdayBean getWednesday() {
            return wednesday;
        }

        public void setWednesday(WednesdayBean wednesday) {
            this.wednesday = wednesday;
        }

        public ThursdayBean getThursday() {
            return thursday;
        }

        public void setThursday(ThursdayBean thursday) {
            this.thursday = thursday;
        }

        public SundayBean getSunday() {
            return sunday;
        }

        public void setSunday(SundayBean sunday) {
            this.sunday = sunday;
        }

        public String getDevice() {
            return device;
        }

        /**
         * Stores any text unchanged, including null; no check ties it to a known device.
         */
        public void setDevice(String device) {
            this.device = device;
        }

        public SaturdayBean getSaturday() {
            return saturday;
        }

        public void setSaturday(SaturdayBean saturday) {
            this.saturday = saturday;
        }

        /**
         * Declared below its accessors, but it behaves like the other day fields and stays null
         * when not set.
         */
        private SaturdayBean saturday;


        /**
         * Eight array slots for one day. With Gson's default field naming, time1 to time4, leave,
         * sleep and wake map to JSON keys spelled exactly like the fields.
         */
        public static class FridayBean {
            /**
             * Binds the JSON key "return" to value, since return cannot be a Java identifier.
             * Renaming value keeps the mapping, but changing this string breaks it.
             */
            @SerializedName("return")
            private Object[] value;

            /**
             * Each accessor here returns the stored array itself, so writing to its elements
             * changes the bean.
             */
            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            /**
             * Elements are typed Object, so with Gson's default settings a JSON number arrives as
             * Double and a string as String. For example, ["a", 5] becomes {"a", 5.0}, and callers
             * must cast each element.
             */
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * Same eight slots as FridayBean but a separate type, so a change to one day's fields must
         * be repeated in all seven classes to keep the days alike.
         */
        public static class WednesdayBean {
            @SerializedName("return")
            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            /**
             * Stores the array as given; passing null clears the slot.
             */
            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * A slot missing from the input stays null, while a JSON empty array gives a zero-length
         * Object[], so callers can tell the two apart.
         */
        public static class TuesdayBean {
            @SerializedName("return")
            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * No setter here validates anything: arrays of any length or content, or null, are
         * accepted.
         */
        public static class ThursdayBean {
            @SerializedName("return")
            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            /**
             * Returns the array read from the "return" key, or null when that key was absent.
             */
            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * Its own type, held by ProfilesBean in the sunday field; it shares no code with the other
         * day classes.
         */
        public static class SundayBean {
            @SerializedName("return")
            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            /**
             * The array is returned by reference, not copied.
             */
            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * getValue and setValue are the only way other code reaches the "return" slot, because
         * value is private and its JSON name differs from the field name.
         */
        public static class MondayBean {
            @SerializedName("return")
            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }
        }

        /**
         * Members here are ordered differently from the other day classes, but member order
         * changes neither behaviour nor which keys map to which fields.
         */
        public static class SaturdayBean {

            /**
             * The blank line below does not detach the annotation; it still applies to the next
             * declaration, value.
             */
            @SerializedName("return")

            private Object[] value;
            private Object[] time4;
            private Object[] time1;
            private Object[] time2;
            private Object[] time3;
            private Object[] leave;
            private Object[] sleep;
            private Object[] wake;

            public Object[] getLeave() {
                return leave;
            }

            public void setLeave(Object[] leave) {
                this.leave = leave;
            }

            public Object[] getValue() {
                return value;
            }

            public void setValue(Object[] value) {
                this.value = value;
            }

            public Object[] getSleep() {
                return sleep;
            }

            public void setSleep(Object[] sleep) {
                this.sleep = sleep;
            }

            public Object[] getWake() {
                return wake;
            }

            public void setWake(Object[] wake) {
                this.wake = wake;
            }

            public Object[] getTime4() {
                return time4;
            }

            public void setTime4(Object[] time4) {
                this.time4 = time4;
            }

            public Object[] getTime1() {
                return time1;
            }

            public void setTime1(Object[] time1) {
                this.time1 = time1;
            }

            public Object[] getTime2() {
                return time2;
            }

            public void setTime2(Object[] time2) {
                this.time2 = time2;
            }

            public Object[] getTime3() {
                return time3;
            }

            /**
             * Stores by reference, so later edits to the caller's array show through getTime3.
             */
            public void setTime3(Object[] time3) {
                this.time3 = time3;
            }
        }
    }
}
