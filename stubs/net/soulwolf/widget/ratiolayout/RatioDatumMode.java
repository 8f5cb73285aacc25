// Stand-in for RatioLayout (which side a ratio view keeps from its measure spec), not served by any reachable registry; only the members this project calls.
package net.soulwolf.widget.ratiolayout;

public enum RatioDatumMode {
    DATUM_WIDTH, DATUM_HEIGHT
}
