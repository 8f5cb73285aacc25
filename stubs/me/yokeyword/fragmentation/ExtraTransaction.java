// Stand-in for Fragmentation (me.yokeyword:fragmentationx, extra transaction options), not served by any reachable registry; only the members this project calls (none beyond the type).
package me.yokeyword.fragmentation;

public abstract class ExtraTransaction {
}
