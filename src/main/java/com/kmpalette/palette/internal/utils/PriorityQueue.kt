/*
 * Min-heap collection that orders elements with the quantizer's shared comparator, stored in an
 * array whose slot 0 holds the smallest element. offer writes to the next free slot and sifts up,
 * while poll moves the last element into the root and sifts down. Both share the nullable backing
 * array and the size counter, which marks where live elements end. The array is allocated lazily
 * on the first offer and dropped entirely by clear.
 */
package com.kmpalette.palette.internal.utils

import com.kmpalette.palette.internal.ColorCutQuantizer

/**
 * A binary min-heap queue ordered by [ColorCutQuantizer.comparator].
 * Iteration follows the internal heap order, not priority order.
 */
internal class PriorityQueue<T : Any> internal constructor() : Collection<T> {
    /**
     * Heap storage, with slots at or above size left null; parent i has children 2i+1 and 2i+2.
     */
    private var elements: Array<T?>? = null

    override var size: Int = 0
        private set

    /**
     * Retrieves and removes the head of this queue.
     *
     * @return the head of this queue, or `null` if this queue is empty
     */
    internal fun poll(): T? {
        val heap = elements

        if (heap == null || isEmpty()) {
            return null
        }

        size--

        val result = heap[0]
        // Move the last element to the root and sift it down to its correct position
        heap[0] = heap[size]
        // The vacated tail slot is nulled so it holds no stale reference; siftDown only looks at
        // indices below the new size.
        heap[size] = null
        siftDown<T>(0, size, heap)

        return result
    }

    /**
     * Inserts the specified element into this priority queue.
     */
    internal fun offer(element: T) {
        val oldHeap: Array<T?>? = elements
        val heap =
            if (oldHeap == null) {
                @Suppress("UNCHECKED_CAST")
                arrayOfNulls<Any?>(DEFAULT_CAPACITY) as Array<T?>
            } else if (size == oldHeap.size) {
                // A full array doubles in capacity, e.g. 8 slots become 16, and copyOf keeps
                // existing elements at their indices so heap order survives.
                oldHeap.copyOf(oldHeap.size * 2)
            } else {
                oldHeap
            }
        elements = heap

        // size is incremented before siftUp runs, so size - 1 is the index that was just written.
        heap[size++] = element
        // The new element goes to the end and is sifted up to its correct slot
        siftUp<T>(size - 1, heap)
    }

    /**
     * Removes all of the elements from this priority queue. The queue
     * will be empty after this method returns.
     */
    internal fun clear() {
        // Because the array itself is dropped rather than its slots cleared, the next offer
        // allocates a fresh eight-slot array.
        elements = null
        size = 0
    }

    override fun contains(element: T): Boolean {
        // Scans the whole backing array with equals, including the null slots past size.
        return elements?.contains(element) ?: false
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return elements.all { contains(it) }
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private var index = 0

            override fun hasNext(): Boolean {
                // Iteration walks slots in array order, which is heap layout rather than sorted
                // order; e.g. heap 1, 5, 3 yields 1, 5, 3.
                return index < size
            }

            override fun next(): T {
                elements?.let {
                    if (index < size) {
                        @Suppress("UNCHECKED_CAST")
                        return it[index++] as T
                    }
                }

                throw NoSuchElementException()
            }
        }
    }

    private companion object {
        private const val DEFAULT_CAPACITY = 8

        /**
         * The method takes elements from the end and moves them to the start (if comparator enforces it).
         */
        @JvmStatic
        private fun <T> siftUp(
            index: Int,
            heap: Array<T?>,
        ) {
            val order = ColorCutQuantizer.comparator
            // Gives the parent of a 0-based child, equal to (index - 1) / 2: index 4 and index 3
            // both give 1, and index 0 gives -1.
            val parent =
                if (index % 2 == 0) {
                    (index / 2) - 1
                } else {
                    index / 2
                }

            if (parent < 0) {
                // This is the root element
                return
            }

            // Only a strictly greater parent triggers a swap, so equal elements stay put and the
            // recursion stops there.
            if (order.compare(heap[parent], heap[index]) > 0) {
                // if "parent > index" then swap them and sift up again recursively
                val tmp = heap[index]
                heap[index] = heap[parent]
                heap[parent] = tmp

                siftUp(parent, heap)
            }
        }

        /**
         * The method takes elements from the start and moves them to the end (if comparator enforces it).
         */
        @JvmStatic
        private fun <T> siftDown(
            index: Int,
            end: Int,
            heap: Array<T?>,
        ) {
            val order = ColorCutQuantizer.comparator
            val left = index * 2 + 1
            val right = left + 1
            if (left >= end) {
                // end is exclusive
                return
            }

            // When right is past end, only the left child exists; on a tie, the right child is
            // chosen.
            val leftIsSmaller = right >= end || order.compare(heap[left], heap[right]) < 0
            val smallerChild = if (leftIsSmaller) left else right
            // Only a strictly smaller child moves up; e.g. parent 4 with children 2 and 3 swaps
            // with 2 and continues sifting from that slot.
            if (order.compare(heap[smallerChild], heap[index]) < 0) {
                // if "smallerChild < index" then swap them and sift down again recursively
                val tmp = heap[index]
                heap[index] = heap[smallerChild]
                heap[smallerChild] = tmp

                siftDown(smallerChild, end, heap)
            }
        }
    }
}
