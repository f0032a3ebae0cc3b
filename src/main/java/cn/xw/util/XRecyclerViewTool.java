package cn.xw.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * XRecyclerView setup. A null context falls back to the view's own.
 */
public class XRecyclerViewTool {

    /** Vertical list with pull-to-refresh and load-more. */
    public static void initLoadAndMore(Context context, XRecyclerView xrv, String loadingHint, String noMoreHint, boolean nestedScroll) {
        initLoadAndMore(context, xrv, loadingHint, noMoreHint, nestedScroll, 1);
    }

    /** As above; spanCount above 1 makes it a grid. */
    public static void initLoadAndMore(Context context, XRecyclerView xrv, String loadingHint, String noMoreHint,
                                       boolean nestedScroll, int spanCount) {
        Context ctx = context != null ? context : xrv.getContext();
        xrv.setLayoutManager(spanCount > 1 ? new GridLayoutManager(ctx, spanCount) : new LinearLayoutManager(ctx));
        xrv.setPullRefreshEnabled(true);
        xrv.setLoadingMoreEnabled(true);
        xrv.setFootViewText(loadingHint, noMoreHint);
        xrv.setNestedScrollingEnabled(nestedScroll);
    }

    /** Grid laid out in full inside a scrolling page: it never scrolls itself. */
    public static void initGridNoScroll(Context context, XRecyclerView xrv, boolean pullRefresh, boolean loadMore,
                                        boolean nestedScroll, int spanCount) {
        Context ctx = context != null ? context : xrv.getContext();
        xrv.setLayoutManager(new GridLayoutManager(ctx, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        xrv.setPullRefreshEnabled(pullRefresh);
        xrv.setLoadingMoreEnabled(loadMore);
        xrv.setNestedScrollingEnabled(nestedScroll);
    }
}
