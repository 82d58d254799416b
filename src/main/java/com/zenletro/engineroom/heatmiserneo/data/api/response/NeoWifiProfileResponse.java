package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.ClockInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;

/**
 * The profiles a neoStat Wi-Fi location keeps on the server. PROFILES is the raw JSON array text of
 * {"STORE_PROFILE": {...}} entries; the nested types read one STORE_PROFILE object, a comfort
 * level profile or a timer profile.
 */
public class NeoWifiProfileResponse {
    private int STATUS;
    private String PROFILES;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getPROFILES() {
        return PROFILES;
    }

    public void setPROFILES(String PROFILES) {
        this.PROFILES = PROFILES;
    }

    public static class NeoWifiProfileStoreResponse {

        public static class NeoWifiComfortBean {
            private int id;
            private String name;
            private int P_TYPE;
            private ComfortBean.ProfilesBean.InfoBean info;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getP_TYPE() {
                return P_TYPE;
            }

            public ComfortBean.ProfilesBean.InfoBean getInfo() {
                return info;
            }
        }
    }

    public static class NeoWifiTimerStoreResponse {

        public static class NeoWifiTimerBean {
            private int id;
            private String name;
            private ClockInfo info;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public ClockInfo getInfo() {
                return info;
            }
        }
    }
}
