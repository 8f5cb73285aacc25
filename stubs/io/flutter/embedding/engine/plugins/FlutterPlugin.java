// Stand-in for Flutter embedding (plugin); the engine is not served by any reachable registry / cannot run here; only the members this project calls.
package io.flutter.embedding.engine.plugins;

/** A plugin added to an engine; with no engine running, none is attached. */
public interface FlutterPlugin {
}
