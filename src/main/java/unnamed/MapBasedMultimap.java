/*
 * Stores a multimap as a map from each key to a collection of its values. totalCount caches the
 * number of values across all keys, so size() needs no walk over the map. The key and value views
 * are created on first use and then kept, while each iterator call builds a new MapIterator over
 * this multimap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MapBasedMultimap extends BaseMultimap implements Serializable {
  public transient Map map;
  /**
   * Number of values across all keys; for example, a→[1,2] and b→[3] give 3. clear() resets it to
   * 0.
   */
  public transient int totalCount;


  private static final long serialVersionUID = 2447537837011683357L;
  @Override
  public final Collection values() {
    Collection c = this.valuesView;
    if (c != null) {
      return c;
    } else{
      Collection output = this.createValues();
      this.valuesView = output;
      return output;
    }
  }

  @Override
  public final Iterator valueIterator() {
    return new MapIterator(this,1);
  }

  @Override
  public final void clear() {
    // Each per-key collection is emptied before the map itself, so any reference still held to one
    // of them becomes empty as well.
    for (Collection collection : (Collection<Collection>) this.map.values()) {
      collection .clear();
    }
    this.map.clear();
    this.totalCount = 0;
  }

  @Override
  public final int size() {
    return this.totalCount;
  }

  public final Collection keySet() {
    Collection c = this.keySetView;
    if (c != null) {
      return c;
    } else {
      Collection output = this.createKeys();
      this.keySetView = output;
      return output;
    }
  }

  @Override
  public final Iterator entryIterator()
  {
    return new MapIterator(this,0);
  }

  public final Collection createValues() {
    return new CollectionView(this,1);
  }

  public final Collection createKeys() {
    return new CollectionView(this,0);
  }

  public MapBasedMultimap(Map map) {
    // The map must start empty, because totalCount starts at 0 and would otherwise disagree with
    // what the map holds.
    if (!map.isEmpty())
      throw new IllegalArgumentException();
    this.map = map;
  }
}
