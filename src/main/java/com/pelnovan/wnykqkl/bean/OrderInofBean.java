package com.pelnovan.wnykqkl.bean;

import com.google.gson.annotations.SerializedName;

/** The server's answer to an order request. */
public class OrderInofBean {

    /** What a pay SDK needs for one order (JSON): WeChat's request fields or Alipay's order string. */
    public static class OrderInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        @SerializedName("package")
        private String packageX;
        private String sign;
        private String orderString;

        public String getAppid() { return appid; }

        public String getPartnerid() { return partnerid; }

        public String getPrepayid() { return prepayid; }

        public String getNoncestr() { return noncestr; }

        public String getTimestamp() { return timestamp; }

        public String getPackageX() { return packageX; }

        public String getSign() { return sign; }

        public String getOrderString() { return orderString; }
    }
}
