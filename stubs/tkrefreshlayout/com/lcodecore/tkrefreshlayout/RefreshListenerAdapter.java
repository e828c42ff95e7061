/*
 * Replacement for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout
 * library, not served here): the listener TwinklingRefreshLayout tells when a pull down asks for a
 * refresh and a pull up at the end asks for more. Both do nothing until overridden.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
