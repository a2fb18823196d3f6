// Stand-in replacement for AlertView's listener (com.bigkoo.alertview, not served): the tapped button's
// position, 0.. for the destructive then the other buttons, -1 for the cancel button.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
