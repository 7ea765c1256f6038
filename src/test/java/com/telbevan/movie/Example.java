/*
 * Prints the search URL and the details URL that YouTubeUrl builds from system properties, with no
 * assertions.
 */
package com.telbevan.movie;

import com.telbevan.movie.data.YouTubeVideo;
import com.telbevan.movie.util.YouTubeUrl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    // Unset query, next or max properties arrive as null.
    System.out.println(YouTubeUrl.getUrl(System.getProperty("query"), System.getProperty("next"), System.getProperty("max")));
    List<YouTubeVideo> videos = new ArrayList<>();
    String ids = System.getProperty("ids");
    if (ids != null) {
      // Ids split on commas, in order; unset ids leave the list empty.
      for (String id : ids.split(",")) {
        videos.add(new YouTubeVideo(id));
      }
    }
    System.out.println(YouTubeUrl.getUrl(videos));
  }

}
