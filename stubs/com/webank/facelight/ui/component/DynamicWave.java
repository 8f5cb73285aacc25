// Stand-in for WeBank cloud face SDK (wave view callback); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.webank.facelight.ui.component;

public class DynamicWave {
    public interface Callback {
        void run();
    }
}
