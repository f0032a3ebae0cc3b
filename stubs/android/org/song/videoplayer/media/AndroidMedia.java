// Stand-in for AndroidMedia (the MediaPlayer decoder) of QSVideoPlayer (org.song.videoplayer, not served by
// Maven Central).
package org.song.videoplayer.media;

public class AndroidMedia extends BaseMedia {
}
