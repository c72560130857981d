// Stand-in for AdColony's AdColonyV4VCListener, part of a plain ad stand-in: told the reward when a
// rewarded video has ended.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {

    void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
