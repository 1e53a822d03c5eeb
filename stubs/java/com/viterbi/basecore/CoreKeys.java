// Stand-in for the ad SDK (com.viterbi.basecore.CoreKeys): the names of ad places.
package com.viterbi.basecore;

public class CoreKeys {
    public static final String FRAGMENT_KEY = "fragment";
}
