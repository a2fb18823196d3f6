// Stand-in replacement for the youth banner 1.x click listener (com.youth.banner, not served): the tapped
// page, counted from 1 as in that version.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
