/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the result of an address-to-point search
 * (the app starts none, it only implements the listener method).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
