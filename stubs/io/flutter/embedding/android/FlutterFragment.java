// Stand-in for Flutter embedding (fragment); the engine is not served by any reachable registry / cannot run here; only the members this project calls.
package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

/** Shows nothing: no Dart code runs here. */
public class FlutterFragment extends Fragment {
}
