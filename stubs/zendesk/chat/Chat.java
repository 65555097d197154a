// Stand-in for Zendesk Chat (not served): the chat entry point. No chat service is reached
// here: init() sets up local providers that keep the session state and visitor info they are given.
package zendesk.chat;

import android.content.Context;

public class Chat {
    public static final Chat INSTANCE = new Chat();

    private Providers providers;

    public void init(Context context, String accountKey, String appId) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    /** Null until init() has run. */
    public Providers providers() {
        return providers;
    }

    public void clearCache() {
        if (providers != null) {
            providers.chatProvider().clear();
        }
    }

    public void resetIdentity() {
        if (providers != null) {
            providers.profileProvider().setVisitorInfo(null, null);
        }
    }
}
