package com.Valrerel.text.sms.messages;

/**
 * Page1's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page1AdHost extends x1.b_2 {
    public final Page1 page;

    public Page1AdHost(Page1 page) {
        this.page = page;
    }
}
