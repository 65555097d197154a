// Stand-in for ExoPlayer 2.11's TextOutput (not served): the callback this app overrides.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface TextOutput {
    void onCues(List<Cue> cues);
}
