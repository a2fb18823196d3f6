// Stand-in replacement for SwipeMenuListView's creator (com.baoyz.swipemenulistview, not served): fills
// the menu of each row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
