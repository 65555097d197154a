// Stand-in for Zendesk Chat (not served): the phases of a chat session.
package zendesk.chat;

public enum ChatSessionStatus {
    CONFIGURING, INITIALIZING, STARTED, ENDING, ENDED
}
