// Stand-in for AdColony's AdColonyV4VCReward (shrunk name bt), part of a plain ad stand-in: the
// reward of a watched video; the app only needs to be told that there is one.
package com.jirbo.adcolony;

public class bt {

    bt() {
    }
}
