/*
 * Stand-in for the ad SDK's banner AdView. It keeps its unit id, size and request, and draws
 * nothing, so it takes no height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * There is no check that unit id and size are set, unlike the SDK, which throws
     * IllegalStateException then.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
