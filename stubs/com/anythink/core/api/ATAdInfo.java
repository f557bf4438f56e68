// Stand-in for the AnyThink SDK (com.anythink.core.api), which is not served by any registry: what was shown.
package com.anythink.core.api;

/**
 * Keeps only the placement id; no other ad details exist here.
 */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
