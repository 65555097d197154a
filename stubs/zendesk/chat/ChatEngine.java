// Stand-in for Zendesk Chat (not served): the chat engine that the messaging screen runs.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
