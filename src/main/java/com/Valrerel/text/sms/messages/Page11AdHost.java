package com.Valrerel.text.sms.messages;

/**
 * Page11's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page11AdHost extends x1.b_2 {
    public final Page11 page;

    public Page11AdHost(Page11 page) {
        this.page = page;
    }
}
