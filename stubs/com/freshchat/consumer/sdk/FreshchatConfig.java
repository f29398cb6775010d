// Stand-in for the Freshchat SDK's FreshchatConfig (not served by any registry): the app's chat account and options.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;
    private boolean teamMemberInfoVisible;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getDomain() { return domain; }

    public void setDomain(String domain) { this.domain = domain; }

    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }

    public void setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; }

    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }

    public void setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; }

    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }

    public void setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; }

    public boolean isTeamMemberInfoVisible() { return teamMemberInfoVisible; }

    public void setTeamMemberInfoVisible(boolean visible) { teamMemberInfoVisible = visible; }
}
