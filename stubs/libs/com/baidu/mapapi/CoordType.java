/*
 * Stand-in for the Baidu map SDK (not served by Maven Central): the coordinate type the app sets at start.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
