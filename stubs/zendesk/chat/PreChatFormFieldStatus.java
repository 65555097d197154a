// Stand-in for Zendesk Chat (not served): how a pre-chat form field is shown.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED, OPTIONAL, HIDDEN
}
