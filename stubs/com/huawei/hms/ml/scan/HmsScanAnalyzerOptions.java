// Stand-in for Huawei HMS ScanKit (scan options); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int mode;
    public final int viewType;
    public final boolean errorCheck;

    private HmsScanAnalyzerOptions(Creator c) {
        mode = c.mode;
        viewType = c.viewType;
        errorCheck = c.errorCheck;
    }

    public static class Creator {
        private int mode, viewType;
        private boolean errorCheck;

        public Creator setHmsScanTypes(int type) {
            mode = type;
            return this;
        }

        public Creator setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
