// Stand-in for QSVideo of QSVideoPlayer (org.song.videoplayer, not served by Maven Central): one definition
// of a video.
package org.song.videoplayer;

public class QSVideo {
    final String url;
    String title, definition, resolution;

    QSVideo(String url) {
        this.url = url;
    }

    public static class Build {
        private final QSVideo video;

        public Build(String url) {
            video = new QSVideo(url);
        }

        public Build title(String title) {
            video.title = title;
            return this;
        }

        public Build definition(String definition) {
            video.definition = definition;
            return this;
        }

        public Build resolution(String resolution) {
            video.resolution = resolution;
            return this;
        }

        public QSVideo build() {
            return video;
        }
    }
}
