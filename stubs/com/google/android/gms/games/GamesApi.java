// Stand-in for the Play Games Api token (Games.API, plain name): what the client builder is
// given to say which API it connects to.
package com.google.android.gms.games;

public final class GamesApi {

    GamesApi() {
    }
}
