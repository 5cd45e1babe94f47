/*
 * Resource names passed to CalberaUtils.getStringFromResources to look up each network's ad unit,
 * placement or game ID; the banner classes read their keys from here.
 */
package com.calbera.ads;

final public class Placement {

    public static final String admob_banner = "admob_banner";
    public static final String admob_interstitial = "admob_interstitial";

    public static final String facebook_banner = "facebook_banner";
    public static final String facebook_interstitial = "facebook_interstitial";

    public static final String unityads_banner = "unityads_banner";
    public static final String unityads_interstitial = "unityads_interstitial";
    public static final String unityads_gameid = "unityads_gameid";

}
