// Stand-in for Zendesk Chat (not served): the actions of the chat screen's menu.
package zendesk.chat;

public enum ChatMenuAction {
    END_CHAT, EMAIL_TRANSCRIPT
}
