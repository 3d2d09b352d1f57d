package com.Valrerel.text.sms.messages;

/**
 * Page7's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page7AdHost extends x1.b_2 {
    public final Page7 page;

    public Page7AdHost(Page7 page) {
        this.page = page;
    }
}
