// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.reward), which is not served by any registry: the reward
// a watched ad earns.
package com.huawei.hms.ads.reward;

public class Reward {}
