// Stand-in for Snacky (not served): builds a Material Snackbar over the activity's content view.
package de.mateware.snacky;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;
        private int textRes;
        private Integer backgroundColor;
        private Integer textColor;
        private int duration = Snackbar.LENGTH_SHORT;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar build() {
            if (activity == null) {
                throw new IllegalStateException("Snacky needs an activity");
            }
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), textRes, duration);
            if (backgroundColor != null) {
                snackbar.setBackgroundTint(backgroundColor);
            }
            if (textColor != null) {
                snackbar.setTextColor(textColor);
            }
            return snackbar;
        }
    }
}
