// Stand-in for the SmartRefreshLayout library (com.scwang.smart.refresh.layout): one listener for
// both refresh and load more.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
