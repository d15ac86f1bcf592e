/*
 * Hash map from long keys to weak references, built on an array of singly linked bucket chains. A
 * key's bucket is found by XOR-ing its high and low 32 bits, clearing the sign bit and taking the
 * remainder by capacity. put, get, remove and resize all place and look up keys the same way. put
 * either replaces the reference of an existing key or adds a new node at the head of its chain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class LongWeakHashMap {
  public ReferenceNode[] table = new ReferenceNode[16];

  public int capacity = 16;

  /**
   * Starts at 21 for 16 buckets, so the table doubles to 32 when the 22nd distinct key is added,
   * and the new threshold is 42.
   */
  public int threshold = capacity * 4 / 3;

  public int size = 0;

  public final Object get(long j1) {
    int i1 = hash(j1) % capacity;
    for (ReferenceNode LongWeakReferenceNode = table[i1]; LongWeakReferenceNode != null; LongWeakReferenceNode = LongWeakReferenceNode.next) {
      if (LongWeakReferenceNode.timestamp == j1) {
        // Returns the reference object exactly as put stored it, without reading its referent.
        return LongWeakReferenceNode.reference;
      }
    }
    return null;
  }

  private int hash(long j1) {
    int i1 = (int) (j1 >>> 32);
    int i2 = (int) j1;
    // The mask keeps the result non-negative so the remainder is a valid index. For example, key 5
    // hashes to 5 and lands in bucket 5 of 16.
    return (i2 ^ i1) & 2147483647;
  }

  public final void resize(int capacity) {
    final ReferenceNode[] newTable = new ReferenceNode[capacity];
    final int length = table.length;
    for (int i = 0; i < length; i++) {
      ReferenceNode node = table[i];
      while (node != null) {
        long timestamp = node.timestamp;
        int i2 = (int) (timestamp >>> 32);
        int i3 = (int) timestamp;
        // This repeats the hash() formula inline; it must stay identical or get would search the
        // wrong bucket after a resize.
        int i4 = ((i2 ^ i3) & 2147483647) % capacity;
        ReferenceNode referenceNode2 = node.next;
        // Each node is moved to the head of its new bucket, so the order within a chain can
        // change.
        node.next = newTable[i4];
        newTable[i4] = node;
        node = referenceNode2;
      }
    }
    table = newTable;
    this.capacity = capacity;
    threshold = (capacity * 4) / 3;
  }

  public final void put(long timestamp, WeakReference weakReference) {
    final int hash = this.hash(timestamp) % capacity;
    ReferenceNode current = table[hash];
    for (; current != null; current = current.next) {
      if (current.timestamp == timestamp) {
        current.reference = weakReference;
        return;
      }
    }
    table[hash] = new ReferenceNode(timestamp, weakReference, table[hash]);
    int i2 = size + 1;
    size = i2;
    if (i2 > threshold) {
      resize(capacity * 2);
    }
  }

  public final void remove(long timestamp) {
    int hash = hash(timestamp) % capacity;
    ReferenceNode currentNode = table[hash];
    ReferenceNode prevNode = null;
    while (currentNode != null) {
      ReferenceNode nextNode = currentNode.next;
      if (currentNode.timestamp == timestamp) {
        if (prevNode == null) {
          table[hash] = nextNode;
        } else {
          prevNode.next = nextNode;
        }
        // The table never shrinks; only the count drops.
        size--;
        return;
      }
      prevNode = currentNode;
      currentNode = nextNode;
    }
  }
}
