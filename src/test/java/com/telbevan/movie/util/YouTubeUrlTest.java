/*
 * Pins the exact URLs YouTubeUrl builds: typed searches are trimmed and form-encoded, the two
 * preset ghanafilms queries map to relevance or date order, and a video list becomes a videos
 * request. Null or empty input yields null.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.Constants;
import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

  private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=";
  private static final String FILMS = "ghanafilms+movies&type=video&videoDuration=long&order=";
  private static final String KEY = "&key=" + Constants.YOUTUBE_API_KEY;

  @Test
  public void typedQuery() {
    // Spaces become + and & becomes %26, and a typed query keeps relevance order.
    assertEquals(SEARCH + "cat+%26+movie&type=video&videoDuration=long&order=relevance&maxResults=10&pageToken=N" + KEY,
        YouTubeUrl.getUrl(" cat & movie ", "N", "10"));
    assertNull(YouTubeUrl.getUrl(null, "N", "10"));
  }

  @Test
  public void popularIgnoresNext() {
    // The Popular preset drops pageToken even though N is passed.
    assertEquals(SEARCH + FILMS + "relevance&maxResults=10" + KEY,
        YouTubeUrl.getUrl("Popular+ghanafilms+movies", "N", "10"));
  }

  @Test
  public void recentLeavesOutNullParameters() {
    assertEquals(SEARCH + FILMS + "date&maxResults=10&pageToken=N" + KEY,
        YouTubeUrl.getUrl("Recent+ghanafilms+movies", "N", "10"));
    // With next and max both null, neither maxResults nor pageToken appears.
    assertEquals(SEARCH + FILMS + "date" + KEY,
        YouTubeUrl.getUrl("Recent+ghanafilms+movies", null, null));
  }

  @Test
  public void videoDetails() {
    // Each id is followed by a comma, so a and b give a,b, here.
    assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a,b,&part=snippet,contentDetails,statistics" + KEY,
        YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a"), new YouTubeVideo("b"))));
    assertNull(YouTubeUrl.getUrl(null));
    assertNull(YouTubeUrl.getUrl(Collections.emptyList()));
  }

}
