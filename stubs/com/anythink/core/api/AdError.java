// Stand-in for the AnyThink SDK (com.anythink.core.api), which is not served by any registry: why an ad failed.
package com.anythink.core.api;

/**
 * Holds only a code and a description, both as passed.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
