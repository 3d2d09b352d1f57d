/*
 * Stand-in for the ad SDK's banner AdView, under its shrunk name. It keeps its unit id, size and
 * request, and draws nothing, so it takes no height.
 */
package p1;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    private String adUnitId;
    private f_2 adSize;
    private d_2 request;

    public h_2(Context context) {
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

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void loadAd(d_2 request) {
        this.request = request;
    }

    public d_2 getRequest() {
        return request;
    }
}
