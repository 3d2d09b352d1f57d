package com.Valrerel.text.sms.messages;

/**
 * Page10's interstitial load callback; the ad callbacks that it hands on act on its page.
 */
public abstract class Page10AdHost extends x1.b_2 {
    public final Page10 page;

    public Page10AdHost(Page10 page) {
        this.page = page;
    }
}
