// Stand-in for AdColony's AdColonyV4VCReward, part of a plain ad stand-in: the reward of a watched
// video; the app only needs to be told that there is one.
package com.jirbo.adcolony;

public class AdColonyV4VCReward {

    AdColonyV4VCReward() {
    }
}
