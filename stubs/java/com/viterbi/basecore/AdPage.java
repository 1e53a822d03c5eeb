// Stand-in for the ad SDK (com.viterbi.basecore.AdPage): the pages that report themselves to AdManager.
package com.viterbi.basecore;

public enum AdPage {
    ONE, THREE, MY
}
