/*
 * Holds one video id; a list of these becomes a video-details request URL.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {

  private final String videoId;

  public YouTubeVideo(String videoId) {
    this.videoId = videoId;
  }

  public String getVideoId() {
    return videoId;
  }

}
