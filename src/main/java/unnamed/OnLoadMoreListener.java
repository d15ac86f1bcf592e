package unnamed;

/**
 * Callback registered with a RefreshLayout to handle load-more.
 */
public interface OnLoadMoreListener {
    void setListener(RefreshLayout layout);
}
