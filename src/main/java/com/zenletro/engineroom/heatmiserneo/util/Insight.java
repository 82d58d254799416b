/*
 * Data holder for an insight JSON response: a top-level outside temperature, a timestamp and a
 * list of DATABean records. Every value is exposed through plain getters and setters with no
 * logic. The field names are the upper-case JSON keys themselves, so a mapper that matches keys to
 * field names binds them without annotations. Renaming a field breaks that mapping.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import java.util.List;

/**
 * Insight object.
 * Class to wrap Json response of all insight API and it's sub objects.
 */
public class Insight {

    /**
     * OUTSIDETEMP : 2
     * TIMESTAMP : 1488284400
     * DATA : [{"S":0,"ST":18.5,"AL":0,"ID":0,"CT":17.3},{"S":0,"ST":18.5,"AL":0,"ID":1,"CT":16.8},{"S":0,"ST":18.5,"AL":0,"ID":2,"CT":16.5},{"S":1488279705,"ST":18.5,"AL":0,"ID":3,"CT":16.5},{"S":0,"ST":18.5,"AL":0,"ID":4,"CT":16.4},{"S":1488279696,"ST":18.5,"AL":0,"ID":5,"CT":16.7},{"S":0,"ST":18.5,"AL":0,"ID":6,"CT":16.1},{"S":0,"ST":18.5,"AL":0,"ID":7,"CT":16.3},{"S":0,"ST":18.5,"AL":0,"ID":8,"CT":15.5},{"S":0,"ST":18.5,"AL":0,"ID":9,"CT":16.1},{"S":0,"ST":18.5,"AL":0,"ID":10,"CT":15.3},{"S":1488281775,"ST":18.5,"AL":0,"ID":11,"CT":14.5},{"S":0,"ST":18.5,"AL":0,"ID":12,"CT":14.8},{"S":0,"ST":18.5,"AL":0,"ID":13,"CT":15.5},{"S":0,"ST":18.5,"AL":0,"ID":14,"CT":14.9},{"S":0,"ST":18.5,"AL":0,"ID":15,"CT":15.3},{"S":0,"ST":18.5,"AL":0,"ID":16,"CT":15.9},{"S":0,"ST":26,"AL":0,"ID":17,"CT":18.2},{"S":0,"ST":24.5,"AL":0,"ID":18,"CT":18},{"S":0,"ST":23.5,"AL":0,"ID":19,"CT":18.1},{"S":0,"ST":21,"AL":0,"ID":20,"CT":17.9},{"S":0,"ST":18.5,"AL":0,"ID":21,"CT":17.6},{"S":0,"ST":18.5,"AL":0,"ID":22,"CT":17.3},{"S":0,"ST":18.5,"AL":0,"ID":23,"CT":17.7},{"S":0,"ST":18.5,"AL":0,"ID":24,"CT":18.2},{"S":0,"ST":18.5,"AL":0,"ID":25,"CT":17.7},{"S":0,"ST":18.5,"AL":0,"ID":26,"CT":17.7},{"S":0,"ST":18.5,"AL":0,"ID":27,"CT":17.7},{"S":1488281999,"ST":18.5,"AL":0,"ID":28,"CT":17.3},{"S":0,"ST":18.5,"AL":0,"ID":29,"CT":17.7}]
     */


    private long OUTSIDETEMP;
    private long TIMESTAMP;
    /**
     * Left null until setDATA is called or a mapper fills it, so check before iterating.
     */
    private List<DATABean> DATA;

    public long getOUTSIDETEMP() {
        return OUTSIDETEMP;
    }

    public void setOUTSIDETEMP(long OUTSIDETEMP) {
        this.OUTSIDETEMP = OUTSIDETEMP;
    }

    public long getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(long TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * One entry of the DATA array. Primitive fields left unset stay 0, while CT is a boxed Double
     * and stays null instead.
     */
    public static class DATABean {
        /**
         * S : 0
         * ST : 18.5
         * AL : 0
         * ID : 0
         * CT : 17.3
         */

        private int S;
        private double ST;
        private int AL;
        private int ID;
        private Double CT;

        public int getS() {
            return S;
        }

        public void setS(int S) {
            this.S = S;
        }

        public double getST() {
            return ST;
        }

        public void setST(double ST) {
            this.ST = ST;
        }

        public int getAL() {
            return AL;
        }

        public void setAL(int AL) {
            this.AL = AL;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Can return null, so unboxing the result directly can throw NullPointerException.
         */
        public Double getCT() {
            return CT;
        }

        public void setCT(Double CT) {
            this.CT = CT;
        }
    }
}
