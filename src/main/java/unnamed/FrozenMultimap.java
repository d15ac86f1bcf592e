/*
 * read-only multimap over an array-backed map and a total value count fixed at construction.
 * clear, put and remove throw, size returns the stored count, and the values and entries views are
 * built on first use and cached.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class FrozenMultimap extends BaseBridge implements Serializable {
  private static final long serialVersionUID = 0L;

  /**
   * transient, so neither field is written by default serialization.
   */
  public final transient ImmutableMapBase map;
  public final transient int totalCount;

  public FrozenMultimap(ArrayBackedMultimap map, int size) {
    super();
    this.map = map;
    this.totalCount = size;
  }

  @Override
  public final Collection values() {
    // created once and kept in the inherited cache; the cast requires whatever is cached there to
    // be an ImmutableCollectionBase.
    Collection result = cachedValues;
    if (result == null) {
      result = createValues();
      cachedValues = result;
    }
    return (ImmutableCollectionBase) result;
  }

  @Override
  public final Iterator entryIterator() {
    return new CollectionIterator(this);
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean put(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int size() {
    return this.totalCount;
  }

  @Override
  public final Iterator valueIterator() {
    return new ValueIterator(this);
  }

  @Override
  public final boolean containsValue(Object value) {
    // null returns false at once, without reaching the inherited scan.
    return value != null && super.containsValue(value);
  }

  @Override
  public final Map asMap() {
    return this.map;
  }

  @Override
  public final Map createAsMap() {
    // asMap returns the stored map directly, so this factory is not expected to run.
    throw new AssertionError("should never be called");
  }

  @Override
  public final Set keySet() {
    return this.map.keySet();
  }

  public final Collection createValues() {
    return new ValuesCollection(this);
  }

  public final ImmutableSet entries() {
    ImmutableMapBase mapBase = this.map;
    // the entry view is cached on the map itself and built once; the cast holds for maps set by
    // this constructor, which takes an ArrayBackedMultimap.
    EntryCollection result = mapBase.keysView;
    if (result == null) {
      ArrayBackedMultimap backing = (ArrayBackedMultimap) mapBase;
      int entryCount = backing.entryCount;
      Object[] entryArray = backing.entryArray;
      // covers only the first entryCount slots of the entry array.
      ArraySpliterator spliterator = new ArraySpliterator(entryArray, 0, entryCount);
      result = mapBase.keysView = new EntryCollection(backing, spliterator);
    }

    return result;
  }
}
