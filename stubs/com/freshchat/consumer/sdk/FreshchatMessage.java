// Stand-in for the Freshchat SDK's FreshchatMessage (not served by any registry): a message to send into a conversation.
package com.freshchat.consumer.sdk;

public class FreshchatMessage {
    private String message;
    private String tag;

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
