/*
 * The outer class only encloses DataBean, which holds a logisticCode, a shipperCode and a list of
 * TracesBean entries. Each entry is an acceptStation text with an acceptTime String.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class LogisticsBean {

    public static class DataBean {

        private String logisticCode;
        private String shipperCode;
        private List<TracesBean> traces;

        public String getLogisticCode() {
            return logisticCode;
        }

        public String getShipperCode() {
            return shipperCode;
        }

        public List<TracesBean> getTraces() {
            return traces;
        }

        public static class TracesBean {

            private String acceptStation;
            /**
             * acceptTime is a String, so ordering traces by time needs parsing. The list keeps
             * whatever order it was filled in.
             */
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }
        }
    }
}
