// Stand-in for RatioLayout (the ratio setters every ratio view offers), not served by any reachable registry; only the members this project calls.
package net.soulwolf.widget.ratiolayout;

public interface RatioMeasureDelegate {
    void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio);

    void setAspectRatio(float aspectRatio);

    void setSquare(boolean isSquare);
}
