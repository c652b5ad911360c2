/*
 * Stand-in for the Aliyun mobile push SDK (not served by Maven Central): a pushed message (not a
 * notification), built by MessageReceiver from a broadcast.
 */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {

    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
