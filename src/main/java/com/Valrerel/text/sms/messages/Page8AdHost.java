package com.Valrerel.text.sms.messages;

/**
 * Page8's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page8AdHost extends x1.b_2 {
    public final Page8 page;

    public Page8AdHost(Page8 page) {
        this.page = page;
    }
}
