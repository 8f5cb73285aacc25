/*
 * Hosts Flutter content in an activity; after the default engine setup it adds one app plugin
 * registrant to the engine's plugin registry.
 */
package com.syratix.shop.app.base;

import androidx.annotation.NonNull;

import com.syratix.shop.app.util.FlutterPluginRegistrant;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class SimpleFlutterActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // Base setup runs first, so the app registrant is added after it.
        super.configureFlutterEngine(flutterEngine);
        // 注册应用自己的 Flutter 插件
        flutterEngine.getPlugins().add(new FlutterPluginRegistrant());
    }
}
