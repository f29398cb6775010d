// Stand-in for the Gameball SDK's Callback (not served by any registry): the outcome of a Gameball request.
package com.gameball.gameball.network;

public interface Callback {
    void onSuccess(Object responseObject);

    void onError(Throwable throwable);
}
