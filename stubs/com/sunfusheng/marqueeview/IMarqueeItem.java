// Stand-in for MarqueeView (an item that supplies its own marquee text), not served by any reachable registry; only the members this project calls.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
