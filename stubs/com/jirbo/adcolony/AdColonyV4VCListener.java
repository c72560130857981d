// Stand-in for AdColony's AdColonyV4VCListener (shrunk name bs), part of a plain ad stand-in:
// told the reward bt when a rewarded video has ended.
package com.jirbo.adcolony;

public interface bs {

    void a(bt reward);
}
