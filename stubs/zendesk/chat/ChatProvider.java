// Stand-in for Zendesk Chat (not served): the chat session. With no chat service no session
// starts, so the state is null until a chat is ended, and ENDED after that until the cache is
// cleared.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ChatProvider {
    private ChatState chatState;

    public ChatState getChatState() {
        return chatState;
    }

    public void endChat(ZendeskCallback<Void> callback) {
        chatState = new ChatState(ChatSessionStatus.ENDED);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    void clear() {
        chatState = null;
    }
}
