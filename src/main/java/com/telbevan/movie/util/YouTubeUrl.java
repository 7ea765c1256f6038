/*
 * Builds YouTube Data API v3 request URLs: search URLs from a user query, and a video-details URL
 * from a list of found videos. The search path maps two preset query strings to fixed terms and
 * sort orders, encodes any other query, then generateUrl assembles the parameters and adds the API
 * key.
 */
package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.Constants;
import com.telbevan.movie.data.YouTubeVideo;

import java.util.Iterator;
import java.util.List;

public class YouTubeUrl {

  /**
   * Constant names go into the URL unchanged through name(), so renaming one changes the request.
   */
  enum SortOrder {
    viewCount, rating, date, relevance
  }

  public static String getUrl(String query, String next, String maxResults) {
    if (query == null) {
      return null;
    }
    // Exact string matches; the popular preset ignores next and always asks for the first page.
    if (query.equals("Popular+ghanafilms+movies")) {
      return generateUrl("ghanafilms+movies", null, false, maxResults, SortOrder.relevance, null);
    } else if (query.equals("Recent+ghanafilms+movies")) {
      return generateUrl("ghanafilms+movies", next, false, maxResults, SortOrder.date, null);
    } else {
      return generateUrl(getFormattedStringQuery(query), next, false, maxResults, SortOrder.relevance, null);
    }
  }

  public static String getUrl(List<YouTubeVideo> videos) {
    if (videos == null || videos.size() == 0) {
      return null;
    }
    // Ids are joined with a trailing comma, so ids a and b give "a,b,".
    String ids = "";
    Iterator<YouTubeVideo> iterator = videos.iterator();
    while (iterator.hasNext()) {
      ids += iterator.next().getVideoId() + ",";
    }
    String part = "&part=snippet,contentDetails,statistics";
    String key = "&key=" + Constants.YOUTUBE_API_KEY;
    String query = "?id=" + ids;
    String url = "https://www.googleapis.com/youtube/v3/videos" + query + part + key;
    Log.d("YouTubeApp", "getUrl " + url);
    return url;
  }
  
  /**
   * Both sortOrder and order become an order parameter; callers here pass null for order.
   */
  private static String generateUrl(String q, String pageToken, boolean highDefinition, String maxResults, SortOrder sortOrder, SortOrder order) {
    String token = pageToken == null ? "" : "&pageToken="+pageToken;
    String max = maxResults == null ? "" : "&maxResults="+maxResults;
    String part = "?part=snippet";
    q = "&q=" + q;
    String type = "&type=video";
    // Every search is limited to videos of long duration.
    String duration = "&videoDuration=long";
    String definition = highDefinition ? "&videoDefinition=high" : "";
    String order1 = sortOrder == null ? "" : "&order=" + sortOrder.name();
    String order2 = order == null ? "" : "&order=" + order.name();
    String query = "https://www.googleapis.com/youtube/v3/search" + part + q + type + duration + definition + order1 + order2 + max + token;
    String url = query + "&key=" + Constants.YOUTUBE_API_KEY;
    return url;
  }

  private static String getFormattedStringQuery(String query) {
    if (query == null) {
      return null;
    }
    // Encoded for a URL with spaces as "+"; " cat movie " gives "cat+movie".
    return Uri.encode(query.trim()).replace("%20", "+");
  }

}
