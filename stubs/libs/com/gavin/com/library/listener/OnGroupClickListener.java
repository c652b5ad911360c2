// Stand-in for gavin StickyDecoration (com.gavin.com.library), which Maven Central does not serve.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    /** position: the adapter position the tapped header belongs to; id: the id of the header view. */
    void onClick(int position, int id);
}
