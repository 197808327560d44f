/*
 * Keeps cursor state over a slot table held in map: index walks forward past slots whose R entry
 * is negative and stops at U, and remove deletes the slot named by lastReturned, then copies W
 * into expectedModCount. readShort reuses the same fields with map read as a ByteBuffer, at offset
 * lastReturned plus i.
 */
package app.hashmap;

import i5.k_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import v7.e_2;

public abstract class HashIterator {
    public int expectedModCount;

    public Object map;

    public int lastReturned;
    public int index;

    public HashIterator() {
        // Creates the shared k_2 instance on first use.
        if (k_2.Q == null) {
            k_2.Q = new k_2(15);
        }
    }

    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((e_2) this.map).W != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Leaves index at the first slot at or after it whose R entry is not negative, or at U if
     * there is none.
     */
    public void advanceToValid() {
        while (this.index < ((e_2) this.map).U && ((e_2) this.map).R[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.map).U;
    }

    public void remove() {
        e_2 map = (e_2) this.map;
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.c();
        map.l(i);
        // Reset to -1 so a second remove without a new element throws; W is copied afterwards so
        // this removal does not trip checkForComodification.
        this.lastReturned = -1;
        this.expectedModCount = map.W;
    }

    // Leaves all fields at their defaults and skips the k_2 setup.
    public HashIterator(int i) {}
}
