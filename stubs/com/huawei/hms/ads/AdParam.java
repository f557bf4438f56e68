// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: the parameters of one ad request.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        /**
         * The builder takes no settings; build always gives an empty AdParam.
         */
        public AdParam build() {
            return new AdParam();
        }
    }
}
