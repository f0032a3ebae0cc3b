// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served by Maven Central): a RecyclerView
// with pull-to-refresh, load-more at the end of the list and header views.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH = -1000, TYPE_FOOTER = -1001;
    private final List<View> headers = new ArrayList<>();
    // each added header gets a type of its own, so a recycled holder never shows a removed header
    private final List<Integer> headerTypes = new ArrayList<>();
    private int nextHeaderType = -2000;
    private final TextView refreshView, footView;
    private final int refreshHeight;
    private LoadingListener listener;
    private Adapter adapter;
    private final WrapAdapter wrap = new WrapAdapter();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrap.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            onChanged();
        }
    };
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true;
    private boolean refreshing, loadingMore, noMore;
    private String loadingHint = "正在加载...", noMoreHint = "没有更多了";
    private float lastY = -1, pulled;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        refreshHeight = (int) (60 * dp);
        refreshView = bar(context, dp);
        footView = bar(context, dp);
    }

    /**
     * Refresh and footer rows here are plain centred text; the library draws an arrow and a
     * spinner in its refresh header and a spinner in its footer.
     */
    private static TextView bar(Context context, float dp) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, (int) (15 * dp), 0, (int) (15 * dp));
        t.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return t;
    }

    private static void setHeight(View v, int height) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = height;
        v.setLayoutParams(lp);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) loadMoreComplete();
        wrap.notifyDataSetChanged();
    }

    public void setFootViewText(String loading, String noMore) {
        loadingHint = loading;
        noMoreHint = noMore;
        showFooter();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        headerTypes.add(nextHeaderType--);
        wrap.notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        headers.clear();
        headerTypes.clear();
        wrap.notifyDataSetChanged();
    }

    /** Shows the refresh indicator and calls onRefresh, as a pull does. */
    public void refresh() {
        if (pullRefreshEnabled && listener != null) startRefresh();
    }

    private void startRefresh() {
        refreshing = true;
        pulled = refreshHeight;
        setHeight(refreshView, refreshHeight);
        refreshView.setText("正在刷新...");
        listener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        pulled = 0;
        setHeight(refreshView, 0);
        refreshView.setText("");
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        showFooter();
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
        showFooter();
    }

    private void showFooter() {
        String text = noMore ? noMoreHint : loadingMore ? loadingHint : null;
        footView.setText(text);
        setHeight(footView, text == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        super.setAdapter(wrap);
        fullSpanExtras();
    }

    /** The adapter given to setAdapter, without the refresh, header and footer rows. */
    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fullSpanExtras();
    }

    private void fullSpanExtras() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrap.isItem(position) ? 1 : grid.getSpanCount();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) lastY = e.getRawY();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            float dy = (e.getRawY() - lastY) / 2;
            lastY = e.getRawY();
            // the refresh row (position 0, no height) is attached only while the list is at its top
            if (pullRefreshEnabled && listener != null && !refreshing && refreshView.getParent() != null
                    && (pulled > 0 || dy > 0)) {
                pulled = Math.max(0, pulled + dy);
                setHeight(refreshView, (int) pulled);
                refreshView.setText(pulled >= refreshHeight ? "释放立即刷新" : "下拉刷新");
                if (pulled > 0) return false;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastY = -1;
            if (!refreshing && pulled >= refreshHeight) {
                startRefresh();
            } else if (!refreshing) {
                pulled = 0;
                setHeight(refreshView, 0);
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layout = getLayoutManager();
        if (state != SCROLL_STATE_IDLE || listener == null || adapter == null || !loadingMoreEnabled
                || loadingMore || noMore || refreshing || !(layout instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) layout).findLastVisibleItemPosition();
        // when a scroll ends at the last row, even if all the rows fit on screen
        if (last >= wrap.getItemCount() - 2) {
            loadingMore = true;
            showFooter();
            listener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        int offset() {
            return 1 + headers.size();
        }

        boolean isItem(int position) {
            return position >= offset() && position < offset() + adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            if (position < offset()) return headerTypes.get(position - 1);
            return isItem(position) ? adapter.getItemViewType(position - offset()) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int header = headerTypes.indexOf(viewType);
            View view = viewType == TYPE_REFRESH ? refreshView : viewType == TYPE_FOOTER ? footView
                    : header >= 0 ? headers.get(header) : null;
            if (view == null) return adapter.onCreateViewHolder(parent, viewType);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewHolder holder = new ViewHolder(view) {
            };
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (isItem(position)) adapter.onBindViewHolder(holder, position - offset());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isItem(position)) adapter.onBindViewHolder(holder, position - offset(), payloads);
        }
    }
}
