// Stand-in for Flutter embedding (plugin registry); the engine is not served by any reachable registry / cannot run here; only the members this project calls.
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
    private final List<FlutterPlugin> plugins = new ArrayList<>();

    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
    }
}
