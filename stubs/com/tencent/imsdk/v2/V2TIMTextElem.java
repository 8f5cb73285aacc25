// Stand-in for Tencent IM SDK v2 (text element); the served imsdk 5.1.62 needs its native engine, which cannot run here; only the members this project calls.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
