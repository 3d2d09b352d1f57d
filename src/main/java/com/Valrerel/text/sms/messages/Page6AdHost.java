package com.Valrerel.text.sms.messages;

/**
 * Page6's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page6AdHost extends x1.b_2 {
    public final Page6 page;

    public Page6AdHost(Page6 page) {
        this.page = page;
    }
}
