/*
 * Relays each change in a SearchView's query text to a TextChangeCallback and leaves submits to
 * the SearchView.
 */
package cn.ad.aidedianzi.listener;

import android.support.v7.widget.SearchView;

import cn.ad.aidedianzi.interfaces.TextChangeCallback;

public class MyOnQueryTextListener implements SearchView.OnQueryTextListener {

    private TextChangeCallback callback;

    public MyOnQueryTextListener(TextChangeCallback callback){
        this.callback = callback;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        callback.getData(newText);
        // Every keystroke is forwarded, including an empty string when the query is cleared.
        return false;
    }
}
