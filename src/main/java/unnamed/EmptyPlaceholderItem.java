package unnamed;

/**
 * Marks the empty header row (view type 0) in BaseListAdAdapter's display list.
 */
public final class EmptyPlaceholderItem {
}
