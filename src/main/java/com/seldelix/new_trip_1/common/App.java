/*
 * Application subclass holding static strings that other screens read for the publishing channel
 * and the policy text keys.
 */
package com.seldelix.new_trip_1.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel the build is published on; the privacy page gets it. */
    public static String channelType = "official";
    /** Keys of this app's privacy and terms texts, handed to the policy pages. */
    public static String appPrivacy = "ypxqlhg_privacy";
    public static String appTerms = "ypxqlhg_terms";
}
