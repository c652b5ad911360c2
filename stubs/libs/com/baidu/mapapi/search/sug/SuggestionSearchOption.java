/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the text to suggest places for. The city
 * is kept but not used: the platform geocoder takes no city.
 */
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    String keyword;
    String city;

    public SuggestionSearchOption keyword(String k) {
        keyword = k;
        return this;
    }

    public SuggestionSearchOption city(String c) {
        city = c;
        return this;
    }
}
