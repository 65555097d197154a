// Stand-in for Zendesk Chat (not served): the state of the chat session.
package zendesk.chat;

public class ChatState {
    private final ChatSessionStatus chatSessionStatus;

    ChatState(ChatSessionStatus chatSessionStatus) {
        this.chatSessionStatus = chatSessionStatus;
    }

    public ChatSessionStatus getChatSessionStatus() {
        return chatSessionStatus;
    }
}
