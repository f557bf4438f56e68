// Stand-in for the AnyThink SDK (com.anythink.splashad.api), which is not served by any registry: more about a
// dismissed splash ad.
package com.anythink.splashad.api;

/**
 * Empty here; carries nothing about the dismissal.
 */
public class ATSplashAdExtraInfo {}
