// Stand-in for BaseMedia of QSVideoPlayer (org.song.videoplayer, not served by Maven Central): the type of a
// decoder choice; the stand-in player decodes nothing.
package org.song.videoplayer.media;

public abstract class BaseMedia {
}
