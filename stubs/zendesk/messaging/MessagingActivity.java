// Stand-in for Zendesk Messaging's chat screen (not served): no chat service is reached here, so
// the screen only shows the bot's label that the builder was given.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.configurations.Configuration;

public class MessagingActivity extends Activity {
    private static final String EXTRA_BOT_LABEL = "zendesk.messaging.BOT_LABEL";
    private static final String EXTRA_BOT_AVATAR = "zendesk.messaging.BOT_AVATAR";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        int labelRes = getIntent().getIntExtra(EXTRA_BOT_LABEL, 0);
        if (labelRes != 0) {
            label.setText(labelRes);
        }
        int avatarRes = getIntent().getIntExtra(EXTRA_BOT_AVATAR, 0);
        if (avatarRes != 0) {
            label.setCompoundDrawablesWithIntrinsicBounds(avatarRes, 0, 0, 0);
        }
        setContentView(label);
    }

    public static class Builder {
        private int botAvatarDrawable;
        private int botLabelStringRes;

        public Builder withEngines(Engine... engines) {
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            botAvatarDrawable = drawableRes;
            return this;
        }

        public Builder withBotLabelStringRes(int stringRes) {
            botLabelStringRes = stringRes;
            return this;
        }

        public Intent intent(Context context, Configuration... configurations) {
            return new Intent(context, MessagingActivity.class)
                    .putExtra(EXTRA_BOT_LABEL, botLabelStringRes)
                    .putExtra(EXTRA_BOT_AVATAR, botAvatarDrawable);
        }
    }
}
