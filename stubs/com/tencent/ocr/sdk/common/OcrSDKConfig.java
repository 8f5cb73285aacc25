// Stand-in for Tencent Cloud OCR SDK (config); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {
    private final String secretId, secretKey, token;
    private OcrModeType modeType;

    private OcrSDKConfig(String secretId, String secretKey, String token) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public static Builder newBuilder(String secretId, String secretKey, String token) {
        return new Builder(new OcrSDKConfig(secretId, secretKey, token));
    }

    public static class Builder {
        private final OcrSDKConfig config;

        Builder(OcrSDKConfig config) {
            this.config = config;
        }

        public Builder setModeType(OcrModeType modeType) {
            config.modeType = modeType;
            return this;
        }

        public OcrSDKConfig build() {
            return config;
        }
    }
}
