// Stand-in for gavin StickyDecoration (com.gavin.com.library), which Maven Central does not serve.
package com.gavin.com.library.listener;

import android.view.View;

/** Names the group of each adapter position (null: no group) and makes the view of its header. */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
