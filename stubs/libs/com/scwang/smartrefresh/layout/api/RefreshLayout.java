// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which Maven Central does not serve.
// Only the members the app calls; the view itself is SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
    RefreshLayout finishRefresh(boolean success);
    RefreshLayout finishLoadmore();
    RefreshLayout finishLoadmore(boolean success);
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);
}
