// Stand-in for PlayListener of QSVideoPlayer (org.song.videoplayer, not served by Maven Central).
package org.song.videoplayer;

public interface PlayListener {
    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
