/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the outcome shared by every search result.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
