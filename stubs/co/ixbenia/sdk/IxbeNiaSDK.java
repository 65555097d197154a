// Stand-in for the co.ixbenia captcha SDK (not served): holds the client's settings. No captcha
// service is reached here.
package co.ixbenia.sdk;

import android.app.Application;

public class IxbeNiaSDK {
    public static Builder with(Application application, String clientKey, String clientVersion) {
        return new Builder(application, clientKey, clientVersion);
    }

    public enum BackBehaviour {
        GO_BACKGROUND, GO_BACK, BLOCKED
    }

    public static class Builder {
        public final Application application;
        public final String clientKey;
        public final String clientVersion;
        public BackBehaviour backBehaviour = BackBehaviour.GO_BACKGROUND;

        Builder(Application application, String clientKey, String clientVersion) {
            this.application = application;
            this.clientKey = clientKey;
            this.clientVersion = clientVersion;
        }

        public Builder backBehaviour(BackBehaviour backBehaviour) {
            this.backBehaviour = backBehaviour;
            return this;
        }
    }
}
