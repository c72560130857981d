// Stand-in for AdColony's AdColonyV4VCReward (shrunk name bt), part of a plain ad stand-in: the
// reward of a watched video, always one "joker", given successfully.
package com.jirbo.adcolony;

public class bt {

    private final String name;
    private final int amount;
    private final boolean success;

    bt(String name, int amount, boolean success) {
        this.name = name;
        this.amount = amount;
        this.success = success;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isSuccess() {
        return success;
    }
}
