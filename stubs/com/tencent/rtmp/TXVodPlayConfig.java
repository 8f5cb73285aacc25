// Stand-in for Tencent LiteAV (VOD settings); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.rtmp;

public class TXVodPlayConfig {
}
