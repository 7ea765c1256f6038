/*
 * Holds the API key that the URL tests append to every expected request.
 */
package com.telbevan.movie.data;

public class Constants {

  // Placeholder: replace with your own YouTube Data API key.
  public static final String YOUTUBE_API_KEY = "YOUR_API_KEY";

}
