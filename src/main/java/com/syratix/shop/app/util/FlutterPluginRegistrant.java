package com.syratix.shop.app.util;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The app's own plugin, added to every Flutter engine the app starts (SimpleFlutterActivity).
 * It registers no channel of its own.
 */
public class FlutterPluginRegistrant implements FlutterPlugin {
}
