// Stand-in for the Gameball SDK's CustomerRegisterResponse (not served by any registry): a registered player's id.
package com.gameball.gameball.model.response;

public class CustomerRegisterResponse {
    private final String gameballId;

    public CustomerRegisterResponse(String gameballId) {
        this.gameballId = gameballId;
    }

    public String getGameballId() {
        return gameballId;
    }
}
