/*
 * Holds the constant ad identifiers the managers read. native_reward_key feeds the native manager,
 * reward_key and reward_key2 feed the two rewarded managers, splash_key feeds the HMS splash view
 * and ATsplash_key feeds the AnyThink splash ad.
 */
package org.cocos2dx.javascript;

public class ADS_KEYS {
	// AT
	public static final CompanyNameType company_name = CompanyNameType.COMPANY_NAME_TONGSHUO;
	public static final String ATappid = "YOUR_AT_APP_ID";
	public static final String ATappKey = "YOUR_AT_APP_KEY";

	public static final String ATsplash_key = "b6420fa670ea50";
	public static final String ATinterstial_key = "b6420fa7a5f54f";

	// 切换各厂商广告id
  // 华为 PPS
	public static final String applaction_id = "YOUR_APP_ID";
	public static final String applaction_screct = "YOUR_APP_SECRET";
	public static final String splash_key = "g4f3kkawke";
  public static final String banner_key = "a671t2y3b0";
	public static final String reward_key = "o4k9c877cc";
	public static final String reward_key2 = "u42l9x3lwt";
	public static final String interstial_key = "g0a5x0sxiq";
	public static final String native_reward_key = "z76ss9br6h";
}
