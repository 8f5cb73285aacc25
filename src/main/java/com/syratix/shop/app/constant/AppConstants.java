package com.syratix.shop.app.constant;

/** Marks the app's base fragments; it declares nothing the fragments use. */
public interface AppConstants {
}
